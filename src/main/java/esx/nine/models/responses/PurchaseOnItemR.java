/*
 * Gson-mapped result holding a code, a descriere text and an nrCard string. nrCard is initialised
 * to an empty string, so it stays empty rather than null when the key is absent.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.SerializedName;

public class PurchaseOnItemR {

    @SerializedName("code")
    public String code;

    @SerializedName("descriere")
    public String descriere;

    public String getNrCard() {
        return nrCard;
    }

    public void setNrCard(String nrCard) {
        this.nrCard = nrCard;
    }

    @SerializedName("nrCard")
    public String nrCard = "";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescriere() {
        return descriere;
    }

    public void setDescriere(String descriere) {
        this.descriere = descriere;
    }

}
