package esx.nine.Activities.GuestAlegeAbonament;

import esx.nine.models.responses.ProduseR;

public interface GuestAlegeAbonamentView {
    void showWait();

    void removeWait();

    void onFailure(String appErrorMessage);

    void success(ProduseR produseR);

    void voucherResult(ProduseR produseR, String voucher);
}
