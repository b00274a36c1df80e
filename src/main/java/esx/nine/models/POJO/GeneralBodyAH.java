package esx.nine.models.POJO;

public class GeneralBodyAH {

    private String session_id;
    private String Timestamp;
    private String Token;
    private String action;

    public GeneralBodyAH(String session_id, String Timestamp, String Token, String action) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.action = action;
    }
}
