package esx.nine.Activities.anulareandhold;

import esx.nine.Utils.DeviceId;
import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckStatusAbBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PlataCuSuccesPresenter {
    private final Service service;
    private final PlataCuSuccesView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MySP sP;

    public PlataCuSuccesPresenter(Service service, PlataCuSuccesView view, MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }

    public void checkStatusAbonament(String sessionId, String timestamp) {
        mCompositeDisposable.add(service.getNetworkService()
                .checkStatusAbonament("YOUR_API_KEY",
                        new CheckStatusAbBody(sessionId, timestamp, Md.md5(timestamp + "YOUR_SECRET_SALT"), DeviceId.getKeyV1()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    sP.putString("idStareAbonament", "" + r.getIdStareAbonament());
                    sP.putString("idStareUser", r.getIdStareUser());
                    sP.putString("tipAbonament", r.getTipAbonament());
                    sP.putString("uIdQr", r.getuIdQr());
                    sP.putString("profileStatusSaved", r.getStatusCard().getProfil());
                    view.displayStatus(r);
                }, e -> view.onFailure(new NetworkError(e).getAppErrorMessageUser())));
    }

    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
