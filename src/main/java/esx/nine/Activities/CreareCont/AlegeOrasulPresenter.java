/*
 * Handles the city-choice step of sign-up: it requests the city list for a position and sends the
 * second registration step, reporting back through AlegeOrasulView. Both requests run on the io
 * scheduler, deliver on the main thread, show the wait indicator first and remove it before
 * passing a result or error to the view. Every subscription goes into one CompositeDisposable that
 * onStop disposes, so no callback reaches the view afterwards; a disposed CompositeDisposable also
 * disposes anything added later, so the presenter does not work again after onStop.
 */
package esx.nine.Activities.CreareCont;

import android.util.Log;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CitiesBody;
import esx.nine.models.POJO.RegisterBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AlegeOrasulPresenter {

    private final Service service;

    private final AlegeOrasulView view;

    private MySP sP;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public AlegeOrasulPresenter(Service service, AlegeOrasulView view, MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }

    /**
     * The latitude, longitude and timestamp go into CitiesBody unchanged, and the fourth field is
     * Md.md5 of the same timestamp joined with a fixed suffix, so both values come from the one
     * timeStamp argument.
     */
    public void getCities(String latS, String longS, String timeStamp) {

        Log.d("testresult", latS + " " + longS + " " + timeStamp + " " + Md.md5(timeStamp + "SALT_PLACEHOLDER"));

        view.showWait();
        mCompositeDisposable.add(
                service.getNetworkService()
                        .getCities("API_KEY_PLACEHOLDER",new CitiesBody(latS,longS,timeStamp,Md.md5(timeStamp + "SALT_PLACEHOLDER")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responce -> {
                                    view.removeWait();
                                    view.populateDropDown(responce);
                                }, e -> {
                                    // String.valueOf turns a null exception message into the text
                                    // "null" for the log line.
                                    Log.d("testresult", String.valueOf(e.getMessage()));
                                    view.removeWait();
                                    view.onFailure(e.getMessage());
                                }
                        )
        );
    }


    /**
     * Sends registration step "2" with the session id stored under "session_id_new" in MySP;
     * unlike getCities, errors reach the view as NetworkError's user message instead of the raw
     * exception text.
     */
    public void registerActionStep2(String firstName, String email, String city, String timeStamp) {

        view.showWait();
        mCompositeDisposable.add(
                service.getNetworkService()
                        .registerStepII("API_KEY_PLACEHOLDER", new RegisterBody(firstName, email, city, "2", timeStamp, Md.md5(timeStamp + "SALT_PLACEHOLDER"),sP.getString("session_id_new")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ii -> {
                            view.removeWait();
                            view.success(ii);
                        }, e -> {
                            view.removeWait();
                            view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                        })

        );
    }

    /**
     * Disposing cancels both requests still in flight so their callbacks never touch a view that
     * has stopped.
     */
    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }

    }

    private String getTimestamp() {
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }
}
