package esx.nine.Activities.FinalizeazaProfilul;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CitiesBody;
import esx.nine.models.POJO.GeneralBodyEditeaza;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FinalizeazaProfilulPresenter {

    private final Service service;
    private final FinalizeazaProfilulView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public FinalizeazaProfilulPresenter(Service service, FinalizeazaProfilulView view, MySP sP) {
        this.service = service;
        this.view = view;
    }

    public void editeazaAction(String firstname, String lastname, String city, String email, String sessionid, String timestamp) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .editeazaProfilInfo("YOUR_APP_KEY", new GeneralBodyEditeaza(
                        firstname,
                        lastname,
                        city,
                        email,
                        "",
                        sessionid,
                        timestamp,
                        Md.md5(timestamp + "YOUR_SIGNING_SALT"),
                        "",
                        ""
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            view.removeWait();
                            view.success(response.getResponse(), response.getCode());
                        },
                        e -> {
                            view.removeWait();
                            view.onFailure(e.getMessage());
                        }
                ));
    }

    public void getCities(String lat, String lon, String timestamp) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .getCities("YOUR_APP_KEY", new CitiesBody(
                        lat, lon, timestamp, Md.md5(timestamp + "YOUR_SIGNING_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                            view.removeWait();
                            view.populateDropDown(responce);
                        },
                        e -> {
                            view.removeWait();
                            view.onFailure(e.getMessage());
                        }
                ));
    }

    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
