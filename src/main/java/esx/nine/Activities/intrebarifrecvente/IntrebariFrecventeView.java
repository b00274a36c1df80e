package esx.nine.Activities.intrebarifrecvente;

import esx.nine.models.network.IntrebariFrecventeResponce;

public interface IntrebariFrecventeView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void populateIntrebari(IntrebariFrecventeResponce intrebariFrecventeResponce);
}
