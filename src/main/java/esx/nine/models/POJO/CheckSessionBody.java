package esx.nine.models.POJO;

public class CheckSessionBody {

    private String session_id;
    private String Timestamp;
    private String Token;

    public CheckSessionBody(String session_id, String Timestamp, String Token) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
