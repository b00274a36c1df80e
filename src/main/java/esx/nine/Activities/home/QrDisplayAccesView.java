/*
 * Callbacks the gym QR presenter uses to drive its screen: wait indicators and the gym name.
 */
package esx.nine.Activities.home;

public interface QrDisplayAccesView {

    void showWait();

    void removeWait();

    void setGymName (String name);

}
