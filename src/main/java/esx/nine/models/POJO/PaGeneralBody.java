package esx.nine.models.POJO;

public class PaGeneralBody {

    private String session_id;
    private String Timestamp;
    private String Token;
    private String action;
    private String email;

    public PaGeneralBody(String session_id, String Timestamp, String Token, String action, String email) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.action = action;
        this.email = email;
    }
}
