package esx.nine.Activities.updatetopro;

import esx.nine.models.network.UpgradeProActionResponce;
import esx.nine.models.network.UpgradeProInfoResponse;

public interface UpdateToProView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void populateInfo(UpgradeProInfoResponse upgradeProInfo);

    void updateResult(UpgradeProActionResponce r);
}
