package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteR {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("invite")
    @Expose
    private String invite;

    public String getCode() {
        return code;
    }

    public String getInvite() {
        return invite;
    }
}
