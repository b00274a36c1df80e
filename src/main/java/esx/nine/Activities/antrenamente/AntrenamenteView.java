package esx.nine.Activities.antrenamente;

public interface AntrenamenteView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void setTimer(String secondsLeft);

    void setShares(String shares);

    void successShare();
}
