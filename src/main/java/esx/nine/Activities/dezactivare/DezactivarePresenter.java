/*
 * Runs account deactivation as two chained network calls. deleteAccount sends the user's reason,
 * and only when it succeeds does it call logOut for the same session. Both requests run on the io
 * scheduler and report on the main thread. Each subscription goes into one CompositeDisposable,
 * which onStop disposes. The wait indicator shown at the start of deleteAccount stays up across
 * both calls and is removed by whichever callback ends the chain.
 */
package esx.nine.Activities.dezactivare;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.DeleteAccountBody;
import esx.nine.models.POJO.LogOutBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class DezactivarePresenter {

    private final Service service;
    private final DezactivareView view;

    /**
     * After onStop disposes this composite, anything added later is disposed at once, so calls
     * made after onStop never deliver.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MySP sP;

    public DezactivarePresenter(Service service,DezactivareView view, MySP sP){
        this.service = service;
        this.view = view;
        this.sP = sP;
    }

    public void deleteAccount(String sessionId, String timestamp, String motiv){
        view.showWait();
        // The body carries the timestamp and the Md.md5 value of the timestamp joined with a fixed
        // salt; logOut builds its body the same way.
        mCompositeDisposable.add(service.getNetworkService()
                .deleteAccount("YOUR_APP_KEY",new DeleteAccountBody(
                        sessionId,
                        timestamp,
                        Md.md5(timestamp+"YOUR_SIGNING_SALT"),
                        motiv
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                            logOut(sessionId, timestamp);
                        },
                        e->{
                            view.removeWait();
                            view.onFailure(e.getMessage());
                        }
                ));

    }

    public void logOut(String sessionId, String timestamp){
        mCompositeDisposable.add(service.getNetworkService()
                .logOut("YOUR_APP_KEY",new LogOutBody(
                        sessionId,
                        timestamp,
                        Md.md5(timestamp+"YOUR_SIGNING_SALT"),
                        "log_out"
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                            view.removeWait();
                            view.success();
                        },
                        e->{
                            // Errors here also end in success() and drop the error text, so the
                            // chain completes once deletion has gone through.
                            view.removeWait();

                            view.success();
                        }
                ));
    }

    public void onStop(){
        if (mCompositeDisposable != null){
            mCompositeDisposable.dispose();
        }
    }


}
