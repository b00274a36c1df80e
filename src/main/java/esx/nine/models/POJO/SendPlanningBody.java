package esx.nine.models.POJO;

public class SendPlanningBody {

    private String selectii_facute;
    private String Steps;
    private String session_id;
    private String Timestamp;
    private String Token;

    public SendPlanningBody(String selectii_facute, String Steps, String session_id, String Timestamp, String Token) {
        this.selectii_facute = selectii_facute;
        this.Steps = Steps;
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
