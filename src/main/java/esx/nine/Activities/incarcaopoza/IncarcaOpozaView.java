/*
 * Callbacks through which the presenter drives the upload screen.
 */
package esx.nine.Activities.incarcaopoza;

public interface IncarcaOpozaView {
    void showWait();
    void removeWait();
    void onFailure(String appErrorMessage);
    void success(String response, String code);
}
