/*
 * Callbacks that MapPresenter calls, from main-thread subscribers, to drive the map screen: wait
 * indicator, errors, location and category lists, default city, and the steps of the QR scan flow.
 */
package esx.nine.Activities.Map;

import esx.nine.models.GymTypes;
import esx.nine.models.network.CheckStatusAbonamenResponse;
import esx.nine.models.network.Locatii;

import java.util.List;

public interface MapView {
    void showWait();

    void removeWait();

    void onFailure(Integer appErrorMessage, String appErroeMessage);
    void coduriErrors(String code, String mess);

    void checkQrCodeIsValid(String qrCode, boolean b, String pathImage);

    /**
     * populateList receives the whole table; populateListOnCity receives the subset for one city.
     */
    void populateList(List<Locatii> locatiis, PinTypes normal, boolean cityFound);

    void populateCategory(List<GymTypes> categorie);

    void populateListOnCity(List<Locatii> locatiis, PinTypes selected);

    void updateLocationEnd();

    void successFeedback(String message);

    void onFailureFeedback(String message);

    void activateFAceScan();
    void scanQR();
    void loadStatusAbonament(CheckStatusAbonamenResponse checkStatusAbonamenResponse);

    void goToRockYourBody(String qrCode, String img64);

    void statusTrial(Boolean s);

    void displayNoGymsInCity();

    void setDefaultCity(String cityName);
    void checkRate(boolean isReviewStatus);
}
