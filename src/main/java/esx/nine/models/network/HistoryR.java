/*
 * Gson model for one history entry: string fields, each mapped from the JSON key of the same name
 * and exposed through a getter and setter. The getters come before the field declarations, which
 * does not affect Gson's mapping. Every value stays the raw string the server sent, and any key
 * missing from the JSON leaves its field null.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryR{

    @SerializedName("types")
    @Expose
    private String types;

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getDay_start() {
        return day_start;
    }

    public void setDay_start(String day_start) {
        this.day_start = day_start;
    }

    public String getDay_end() {
        return day_end;
    }

    public void setDay_end(String day_end) {
        this.day_end = day_end;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActiune() {
        return actiune;
    }

    public void setActiune(String actiune) {
        this.actiune = actiune;
    }

    public String getGrupat() {
        return grupat;
    }

    public void setGrupat(String grupat) {
        this.grupat = grupat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntrari() {
        return intrari;
    }

    public void setIntrari(String intrari) {
        this.intrari = intrari;
    }

    public String getIntrariText() {
        return intrariText;
    }

    public void setIntrariText(String intrariText) {
        this.intrariText = intrariText;
    }

    /**
     * day_start and day_end are separate strings; this class neither parses them nor checks that
     * one comes before the other.
     */
    @SerializedName("day_start")
    @Expose
    private String day_start;


    @SerializedName("day_end")
    @Expose
    private String day_end;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("actiune")
    @Expose
    private String actiune;

    @SerializedName("grupat")
    @Expose
    private String grupat;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * intrari and intrariText are mapped from distinct keys and are not derived from each other
     * here.
     */
    @SerializedName("intrari")
    @Expose
    private String intrari;

    @SerializedName("intrariText")
    @Expose
    private String intrariText;
}
