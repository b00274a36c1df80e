/*
 * Callbacks the presenter drives: showWait and removeWait around the fetch, populateCategories
 * with distinct names, then setAntrenamenteHome with one category's videos. The presenter never
 * calls onFailure or success.
 */
package esx.nine.Activities.antrenamentehomevideos;

import esx.nine.models.responses.AntrenamenteHomeR;

import java.util.ArrayList;

public interface AntrenamenteHomeView {
    void onFailure(String appErrorMessage);

    void showWait();

    void removeWait();

    void success();

    void setAntrenamenteHome(ArrayList<AntrenamenteHomeR> antrenamenteHome);

    void populateCategories(ArrayList<String> caregoriesList);
}
