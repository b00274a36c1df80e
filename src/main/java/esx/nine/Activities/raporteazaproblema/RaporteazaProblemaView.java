package esx.nine.Activities.raporteazaproblema;

import esx.nine.models.responses.InfoR;

public interface RaporteazaProblemaView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void displayInfo(InfoR infoR);

    void success(String msg);
}
