/*
 * Callbacks the presenter uses to run the wait dialog and report request results.
 */
package esx.nine.Activities.activareAccount;

public interface ActivareAccountView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success(String msg);
}
