package esx.nine.models.POJO;

public class SubOptionGuestBody {

    private String session_id;
    private String Timestamp;
    private String Token;
    private String afterToken;

    public SubOptionGuestBody(String session_id, String Timestamp, String Token, String afterToken) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.afterToken = afterToken;
    }
}
