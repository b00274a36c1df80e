/*
 * Carries one Gson-mapped reply whose keys start with capitals (DNastere, Sex, Inaltime, Greutate,
 * Acum, Maine, Scop), plus a lowercase skip key. @SerializedName binds each capitalised key to a
 * lowercase field, so the JSON spelling and case must match exactly. All values except skip arrive
 * as strings and are never turned into numbers or dates here.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalizareResponce {
    @SerializedName("DNastere")
    @Expose
    private String dnastere;
    @SerializedName("Sex")
    @Expose
    private String sex;
    @SerializedName("Inaltime")
    @Expose
    private String inaltime;
    @SerializedName("Greutate")
    @Expose
    private String greutate;
    @SerializedName("Acum")
    @Expose
    private String acum;
    @SerializedName("Maine")
    @Expose
    private String maine;
    @SerializedName("Scop")
    @Expose
    private String scop;
    /**
     * A primitive boolean. When the reply omits skip or sends null, Gson leaves it false, so an
     * absent flag cannot be told apart from an explicit false.
     */
    @SerializedName("skip")
    @Expose
    private boolean skip;

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public String getScop() {
        return scop;
    }

    public void setScop(String scop) {
        this.scop = scop;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDnastere() {
        return dnastere;
    }

    public void setDnastere(String dnastere) {
        this.dnastere = dnastere;
    }

    public String getInaltime() {
        return inaltime;
    }

    public void setInaltime(String inaltime) {
        this.inaltime = inaltime;
    }

    public String getGreutate() {
        return greutate;
    }

    public void setGreutate(String greutate) {
        this.greutate = greutate;
    }

    public String getAcum() {
        return acum;
    }

    public void setAcum(String acum) {
        this.acum = acum;
    }

    public String getMaine() {
        return maine;
    }

    public void setMaine(String maine) {
        this.maine = maine;
    }


}
