/*
 * Callbacks through which the presenter reports back to its activity.
 */
package esx.nine.Activities.Personalizare;

public interface PersonalizareIIIIIIView {
    void showWait();
    void removeWait();
    void onFailure(String appErrorMessage);
    void succes();
}
