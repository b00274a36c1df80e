/*
 * Callbacks FiltreMapPresenter uses to deliver the category list and the subscription types.
 */
package esx.nine.Activities.filtreMapSali;

import esx.nine.models.GymTypes;

import java.util.List;

public interface FiltreMapView {

    void populateCategory(List<GymTypes> gymTypes);

    void loadStatusAbonament(String types);
}
