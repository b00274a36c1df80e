package esx.nine.models.POJO;

public class RegisterBody {

    private String FirstName;
    private String Email;
    private String City;
    private String Steps;
    private String Timestamp;
    private String Token;
    private String session_id;

    public RegisterBody(String FirstName, String Email, String City, String Steps, String Timestamp, String Token,
                        String session_id) {
        this.FirstName = FirstName;
        this.Email = Email;
        this.City = City;
        this.Steps = Steps;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.session_id = session_id;
    }
}
