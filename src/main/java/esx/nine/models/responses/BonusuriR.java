package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusuriR {

    @SerializedName("titlu")
    @Expose
    private String titlu;

    @SerializedName("descriere")
    @Expose
    private String descriere;

    public String getTitlu() {
        return titlu;
    }

    public String getDescriere() {
        return descriere;
    }
}
