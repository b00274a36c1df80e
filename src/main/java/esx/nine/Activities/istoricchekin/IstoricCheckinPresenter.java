/*
 * Loads the check-in history for a session and routes the outcome to an IstoricCheckinView.
 * checkInStatus shows the wait dialog, sends the signed request on the io scheduler and observes
 * on the main thread. There, success fills the list and failure reports the error. onStop disposes
 * the held subscription.
 */
package esx.nine.Activities.istoricchekin;

import android.util.Log;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckSessionBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class IstoricCheckinPresenter {

    private final Service service;
    private final IstoricCheckinView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MySP sP;

    public IstoricCheckinPresenter(Service service, IstoricCheckinView view,MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }

    public void checkInStatus(String session,String timeStamp){
        Log.d("testcheckin",timeStamp);


        view.showWait();
        // The key is Md.md5 over timeStamp followed by the salt text, so "12345" becomes the input
        // "12345YOUR_AUTH_SALT"; the same timeStamp goes in the body beside it.
        mCompositeDisposable.add(
                service.getNetworkService()
                        .checkIns("YOUR_AUTHORIZATION_KEY",new CheckSessionBody(session,timeStamp,Md.md5(timeStamp + "YOUR_AUTH_SALT")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            // Both outcomes dismiss the dialog first. The error path then passes
                            // e.getMessage() to onFailure, whose dialog finishes the activity.
                            view.removeWait();
                            view.populateList(list);
                        }, e -> {
                            view.removeWait();
                            view.onFailure(e.getMessage());
                        })
        );

    }



    /**
     * Once disposed, the composite disposes any later additions at once, so a checkInStatus call
     * after onStop delivers nothing.
     */
    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
