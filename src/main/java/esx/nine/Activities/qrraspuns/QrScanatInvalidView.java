/*
 * Callbacks the presenter calls on the activity to show or hide waiting, report errors, route scan
 * results and status codes, and start scans.
 */
package esx.nine.Activities.qrraspuns;

public interface QrScanatInvalidView {


    void scanQR();

    void showWait();
    void removeWait();

    void onFailure(String appErrorMessage);

    void checkQrCodeIsValid(String qrCode, boolean isQrcodeValid, String pathimg);

    void goToRockYourBody(String qrScanResultToDisplay, String img64);

    void coduriErrors(String code, String message);


    void activateFAceScan();
}
