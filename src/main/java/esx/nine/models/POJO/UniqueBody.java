package esx.nine.models.POJO;

public class UniqueBody {

    private String MobileNumber;
    private String Timestamp;
    private String Token;

    public UniqueBody(String MobileNumber, String Timestamp, String Token) {
        this.MobileNumber = MobileNumber;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
