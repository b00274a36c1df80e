package esx.nine.models.POJO;

/**
 * Request body with sixteen String values, holding the person's names, Email and City alongside
 * the device values, Steps, session data and key_v1.
 */
public class SmsBody {

    String MobileNumber;
    String FirstName;
    String LastName;
    String Email;
    String City;
    String MobileHash;
    String MobileID;
    String MobileOS;
    String MobileBase;
    String Steps;
    String Timestamp;
    String Token;
    String mobile_size;
    String again;
    String session_id;
    String key_v1;

    /**
     * Parameter order differs from field order: mobile_size comes between MobileID and MobileOS,
     * and again, session_id and key_v1 follow Token. All are Strings, so a shifted argument still
     * compiles.
     */
    public SmsBody(String MobileNumber,String FirstName, String LastName, String Email, String City,
                   String MobileHash, String MobileID, String mobile_size, String MobileOS,
                   String MobileBase, String Steps, String Timestamp, String Token, String again,
                   String session_id, String key_v1) {

        this.MobileNumber = MobileNumber;
        this.FirstName = FirstName;
        this.LastName = LastName;
        this.Email = Email;
        this.City = City;

        this.MobileHash = MobileHash;
        this.MobileID = MobileID;
        this.MobileOS = MobileOS;
        this.MobileBase = MobileBase;
        this.Steps = Steps;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.mobile_size = mobile_size;
        this.again = again;
        this.session_id = session_id;
        this.key_v1 = key_v1;
    }


    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getAgain() {
        return again;
    }

    public void setAgain(String again) {
        this.again = again;
    }

    public String getMobileHash() {
        return MobileHash;
    }

    public void setMobileHash(String mobileHash) {
        MobileHash = mobileHash;
    }

    public String getMobileID() {
        return MobileID;
    }

    public void setMobileID(String mobileID) {
        MobileID = mobileID;
    }

    public String getMobileOS() {
        return MobileOS;
    }

    public void setMobileOS(String mobileOS) {
        MobileOS = mobileOS;
    }

    public String getMobileBase() {
        return MobileBase;
    }

    public void setMobileBase(String mobileBase) {
        MobileBase = mobileBase;
    }

    public String getSteps() {
        return Steps;
    }

    public void setSteps(String steps) {
        Steps = steps;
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

    /**
     * Output covers only the device fields, Steps, Timestamp and Token. MobileNumber, FirstName,
     * LastName, Email, City, mobile_size, again, session_id and key_v1 never appear in it.
     */
    @Override
    public String toString() {
        return "SmsBody{" +
                "MobileHash='" + MobileHash + '\'' +
                ", MobileID='" + MobileID + '\'' +
                ", MobileOS='" + MobileOS + '\'' +
                ", MobileBase='" + MobileBase + '\'' +
                ", Steps='" + Steps + '\'' +
                ", Timestamp='" + Timestamp + '\'' +
                ", Token='" + Token + '\'' +
                '}';
    }
}
