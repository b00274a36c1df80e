/*
 * Gson model with two strings mapped from the JSON keys "raspuns" and "data"; each stays null when
 * its key is absent, and the setters allow filling it by hand.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AhR {

    @SerializedName("raspuns")
    @Expose
    private String raspuns;

    @SerializedName("data")
    @Expose
    private String data;

    public String getRaspuns() {
        return raspuns;
    }

    public void setRaspuns(String raspuns) {
        this.raspuns = raspuns;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
