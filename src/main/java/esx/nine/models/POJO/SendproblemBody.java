package esx.nine.models.POJO;

public class SendproblemBody {

    private String problema;
    private String modeltel;
    private String contact;
    private String session_id;
    private String Timestamp;
    private String Token;

    public SendproblemBody(String problema, String modeltel, String contact, String session_id, String Timestamp,
                           String Token) {
        this.problema = problema;
        this.modeltel = modeltel;
        this.contact = contact;
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
