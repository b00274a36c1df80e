package esx.nine.models.network;

public class Locprogram {
    private String luni;
    private String marti;
    private String miercuri;
    private String joi;
    private String vineri;
    private String sambata;
    private String duminica;

    public Locprogram(String luni, String marti, String miercuri, String joi, String vineri, String sambata,
                      String duminica) {
        this.luni = luni;
        this.marti = marti;
        this.miercuri = miercuri;
        this.joi = joi;
        this.vineri = vineri;
        this.sambata = sambata;
        this.duminica = duminica;
    }

    public String getLuni() {
        return luni;
    }

    public String getMarti() {
        return marti;
    }

    public String getMiercuri() {
        return miercuri;
    }

    public String getJoi() {
        return joi;
    }

    public String getVineri() {
        return vineri;
    }

    public String getSambata() {
        return sambata;
    }

    public String getDuminica() {
        return duminica;
    }
}
