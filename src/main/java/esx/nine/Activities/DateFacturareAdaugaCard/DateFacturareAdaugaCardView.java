package esx.nine.Activities.DateFacturareAdaugaCard;

/**
 * Lists the callbacks that DateFacturareAdaugaCardPresenter calls on the add-card screen, all on
 * the main thread.
 */
public interface DateFacturareAdaugaCardView {
    void showWait();

    void success(String data);
    void onFailure(String message);
    void removeWait();
    void loadTerms(String terms);
    void setSecret(String secret);
    void setDefaultSuccess();
}
