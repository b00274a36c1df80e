package esx.nine.models.POJO;

/**
 * Request body that holds every value as a String, including the three force values; nothing here
 * checks or converts them, and a null argument is stored as is.
 */
public class ActiveazaBody {

    String session_id;
    String forceLatest;
    String forceNext;
    String forceNextID;
    String Timestamp;
    String Token;

    /**
     * Argument order differs from field order: timestamp and token come second and third, before
     * the force values, so positional callers must follow this list rather than the declarations.
     */
    public ActiveazaBody(String session_id, String timestamp, String token, String forceLatest, String forceNext,
                         String forceNextID) {

        this.session_id = session_id;
        this.forceLatest = forceLatest;
        this.forceNext = forceNext;
        this.forceNextID = forceNextID;

        Timestamp = timestamp;
        Token = token;
    }

    public String getForceNext() {
        return forceNext;
    }

    public void setForceNext(String forceNext) {
        this.forceNext = forceNext;
    }

    public String getForceNextID() {
        return forceNextID;
    }

    public void setForceNextID(String forceNextID) {
        this.forceNextID = forceNextID;
    }

    public String getForceLatest() {
        return forceLatest;
    }

    public void setForceLatest(String forceLatest) {
        this.forceLatest = forceLatest;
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
