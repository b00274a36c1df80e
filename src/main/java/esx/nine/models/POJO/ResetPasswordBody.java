package esx.nine.models.POJO;

/**
 * Request body without session_id, Timestamp or Token; it carries key_v1, email and three device
 * values.
 */
public class ResetPasswordBody {
    String key_v1;
    String email;
    String mobile_id;
    String mobile_os;
    String mobile_version;

    /**
     * Parameters follow field order. The email field is lower-case here, unlike the Email field in
     * MailCheckBody and SmsBody, so a name-based mapping yields different keys.
     */
    public ResetPasswordBody(String key_v1, String email, String mobile_id, String mobile_os, String mobile_version) {
        this.key_v1 = key_v1;
        this.email = email;
        this.mobile_id = mobile_id;
        this.mobile_os = mobile_os;
        this.mobile_version = mobile_version;
    }

    public String getKey_v1() {
        return key_v1;
    }

    public void setKey_v1(String key_v1) {
        this.key_v1 = key_v1;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
}
