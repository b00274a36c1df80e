/*
 * Wraps one Gson-mapped string from the key responce. The spelling must stay as in the reply for
 * the field to be filled.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendproblemResponce {
    @SerializedName("responce")
    @Expose
    private String responce;

    public String getResponce() {
        return responce;
    }

    public void setResponce(String responce) {
        this.responce = responce;
    }
}
