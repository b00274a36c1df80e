package esx.nine.Activities.qrraspuns;

import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.POJO.ActiveazaBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class NuSaPututDebitaPresenter {
    private final Service service;
    private final NuSaPututDebitaView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MySP sP;
    private TinyDB tinyDB;

    public NuSaPututDebitaPresenter(Service service, NuSaPututDebitaView view, MySP sP, TinyDB tinyDB) {
        this.service = service;
        this.view = view;
        this.sP = sP;
        this.tinyDB = tinyDB;
    }

    public void activeazaCont(String sessionId, String timeStamp) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .actievazaAbonamentNou("YOUR_API_KEY",
                        new ActiveazaBody(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_SALT"), "", "", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    tinyDB.putString("stringGlontR", "");
                    sP.putBool("refreshProfile", true);
                    view.removeWait();
                    view.refreshStatus(r.getCode(), r.getResponce());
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
