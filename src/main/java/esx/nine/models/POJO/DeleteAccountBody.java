package esx.nine.models.POJO;

public class DeleteAccountBody {

    private String session_id;
    private String Timestamp;
    private String Token;
    private String motiv;

    public DeleteAccountBody(String session_id, String Timestamp, String Token, String motiv) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.motiv = motiv;
    }
}
