package esx.nine.models;

public class ResetPass {

    private String email;
    private String Timestamp;
    private String Token;

    public ResetPass(String email, String Timestamp, String Token) {
        this.email = email;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
