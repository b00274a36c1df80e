package esx.nine.models.POJO;

public class CitiesBody {

    private String lat;
    private String lng;
    private String Timestamp;
    private String Token;

    public CitiesBody(String lat, String lng, String Timestamp, String Token) {
        this.lat = lat;
        this.lng = lng;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }
}
