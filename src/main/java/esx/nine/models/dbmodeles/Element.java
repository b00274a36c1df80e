package esx.nine.models.dbmodeles;

public class Element {

    private int idprim;
    private String id;
    private String nume;
    private String detalii;
    private String created;

    public Element(String id, String nume, String detalii, String created) {
        this.id = id;
        this.nume = nume;
        this.detalii = detalii;
        this.created = created;
    }

    public int getIdprim() {
        return idprim;
    }

    public void setIdprim(int idprim) {
        this.idprim = idprim;
    }

    public String getId() {
        return id;
    }

    public String getNume() {
        return nume;
    }

    public String getDetalii() {
        return detalii;
    }

    public String getCreated() {
        return created;
    }
}
