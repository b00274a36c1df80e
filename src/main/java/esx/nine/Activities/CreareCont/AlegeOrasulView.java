/*
 * Callbacks that AlegeOrasulPresenter uses to report the city list, the registration result,
 * errors and wait-indicator changes to its screen.
 */
package esx.nine.Activities.CreareCont;

import esx.nine.models.network.CitiesResponce;
import esx.nine.models.responses.RegisterStepII;

public interface AlegeOrasulView  {

    void populateDropDown(CitiesResponce citiesResponce);

    void showWait();

    void removeWait();

    void success(RegisterStepII regsitr);

    void onFailure(String appErrorMessage);

}
