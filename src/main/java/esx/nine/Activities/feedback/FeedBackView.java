/*
 * Callbacks a feedback screen implements to show progress and the server's result.
 */
package esx.nine.Activities.feedback;

public interface FeedBackView {

    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success(String messageResponse);

}
