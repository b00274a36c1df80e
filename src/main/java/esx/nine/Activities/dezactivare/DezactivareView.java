/*
 * Callbacks that DezactivarePresenter drives: show and hide the wait indicator, report a failure
 * message, and signal final success.
 */
package esx.nine.Activities.dezactivare;

public interface DezactivareView {

    void showWait();
    void removeWait();

    void onFailure(String appErrorMessage);


    void success();
}
