/*
 * Builds a SendPersonalizareBody from the seven "personalizare_" answers in TinyDB and the
 * "session_id_new" value from sP. It sends the body through service on the io scheduler and
 * reports back to the view on the main thread. The request is held in mCompositeDisposable so that
 * onStop can cancel it.
 */
package esx.nine.Activities.Personalizare;

import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.POJO.SendPersonalizareBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PersonalizareIIIIIIPresenter {
    private final PersonalizareIIIIIIView view;
    private final Service service;
    private MySP sP;
    private CompositeDisposable mCompositeDisposable;

    public PersonalizareIIIIIIPresenter(Service service, PersonalizareIIIIIIView view, MySP sP) {
        mCompositeDisposable = new CompositeDisposable();
        this.service = service;
        this.view = view;
        this.sP = sP;
    }


    /**
     * Sends the collected personalisation data; the view moves on whether the request succeeds or fails.
     */
    public void sendPersonalizare(String timeMill, TinyDB tinyDB) {
        // The body holds the seven TinyDB answers, then "7", the session id, timeMill, the Md.md5
        // result of timeMill joined to a constant, and false. Missing keys are sent as whatever
        // TinyDB returns.
        mCompositeDisposable.add(service.getNetworkService().doPersonalizare("YOUR_APPLICATION_SECRET",
                new SendPersonalizareBody(
                        tinyDB.getString("personalizare_scop"),
                        tinyDB.getString("personalizare_sex"),
                        tinyDB.getString("personalizare_data_nastere"),
                        tinyDB.getString("personalizare_inaltime"),
                        tinyDB.getString("personalizare_greutate"),
                        tinyDB.getString("personalizare_acum"),
                        tinyDB.getString("personalizare_maine"),
                        "7",
                        sP.getString("session_id_new"),
                        timeMill,
                        Md.md5(timeMill + "YOUR_SALT"),
                        false
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.succes()
                        , e -> view.succes()));

    }


    /**
     * Stops the subscription if it is still in progress.
     */
    public void onStop() {
        // After dispose, the CompositeDisposable stays disposed and RxJava disposes anything added
        // to it at once. A later sendPersonalizare on this presenter would be cancelled
        // immediately.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
