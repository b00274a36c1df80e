package esx.nine.models.POJO;

public class GeneralBodyVoucher {

    private String session_id;
    private String Timestamp;
    private String Token;
    private String voucher;

    public GeneralBodyVoucher(String session_id, String Timestamp, String Token, String voucher) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.voucher = voucher;
    }
}
