package esx.nine.models.POJO;

public class FinishScanBody {

    private String imageSlice;
    private String first_name;
    private String last_name;
    private String email;
    private String phone;
    private String city;
    private String session_id;
    private String Timestamp;
    private String Token;

    public FinishScanBody(String imageSlice, String first_name, String last_name, String email, String phone,
                          String city, String session_id, String Timestamp, String Token) {
        this.imageSlice = imageSlice;
        this.first_name = first_name;
        this.last_name = last_name;
        this.email = email;
        this.phone = phone;
        this.city = city;
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
