/*
 * Sends the account request for an ActivareAccountView and reports the result back to it.
 * activareAccount shows the wait dialog, then posts the session id, the timestamp and a signature
 * to the reactivare endpoint on the io scheduler. Back on the main thread it removes the wait and
 * calls success with the response message, or onFailure with the error message. Subscriptions are
 * gathered in a CompositeDisposable that onStop disposes.
 */
package esx.nine.Activities.activareAccount;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.GeneralBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ActivareAccountPresenter {
    private final Service service;
    private final ActivareAccountView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MySP sP;


    public ActivareAccountPresenter(Service service, ActivareAccountView view, MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }


    public void activareAccount(String sessionId, String timeStamp) {
        view.showWait();
        // The signature is the MD5 of the timestamp followed by a fixed salt string, so the body
        // must carry that same timestamp.
        mCompositeDisposable.add(service.getNetworkService().reactivare("YOUR_API_KEY", new GeneralBody(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_SIGNING_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {

                    view.removeWait();
                    view.success(responce.getMessage());

                }, e -> {
                    view.removeWait();

                    view.onFailure(e.getMessage());
                }));
    }
    /**
     * Once disposed, the composite disposes anything added later, so further activareAccount calls
     * on this presenter get no result.
     */
    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
