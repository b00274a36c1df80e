package esx.nine.Activities.updatetopro;

import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.POJO.GeneralBody;
import esx.nine.models.POJO.GeneralBodyProUpgrade;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class UpdateToProPresenter {
    private final Service service;
    private final UpdateToProView view;
    private MySP sP;
    private TinyDB tinyDB;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public UpdateToProPresenter(Service service, UpdateToProView view, MySP sP, TinyDB tinyDB) {
        this.service = service;
        this.view = view;
        this.sP = sP;
        this.tinyDB = tinyDB;
    }

    public void getInfoUpdatePro(String sessionId, String timeStamp) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().getInfoUpdatePro("YOUR_API_KEY",
                new GeneralBody(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_SIGNING_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();
                    view.populateInfo(r);
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    public void doUpdatePro(String sessionId, String timeStamp, String buyExtra) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().doUpdatePro("YOUR_API_KEY",
                new GeneralBodyProUpgrade(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_SIGNING_SALT"), buyExtra))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    tinyDB.putString("stringGlontR", "");
                    sP.putBool("refreshProfile", true);
                    view.removeWait();
                    view.updateResult(r);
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
