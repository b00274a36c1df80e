package esx.nine.Activities.BsToPr;

import esx.nine.models.network.PremiumActionResponce;
import esx.nine.models.responses.ProduseModificaAbR;

public interface BsToPrView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void setGymName(String gymName);

    void setProdusPro(ProduseModificaAbR.Item produsPro);

    void premiumResult(PremiumActionResponce r);

    void goToRockYourBody(String codeqr, String imgscan);
}
