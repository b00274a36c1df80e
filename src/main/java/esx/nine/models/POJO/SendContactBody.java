package esx.nine.models.POJO;

public class SendContactBody {

    private String tipProblema;
    private String prenume;
    private String email;
    private String tel;
    private String city_name;
    private String solicitare;
    private String Timestamp;
    private String Token;
    private String session_id;
    private String key_v1;

    public SendContactBody(String tipProblema, String prenume, String email, String tel, String city_name,
                           String solicitare, String Timestamp, String Token, String session_id, String key_v1) {
        this.tipProblema = tipProblema;
        this.prenume = prenume;
        this.email = email;
        this.tel = tel;
        this.city_name = city_name;
        this.solicitare = solicitare;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.session_id = session_id;
        this.key_v1 = key_v1;
    }
}
