package esx.nine.models.POJO;

/**
 * Same shape as SmsCheckBody except that ModalitateVerificare takes the place of VerifyCode; both
 * put session_id last in the constructor.
 */
public class SmsReqBody {

    String uPhone;
    String MobileHash;
    String ModalitateVerificare;
    String Timestamp;
    String Token;

    String session_id;

    /**
     * Arguments are stored unchanged. Nothing ties ModalitateVerificare to a fixed set of values,
     * so any String, including null, is accepted.
     */
    public SmsReqBody(String uPhone, String MobileHash, String ModalitateVerificare, String Timestamp, String Token, String session_id) {
        this.uPhone = uPhone;
        this.MobileHash = MobileHash;
        this.ModalitateVerificare = ModalitateVerificare;
        this.Timestamp = Timestamp;
        this.Token = Token;
        this.session_id = session_id;
    }

    public String getuPhone() {
        return uPhone;
    }

    public void setuPhone(String uPhone) {
        this.uPhone = uPhone;
    }

    public String getMobileHash() {
        return MobileHash;
    }

    public void setMobileHash(String mobileHash) {
        MobileHash = mobileHash;
    }

    public String getModalitateVerificare() {
        return ModalitateVerificare;
    }

    public void setModalitateVerificare(String modalitateVerificare) {
        ModalitateVerificare = modalitateVerificare;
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

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

}
