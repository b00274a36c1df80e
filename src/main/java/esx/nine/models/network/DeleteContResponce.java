package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteContResponce {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
