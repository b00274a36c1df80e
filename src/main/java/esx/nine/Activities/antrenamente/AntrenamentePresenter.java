package esx.nine.Activities.antrenamente;

import esx.nine.Utils.Md;
import esx.nine.models.POJO.PaGeneralBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AntrenamentePresenter {
    private final Service service;
    private final AntrenamenteView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public AntrenamentePresenter(Service service, AntrenamenteView view) {
        this.service = service;
        this.view = view;
    }

    public void getTimer(String sessionId, String time) {
        mCompositeDisposable.add(service.getNetworkService()
                .getTimerAntrenamente("YOUR_API_KEY", body(sessionId, time, "timer", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> view.setTimer(r.getResponce()), e -> {
                }));
    }

    public void getShares(String sessionId, String time) {
        mCompositeDisposable.add(service.getNetworkService()
                .getNumberOfShares("YOUR_API_KEY", body(sessionId, time, "shares", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> view.setShares(r.getResponce()), e -> {
                }));
    }

    public void setEmailAndShare(String sessionId, String time, String email) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .setEmailAndSetShare("YOUR_API_KEY", body(sessionId, time, "share", email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();
                    view.successShare();
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    private PaGeneralBody body(String sessionId, String time, String action, String email) {
        return new PaGeneralBody(sessionId, time, Md.md5(time + "YOUR_HASH_SALT"), action, email);
    }

    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
