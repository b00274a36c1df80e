/*
 * Callbacks through which the profile presenter drives the screen. The presenter delivers network
 * results through them on the Android main thread, and calls showWait and removeWait around its
 * requests.
 */
package esx.nine.Activities.Profile;

import esx.nine.models.network.CheckStatusAbonamenResponse;

public interface ProfileView {
    /**
     * findSerial is true only when the local lookup found at least one location for the scanned
     * serial.
     */
    void checkQrCodeIsValid(String qrCodeScanned, boolean findSerial, String imgPath);

    void removeWait();

    void showWait();

    void sessionExpire();

    void refreshStatus(String code, String responce);

    void logout();

    void coduriErrors(String code, String message);

    void goToRockYourBody(String qrScaned, String s);

    void loadStatusAbonament(CheckStatusAbonamenResponse response);

    void loadStatusAbonamentGuest();

    void failActivare();

    void onFailure(String message);

    /**
     * The presenter passes the texts as terms, terms on deletion, then confidentiality.
     */
    void loadTerms(String content, String content2, String confident);

    void activateFAceScan();

    void scanQR();

    void success(String message);

    void statusTrial(Boolean trialActive);
}
