/*
 * Gson model for a response that mixes capitalised keys (Code, Glont, Type, Message) with
 * lower-case ones (lastScan, endDate, fScanReq). Gson matches keys case-sensitively, so a JSON
 * "code" would not fill code.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlontR {

    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Glont")
    @Expose
    private String glont;
    @SerializedName("lastScan")
    @Expose
    private String lastScan;
    /**
     * A Boolean wrapper rather than a boolean, so it stays null when the key is absent instead of
     * becoming false.
     */
    @SerializedName("fScanReq")
    @Expose
    private Boolean fScanReq;

    @SerializedName("endDate")
    @Expose
    private String endDate;


    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Returns the wrapper as it is; unboxing a null result into a boolean throws a
     * NullPointerException.
     */
    public Boolean isfScanReq() {
        return fScanReq;
    }

    public void setfScanReq(Boolean fScanReq) {
        this.fScanReq = fScanReq;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGlont() {
        return glont;
    }

    public void setGlont(String glont) {
        this.glont = glont;
    }

    public String getLastScan() {
        return lastScan;
    }

    public void setLastScan(String lastScan) {
        this.lastScan = lastScan;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
