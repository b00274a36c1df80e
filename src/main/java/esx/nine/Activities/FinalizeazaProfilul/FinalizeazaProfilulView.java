package esx.nine.Activities.FinalizeazaProfilul;

import esx.nine.models.network.CitiesResponce;

public interface FinalizeazaProfilulView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success(String msg, String code);

    void populateDropDown(CitiesResponce citiesResponce);
}
