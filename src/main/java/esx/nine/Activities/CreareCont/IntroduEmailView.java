/*
 * Callbacks that IntroduEmailPresenter uses to report the wait state, step-one results, errors and
 * the loaded terms and privacy texts.
 */
package esx.nine.Activities.CreareCont;

import esx.nine.models.responses.RegisterStepI;

public interface IntroduEmailView {

    void showWait();

    void removeWait();

    void onSuccess(RegisterStepI registerStepI);

    void onFailure(String appErrorMessage);

    void loadTerms(String content);

    void loadConfidentialitate(String content);

}
