/*
 * Callbacks through which WelcomePresenter hands network results to the screen.
 */
package esx.nine.Activities.Welcome;

public interface WelcomeView {
    void success(String alert);

    void statusTrial(Boolean trialActive);
}
