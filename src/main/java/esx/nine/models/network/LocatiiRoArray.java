/*
 * Maps a JSON object with keys locatii, categoriidisponibile, cities, alt_acc and _lastUpdated
 * onto five fields through Gson's @SerializedName. This is why the Java names can differ from the
 * keys, as with locatiis and categoriedisponibile. Fields have no initializers, so any key missing
 * from the payload leaves its field null rather than an empty list.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import esx.nine.models.POJO.OrasLocatie;

import java.util.ArrayList;

public class LocatiiRoArray {

    @SerializedName("locatii")
    @Expose
    private ArrayList<Locatii> locatiis;
    @SerializedName("categoriidisponibile")
    @Expose
    private ArrayList<String> categoriedisponibile;
    @SerializedName("cities")
    @Expose
    private ArrayList<OrasLocatie> cities;
    @SerializedName("alt_acc")
    @Expose
    private ArrayList<AltAcc> altAcc;
    /**
     * Kept as the raw string from _lastUpdated. Nothing here parses it as a time or compares it.
     */
    @SerializedName("_lastUpdated")
    @Expose
    private String lastUpdated;

    public ArrayList<Locatii> getLocatiis() {
        return locatiis;
    }

    public void setLocatiis(ArrayList<Locatii> locatiis) {
        this.locatiis = locatiis;
    }

    public ArrayList<String> getCategoriedisponibile() {
        return categoriedisponibile;
    }

    public void setCategoriedisponibile(ArrayList<String> categoriedisponibile) {
        this.categoriedisponibile = categoriedisponibile;
    }

    public ArrayList<OrasLocatie> getCities() {
        return cities;
    }

    public void setCities(ArrayList<OrasLocatie> cities) {
        this.cities = cities;
    }

    public ArrayList<AltAcc> getAltAcc() {
        return altAcc;
    }

    public void setAltAcc(ArrayList<AltAcc> altAcc) {
        this.altAcc = altAcc;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

}
