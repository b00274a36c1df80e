/*
 * Describes one JSON entry of four strings, filled by Gson through the keys in @SerializedName,
 * with getters and setters over the same public fields.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayMethodsR {

    @SerializedName("card_id")
    @Expose
    public String card_id;
    @SerializedName("last_digits")
    @Expose
    public String last_digits;
    @SerializedName("exp_date")
    @Expose
    public String exp_date;
    /**
     * is_default is a String rather than a boolean, so callers compare its text; a JSON true or
     * false is read into it as the text true or false.
     */
    @SerializedName("is_default")
    @Expose
    public String is_default;

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getLast_digits() {
        return last_digits;
    }

    public void setLast_digits(String last_digits) {
        this.last_digits = last_digits;
    }

    public String getExp_date() {
        return exp_date;
    }

    public void setExp_date(String exp_date) {
        this.exp_date = exp_date;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
