/*
 * Gson-mapped holder for the trialActive flag. It is a boxed Boolean, so a missing key leaves null
 * rather than false.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrailStatus {
    @SerializedName("trialActive")
    @Expose
    private Boolean trialActive;

    public Boolean getTrialActive() {
        return trialActive;
    }

    public void setTrialActive(Boolean trialActive) {
        this.trialActive = trialActive;
    }
}
