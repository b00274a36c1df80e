/*
 * Holds a reply with descriere, code and nrCard. code is a String here, while
 * PremiumActionResponce reads its code into an Integer, so the two are compared differently.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpgradeProActionResponce {

    @SerializedName("descriere")
    @Expose
    private String descriere;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Set by the implicit no-argument constructor, so getNrCard returns an empty string when the
     * key is absent. A JSON null still replaces it with null.
     */
    @SerializedName("nrCard")
    @Expose
    private String nrCard = "";

    public String getNrCard() {
        return nrCard;
    }

    public void setNrCard(String nrCard) {
        this.nrCard = nrCard;
    }

    public String getDescriere() {
        return descriere;
    }

    public void setDescriere(String descriere) {
        this.descriere = descriere;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
