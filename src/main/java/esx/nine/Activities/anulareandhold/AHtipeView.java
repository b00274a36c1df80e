package esx.nine.Activities.anulareandhold;

public interface AHtipeView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success(String raspuns, String data);
}
