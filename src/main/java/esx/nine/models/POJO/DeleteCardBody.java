package esx.nine.models.POJO;

public class DeleteCardBody {

    private String action;
    private String id_card;
    private String api_version;
    private String session_id;
    private String Timestamp;
    private String Token;

    public DeleteCardBody(String action, String id_card, String api_version, String session_id, String Timestamp,
                          String Token) {
        this.action = action;
        this.id_card = id_card;
        this.api_version = api_version;
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
