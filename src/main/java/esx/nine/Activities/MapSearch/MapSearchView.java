/*
 * Callbacks MapSearchPresenter uses to deliver location lists, errors and loading-state changes to
 * its screen.
 */
package esx.nine.Activities.MapSearch;

import esx.nine.models.network.Locatii;

import java.util.List;

public interface MapSearchView {

    void populateList(List<Locatii> locatiiList,String search);

    void populateListSearch(List<Locatii> locatiiList);

    void onFailure(Integer what, String message);

    void showWait();

    void removeWait();

}
