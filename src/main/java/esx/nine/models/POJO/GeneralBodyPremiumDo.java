package esx.nine.models.POJO;

public class GeneralBodyPremiumDo {

    private String session_id;
    private String Timestamp;
    private String Token;
    private String guid;
    private String qty;

    public GeneralBodyPremiumDo(String session_id, String Timestamp, String Token, String guid, String qty) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.guid = guid;
        this.qty = qty;
    }
}
