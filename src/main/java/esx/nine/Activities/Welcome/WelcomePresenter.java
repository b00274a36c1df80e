/*
 * Runs the welcome screen's two network requests through Service and reports the results to a
 * WelcomeView. Each request is subscribed on the io scheduler and observed on the Android main
 * thread. Each is added to one CompositeDisposable, which onStop disposes to drop pending results.
 */
package esx.nine.Activities.Welcome;

import esx.nine.models.MySP;
import esx.nine.models.responses.CountR;
import esx.nine.models.responses.TrailStatus;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class WelcomePresenter {
    private final WelcomeView view;
    private final Service service;
    private MySP sP;
    private CompositeDisposable mCompositeDisposable;


    public WelcomePresenter(Service service, WelcomeView view, MySP sP) {
        mCompositeDisposable = new CompositeDisposable();
        this.service = service;
        this.view = view;
        this.sP = sP;
    }

    /**
     * Errors are ignored, so on failure the view is never called and keeps its cached count.
     */
    public void countsaliaprox() {
        mCompositeDisposable.add(service.getNetworkService()
                .countSaliAprox("API_KEY_PLACEHOLDER")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countR -> {
                            CountR s = countR;
                            view.success(s.getCount());
                        },
                        throwable -> {

                        }));
    }

    /**
     * A failure is reported as an inactive trial, so the view hears back either way.
     */
    public void removeTrial() {
        mCompositeDisposable.add(service.getNetworkService()
                .removeTrial("API_KEY_PLACEHOLDER")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trailStatus -> {
                            TrailStatus s = trailStatus;
                            view.statusTrial(s.getTrialActive());
                        },
                        throwable -> {
                            view.statusTrial(false);
                        }));
    }


    /**
     * Once disposed, the same CompositeDisposable disposes at once anything added later, so
     * requests started after this are dropped.
     */
    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }

}
