/*
 * Screen callbacks used by EditeazaProfilPresenter: wait indicator, errors, profile-update result
 * with its code, city list, personalization data and deletion message.
 */
package esx.nine.Activities.editeazaProfil;

import esx.nine.models.network.CitiesResponce;
import esx.nine.models.network.PersonalizareResponce;

public interface EditeazaProfilView {

    void showWait();
    void removeWait();
    void onFailure(String appErrorMessage);
    void success(String response, String code);
    void populateDropDown(CitiesResponce responce);
    void succesPersonalizare(PersonalizareResponce responce);
    void successDeleteAccount(String message);
}
