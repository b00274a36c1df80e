/*
 * Callbacks through which the presenter shows progress, errors and cancel or hold results.
 */
package esx.nine.Activities.anulareandhold;

import esx.nine.models.network.AnuleazaR;

public interface AnulareAbonamentView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success(AnuleazaR r, String action);

    void successFromDelete(AnuleazaR r, String action);
}
