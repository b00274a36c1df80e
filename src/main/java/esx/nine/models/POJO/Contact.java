package esx.nine.models.POJO;

/**
 * Mutable entry with three String values and a selection flag; every field, including the flag,
 * can be replaced after construction.
 */
public class Contact {

    String nume;
    String numar;
    String img;
    boolean isSeleted;

    public Contact(String nume, String numar, String img, boolean isSeleted) {
        this.nume = nume;
        this.numar = numar;
        this.img = img;
        this.isSeleted = isSeleted;
    }

    public String getNume() {
        return nume;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public String getNumar() {
        return numar;
    }

    public void setNumar(String numar) {
        this.numar = numar;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * The boolean accessor pair is isSeleted and setSeleted, spelled after the field.
     */
    public boolean isSeleted() {
        return isSeleted;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
    }
}
