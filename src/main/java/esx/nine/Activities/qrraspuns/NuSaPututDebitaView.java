package esx.nine.Activities.qrraspuns;

public interface NuSaPututDebitaView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void refreshStatus(String status, String message);
}
