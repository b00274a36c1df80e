package esx.nine.models.POJO;

/**
 * Request body with twelve String values. Field names mix capitalised and snake_case forms; if the
 * body is mapped by field name, renaming a field changes its key.
 */
public class MailCheckBody {

    String Firstname;
    String City;
    String session_id;
    String Email;
    String again;
    String Password;
    String mobile_id;
    String mobile_size;
    String mobile_os;
    String mobile_version;
    String Timestamp;
    String Token;

    /**
     * Parameters follow field order, with Timestamp and Token last; a null argument is stored as
     * is.
     */
    public MailCheckBody(String Firstname, String City, String session_id, String Email, String again, String Password,
                         String mobile_id, String mobile_size, String mobile_os, String mobile_version,
                         String Timestamp, String Token) {
        this.Firstname = Firstname;
        this.City = City;
        this.session_id = session_id;
        this.Email = Email;
        this.again = again;
        this.Password = Password;
        this.mobile_id = mobile_id;
        this.mobile_size = mobile_size;
        this.mobile_os = mobile_os;
        this.mobile_version = mobile_version;
        this.Timestamp = Timestamp;
        this.Token = Token;
    }

    public String getFirstname() {
        return Firstname;
    }

    public void setFirstname(String firstname) {
        Firstname = firstname;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getAgain() {
        return again;
    }

    public void setAgain(String again) {
        this.again = again;
    }

    /**
     * This accessor pair is named Upassword but reads and writes the Password field, so a search
     * for getPassword finds nothing.
     */
    public String getUpassword() {
        return Password;
    }

    public void setUpassword(String upassword) {
        this.Password = upassword;
    }

    public String getMobile_id() {
        return mobile_id;
    }

    public void setMobile_id(String mobile_id) {
        this.mobile_id = mobile_id;
    }

    public String getMobile_os() {
        return mobile_os;
    }

    public void setMobile_os(String mobile_os) {
        this.mobile_os = mobile_os;
    }

    public String getMobile_version() {
        return mobile_version;
    }

    public void setMobile_version(String mobile_version) {
        this.mobile_version = mobile_version;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
