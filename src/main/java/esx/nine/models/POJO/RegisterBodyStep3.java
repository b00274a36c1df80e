package esx.nine.models.POJO;

public class RegisterBodyStep3 {

    private String MobileNumber;
    private String FirstName;
    private String LastName;
    private String Email;
    private String City;
    private String Steps;
    private String Timestamp;
    private String Token;
    private String MobileID;
    private String mobile_size;
    private String MobileOS;
    private String session_id;

    public RegisterBodyStep3(String MobileNumber, String FirstName, String LastName, String Email, String City,
                             String Steps, String Timestamp, String Token, String MobileID, String mobile_size,
                             String MobileOS, String session_id) {
        this.MobileNumber = MobileNumber;
        this.FirstName = FirstName;
        this.LastName = LastName;
        this.Email = Email;
        this.City = City;
        this.Steps = Steps;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.MobileID = MobileID;
        this.mobile_size = mobile_size;
        this.MobileOS = MobileOS;
        this.session_id = session_id;
    }
}
