package esx.nine.Activities.home;

import esx.nine.models.network.CheckStatusAbonamenResponse;

public interface HomeView {
    void showWait();

    void removeWait();

    void loadStatusAbonament(CheckStatusAbonamenResponse response);

    void onFailure(String appErrorMessage);
}
