/*
 * Callbacks that SmsLoginPresenter calls on the main thread: showWait and removeWait bracket
 * requests, and the rest deliver results or failure text.
 */
package esx.nine.Activities.SMSLogin;

import esx.nine.Utils.TypeLogin;
import esx.nine.models.UserR;

public interface SmsLoginView {

    void setSalt(String codeSalt, Integer codeValidUntil);
    void showWait();
    void  removeWait();
    void onFailure(String appErrorMessage);

    void loadConfidentialitate(String content);

    void loadTerms(String content);

    void success(String s, String message, UserR r, TypeLogin typeLogin);
}
