package esx.nine.models.POJO;

public class ClientSecretBody {

    private String session_id;
    private String Timestamp;
    private String Token;
    private String guid;
    private String qty;
    private String voucher;

    public ClientSecretBody(String session_id, String Timestamp, String Token, String guid, String qty,
                            String voucher) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.guid = guid;
        this.qty = qty;
        this.voucher = voucher;
    }
}
