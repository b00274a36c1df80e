/*
 * Callbacks RatingDialogUtility invokes for dismissal, star rating, in-app review and written
 * feedback.
 */
package esx.nine.Utils;

public interface RatingDialogListener {
    void notNowRate();
    void ratedNegativOrPositive(String note);
    void triggerInAppReview();
    void onFeedBackSubmit(String feedback);
}
