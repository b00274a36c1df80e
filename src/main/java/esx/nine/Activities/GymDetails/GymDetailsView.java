package esx.nine.Activities.GymDetails;

import esx.nine.models.network.Locatii;

public interface GymDetailsView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void populateList(Locatii locatiiGym);

    void goToRockYourBody(String codeQR, String imageScan);

    void scanQR();

    void checkQrCodeIsValid(String isScanPr, boolean isQrcodeValid, String imgData);

    void coduriErrors(String numarErroare, String dataConditie);

    void activateFAceScan();

    void statusTrial(Boolean active);
}
