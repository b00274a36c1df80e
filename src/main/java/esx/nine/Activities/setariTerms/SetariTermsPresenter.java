/*
 * Fetches the subscription products for SetariTermsView. getProducts shows the wait dialog, builds
 * a SubOptionBody carrying a timestamp and an MD5 token, runs the call on the io scheduler and
 * handles the result on the Android main thread. There it removes the wait dialog and then passes
 * the result to success or the error message to onFailure. Each subscription is held in one
 * CompositeDisposable that onStop disposes.
 */
package esx.nine.Activities.setariTerms;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.SubOptionBody;
import esx.nine.models.responses.ProduseModificaAbR;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SetariTermsPresenter {
    private final Service service;
    private final SetariTermsView view;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private MySP sP ;


    public SetariTermsPresenter(Service service, SetariTermsView view, MySP mySP) {
        this.service = service;
        this.view = view;
        this.sP = mySP;
    }

    public void getProducts(String sessionId,String timeStamp,String afterToken) {
        view.showWait();


        // The token is the MD5 of the timestamp followed by a fixed suffix, and it is sent
        // together with that same timestamp.
        String stringToConcat = timeStamp + "YOUR_MD5_SALT";
        String tokenMd5Key = Md.md5(stringToConcat);

        mCompositeDisposable.add(service.getNetworkService().getProduseModificaAbonament("YOUR_API_KEY",
                new SubOptionBody(sessionId, timeStamp, tokenMd5Key,afterToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                            // The dialog is removed before the view reacts, so it is already gone
                            // when success starts the next screen.
                            view.removeWait();
                            view.success(r);
                        }, e -> {
                            view.removeWait();
                            view.onFailure(e.getMessage());

                        }
                ));
    }



    public void onStop() {
        // Disposing cancels a request still in flight, so its callbacks never reach a stopped
        // view; a disposed CompositeDisposable also disposes anything added later, so getProducts
        // after onStop never delivers a result.
        if (mCompositeDisposable != null) mCompositeDisposable.dispose();
    }
}
