package esx.nine.models.POJO;

public class BodyAnuleaza {

    private String action;
    private String voucher;
    private String guid;
    private String qty;
    private String session_id;
    private String Timestamp;
    private String Token;

    public BodyAnuleaza(String action, String voucher, String guid, String qty, String session_id, String Timestamp,
                        String Token) {
        this.action = action;
        this.voucher = voucher;
        this.guid = guid;
        this.qty = qty;
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
