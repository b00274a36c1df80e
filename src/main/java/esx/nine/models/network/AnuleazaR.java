/*
 * Gson model for a response with code, raspuns and data strings plus a public nrCard string.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnuleazaR {

    @SerializedName("nrCard")
    public String nrCard = "";
    public String getNrCard() { return nrCard; }
    public void setNrCard(String nrCard) { this.nrCard = nrCard; }


    @SerializedName("code")
    @Expose
    private String code;


    @SerializedName("raspuns")
    @Expose
    private String raspuns;

    @SerializedName("data")
    @Expose
    private String data;



    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRaspuns() {
        return raspuns;
    }

    public void setRaspuns(String raspuns) {
        this.raspuns = raspuns;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
