package esx.nine.models.POJO;

/**
 * Feedback request. Every value, including rating, is a String, so no range or format is enforced
 * here.
 */
public class SendFeedBackBody {

    String rating;
    String viteza;
    String contact;
    String problema;
    String sugestie;
    String userAppVersion;
    String session_id;
    String Timestamp;
    String Token;

    /**
     * userAppVersion is the last parameter although its field sits before session_id. Callers pass
     * session_id, Timestamp and Token first, then the version; all are Strings, so a misplaced one
     * still compiles.
     */
    public SendFeedBackBody(String rating, String viteza, String contact, String problema, String sugestie,
                            String session_id, String Timestamp, String Token, String userAppVersion) {

        this.rating = rating;
        this.viteza = viteza;
        this.contact = contact;

        this.problema = problema;

        this.sugestie = sugestie;
        this.userAppVersion = userAppVersion;
        this.session_id = session_id;

        this.Timestamp = Timestamp;
        this.Token = Token;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getViteza() {
        return viteza;
    }

    public void setViteza(String viteza) {
        this.viteza = viteza;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getProblema() {
        return problema;
    }

    public void setProblema(String problema) {
        this.problema = problema;
    }

    public String getSugestie() {
        return sugestie;
    }

    public void setSugestie(String sugestie) {
        this.sugestie = sugestie;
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
