package esx.nine.Activities.contact;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.GeneralBody;
import esx.nine.models.POJO.SendContactBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ContactPresenter {
    private final Service service;
    private final ContactView view;
    private MySP sP;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ContactPresenter(Service service, ContactView view, MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }

    public void getJwt(String key, String time) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().jwtZen("YOUR_API_KEY",
                new GeneralBody(key, time, Md.md5(time + "YOUR_HASH_SALT"))
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                jwtZenResponse -> {
                    view.removeWait();
                    view.setJWT(jwtZenResponse.getResponce());
                }, t -> {
                    view.removeWait();
                    view.onFailure(t.getMessage());
                }));
    }

    public void sendContact(SendContactBody sendContactBody) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().sendContact("YOUR_API_KEY", sendContactBody
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                sendProblemResponce -> {
                    view.removeWait();
                    view.success(sendProblemResponce.getResponce());
                }, t -> {
                    view.removeWait();
                    view.onFailure(t.getMessage());
                }));
    }


    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
