/*
 * Holds a reply with a responce text, an Integer code and an nrCard string. nrCard starts empty
 * rather than null.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumActionResponce {
    @SerializedName("responce")
    @Expose
    private String responce;

    /**
     * Boxed Integer, so it stays null when the key is absent. Comparing it with an int unboxes it
     * and throws NullPointerException in that case.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    /**
     * The initializer runs in the implicit no-argument constructor, so a reply without nrCard
     * leaves it empty. An explicit JSON null still overwrites it with null.
     */
    @SerializedName("nrCard")
    @Expose
    private String nrCard = "";

    public String getNrCard() {
        return nrCard;
    }

    public void setNrCard(String nrCard) {
        this.nrCard = nrCard;
    }

    public String getResponce() {
        return responce;
    }

    public void setResponce(String responce) {
        this.responce = responce;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
