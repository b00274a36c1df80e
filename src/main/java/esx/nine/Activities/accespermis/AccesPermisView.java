package esx.nine.Activities.accespermis;

public interface AccesPermisView {
    void removeWait();

    void onFailure(String appErrorMessage);

    void accesPermis(String sala, String data);

    void accesRefuzat(String message);

    void showAccessQr(String gymKey, String gymId);
}
