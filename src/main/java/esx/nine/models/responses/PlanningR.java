/*
 * Maps a JSON reply holding one nested object with two string bounds and a list of strings, and
 * Gson builds the inner IntervalDisponibil from its own keys.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanningR {

    @SerializedName("interval_disponibil")
    public IntervalDisponibil intervalDisponibil;

    /**
     * A missing selectii_facute key leaves this null rather than an empty list, and the setter
     * stores the caller's list reference as given.
     */
    @SerializedName("selectii_facute")
    public List<String> selectii_facute;


    public IntervalDisponibil getIntervalDisponibil() {
        return intervalDisponibil;
    }

    public void setIntervalDisponibil(IntervalDisponibil intervalDisponibil) {
        this.intervalDisponibil = intervalDisponibil;
    }

    public List<String> getSelectii_facute() {
        return selectii_facute;
    }

    public void setSelectii_facute(List<String> selectii_facute) {
        this.selectii_facute = selectii_facute;
    }

    /**
     * A non-static inner class, so code outside Gson needs an enclosing PlanningR to create one,
     * as in planning.new IntervalDisponibil().
     */
    public class IntervalDisponibil {

        @SerializedName("date_min")
        @Expose
        public String date_min;
        @SerializedName("date_max")
        @Expose
        public String date_max;

        public String getDate_min() {
            return date_min;
        }

        public void setDate_min(String date_min) {
            this.date_min = date_min;
        }

        public String getDate_max() {
            return date_max;
        }

        public void setDate_max(String date_max) {
            this.date_max = date_max;
        }

    }

}
