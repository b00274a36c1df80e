/*
 * Callbacks a presenter uses to show progress and report logout.
 */
package esx.nine.Activities.crezicaeeroare;

public interface CreziCaEoEroareView {

    void logout();

    void showWait();

    void removeWait();

}
