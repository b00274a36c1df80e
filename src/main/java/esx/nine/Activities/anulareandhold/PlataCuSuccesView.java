package esx.nine.Activities.anulareandhold;

import esx.nine.models.network.CheckStatusAbonamenResponse;

public interface PlataCuSuccesView {
    void onFailure(String appErrorMessage);

    void displayStatus(CheckStatusAbonamenResponse checkStatusAbonamen);
}
