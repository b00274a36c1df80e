package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountR {

    @SerializedName("count")
    @Expose
    private String count;

    public String getCount() {
        return count;
    }
}
