package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterStepII {

    @SerializedName("chFlag")
    @Expose
    private String chFlag;

    public String getChFlag() {
        return chFlag;
    }
}
