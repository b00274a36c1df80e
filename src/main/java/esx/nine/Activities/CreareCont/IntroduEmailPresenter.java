/*
 * Presenter for the email screen. It runs the terms fetch and the step-one registration request on
 * io threads and delivers results to IntroduEmailView on the main thread. Every subscription goes
 * into one CompositeDisposable, and onStop disposes it.
 */
package esx.nine.Activities.CreareCont;

import android.util.Log;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.RegisterBodyStep1;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class IntroduEmailPresenter {

    private final Service service;

    private final IntroduEmailView view;

    /**
     * Once disposed, a CompositeDisposable disposes anything added later right away, so calls made
     * after onStop never deliver results.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final MySP sP;

    public IntroduEmailPresenter(Service service, IntroduEmailView view,MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }

    public void getTermAndConfidentialitate() {

        mCompositeDisposable.add(
                service.getNetworkService()
                        .getTermsSiConditions("API_KEY_PLACEHOLDER")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> {
                            // Confidentiality is delivered before terms; on error neither view
                            // setter is called.
                            view.loadConfidentialitate(res.getConfident().getContent());
                            view.loadTerms(res.getTerms().getContent());
                        }, e -> {
                            // texts stay unloaded; the view shows a loading message on click
                        })
        );

    }


    public void registerActionStep1(String prenume, String email, String timeStamp) {

        Log.d("registerTest",prenume);
        Log.d("registerTest",email);
        Log.d("registerTest",timeStamp);
        // The request signature is the MD5 of the timestamp followed by a fixed suffix, sent
        // together with the timestamp.
        Log.d("registerTest",Md.md5(timeStamp + "SALT_PLACEHOLDER"));

        // Shown before subscribing; both the success and error paths call removeWait before the
        // result callback.
        view.showWait();
        mCompositeDisposable.add(
                service.getNetworkService()
                        .registerRequestStepI("API_KEY_PLACEHOLDER", new RegisterBodyStep1(prenume, email, "1", timeStamp, Md.md5(timeStamp + "SALT_PLACEHOLDER"),sP.getString("session_id_new")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(i -> {
                            view.removeWait();
                            view.onSuccess(i);
                        }, e -> {
                            view.removeWait();
                            // NetworkError turns the throwable into the message passed to
                            // onFailure.
                            view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                        })

        );
    }

    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
