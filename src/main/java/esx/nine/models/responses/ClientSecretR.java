/*
 * Carries a three-string JSON reply that Gson writes into private fields by reflection, so parsing
 * does not go through the setters.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientSecretR {

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The JSON key is spelled responce exactly, and a renamed field keeps parsing only while this
     * annotation still names that key.
     */
    @SerializedName("responce")
    @Expose
    private String responce;
    @SerializedName("client_secret")
    @Expose
    private String clientSecret;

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

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

}
