package esx.nine.Activities.sec;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckSessionBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SecurityPresenter {
    private final Service service;
    private final SecurityView view;
    private final MySP sP;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public SecurityPresenter(Service service, SecurityView view, MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }

    public void getRefreshToken(String sessionId, String timestamp) {
        view.showWait();
        mCompositeDisposable.add(
                service.getNetworkService()
                        .refreshToken("YOUR_API_KEY",
                                new CheckSessionBody(
                                        sessionId,
                                        timestamp,
                                        Md.md5(timestamp + "YOUR_SECRET_SALT")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(refreshTokenResponse -> {
                                    sP.putString("refresh_token", refreshTokenResponse.getToken());
                                    sP.putString("refresh_token_id", sP.getString("user_id"));
                                    sP.putBool("nu_permite_face_id", false);
                                    view.removeWait();
                                    view.tokenSaved();
                                },
                                throwable -> {
                                    sP.putString("refresh_token", "");
                                    view.removeWait();
                                    view.onFailure(new NetworkError(throwable).getAppErrorMessage());
                                }));
    }

    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
