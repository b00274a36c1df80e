/*
 * Fetches payment history for a session and reports progress and results to an IstoricPlatiView.
 * getHistory shows the wait dialog, signs the timestamp and sends the request on the io scheduler.
 * It switches back to the main thread before touching the view. The subscription is held in a
 * CompositeDisposable that onStop disposes.
 */
package esx.nine.Activities.istoricPlati;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.GeneralBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class IstoricPlatiPresenter {

    private final Service service;
    private final IstoricPlatiView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MySP sP;


    public IstoricPlatiPresenter(Service service, IstoricPlatiView view,MySP sP) {
        this.service = service;
        this.view = view;
        this.sP   = sP;
    }


    public void getHistory(String session_id, String timeStamp ) {
        view.showWait();
        // The key is Md.md5 over the timestamp followed by the salt text, so "12345" gives the
        // input "12345YOUR_AUTH_SALT"; the same timeStamp is sent in the body next to it.
        String key = Md.md5(timeStamp + "YOUR_AUTH_SALT");
        mCompositeDisposable.add(
                service.getNetworkService()
                        .getHistory("YOUR_AUTHORIZATION_KEY",new GeneralBody(session_id,timeStamp,key))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            // On success the dialog is dismissed first, then the list replaces the
                            // adapter. On error only the dialog is dismissed and no message is
                            // shown.
                            view.removeWait();
                            view.setHisoty(list);
                        }, e -> {
                            view.removeWait();
                        })
        );
    }


    /**
     * After dispose, the composite also disposes anything added later, so a getHistory call after
     * onStop delivers nothing.
     */
    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
