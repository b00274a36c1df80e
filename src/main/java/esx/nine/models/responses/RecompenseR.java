package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecompenseR {

    @SerializedName("referrals")
    @Expose
    private List<Referral> referrals;

    public List<Referral> getReferrals() {
        return referrals;
    }

    public static class Referral {

        @SerializedName("date")
        @Expose
        private String date;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("used")
        @Expose
        private String used;

        public String getDate() {
            return date;
        }

        public String getName() {
            return name;
        }

        public String getUsed() {
            return used;
        }
    }
}
