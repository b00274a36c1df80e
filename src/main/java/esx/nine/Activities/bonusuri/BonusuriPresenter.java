package esx.nine.Activities.bonusuri;

import esx.nine.Utils.Md;
import esx.nine.models.POJO.GeneralBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BonusuriPresenter {
    private final Service service;
    private final BonusuriView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BonusuriPresenter(Service service, BonusuriView view) {
        this.service = service;
        this.view = view;
    }

    public void getBonusuri(String sessionId, String time) {
        mCompositeDisposable.add(service.getNetworkService()
                .getBonusuri("YOUR_API_KEY", new GeneralBody(sessionId, time, Md.md5(time + "YOUR_HASH_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::populateBonusuri, e -> view.onFailure(new NetworkError(e).getAppErrorMessageUser())));
    }

    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
