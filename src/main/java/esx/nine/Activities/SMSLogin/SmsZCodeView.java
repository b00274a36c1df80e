/*
 * Callbacks that SmsZCodePresenter calls on the main thread: registration results, salt refresh or
 * go-back after a code request, the raw code-check response, and SMS login success or failure.
 */
package esx.nine.Activities.SMSLogin;

import esx.nine.models.network.SmsLoginResponse;
import esx.nine.models.network.SmsTwilioResponse;

public interface SmsZCodeView {

    void successStep3(SmsLoginResponse response);

    void onFailureStep3(String appErrorMessage);

    void refreshSalt(String codeSalt, Integer codeValidUntil);
    void onFailureGoBack(String message);
    void resultSmsCheck(SmsTwilioResponse response);
    void success(SmsLoginResponse response);
    void showWait();
    void  removeWait();
    void onFailure(String appErrorMessage);
}
