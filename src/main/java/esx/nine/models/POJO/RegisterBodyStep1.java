package esx.nine.models.POJO;

public class RegisterBodyStep1 {

    private String FirstName;
    private String Email;
    private String Steps;
    private String Timestamp;
    private String Token;
    private String session_id;

    public RegisterBodyStep1(String FirstName, String Email, String Steps, String Timestamp, String Token,
                             String session_id) {
        this.FirstName = FirstName;
        this.Email = Email;
        this.Steps = Steps;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.session_id = session_id;
    }
}
