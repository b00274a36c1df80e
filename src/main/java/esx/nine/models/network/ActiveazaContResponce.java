/*
 * Gson model for a response holding two strings from the keys "code" and "responce", each with a
 * getter and setter; a key missing from the JSON leaves its field null.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveazaContResponce {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("responce")
    @Expose
    private String responce;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getResponce() {
        return responce;
    }

    public void setResponce(String responce) {
        this.responce = responce;
    }
}
