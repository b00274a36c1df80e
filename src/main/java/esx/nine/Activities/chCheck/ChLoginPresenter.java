package esx.nine.Activities.chCheck;

import android.util.Log;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.MailCheckBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ChLoginPresenter {
    private final Service service;
    private final ChLoginView view;
    private MySP sP;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ChLoginPresenter(Service service, ChLoginView view, MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }


    public void loginAction(String name, String city, String email, String pass, String passr, String simId, String tm, String brand, String wifi, String deviceOs, String phoneMan) {
        Log.d("testLogin", name);
        Log.d("testLogin", city);
        Log.d("testLogin", email);
        Log.d("testLogin", passr);
        Log.d("testLogin", simId);
        Log.d("testLogin", tm);
        Log.d("testLogin", brand);
        Log.d("testLogin", wifi);
        Log.d("testLogin", deviceOs);

        view.showWait();
        MailCheckBody mailCheckBody;
        mCompositeDisposable.add(service.getNetworkService().mailCheck("YOUR_API_KEY",
                mailCheckBody = new MailCheckBody(name, city, wifi, email, simId, pass, brand, phoneMan, "a",
                        deviceOs, tm, Md.md5(tm + "YOUR_HASH_SALT"))
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                loginResponseResponse -> {
                    view.removeWait();
                    view.success(loginResponseResponse);
                }, t -> {
                    view.removeWait();
                    view.onFailure(t.getLocalizedMessage());
                }));
    }


    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
