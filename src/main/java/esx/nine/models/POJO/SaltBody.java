package esx.nine.models.POJO;

public class SaltBody {

    private String MobileNumber;
    private String Steps;
    private String Timestamp;
    private String Token;
    private String session_id;

    public SaltBody(String MobileNumber, String Steps, String Timestamp, String Token, String session_id) {
        this.MobileNumber = MobileNumber;
        this.Steps = Steps;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.session_id = session_id;
    }
}
