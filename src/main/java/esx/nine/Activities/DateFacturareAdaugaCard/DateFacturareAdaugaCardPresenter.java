/*
 * Runs the network calls for the add-card screen: it loads the terms text, asks the server to
 * start adding a card, and changes or deletes a card. Each call goes out on the RxJava io
 * scheduler and reports back to a DateFacturareAdaugaCardView on the main thread. The add and
 * change requests carry an action, the api version, the session id, the timestamp and an MD5 of
 * the timestamp joined to a salt. All subscriptions share one CompositeDisposable, which onStop
 * disposes.
 */
package esx.nine.Activities.DateFacturareAdaugaCard;

import android.util.Log;

import esx.nine.Utils.Md;
import esx.nine.models.POJO.AddCardBody;
import esx.nine.models.POJO.DeleteCardBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class DateFacturareAdaugaCardPresenter {
    private final Service service;
    private final DateFacturareAdaugaCardView view;
    
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public DateFacturareAdaugaCardPresenter(Service service, DateFacturareAdaugaCardView view) {
        this.service = service;
        this.view = view;
    }
    public void getTermAndConfidentialitate() {
        // No wait dialog is shown for this load, and errors are ignored, so a failure leaves the
        // terms unset.
        mCompositeDisposable.add(service.getNetworkService()
                .getTermsSiConditions("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                   view.loadTerms(responce.getTerms().getContent());

                }, (e) -> {
                }));
    }
    public void addCardDateFacturare(String sessionId,String timeStamp,String api_version) {
        Log.d("generalBody",timeStamp);
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .addCardDateFacturare("YOUR_API_KEY",new AddCardBody("add",api_version,sessionId,timeStamp,Md.md5(timeStamp+"YOUR_HASH_SALT"))
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                    view.removeWait();
                    view.setSecret(responce.getResponce());
                }, (e) -> {
                    //handle error here
                    view.removeWait();
                    // Unlike the other error paths, this one shows the throwable's own localized
                    // message instead of going through NetworkError.
                    view.onFailure(e.getLocalizedMessage());
                }));
    }
    public void deleteCardOrSetDefault(String sessionId,String timeStamp,String api_version,String id_card,String action) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .deleteCardOrSetDefault("YOUR_API_KEY",new DeleteCardBody(action,id_card,api_version,sessionId,timeStamp,Md.md5(timeStamp+"YOUR_HASH_SALT"))
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                    // On success only setDefaultSuccess is called; the wait dialog is not
                    // dismissed at this point.
                    view.setDefaultSuccess();
                }, (e) -> {
                    //handle error here
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }
    /**
     * After disposal, any request added later is cancelled at once.
     */
    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
