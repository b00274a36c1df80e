/*
 * Holds one JSON record of five string values that Gson fills by matching each key in
 * @SerializedName to its field, and the public fields and the getter and setter pairs read and
 * write the same storage.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AntrenamenteHomeR {

    @SerializedName("categorie")
    @Expose
    public String categorie;
    @SerializedName("durata")
    @Expose
    public String durata;
    @SerializedName("titlu")
    @Expose
    public String titlu;
    @SerializedName("subtitlu")
    @Expose
    public String subtitlu;

    /**
     * Every field is a String, so a key missing from the JSON leaves it null, and a JSON number
     * sent for any of them arrives as text that callers parse themselves.
     */
    @SerializedName("video_id")
    @Expose
    public String video_id;



    public String getCategorie() {
        return categorie;
    }

    public void setCategorie(String categorie) {
        this.categorie = categorie;
    }

    public String getDurata() {
        return durata;
    }

    public void setDurata(String durata) {
        this.durata = durata;
    }

    public String getTitlu() {
        return titlu;
    }

    public void setTitlu(String titlu) {
        this.titlu = titlu;
    }

    public String getSubtitlu() {
        return subtitlu;
    }

    public void setSubtitlu(String subtitlu) {
        this.subtitlu = subtitlu;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }
}
