package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInResponce {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("sala")
    @Expose
    private String sala;

    @SerializedName("adresa")
    @Expose
    private String adresa;

    @SerializedName("active")
    @Expose
    private String active;

    @SerializedName("error")
    @Expose
    private String error;

    public String getId() {
        return id;
    }

    public String getData() {
        return data;
    }

    public String getSala() {
        return sala;
    }

    public String getAdresa() {
        return adresa;
    }

    public String getActive() {
        return active;
    }

    public String getError() {
        return error;
    }
}
