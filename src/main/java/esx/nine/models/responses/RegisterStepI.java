/*
 * Gson-mapped response holding three strings, read from the JSON keys code, chFlag and responce.
 * Each field stays null when its key is absent, since none has an initializer. The key spelling
 * "responce" must match the payload exactly.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterStepI {

    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @SerializedName("chFlag")
    @Expose
    private String chFlag;

    @SerializedName("responce")
    @Expose
    private String responce;

    public String getResponce() {
        return responce;
    }

    public void setResponce(String responce) {
        this.responce = responce;
    }

    public String getChFlag() {
        return chFlag;
    }

    public void setChFlag(String chFlag) {
        this.chFlag = chFlag;
    }
}
