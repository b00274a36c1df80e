/*
 * Receives three values from a Gson-read reply under the keys continua, chFlag and mesaj. Each is
 * kept as raw text with no conversion, so any comparison a caller makes must match the server's
 * text exactly.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MailCheckResponse {

    @SerializedName("continua")
    @Expose
    private String continua;
    @SerializedName("chFlag")
    @Expose
    private String chFlag;
    @SerializedName("mesaj")
    @Expose
    private String mesaj;

    public String getMesaj() {
        return mesaj;
    }

    public void setMesaj(String mesaj) {
        this.mesaj = mesaj;
    }

    public String getContinua() {
        return continua;
    }

    public void setContinua(String continua) {
        this.continua = continua;
    }

    public String getChFlag() {
        return chFlag;
    }

    public void setChFlag(String chFlag) {
        this.chFlag = chFlag;
    }

}
