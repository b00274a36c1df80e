/*
 * Callbacks the check-in presenter drives: wait dialog on and off, error message, success, and the
 * loaded check-in list.
 */
package esx.nine.Activities.istoricchekin;

import esx.nine.models.network.CheckInResponce;

import java.util.ArrayList;

public interface IstoricCheckinView {

    void showWait();
    void removeWait();
    void onFailure(String appErrorMessage);
    void success();

    void populateList(ArrayList<CheckInResponce> checkInResponces);
}
