package esx.nine.Activities.TrailToPr;

import esx.nine.models.network.PremiumActionResponce;
import esx.nine.models.responses.ProduseModificaAbR;

public interface TrailToPrView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void setGymName(String gymName);

    void setProdusPro(ProduseModificaAbR.Item produsPro);

    void premiumResult(PremiumActionResponce r);

    void goToRockYourBody(String codeqr, String imgscan);
}
