/*
 * Uploads a picture as a base64 PNG data URI through editeazaProfilInfo and reports the result to
 * an IncarcaOpozaView. incarcaPoza shows the wait dialog, runs the request on the io scheduler and
 * returns to the main thread. There both outcomes first hide the wait dialog and then pass on the
 * response and code, or the error message. Subscriptions collect in one CompositeDisposable, which
 * onStop disposes.
 */
package esx.nine.Activities.incarcaopoza;

import android.util.Base64;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.GeneralBodyEditeaza;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class IncarcaOpozaPresenter {
    private final Service service;
    private final IncarcaOpozaView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MySP sP;

    public IncarcaOpozaPresenter(Service service, IncarcaOpozaView view, MySP sp) {
        this.service = service;
        this.view = view;
        this.sP = sp;
    }


    public void incarcaPoza(String session_id, String time, byte[] img) {
        view.showWait();

        // In the body only the picture, the session id, the time and a value built from the time
        // plus a fixed suffix are non-empty.
        mCompositeDisposable.add(service.getNetworkService()
                .editeazaProfilInfo(
                        "YOUR_API_KEY",
                        new GeneralBodyEditeaza(
                                "",
                                "",
                                "",
                                "",
                                getImgBase(img),
                                session_id,
                                time,
                                Md.md5(time + "YOUR_SALT"),
                                "",
                                ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service -> {
                    view.removeWait();
                    view.success(service.getResponse(), service.getCode());
                }, throwable -> {
                    view.removeWait();
                    view.onFailure(throwable.getMessage());
                }));

    }

    private String getImgBase(byte[] img) {
        // NO_WRAP keeps the encoding on one line; for example, 3 image bytes become 4 base64
        // characters after the prefix.
        return "data:image/png;base64," + Base64.encodeToString(img, Base64.NO_WRAP);
    }

    public void onStop() {
        if (mCompositeDisposable != null) {
            // A disposed CompositeDisposable also disposes anything added later, so incarcaPoza
            // cannot deliver results after this.
            mCompositeDisposable.dispose();
        }
    }
}
