/*
 * Callbacks the payment-history presenter drives: wait dialog on and off, error message, success,
 * and the fetched list.
 */
package esx.nine.Activities.istoricPlati;

import esx.nine.models.responses.HistoryPlatiR;

import java.util.ArrayList;

public interface IstoricPlatiView {

    void showWait();
    void removeWait();
    void onFailure(String appErrorMessage);
    void success();

    void setHisoty(ArrayList<HistoryPlatiR> historyRS);
}
