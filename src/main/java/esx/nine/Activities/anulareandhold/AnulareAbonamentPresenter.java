/*
 * Sends subscription cancel and hold requests for the AnulareAbonament screen and returns the
 * results to its view. Each call shows the wait dialog, sends a body signed with an MD5 of the
 * timestamp and a fixed salt on an IO thread, and handles the reply on the main thread. A success
 * clears the "stringGlontR" entry, removes the wait and hands the reply to success or
 * successFromDelete. A failure removes the wait and passes the error message to onFailure. Every
 * subscription joins one composite so onStop can end them all.
 */
package esx.nine.Activities.anulareandhold;

import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.POJO.BodyAnuleaza;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AnulareAbonamentPresenter {
    private final Service service;
    private final AnulareAbonamentView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MySP sP;
    private TinyDB tinyDB;

    public AnulareAbonamentPresenter(Service service, AnulareAbonamentView view, MySP sP, TinyDB tinyDB) {
        this.service = service;
        this.view = view;
        this.sP = sP;
        this.tinyDB = tinyDB;
    }

    /**
     * The timestamp is both sent and hashed, so the same value must reach both places; the action
     * string is passed on to the view unchanged.
     */
    public void anulareAbonament(final String sessionid, final String timestamp, final String action,
                                 final String voucher, final String guid, final String qty) {
        view.showWait();
        mCompositeDisposable.add(service
                .getNetworkService()
                .anuleaza("YOUR_API_KEY", new BodyAnuleaza(action, voucher, guid, qty, sessionid, timestamp,
                        Md.md5(timestamp + "YOUR_SECRET_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    tinyDB.putString("stringGlontR", "");
                    view.removeWait();
                    view.success(r, action);
                }, e -> {
                    view.removeWait();
                    view.onFailure(e.getMessage());
                }));
    }

    /**
     * Identical request; only the success callback differs, so deletion-flow replies skip the code
     * checks done in success.
     */
    public void anulareAbonamentFromDelete(final String sessionid, final String timestamp, final String action,
                                           final String voucher, final String guid, final String qty) {
        view.showWait();
        mCompositeDisposable.add(service
                .getNetworkService()
                .anuleaza("YOUR_API_KEY", new BodyAnuleaza(action, voucher, guid, qty, sessionid, timestamp,
                        Md.md5(timestamp + "YOUR_SECRET_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    tinyDB.putString("stringGlontR", "");
                    view.removeWait();
                    view.successFromDelete(r, action);
                }, e -> {
                    view.removeWait();
                    view.onFailure(e.getMessage());
                }));
    }

    /**
     * Disposing the composite cancels pending requests, and by RxJava's rules any request added
     * later is disposed at once, so its callbacks never run.
     */
    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
