package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsLoginResponse {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("accountDeleted")
    @Expose
    private boolean accountDeleted;

    @SerializedName("session_id")
    @Expose
    private String session_id;

    @SerializedName("MobileNumber")
    @Expose
    private String MobileNumber;

    @SerializedName("user_id")
    @Expose
    private String user_id;

    @SerializedName("idStareUser")
    @Expose
    private String idStareUser;

    @SerializedName("idStareAbonament")
    @Expose
    private String idStareAbonament;

    @SerializedName("city_id")
    @Expose
    private String city_id;

    @SerializedName("city_name")
    @Expose
    private String city_name;

    @SerializedName("city_lat")
    @Expose
    private String city_lat;

    @SerializedName("city_long")
    @Expose
    private String city_long;

    @SerializedName("filename")
    @Expose
    private String filename;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("fullname")
    @Expose
    private String fullname;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isAccountDeleted() {
        return accountDeleted;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getIdStareUser() {
        return idStareUser;
    }

    public String getIdStareAbonament() {
        return idStareAbonament;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCity_lat() {
        return city_lat;
    }

    public String getCity_long() {
        return city_long;
    }

    public String getFilename() {
        return filename;
    }

    public String getEmail() {
        return email;
    }

    public String getFullname() {
        return fullname;
    }
}
