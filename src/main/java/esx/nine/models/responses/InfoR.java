/*
 * Holds three string values from a JSON reply, each bound to its key by @SerializedName and
 * reachable through the public field or its getter and setter.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoR {
    @SerializedName("programCustomer")
    @Expose
    public String programCustomer;

    @SerializedName("contactTelefon")
    @Expose
    public String contactTelefon;

    /**
     * userCount is declared String, so numeric use needs parsing, and an absent key leaves null.
     */
    @SerializedName("userCount")
    @Expose
    public String userCount;

    public String getProgramCustomer() {
        return programCustomer;
    }

    public void setProgramCustomer(String programCustomer) {
        this.programCustomer = programCustomer;
    }

    public String getContactTelefon() {
        return contactTelefon;
    }

    public void setContactTelefon(String contactTelefon) {
        this.contactTelefon = contactTelefon;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }
}
