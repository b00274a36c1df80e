/*
 * Models a JSON reply that Gson fills into private fields and five nested classes: top-level
 * strings and flags, a Discount with its Description, an Actiuni pair of integers, and two Produs
 * values that each hold four Item entries. Data flows one way, from the JSON keys named in
 * @SerializedName down through the nesting, and nothing here computes or checks values. The
 * getters return the stored references, so a caller changing a nested object changes what every
 * other holder of this reply sees. All nested classes are non-static inner classes, so creating
 * one outside Gson needs an instance of this class.
 */
package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProduseModificaAbR {
    @SerializedName("titlu")
    @Expose
    private String titlu;

    /**
     * endDate and new_date stay Strings, in whatever format the JSON sends, with no date parsing
     * here.
     */
    @SerializedName("endDate")
    @Expose
    private String endDate;

    @SerializedName("new_date")
    @Expose
    private String newDate;


    @SerializedName("saliPremium")
    @Expose
    private String saliPremium;

    @SerializedName("pretHold")
    @Expose
    private String pretHold;

    /**
     * saliPremium, pretHold, saliStandard and accesAbCurent are all Strings, so any numeric or
     * yes-no meaning they carry is parsed by the caller.
     */
    @SerializedName("saliStandard")
    @Expose
    private String saliStandard;

    @SerializedName("accesAbCurent")
    @Expose
    private String accesAbCurent;

    /**
     * Gson builds each nested object only when its key is present; otherwise the reference stays
     * null, so a check such as getDiscount() != null comes before reading inside.
     */
    @SerializedName("discount")
    @Expose
    private Discount discount;

    @SerializedName("actiuni")
    @Expose
    private Actiuni actiuni;

    /**
     * The JSON key holds a space, which no Java identifier can contain, so this annotation is the
     * only link between the key tab 1 and the field tab1.
     */
    @SerializedName("tab 1")
    @Expose
    private Produs tab1;

    @SerializedName("tab 2")
    @Expose
    private Produs tab2;

    @SerializedName("accountActions")
    @Expose
    private String accountActions;

    /**
     * canProUP is a boxed Boolean, so an absent key gives null, and unboxing it directly in an if
     * test throws NullPointerException.
     */
    @SerializedName("canProUP")
    @Expose
    private Boolean canProUP;

    @SerializedName("reqcodeid")
    @Expose
    private String reqcodeid;

    /**
     * Unlike canProUP, reducereActiva is a primitive boolean, so an absent key leaves false and
     * callers cannot tell absent from false.
     */
    @SerializedName("reducereActiva")
    @Expose
    private boolean reducereActiva;

    public Boolean getCanProUP() {
        return canProUP;
    }

    public void setCanProUP(Boolean canProUP) {
        this.canProUP = canProUP;
    }

    public String getReqcodeid() {
        return reqcodeid;
    }

    public void setReqcodeid(String reqcodeid) {
        this.reqcodeid = reqcodeid;
    }

    /**
     * isReducereActiva follows the bean naming for a primitive boolean, while getCanProUP uses get
     * for the boxed one.
     */
    public boolean isReducereActiva() {
        return reducereActiva;
    }

    public void setReducereActiva(boolean reducereActiva) {
        this.reducereActiva = reducereActiva;
    }

    public String getAccountActions() {
        return accountActions;
    }

    public void setAccountActions(String accountActions) {
        this.accountActions = accountActions;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTitlu() {
        return titlu;
    }

    public void setTitlu(String titlu) {
        this.titlu = titlu;
    }

    public String getNewDate() {
        return newDate;
    }

    public void setNewDate(String newDate) {
        this.newDate = newDate;
    }

    public Actiuni getActiuni() {
        return actiuni;
    }

    public void setActiuni(Actiuni actiuni) {
        this.actiuni = actiuni;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public String getPretHold() {
        return pretHold;
    }

    public void setPretHold(String pretHold) {
        this.pretHold = pretHold;
    }

    public String getAccesAbCurent() {
        return accesAbCurent;
    }

    public void setAccesAbCurent(String accesAbCurent) {
        this.accesAbCurent = accesAbCurent;
    }

    public String getSaliPremium() {
        return saliPremium;
    }

    public void setSaliPremium(String saliPremium) {
        this.saliPremium = saliPremium;
    }

    public String getSaliStandard() {
        return saliStandard;
    }

    public void setSaliStandard(String saliStandard) {
        this.saliStandard = saliStandard;
    }

    public Produs getTab1() {
        return tab1;
    }

    public void setTab1(Produs tab1) {
        this.tab1 = tab1;
    }

    /**
     * tab2 holds the same Produs shape as tab1, and which Item slots it fills depends only on the
     * JSON.
     */
    public Produs getTab2() {
        return tab2;
    }

    public void setTab2(Produs tab2) {
        this.tab2 = tab2;
    }

    /**
     * Groups four values read from the discount key; applied and removable are Integers, so they
     * are null when missing, and description nests a further object.
     */
    public class Discount {

        @SerializedName("applied")
        @Expose
        private Integer applied;
        @SerializedName("removable")
        @Expose
        private Integer removable;

        @SerializedName("description")
        @Expose
        private Description description;

        @SerializedName("voucher")
        @Expose
        private String voucher;

        public String getVoucher() {
            return voucher;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        public Integer getApplied() {
            return applied;
        }

        public void setApplied(Integer applied) {
            this.applied = applied;
        }

        public Integer getRemovable() {
            return removable;
        }

        public void setRemovable(Integer removable) {
            this.removable = removable;
        }

        /**
         * Returns the Description reference itself, so edits through it also change this Discount.
         */
        public Description getDescription() {
            return description;
        }

        public void setDescription(Description description) {
            this.description = description;
        }
    }

    /**
     * Holds two Integer values, pauza and anulare, each null when its key is missing.
     */
    public class Actiuni {

        @SerializedName("pauza")
        @Expose
        private Integer pauza;

        @SerializedName("anulare")
        @Expose
        private Integer anulare;

        public Integer getPauza() {
            return pauza;
        }

        public void setPauza(Integer pauza) {
            this.pauza = pauza;
        }

        public Integer getAnulare() {
            return anulare;
        }

        public void setAnulare(Integer anulare) {
            this.anulare = anulare;
        }
    }

    /**
     * Text pair nested only inside Discount, read from the keys text and info.
     */
    public class Description {
        @SerializedName("text")
        @Expose
        private String text;

        @SerializedName("info")
        @Expose
        private String info;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }

    /**
     * One Produs bundles four Item slots plus the tip string; any slot whose key is absent stays
     * null, so tab1 and tab2 may each fill only some of them.
     */
    public class Produs {

        @SerializedName("lunar")
        @Expose
        private Item lunar;

        @SerializedName("anual")
        @Expose
        private Item anual;

        @SerializedName("lunarPremium")
        @Expose
        private Item lunarPremium;

        @SerializedName("anualPremium")
        @Expose
        private Item anualPremium;

        @SerializedName("tip")
        @Expose
        private String tip;

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public Item getLunar() {
            return lunar;
        }

        public void setLunar(Item lunar) {
            this.lunar = lunar;
        }

        public Item getAnual() {
            return anual;
        }

        public void setAnual(Item anual) {
            this.anual = anual;
        }

        public Item getLunarPremium() {
            return lunarPremium;
        }

        public void setLunarPremium(Item lunarPremium) {
            this.lunarPremium = lunarPremium;
        }

        public Item getAnualPremium() {
            return anualPremium;
        }

        public void setAnualPremium(Item anualPremium) {
            this.anualPremium = anualPremium;
        }

    }

    /**
     * Carries the values of one slot; select is the only Integer, and every other field, pret and
     * qty included, is a String that callers parse themselves if they need numbers.
     */
    public class Item {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("line_1")
        @Expose
        private String line_1;

        @SerializedName("line_2")
        @Expose
        private String line_2;

        @SerializedName("line_3")
        @Expose
        private String line_3;

        /**
         * The field is named buton but reads the JSON key button, and the getter and setter keep
         * the field's spelling.
         */
        @SerializedName("button")
        @Expose
        private String buton;

        @SerializedName("guid")
        @Expose
        private String guid;

        @SerializedName("durata")
        @Expose
        private String durata;

        @SerializedName("subtext")
        @Expose
        private String subtext;

        @SerializedName("pret")
        @Expose
        private String pret;

        @SerializedName("qty")
        @Expose
        private String qty;

        /**
         * select is boxed, so a missing key yields null instead of zero.
         */
        @SerializedName("select")
        @Expose
        private Integer select;

        @SerializedName("pricePayMethod")
        @Expose
        private String pricePayMethod;

        /**
         * These accessors sit above the priceMonthly12 declaration, which Java allows since field
         * order inside a class does not affect access.
         */
        public String getPriceMonthly12() {
            return priceMonthly12;
        }

        public void setPriceMonthly12(String priceMonthly12) {
            this.priceMonthly12 = priceMonthly12;
        }

        public String getPricePayMethod() {
            return pricePayMethod;
        }

        public void setPricePayMethod(String pricePayMethod) {
            this.pricePayMethod = pricePayMethod;
        }

        /**
         * Gson matches fields by annotation, not by position, so this late declaration is read
         * like the rest.
         */
        @SerializedName("priceMonthly12")
        @Expose
        private String priceMonthly12;

        public Integer getSelect() {
            return select;
        }

        public void setSelect(Integer select) {
            this.select = select;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPret() {
            return pret;
        }

        public void setPret(String pret) {
            this.pret = pret;
        }

        public String getSubtext() {
            return subtext;
        }

        public void setSubtext(String subtext) {
            this.subtext = subtext;
        }

        public String getLine_1() {
            return line_1;
        }

        public void setLine_1(String line_1) {
            this.line_1 = line_1;
        }

        public String getLine_2() {
            return line_2;
        }

        public void setLine_2(String line_2) {
            this.line_2 = line_2;
        }

        public String getLine_3() {
            return line_3;
        }

        public void setLine_3(String line_3) {
            this.line_3 = line_3;
        }

        public String getButon() {
            return buton;
        }

        public void setButon(String buton) {
            this.buton = buton;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getDurata() {
            return durata;
        }

        public void setDurata(String durata) {
            this.durata = durata;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }
    }


}
