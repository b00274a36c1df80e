package esx.nine.models.POJO;

public class GeneralBody {

    private String session_id;
    private String Timestamp;
    private String Token;

    public GeneralBody(String session_id, String Timestamp, String Token) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
