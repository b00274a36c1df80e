package esx.nine.Activities.anulareandhold;

import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.POJO.GeneralBodyAH;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AHtipePresenter {
    private final Service service;
    private final AHtipeView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MySP sP;
    private TinyDB tinyDB;

    public AHtipePresenter(Service service, AHtipeView view, MySP sP, TinyDB tinyDB) {
        this.service = service;
        this.view = view;
        this.sP = sP;
        this.tinyDB = tinyDB;
    }

    // action "hold" (pauza) sau "anulare"
    public void anuleazaOrPauza(final String sessionId, final String timestamp, final String action) {
        view.showWait();
        mCompositeDisposable.add(service
                .getNetworkService()
                .anuleazaOrPauzaAbonament("YOUR_API_KEY", new GeneralBodyAH(sessionId, timestamp,
                        Md.md5(timestamp + "YOUR_SECRET_SALT"), action))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    tinyDB.putString("stringGlontR", "");
                    sP.putBool("refreshProfile", true);
                    view.removeWait();
                    view.success(r.getRaspuns(), r.getData());
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
