/*
 * Callbacks that PlanningPresenter drives: the wait dialog, error and success messages, and the
 * two date lists from the server.
 */
package esx.nine.Activities.planning;

import java.util.List;

public interface PlanningView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success(String msg);

    void setSelectiiFacute(List<String> selectie);

    void setIntervalDisponibil(String min, String max);
}
