/*
 * Gson model holding one flag from the "is_latest" key; a missing key leaves it false, as with any
 * primitive boolean.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckSessionResponse {
    @SerializedName("is_latest")
    @Expose
    private boolean is_latest;

    public boolean isIs_latest() {
        return is_latest;
    }

    public void setIs_latest(boolean is_latest) {
        this.is_latest = is_latest;
    }
}
