/*
 * Represents one JSON entry of six strings that Gson fills through @SerializedName keys, with
 * getters and setters that just read and replace the public fields.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryPlatiR {

    @SerializedName("detalii")
    @Expose
    public String detalii;
    /**
     * The value under data stays an unparsed String, in whatever format the JSON sends.
     */
    @SerializedName("data")
    @Expose
    public String data;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("intrari")
    @Expose
    public String intrari;
    /**
     * pret_initial and pret_final are text, not numbers, so any sum or comparison needs parsing
     * first, and a missing key yields null rather than zero.
     */
    @SerializedName("pret_initial")
    @Expose
    public String pret_initial;

    @SerializedName("pret_final")
    @Expose
    public String pret_final;

    public String getDetalii() {
        return detalii;
    }

    public void setDetalii(String detalii) {
        this.detalii = detalii;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntrari() {
        return intrari;
    }

    public void setIntrari(String intrari) {
        this.intrari = intrari;
    }

    public String getPret_initial() {
        return pret_initial;
    }

    public void setPret_initial(String pret_initial) {
        this.pret_initial = pret_initial;
    }

    public String getPret_final() {
        return pret_final;
    }

    public void setPret_final(String pret_final) {
        this.pret_final = pret_final;
    }
}
