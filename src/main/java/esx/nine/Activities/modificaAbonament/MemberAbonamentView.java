package esx.nine.Activities.modificaAbonament;

import esx.nine.models.responses.PayMethodsR;
import esx.nine.models.responses.ProduseModificaAbR;

import java.util.ArrayList;

public interface MemberAbonamentView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success(ProduseModificaAbR produseR);

    void voucherResult(ProduseModificaAbR produseR, String voucher);

    void populatePayMethods(ArrayList<PayMethodsR> payMethods);

    void purchaseResult(String code, String message, String nrCard);

    void refreshStatus(String code, String message);
}
