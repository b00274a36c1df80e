/*
 * Wraps a single Ephemeral object read from the JSON key ephemeral, which stays null when that key
 * is absent.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.SerializedName;

public class EphemerackeyResponse {

    @SerializedName("ephemeral")
    public Ephemeral ephemeral;

    public Ephemeral getEphemeral() {
        return ephemeral;
    }

    public void setEphemeral(Ephemeral ephemeral) {
        this.ephemeral = ephemeral;
    }

}
