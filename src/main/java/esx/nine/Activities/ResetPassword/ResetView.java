/*
 * Callbacks through which ResetPresenter drives the password-reset screen.
 */
package esx.nine.Activities.ResetPassword;

public interface ResetView {
    void showWait();
    void removeWait();
    void onFailure(String appErrorMessage);
    void success(String code, String response);
}
