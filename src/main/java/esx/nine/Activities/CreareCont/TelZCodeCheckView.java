/*
 * Screen callbacks for TelZCodeCheckPresenter: wait indicator, general and registration failures,
 * login or registration success, SMS check results, and a refreshed salt with its code validity.
 */
package esx.nine.Activities.CreareCont;

import esx.nine.models.network.SmsLoginResponse;
import esx.nine.models.network.SmsTwilioResponse;

public interface TelZCodeCheckView {


    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success();



    void successStep3(SmsLoginResponse userModelLogin);

    void onFailureStep3(String appErrorMessage);

    void resultSmsCheck(SmsTwilioResponse response);

    void refreshSalt(String salt,Integer codeValidUntil);

    // called when the server answers a verify request with code -1
    void onFailureGoBack(String appErrorMessage);
}
