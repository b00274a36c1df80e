/*
 * Runs the payment-card network requests for the card list screen and reports the results to its
 * DateFacturareView. Each method shows the wait dialog, then sends a request whose body carries an
 * action, the api version, the session id, the timestamp and an MD5 of the timestamp joined to a
 * salt. Work runs on the RxJava io scheduler and results come back on the Android main thread, so
 * every view callback runs on the UI thread. The subscriptions share one CompositeDisposable,
 * which onStop disposes.
 */
package esx.nine.Activities.DateFacturare;

import esx.nine.Utils.Md;
import esx.nine.models.POJO.DeleteCardBody;
import esx.nine.models.POJO.PayMethodsBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class DateFacturarePresenter {
    private final Service service;
    private final DateFacturareView view;
    
    /**
     * Once disposed, a CompositeDisposable disposes anything added later, so the presenter does no
     * further work after onStop.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public DateFacturarePresenter(Service service, DateFacturareView view) {
        this.service = service;
        this.view = view;
    }
    public void getPayMethods(String sessionId,String timeStamp,String api_version) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .getPayMethods("YOUR_API_KEY",new PayMethodsBody("list",api_version,sessionId,timeStamp, Md.md5(timeStamp+ "YOUR_HASH_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    view.removeWait();
                    view.populatePayMethods(list);
                }, (e) -> {
                    // On failure the wait dialog is hidden and no message is shown.
                    view.removeWait();
                }));
    }
    public void setDefault(String sessionId,String timeStamp,String api_version,String id_card,String action) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .deleteCardOrSetDefault("YOUR_API_KEY",new DeleteCardBody(action,id_card,api_version,sessionId,timeStamp,Md.md5(timeStamp+"YOUR_HASH_SALT"))
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {

                    // removeWait is not called here; refreshList starts a new load that shows the
                    // wait dialog again, and that load's callbacks dismiss it.
                    view.refreshList();
                }, (e) -> {
                    //handle error here
                    view.removeWait();
                    // NetworkError turns the throwable into a user message, which appears in a
                    // blocking dialog whose Ok reloads the list.
                    view.onFailureBlocked(new NetworkError(e).getAppErrorMessageUser());
                }));
    }
    /**
     * The action string picks the operation; the activity passes "set_default" or "delete"
     * together with the card id.
     */
    public void deleteCardOrSetDefault(String sessionId,String timeStamp,String api_version,String id_card,String action) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .deleteCardOrSetDefault("YOUR_API_KEY",new DeleteCardBody(action,id_card,api_version,sessionId,timeStamp,Md.md5(timeStamp+"YOUR_HASH_SALT"))
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                    view.removeWait();
                    // After a change the whole list is fetched again instead of the local copy
                    // being edited.
                    view.refreshList();
                }, (e) -> {
                    //handle error here
                    view.removeWait();
                    view.onFailureBlocked(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    /**
     * Cancels all pending requests so that callbacks no longer reach the view.
     */
    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
