/*
 * One entry whose titlu and raspuns strings come from JSON, plus an isOpen flag held alongside
 * them.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntrebareRaspuns {
    private boolean isOpen = false;
    @Expose
    @SerializedName("titlu")
    private String titlu;
    @Expose
    @SerializedName("raspuns")
    private String raspuns;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getTitlu() {
        return titlu;
    }

    public void setTitlu(String titlu) {
        this.titlu = titlu;
    }

    public String getRaspuns() {
        return raspuns;
    }

    public void setRaspuns(String raspuns) {
        this.raspuns = raspuns;
    }
}
