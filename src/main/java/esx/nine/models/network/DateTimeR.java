package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateTimeR {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
