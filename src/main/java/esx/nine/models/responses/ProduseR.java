/*
 * Gson-mapped model of a product response: a title, a MetodaPlata block of three questions and a
 * disclaimer, an Avantaje block, a Discount, the saliPremium and saliStandard strings, and two
 * tabs of plans. Each tab is a Produs holding up to four Item plans (lunar, anual, lunarPremium,
 * anualPremium) plus a tip string. Each field is bound to its JSON key by @SerializedName. @Expose
 * only matters if the Gson instance is built with excludeFieldsWithoutExposeAnnotation. The nested
 * types are non-static inner classes, so creating one by hand needs an enclosing ProduseR, as in
 * outer.new Discount().
 */
package esx.nine.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProduseR {

    /**
     * Read from the JSON key "titlu". When the key is absent the field stays null, and getTitle
     * supplies the fallback text.
     */
    @SerializedName("titlu")
    @Expose
    private String title;

    /**
     * Never returns null: a missing title, or one cleared with setTitle(null), yields the fixed
     * fallback string. This is the only getter in the class that substitutes a default; every
     * other getter can return null.
     */
    public String getTitle() {
        return title == null ? "Tu chiar vrei la sală?" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Unlike the other fields this one is public, so it can be read or replaced directly as well
     * as through its getter and setter.
     */
    @SerializedName("metodaPlata")
    @Expose
    public MetodaPlata metodaPlata;

    public MetodaPlata getMetodaPlata() { return metodaPlata; }

    public void setMetodaPlata(MetodaPlata metodaPlata) {this.metodaPlata = metodaPlata;}

    @SerializedName("avantaje")
    @Expose
    private Avantaje avantaje;

    public Avantaje getAvantaje() { return avantaje; }

    public void setAvantaje(Avantaje avantaje) {
        this.avantaje = avantaje;
    }

    @SerializedName("discount")
    @Expose
    private Discount discount;

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    /**
     * Kept as the raw string from the payload; nothing here parses or validates it.
     */
    @SerializedName("saliPremium")
    @Expose
    private String saliPremium;

    public String getSaliPremium() { return saliPremium; }

    public void setSaliPremium(String saliPremium) {
        this.saliPremium = saliPremium;
    }

    /**
     * Same handling as saliPremium: a plain string that is null when the key is missing.
     */
    @SerializedName("saliStandard")
    @Expose
    private String saliStandard;

    public String getSaliStandard() { return saliStandard; }

    public void setSaliStandard(String saliStandard) { this.saliStandard = saliStandard;
    }

    @SerializedName("tab 1")
    @Expose
    private Produs tab1;

    public Produs getTab1() {
        return tab1;
    }

    public void setTab1(Produs tab1) {
        this.tab1 = tab1;
    }

    /**
     * Bound to "tab 2", which also contains a space; it is null when that key is missing,
     * independently of tab1.
     */
    @SerializedName("tab 2")
    @Expose
    private Produs tab2;

    public Produs getTab2() {
        return tab2;
    }

    public void setTab2(Produs tab2) {
        this.tab2 = tab2;
    }

    /**
     * applied and removable are boxed Integers, so a missing key leaves them null. Unboxing them
     * into an int in that case throws NullPointerException.
     */
    public class Discount {

        @SerializedName("applied")
        @Expose
        private Integer applied;

        @SerializedName("voucher")
        @Expose
        private String voucher;

        public String getVoucher() {
            return voucher;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        @SerializedName("removable")
        @Expose
        private Integer removable;

        /**
         * Nested object with its own text and info strings; it is null when the payload has no
         * "description" object.
         */
        @SerializedName("description")
        @Expose
        private Description description;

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

        public Description getDescription() {
            return description;
        }

        public void setDescription(Description description) {
            this.description = description;
        }
    }

    /**
     * A title/text pair. MetodaPlata uses this type for each of its three numbered slots.
     */
    public class Question {
        @SerializedName("title")
        @Expose
        private String title;

        public String getTitle() {return title;}

        public void setTitle(String title) {this.title = title;}

        @SerializedName("text")
        @Expose
        private String text;

        public String getText() {  return text; }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Fixed layout of exactly three Question slots and a disclaimer. Gson by default ignores keys
     * it has no field for, so a "question_4" is dropped. Slots missing from the payload return
     * null from their getters.
     */
    public class MetodaPlata {
        @SerializedName("question_1")
        @Expose
        private Question question1;

        public Question getQuestion1() { return question1; }

        public void setQuestion1(Question question1) { this.question1 = question1; }

        @SerializedName("question_2")
        @Expose
        private Question question2;

        public Question getQuestion2() { return question2; }

        public void setQuestion2(Question question2) { this.question2 = question2; }

        @SerializedName("question_3")
        @Expose
        private Question question3;

        public Question getQuestion3() { return question3; }

        public void setQuestion3(Question question3) { this.question3 = question3; }

        @SerializedName("disclaimer")
        @Expose
        private String disclaimer;

        public String getDisclaimer() { return disclaimer; }

        public void setDisclaimer(String disclaimer) { this.disclaimer = disclaimer; }
    }

    /**
     * One purchasable plan. Prices, quantity and duration are kept as strings exactly as received,
     * so any arithmetic or formatting needs parsing by the caller. select is the only numeric
     * field.
     */
    public class Item {

        @SerializedName("pricePayMethod")
        @Expose
        private String pricePayMethod;

        @SerializedName("priceMonthly12")
        @Expose
        private String priceMonthly12;

        @SerializedName("pret")
        @Expose
        private String pret;

        @SerializedName("subtext")
        @Expose
        private String subtext;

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
         * The JSON key is "button", but the field and its accessors are spelled buton, so callers
         * must use getButon and setButon.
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

        @SerializedName("qty")
        @Expose
        private String qty;

        @SerializedName("title")
        @Expose
        private String title;

        /**
         * Boxed Integer, null when "select" is absent; compare with equals or check for null
         * before unboxing.
         */
        @SerializedName("select")
        @Expose
        private Integer select;

        public String getPricePayMethod() { return pricePayMethod; }

        public void setPricePayMethod(String pricePayMethod) { this.pricePayMethod = pricePayMethod;}

        public String getPriceMonthly12() {return priceMonthly12; }

        public void setPriceMonthly12(String priceMonthly12) {this.priceMonthly12 = priceMonthly12;}

        public Integer getSelect() { return select; }

        public void setSelect(Integer select) { this.select = select; }

        public String getTitle() { return title; }

        public void setTitle(String title) { this.title = title; }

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

    /**
     * Any of the four Item variants missing from the JSON stays null. Code that shows a tab must
     * check each variant before reading its prices.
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

        /**
         * Gson binds fields by their key, not by their position in the class. Declaring this field
         * after its accessors therefore has no effect on mapping.
         */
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

    }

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
     * pauza and anulare are boxed Integers and are null when their keys are absent.
     */
    public class Actiuni {

        @SerializedName("pauza")
        @Expose
        private Integer pauza;

        public Integer getPauza() {
            return pauza;
        }

        public void setPauza(Integer pauza) {
            this.pauza = pauza;
        }

        @SerializedName("anulare")
        @Expose
        private Integer anulare;

        public Integer getAnulare() {
            return anulare;
        }

        public void setAnulare(Integer anulare) {
            this.anulare = anulare;
        }

    }

    /**
     * Three numbered avantaj strings, each paired with an _info string. They are fixed fields
     * rather than a list, so an avantaj_4 in the payload would be ignored.
     */
    public class Avantaje {

        @SerializedName("avantaj_1")
        @Expose
        private String avantaj_1;

        @SerializedName("avantaj_1_info")
        @Expose
        private String avantaj_1_info;

        @SerializedName("avantaj_2")
        @Expose
        private String avantaj_2;

        @SerializedName("avantaj_2_info")
        @Expose
        private String avantaj_2_info;

        @SerializedName("avantaj_3")
        @Expose
        private String avantaj_3;

        @SerializedName("avantaj_3_info")
        @Expose
        private String avantaj_3_info;

        public String getAvantaj_1() {
            return avantaj_1;
        }

        public void setAvantaj_1(String avantaj_1) {
            this.avantaj_1 = avantaj_1;
        }

        public String getAvantaj_1_info() {
            return avantaj_1_info;
        }

        public void setAvantaj_1_info(String avantaj_1_info) {
            this.avantaj_1_info = avantaj_1_info;
        }

        public String getAvantaj_2() {
            return avantaj_2;
        }

        public void setAvantaj_2(String avantaj_2) {
            this.avantaj_2 = avantaj_2;
        }

        public String getAvantaj_2_info() {
            return avantaj_2_info;
        }

        public void setAvantaj_2_info(String avantaj_2_info) {
            this.avantaj_2_info = avantaj_2_info;
        }

        public String getAvantaj_3() {
            return avantaj_3;
        }

        public void setAvantaj_3(String avantaj_3) {
            this.avantaj_3 = avantaj_3;
        }

        public String getAvantaj_3_info() {
            return avantaj_3_info;
        }

        public void setAvantaj_3_info(String avantaj_3_info) {
            this.avantaj_3_info = avantaj_3_info;
        }
    }

}
