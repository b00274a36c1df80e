/*
 * Sends the logout request for CreziCaEoEroareActivity. logOut shows the wait dialog and builds a
 * LogOutBody from the session id, the time, an md5 of the time joined with a constant, and the
 * action "log_out". The call runs on the io scheduler and delivers on the main thread. Success and
 * error both hide the wait dialog and call view.logout. onStop disposes the CompositeDisposable,
 * cancelling a request still in flight.
 */
package esx.nine.Activities.crezicaeeroare;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.LogOutBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CreziCaEoEroarePresenter {

    private final Service service;
    private MySP sP;
    private CreziCaEoEroareView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    public CreziCaEoEroarePresenter(Service service, MySP sp, CreziCaEoEroareView view) {
        this.service = service;
        this.sP = sp;
        this.view = view;
    }


    /**
     * Log out
     *
     * @param session_id
     * @param time
     */
    public void logOut(final String session_id, final String time) {


        view.showWait();

        // A disposed CompositeDisposable also disposes anything added later, so calling logOut
        // after onStop sends no request, and neither callback runs to hide the wait dialog.
        mCompositeDisposable.add(service.getNetworkService().logOut(
                "YOUR_API_KEY",
                new LogOutBody(session_id, time, Md.md5(time + "YOUR_SALT"), "log_out"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {

                    view.removeWait();
                    view.logout();
                }, e -> {

                    // The error branch matches the success branch, so the view reaches the same
                    // end state whatever the server answers.
                    view.removeWait();
                    view.logout();
                }));
    }

    public void onStop() {

        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
