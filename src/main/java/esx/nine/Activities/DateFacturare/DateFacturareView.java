/*
 * Lists the callbacks that DateFacturarePresenter calls on its screen, all on the main thread.
 */
package esx.nine.Activities.DateFacturare;

import esx.nine.models.responses.PayMethodsR;

import java.util.ArrayList;

public interface DateFacturareView {
    void showWait();

    void success();

    void onFailure(String message);
    void removeWait();
    void onFailureBlocked(String message);
    void refreshList();
    void populatePayMethods(ArrayList<PayMethodsR> data);
}
