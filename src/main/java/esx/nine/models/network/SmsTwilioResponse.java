/*
 * Maps a reply with keys mesaj, semnatura, code and codeValidUntil. The Java field message is
 * bound to the key mesaj, so the getter name does not match the JSON key.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsTwilioResponse {
    @SerializedName("mesaj")
    @Expose
    private String message;
    @SerializedName("semnatura")
    @Expose
    private String semnatura;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Boxed Integer, so it is null when the reply leaves it out. Unboxing it into an int without a
     * null check throws NullPointerException.
     */
    @SerializedName("codeValidUntil")
    @Expose
    private Integer codeValidUntil;

    public Integer getCodeValidUntil() {
        return codeValidUntil;
    }

    public void setCodeValidUntil(Integer codeValidUntil) {
        this.codeValidUntil = codeValidUntil;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSemnatura() {
        return semnatura;
    }

    public void setSemnatura(String semnatura) {
        this.semnatura = semnatura;
    }
}
