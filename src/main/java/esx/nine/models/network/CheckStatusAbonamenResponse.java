/*
 * Gson model for a subscription-status response: a flat set of fields read from JSON keys, plus a
 * nested StatusCard object. Getters and setters are interleaved with the fields, but Gson maps by
 * field and @SerializedName, so declaration order has no effect. Most values arrive as strings and
 * reach callers unparsed. The primitive booleans read false when their key is absent, while the
 * Integer and object fields read null.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckStatusAbonamenResponse {
    /**
     * Kept as the server's raw string; this class does no parsing or validation.
     */
    @SerializedName("valabilPanaLa")
    @Expose
    private String valabilPanaLa;

    /**
     * Returns false when "fScanReq" is missing, because the field is a primitive boolean; the
     * field has no setter.
     */
    public boolean isfScanReq() {
        return fScanReq;
    }

    public List<String> getProCity() {
        return proCity;
    }

    public void setProCity(List<String> proCity) {
        this.proCity = proCity;
    }

    /**
     * Null, not empty, when the key is absent; the setter stores the given list itself.
     */
    @SerializedName("proCity")
    @Expose
    private List<String> proCity;

    @SerializedName("fScanReq")
    @Expose
    private boolean fScanReq;

    /**
     * intrari here and intrariText below come from separate keys and are not derived from each
     * other.
     */
    @SerializedName("intrari")
    @Expose
    private String intrari;

    @SerializedName("descriere")
    @Expose
    private String descriere;

    public String getIdStareAbonament() {
        return idStareAbonament;
    }

    public void setIdStareAbonament(String idStareAbonament) {
        this.idStareAbonament = idStareAbonament;
    }

    /**
     * Held as a String, so any numeric comparison needs parsing by the caller.
     */
    @SerializedName("idStareAbonament")
    @Expose
    private String idStareAbonament;

    public String getDescriereUser() {
        return descriereUser;
    }

    public void setDescriereUser(String descriereUser) {
        this.descriereUser = descriereUser;
    }

    @SerializedName("descriereUser")
    @Expose
    private String descriereUser;

    public String getIdStareUser() {
        return idStareUser;
    }

    public void setIdStareUser(String idStareUser) {
        this.idStareUser = idStareUser;
    }

    @SerializedName("idStareUser")
    @Expose
    private String idStareUser;

    public String getAuto_refund() {
        return auto_refund;
    }

    public void setAuto_refund(String auto_refund) {
        this.auto_refund = auto_refund;
    }

    /**
     * Held as a String rather than a boolean; this class gives its values no meaning.
     */
    @SerializedName("auto_refund")
    @Expose
    private String auto_refund;

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    @SerializedName("types")
    @Expose
    private String types;

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    @SerializedName("credit")
    @Expose
    private String credit;

    public boolean isAbonament_pending() {
        return abonament_pending;
    }

    public void setAbonament_pending(boolean abonament_pending) {
        this.abonament_pending = abonament_pending;
    }

    /**
     * Reads false when the key is missing, so an absent key and an explicit false look the same.
     */
    @SerializedName("abonament_pending")
    @Expose
    private boolean abonament_pending;

    public String getUrmatoareaPlata() {
        return urmatoareaPlata;
    }

    public void setUrmatoareaPlata(String urmatoareaPlata) {
        this.urmatoareaPlata = urmatoareaPlata;
    }

    /**
     * The JSON key is all lower case ("urmatoareaplata") while the field is camel-cased; Gson
     * matches the key exactly, so renaming either side breaks the mapping.
     */
    @SerializedName("urmatoareaplata")
    @Expose
    private String urmatoareaPlata;

    public String getIntrariText() {
        return intrariText;
    }

    public void setIntrariText(String intrariText) {
        this.intrariText = intrariText;
    }

    @SerializedName("intrariText")
    @Expose
    private String intrariText;

    public String getInfoComplete() {
        return infoComplete;
    }

    public void setInfoComplete(String infoComplete) {
        this.infoComplete = infoComplete;
    }

    @SerializedName("infoComplete")
    @Expose
    private String infoComplete;

    public Integer getPhoneReg() {
        return phoneReg;
    }

    public void setPhoneReg(Integer phoneReg) {
        this.phoneReg = phoneReg;
    }

    /**
     * An Integer, so it is null when "phoneReg" is absent, and unboxing it to int would then
     * throw.
     */
    @SerializedName("phoneReg")
    @Expose
    private Integer phoneReg;

    public String getTipAbonament() {
        return tipAbonament;
    }

    public void setTipAbonament(String tipAbonament) {
        this.tipAbonament = tipAbonament;
    }

    public String getAcces() {
        return acces;
    }

    public void setAcces(String acces) {
        this.acces = acces;
    }

    @SerializedName("acces")
    @Expose
    private String acces;
    /**
     * Maps the snake_case key "tip_abonament" onto the camel-cased tipAbonament, declared after
     * its own getter and setter.
     */
    @SerializedName("tip_abonament")
    @Expose
    private String tipAbonament;
    public StatusCard getStatusCard() {
        return statusCard;
    }

    public void setStatusCard(StatusCard statusCard) {
        this.statusCard = statusCard;
    }

    /**
     * Null when the response has no "statusCard" object, so callers can reach its fields only
     * after a null check.
     */
    @SerializedName("statusCard")
    @Expose
    private StatusCard statusCard;

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * Same rule as the other primitive flags: an absent key means false.
     */
    @SerializedName("forceUpdate")
    @Expose
    private boolean forceUpdate;



    public String getLastGymID() {
        return lastGymID;
    }

    public void setLastGymID(String lastGymID) {
        this.lastGymID = lastGymID;
    }

    public String getLastGymTK() {
        return lastGymTK;
    }

    public void setLastGymTK(String lastGymTK) {
        this.lastGymTK = lastGymTK;
    }

    /**
     * lastGymID and lastGymTK arrive as two strings but are mapped independently, so either one
     * can be null without the other.
     */
    @SerializedName("lastGymID")
    @Expose
    private String lastGymID;

    @SerializedName("lastGymTK")
    @Expose
    private String lastGymTK;

    public String getuIdQr() {
        return uIdQr;
    }

    public void setuIdQr(String uIdQr) {
        this.uIdQr = uIdQr;
    }

    @SerializedName("uIdQr")
    @Expose
    private String uIdQr;

    public String getLastUpdateJSON() {
        return lastUpdateJSON;
    }

    public void setLastUpdateJSON(String lastUpdateJSON) {
        this.lastUpdateJSON = lastUpdateJSON;
    }

    /**
     * Gson stores this value as a plain string and does not parse its contents.
     */
    @SerializedName("lastUpdateJSON")
    @Expose
    private String lastUpdateJSON;

    /**
     * reviewStatus has a getter but no setter, so within this class only deserialization sets it.
     */
    public boolean isReviewStatus() {
        return reviewStatus;
    }

    @SerializedName("reviewStatus")
    @Expose
    private boolean reviewStatus;

    public String getValabilPanaLa() {
        return valabilPanaLa;
    }

    public void setValabilPanaLa(String valabilPanaLa) {
        this.valabilPanaLa = valabilPanaLa;
    }

    public String getIntrari() {
        return intrari;
    }

    public void setIntrari(String intrari) {
        this.intrari = intrari;
    }

    public String getDescriere() {
        return descriere;
    }

    public void setDescriere(String descriere) {
        this.descriere = descriere;
    }


    /**
     * Maps the keys of the nested "statusCard" object; showQR is a primitive and defaults to
     * false, while the strings default to null.
     */
    public class StatusCard{
        @SerializedName("welcome")
        @Expose
        private String welcome;

        @SerializedName("showQR")
        @Expose
        private boolean showQR;

        public boolean isShowQR() {
            return showQR;
        }

        public void setShowQR(boolean showQR) {
            this.showQR = showQR;
        }

        public String getWelcome() {
            return welcome;
        }

        public void setWelcome(String welcome) {
            this.welcome = welcome;
        }

        public String getProfil() {
            return profil;
        }

        public void setProfil(String profil) {
            this.profil = profil;
        }

        public String getAbonament() {
            return abonament;
        }

        public void setAbonament(String abonament) {
            this.abonament = abonament;
        }

        public String getQr() {
            return qr;
        }

        public void setQr(String qr) {
            this.qr = qr;
        }

        @SerializedName("profil")
        @Expose
        private String profil;
        @SerializedName("abonament")
        @Expose
        private String abonament;
        @SerializedName("qr")
        @Expose
        private String qr;
    }
}
