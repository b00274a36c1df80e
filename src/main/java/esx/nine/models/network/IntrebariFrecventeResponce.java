/*
 * Gson model grouping IntrebareRaspuns entries into four lists read from the capitalised keys
 * Acces, Abonament, Plata and Tehnic. Each getter returns the stored list itself, so toggling
 * isOpen on an element from a getter's list changes the entry held in this response.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IntrebariFrecventeResponce{

    /**
     * A missing key leaves its list null rather than empty, so each getter's result needs a null
     * check.
     */
    @Expose
    @SerializedName("Acces")
    private ArrayList<IntrebareRaspuns> acces;

    @Expose
    @SerializedName("Abonament")
    private ArrayList<IntrebareRaspuns> abonament;

    @Expose
    @SerializedName("Plata")
    private ArrayList<IntrebareRaspuns> plata;

    @Expose
    @SerializedName("Tehnic")
    private ArrayList<IntrebareRaspuns> tehnic;

    public ArrayList<IntrebareRaspuns> getAbonament() {
        return abonament;
    }

    public void setAbonament(ArrayList<IntrebareRaspuns> abonament) {
        this.abonament = abonament;
    }

    public ArrayList<IntrebareRaspuns> getAcces() {
        return acces;
    }

    public void setAcces(ArrayList<IntrebareRaspuns> acces) {
        this.acces = acces;
    }

    public ArrayList<IntrebareRaspuns> getPlata() {
        return plata;
    }

    public void setPlata(ArrayList<IntrebareRaspuns> plata) {
        this.plata = plata;
    }

    public ArrayList<IntrebareRaspuns> getTehnic() {
        return tehnic;
    }

    public void setTehnic(ArrayList<IntrebareRaspuns> tehnic) {
        this.tehnic = tehnic;
    }
}
