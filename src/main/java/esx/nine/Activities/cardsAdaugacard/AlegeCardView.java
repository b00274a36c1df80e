package esx.nine.Activities.cardsAdaugacard;

public interface AlegeCardView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void onFailureBlocked(String appErrorMessage);

    void setClientSecret(String client_secret);

    void loadTerms(String terms);

    void setSecret(String s);

    void success();

    void paymentSuccess(String code, String message);
}
