package esx.nine.Activities.setariTerms;

import esx.nine.models.responses.ProduseModificaAbR;

/**
 * Callbacks the presenter invokes on the main thread: wait dialog first, then success or
 * onFailure.
 */
public interface SetariTermsView {
    void showWait();
    void removeWait();
    void onFailure(String appErrorMessage);
    void success(ProduseModificaAbR produseR);
}
