package esx.nine.Activities.abonamentultau;

import esx.nine.models.network.CheckStatusAbonamenResponse;
import esx.nine.models.network.HistoryR;

import java.util.List;

public interface AbonamentulTauView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success(String msg);

    void failActivare();

    void refreshStatus(String idStatus, String msg);

    void displayNewAbStatus(CheckStatusAbonamenResponse checkStatusAbonamen, List<HistoryR> historyRList);

    void sessionExpire();
}
