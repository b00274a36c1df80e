/*
 * Holds a Gson-read reply with capitalised keys Response, Code and MobileSalt, plus an
 * accountDeleted flag. Code is kept as a String here, unlike the Integer code in
 * PremiumActionResponce, so callers compare it as text.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaltResponse {

    @SerializedName("Response")
    @Expose
    private String response;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("MobileSalt")
    @Expose
    private String mobileSalt;

    /**
     * Primitive boolean, so a missing or null accountDeleted in the reply reads as false.
     */
    @SerializedName("accountDeleted")
    @Expose
    private boolean accountDeleted;

    public boolean isAccountDeleted() {
        return accountDeleted;
    }

    public void setAccountDeleted(boolean accountDeleted) {
        this.accountDeleted = accountDeleted;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobileSalt() {
        return mobileSalt;
    }

    public void setMobileSalt(String mobileSalt) {
        this.mobileSalt = mobileSalt;
    }
}
