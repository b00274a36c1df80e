package esx.nine.models.POJO;

public class GeneralBodyEditeaza {

    private String firstname;
    private String lastname;
    private String city;
    private String email;
    private String img;
    private String session_id;
    private String Timestamp;
    private String Token;
    private String currentPassword;
    private String password;

    public GeneralBodyEditeaza(String firstname, String lastname, String city, String email, String img,
                               String session_id, String Timestamp, String Token, String currentPassword,
                               String password) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.city = city;
        this.email = email;
        this.img = img;
        this.session_id = session_id;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.currentPassword = currentPassword;
        this.password = password;
    }
}
