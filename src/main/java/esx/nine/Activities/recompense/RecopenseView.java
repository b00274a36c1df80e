/*
 * Callbacks RecopensePresenter uses for the wait indicator, errors and the loaded rewards
 * response.
 */
package esx.nine.Activities.recompense;

import esx.nine.models.responses.RecompenseR;

public interface RecopenseView {
    void showWait();
    void removeWait();
    void onFailure(String appErrorMessage);
    void populateRecompense(RecompenseR recompenseR);
    void success();
}
