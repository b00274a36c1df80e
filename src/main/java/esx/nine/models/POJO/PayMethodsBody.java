package esx.nine.models.POJO;

public class PayMethodsBody {

    private String action;
    private String api_version;
    private String session_id;
    private String Timestamp;
    private String Token;

    public PayMethodsBody(String action, String api_version, String session_id, String Timestamp, String Token) {
        this.action = action;
        this.api_version = api_version;
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
