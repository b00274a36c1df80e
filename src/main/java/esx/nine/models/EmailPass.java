package esx.nine.models;

public class EmailPass {

    private String Email;
    private String Password;
    private String mobile_id;
    private String mobile_size;
    private String key_v1;
    private String Steps;
    private String mobile_os;
    private String mobile_version;
    private String again;
    private String Timestamp;
    private String Token;

    public EmailPass(String Email, String Password, String mobile_id, String mobile_size, String key_v1,
                     String Steps, String mobile_os, String mobile_version, String again, String Timestamp,
                     String Token) {
        this.Email = Email;
        this.Password = Password;
        this.mobile_id = mobile_id;
        this.mobile_size = mobile_size;
        this.key_v1 = key_v1;
        this.Steps = Steps;
        this.mobile_os = mobile_os;
        this.mobile_version = mobile_version;
        this.again = again;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
