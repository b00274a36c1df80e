/*
 * Runs the renewal request for a NuMaiAiIntrariRamaseView. activeazaCont shows the wait state,
 * signs the timestamp, sends it with the session value on an IO thread, and delivers the outcome
 * on the main thread. Each subscription goes into one CompositeDisposable that onStop disposes;
 * after that, any later add is disposed immediately.
 */
package esx.nine.Activities.qrraspuns;

import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.POJO.ActiveazaBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class NuMaiAiIntrariRamasePresenter {
    private final Service service;
    private CompositeDisposable mCompositeDisposable;
    private final NuMaiAiIntrariRamaseView view;
    private TinyDB tinyDB;

    public NuMaiAiIntrariRamasePresenter(Service service, NuMaiAiIntrariRamaseView view, TinyDB tinyDB) {
        mCompositeDisposable = new CompositeDisposable();
        this.service = service;
        this.view = view;
        this.tinyDB = tinyDB;
    }

    public void activeazaCont(String data, String timeStampDigits) {
        view.showWait();
        // Request signature: md5 of the timestamp followed by the shared salt
        String md5 = Md.md5(timeStampDigits + "YOUR_SIGNATURE_SALT");
        mCompositeDisposable.add(service.getNetworkService()
                .actievazaAbonamentNou("YOUR_API_KEY", new ActiveazaBody(
                        data,
                        timeStampDigits,
                        md5,
                        "", "", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                    // On success, clears the stored stringGlontR before hiding the wait dialog and
                    // passing the server's message to the view.
                    tinyDB.putString("stringGlontR", "");
                    view.removeWait();
                    view.success(responce.getResponce());
                }, throwable -> {
                    view.removeWait();
                    view.onFailure(throwable.getMessage());
                }));
    }

    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
