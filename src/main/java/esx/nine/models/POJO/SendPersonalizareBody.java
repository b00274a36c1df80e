package esx.nine.models.POJO;

/**
 * Request body. Values such as Inaltime, Greutate and Steps are Strings, so any number format is
 * left to the caller and nothing is range-checked.
 */
public class SendPersonalizareBody {

    String Scop;
    String Sex;
    String DNastere;
    String Inaltime;
    String Greutate;
    String Acum;
    String Maine;
    String Steps;
    String session_id;
    boolean skip;
    String Timestamp;
    String Token;

    /**
     * skip is the last parameter, after Token, while its field is declared before Timestamp. Even
     * with skip true, all eleven Strings must be supplied; nulls are stored as is.
     */
    public SendPersonalizareBody(String Scop, String Sex, String DNastere, String Inaltime, String Greutate,
                                 String Acum, String Maine, String Steps, String session_id, String Timestamp,
                                 String Token, boolean skip) {
        this.Scop = Scop;
        this.Sex = Sex;
        this.DNastere = DNastere;
        this.Inaltime = Inaltime;
        this.Greutate = Greutate;
        this.Acum = Acum;
        this.Maine = Maine;
        this.Steps = Steps;
        this.session_id = session_id;
        this.skip = skip;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }

    /**
     * skip is the only primitive here, so it can never be null, unlike every other value in this
     * body.
     */
    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public String getScop() {
        return Scop;
    }

    public void setScop(String scop) {
        Scop = scop;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getDNastere() {
        return DNastere;
    }

    public void setDNastere(String DNastere) {
        this.DNastere = DNastere;
    }

    public String getInaltime() {
        return Inaltime;
    }

    public void setInaltime(String inaltime) {
        Inaltime = inaltime;
    }

    public String getGreutate() {
        return Greutate;
    }

    public void setGreutate(String greutate) {
        Greutate = greutate;
    }

    public String getAcum() {
        return Acum;
    }

    public void setAcum(String acum) {
        Acum = acum;
    }

    public String getMaine() {
        return Maine;
    }

    public void setMaine(String maine) {
        Maine = maine;
    }

    public String getSteps() {
        return Steps;
    }

    public void setSteps(String steps) {
        Steps = steps;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
