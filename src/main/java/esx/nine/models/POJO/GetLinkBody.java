package esx.nine.models.POJO;

/**
 * Request body of eight Strings with no Timestamp or Token, unlike most other bodies in this
 * package.
 */
public class GetLinkBody {

    String session_id;
    String user_id;
    String mobile_id;
    String mobile_size;
    String key_v1;
    String city_id;
    String mobile_os;
    String mobile_version;

    /**
     * Argument order starts with session_id and user_id, while CheckBeforeScan starts with key_v1.
     * All are Strings, so copying a call between the two without reordering swaps values silently.
     */
    public GetLinkBody(String session_id, String user_id, String mobile_id, String mobile_size, String key_v1,
                       String city_id, String mobile_os, String mobile_version) {
        this.session_id = session_id;
        this.user_id = user_id;
        this.mobile_id = mobile_id;
        this.mobile_size = mobile_size;
        this.key_v1 = key_v1;
        this.city_id = city_id;
        this.mobile_os = mobile_os;
        this.mobile_version = mobile_version;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMobile_id() {
        return mobile_id;
    }

    public void setMobile_id(String mobile_id) {
        this.mobile_id = mobile_id;
    }

    public String getKey_v1() {
        return key_v1;
    }

    public void setKey_v1(String key_v1) {
        this.key_v1 = key_v1;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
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
}
