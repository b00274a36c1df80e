package esx.nine.Activities.sec;

public interface SecurityView {
    void showWait();

    void removeWait();

    void tokenSaved();

    void onFailure(String appErrorMessage);
}
