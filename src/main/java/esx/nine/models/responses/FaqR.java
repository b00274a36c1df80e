package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaqR {

    @SerializedName("titlu")
    @Expose
    private String titlu;

    @SerializedName("continut")
    @Expose
    private String continut;

    private boolean open;

    public String getTitlu() {
        return titlu;
    }

    public String getContinut() {
        return continut;
    }

    public boolean isOpen() {
        return open;
    }
}
