package esx.nine.models.POJO;

/**
 * Request body with fourteen String values. It repeats the CheckBeforeScan field set and adds
 * gym_id, imgscan and CrashDescpInject.
 */
public class User {

    private String key_v1;
    private String session_id;
    private String mobile_os;
    private String mobile_id;
    private String mobile_size;
    private String user_id;
    private String mobile_version;
    private String city_id;
    private String gym_id;
    private String again;
    private String imgscan;
    private String CrashDescpInject;

    private String Timestamp;
    private String Token;


    /**
     * imgscan precedes again in the parameter list although again is declared first, and
     * CrashDescpInject comes after Token. Neighbouring parameters are all Strings, so a swap
     * compiles and goes unnoticed.
     */
    public User(String key_v1, String session_id, String mobile_os, String mobile_id, String mobile_size,
                String user_id,String mobile_version, String city_id, String gym_id, String imgscan, String again,
                String Timestamp, String Token, String CrashDescpInject) {
        this.key_v1 = key_v1;
        this.session_id = session_id;
        this.mobile_os = mobile_os;
        this.mobile_id = mobile_id;
        this.mobile_size = mobile_size;
        this.user_id = user_id;
        this.mobile_version = mobile_version;
        this.city_id = city_id;
        this.gym_id = gym_id;
        this.again = again;
        this.imgscan = imgscan;
        this.CrashDescpInject = CrashDescpInject;

        this.Timestamp = Timestamp;
        this.Token = Token;
    }

    public String getMobile_size() {
        return mobile_size;
    }

    public void setMobile_size(String mobile_size) {
        this.mobile_size = mobile_size;
    }

    /**
     * Like every field here, this is a plain String with no length or content check; whatever the
     * caller passes is kept.
     */
    public String getCrashDescpInject() {
        return CrashDescpInject;
    }

    public void setCrashDescpInject(String crashDescpInject) {
        CrashDescpInject = crashDescpInject;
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
     * imgscan is held as one String with no size limit here, so its length is bounded only by what
     * the caller supplies.
     */
    public String getImgscan() {
        return imgscan;
    }

    public void setImgscan(String imgscan) {
        this.imgscan = imgscan;
    }

    public String getKey_v1() {
        return key_v1;
    }

    public void setKey_v1(String key_v1) {
        this.key_v1 = key_v1;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getMobile_os() {
        return mobile_os;
    }

    public void setMobile_os(String mobile_os) {
        this.mobile_os = mobile_os;
    }

    public String getMobile_id() {
        return mobile_id;
    }

    public void setMobile_id(String mobile_id) {
        this.mobile_id = mobile_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMobile_version() {
        return mobile_version;
    }

    public void setMobile_version(String mobile_version) {
        this.mobile_version = mobile_version;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getGym_id() {
        return gym_id;
    }

    public void setGym_id(String gym_id) {
        this.gym_id = gym_id;
    }

    public String getAgain() {
        return again;
    }

    public void setAgain(String again) {
        this.again = again;
    }
}
