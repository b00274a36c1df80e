package esx.nine.models.POJO;

public class CheckStatusAbBody {

    private String session_id;
    private String Timestamp;
    private String Token;
    private String key_v1;

    public CheckStatusAbBody(String session_id, String Timestamp, String Token, String key_v1) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.key_v1 = key_v1;
    }
}
