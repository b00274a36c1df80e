package esx.nine.models.POJO;

public class ReviewBody {

    private String session_id;
    private String Timestamp;
    private String Token;
    private String rate;

    public ReviewBody(String session_id, String Timestamp, String Token, String rate) {
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.rate = rate;
    }
}
