/*
 * Describes an upgrade offer read by Gson: an eligible flag with an error message, the strings
 * sali and pretReinoire, and a list of Pachet entries, each with diferenta, valabilitate and
 * buyExtra. Every value stays as text or Boolean. Nothing is summed, parsed or sorted here, so any
 * arithmetic on these values happens in the callers.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpgradeProInfoResponse {

    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent. Using it
     * directly in an if condition unboxes it and throws NullPointerException on null.
     */
    @SerializedName("eligible")
    @Expose
    private Boolean eligible;

    @SerializedName("eligibleErrorMsg")
    @Expose
    private String eligibleErrorMsg;

    @SerializedName("sali")
    @Expose
    private String sali;

    @SerializedName("pretReinoire")
    @Expose
    private String pretReinoire;

    /**
     * The explicit null initializer matches Java's default. A reply without pachete leaves this
     * null rather than empty, so loop over it only after a null check.
     */
    @SerializedName("pachete")
    @Expose
    private List<Pachet> pachete = null;

    public Boolean getEligible() {
        return eligible;
    }

    public void setEligible(Boolean eligible) {
        this.eligible = eligible;
    }

    public String getEligibleErrorMsg() {
        return eligibleErrorMsg;
    }

    public void setEligibleErrorMsg(String eligibleErrorMsg) {
        this.eligibleErrorMsg = eligibleErrorMsg;
    }

    public String getSali() {
        return sali;
    }

    public void setSali(String sali) {
        this.sali = sali;
    }

    public String getPretReinoire() {
        return pretReinoire;
    }

    public void setPretReinoire(String pretReinoire) {
        this.pretReinoire = pretReinoire;
    }

    public List<Pachet> getPachete() {
        return pachete;
    }

    public void setPachete(List<Pachet> pachete) {
        this.pachete = pachete;
    }

    /**
     * Static nested, so it can be built without an outer UpgradeProInfoResponse. Entries keep the
     * order of the JSON array they come from.
     */
    public static class Pachet {

        @SerializedName("diferenta")
        @Expose
        private String diferenta;

        @SerializedName("valabilitate")
        @Expose
        private String valabilitate;

        @SerializedName("buyExtra")
        @Expose
        private String buyExtra;

        public String getDiferenta() {
            return diferenta;
        }

        public void setDiferenta(String diferenta) {
            this.diferenta = diferenta;
        }

        public String getValabilitate() {
            return valabilitate;
        }

        public void setValabilitate(String valabilitate) {
            this.valabilitate = valabilitate;
        }

        public String getBuyExtra() {
            return buyExtra;
        }

        public void setBuyExtra(String buyExtra) {
            this.buyExtra = buyExtra;
        }

    }

}
