/*
 * Callbacks a login presenter drives: toggling the wait indicator, sign-in success or failure, and
 * delivery of the terms and privacy texts.
 */
package esx.nine.Activities.Login;

import esx.nine.Utils.TypeLogin;
import esx.nine.models.UserR;

public interface LoginView {
    void success(String code, String msg, UserR userR, TypeLogin type);

    void onFailure(String appErrorMessage);

    void showWait();

    void removeWait();

    void loadTerms(String termeni);

    void loadConfidentialitate(String conf);
}
