/*
 * Builds a signed request for the rewards list and runs it off the main thread. It reports the
 * outcome back to the view on the main thread: removeWait and then either populateRecompense or
 * onFailure. All subscriptions are collected in one CompositeDisposable, which onStop tears down.
 */
package esx.nine.Activities.recompense;

import android.util.Log;

import esx.nine.Utils.Md;
import esx.nine.models.POJO.GeneralBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RecopensePresenter {

    private final Service service;
    private final RecopenseView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public RecopensePresenter(final Service service, final RecopenseView view) {
        this.service = service;
        this.view = view;
    }

    public void getAntrenamenteHome(String sessionID, String time){
        Log.d("generalBody",time);
        view.showWait();
        // The third field is the md5 of the timestamp followed by a fixed suffix, so the signature
        // changes with each time value sent.
        GeneralBody generalBody = new GeneralBody(sessionID, time, Md.md5(time+"SECRET_SALT_PLACEHOLDER"));
        // Network work runs on the io scheduler, and results are delivered on the main thread so
        // the view can touch widgets.
        mCompositeDisposable.add(service.getNetworkService()
                .getRecompense("API_KEY_PLACEHOLDER", generalBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        lista ->{
                            view.removeWait();
                            view.populateRecompense(lista);
                        },throwable -> {
                            view.removeWait();
                            view.onFailure(new NetworkError(throwable).getAppErrorMessageUser());
                        })
        );
    }

    public void onStop(){
        // After dispose, the composite disposes anything added later at once, so this presenter
        // cannot run requests again.
        if(mCompositeDisposable != null) mCompositeDisposable.dispose();
    }

}
