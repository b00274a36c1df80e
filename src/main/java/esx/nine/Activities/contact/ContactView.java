package esx.nine.Activities.contact;

public interface ContactView {
    void showWait();
    void removeWait();
    void onFailure(String appErrorMessage);
    void success(String s);
    void setJWT(String s);
}
