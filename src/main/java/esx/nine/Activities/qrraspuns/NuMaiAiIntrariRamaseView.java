/*
 * Callbacks the presenter drives in order: showWait, then removeWait, then either success or
 * onFailure.
 */
package esx.nine.Activities.qrraspuns;

public interface NuMaiAiIntrariRamaseView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success(String msg);
}
