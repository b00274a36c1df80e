package esx.nine.models.POJO;

public class GeneralBodyProUpgrade {

    private String session_id;
    private String Timestamp;
    private String Token;
    private String buyExtra;

    public GeneralBodyProUpgrade(String session_id, String Timestamp, String Token, String buyExtra) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.buyExtra = buyExtra;
    }
}
