/*
 * Reads three documents whose JSON keys contain hyphens, which Java identifiers cannot, so each
 * field needs @SerializedName to be filled. Each document is an InfoTermsCond holding a single
 * content string, and an absent key leaves its field null.
 */
package esx.nine.models.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsSiCOndResponce {

    @SerializedName("politica-de-confidentialitate")
    @Expose
    private InfoTermsCond confident;

    @SerializedName("termeni-si-conditii")
    @Expose
    private InfoTermsCond terms;

    @SerializedName("termeni-si-conditii-delete")
    @Expose
    private InfoTermsCond termsDelete;

    public InfoTermsCond getTermsDelete() {
        return termsDelete;
    }

    public void setTermsDelete(InfoTermsCond termsDelete) {
        this.termsDelete = termsDelete;
    }

    public InfoTermsCond getTerms() {
        return terms;
    }

    public void setTerms(InfoTermsCond terms) {
        this.terms = terms;
    }

    public InfoTermsCond getConfident() {
        return confident;
    }

    public void setConfident(InfoTermsCond confident) {
        this.confident = confident;
    }

    /**
     * Declared as an inner class, not static, so each instance belongs to an enclosing
     * TermsSiCOndResponce. Creating one with new therefore needs an outer instance, as in
     * outer.new InfoTermsCond().
     */
    public class InfoTermsCond {
        @SerializedName("content")
        @Expose
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

}
