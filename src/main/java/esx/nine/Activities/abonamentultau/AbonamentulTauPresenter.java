package esx.nine.Activities.abonamentultau;

import esx.nine.Utils.DeviceId;
import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.POJO.ActiveazaBody;
import esx.nine.models.POJO.CheckSessionBody;
import esx.nine.models.POJO.CheckStatusAbBody;
import esx.nine.models.POJO.LogOutBody;
import esx.nine.models.POJO.User;
import esx.nine.models.network.CheckStatusAbonamenResponse;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AbonamentulTauPresenter {
    private final Service service;
    private final AbonamentulTauView view;
    private TinyDB tinyDB;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public AbonamentulTauPresenter(Service service, AbonamentulTauView view, MySP sP, TinyDB tinyDB, User user) {
        this.service = service;
        this.view = view;
        this.tinyDB = tinyDB;
    }

    public void checkStatusAbonament(String sessionId, String timeStamp) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .checkStatusAbonament(
                        "YOUR_API_KEY",
                        new CheckStatusAbBody(
                                sessionId,
                                timeStamp,
                                Md.md5(timeStamp + "YOUR_SALT"),
                                DeviceId.getKeyV1()
                        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getHistoryAb(response, sessionId, timeStamp),
                        e -> {
                            view.removeWait();
                            view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                        }));
    }

    private void getHistoryAb(CheckStatusAbonamenResponse status, String sessionId, String timeStamp) {
        mCompositeDisposable.add(service.getNetworkService()
                .getHistoryAb(
                        "YOUR_API_KEY",
                        new CheckSessionBody(
                                sessionId,
                                timeStamp,
                                Md.md5(timeStamp + "YOUR_SALT")
                        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(historyList -> {
                            view.removeWait();
                            view.displayNewAbStatus(status, historyList);
                        },
                        e -> {
                            view.removeWait();
                            view.displayNewAbStatus(status, new ArrayList<>());
                        }));
    }

    public void checkSession(String sessionId, String timeStamp) {
        if (!sessionId.equals("guest"))
            mCompositeDisposable.add(service.getNetworkService()
                    .checkSession(
                            "YOUR_API_KEY",
                            new CheckSessionBody(
                                    sessionId,
                                    timeStamp,
                                    Md.md5(timeStamp + "YOUR_SALT")
                            ))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(checkSessionResponse -> {
                                if (!checkSessionResponse.isIs_latest()) {
                                    invalidateSession(sessionId, timeStamp);
                                    view.sessionExpire();
                                }
                            },
                            e -> {
                            }));
    }

    private void invalidateSession(String sessionId, String timeStamp) {
        mCompositeDisposable.add(service.getNetworkService()
                .logOut(
                        "YOUR_API_KEY",
                        new LogOutBody(
                                sessionId,
                                timeStamp,
                                Md.md5(timeStamp + "YOUR_SALT"),
                                "sesiune_expirata"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(responce -> {
                }, e -> {
                }));
    }

    public void activeazaCont(String sessionId, String timeStamp, String forceNext, String forceNextID) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .actievazaVar2(
                        "YOUR_API_KEY",
                        new ActiveazaBody(
                                sessionId,
                                timeStamp,
                                Md.md5(timeStamp + "YOUR_SALT"),
                                "",
                                forceNext,
                                forceNextID
                        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                            tinyDB.putString("stringGlontR", "");
                            view.removeWait();
                            view.refreshStatus(responce.getCode(), responce.getResponce());
                        },
                        e -> {
                            view.removeWait();
                            view.failActivare();
                            view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                        }));
    }

    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
