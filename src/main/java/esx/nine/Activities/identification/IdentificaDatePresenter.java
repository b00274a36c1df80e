/*
 * Sends the identification form and image through the network service and reports the outcome to
 * the view. finishFaceScan shows the wait state and builds a FinishScanBody that includes Md.md5
 * of the timestamp joined with a fixed suffix. It runs the call on the io scheduler, and back on
 * the main thread it always removes the wait state before calling success or onFailure. onStop
 * disposes any pending request.
 */
package esx.nine.Activities.identification;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.FinishScanBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class IdentificaDatePresenter {

    private final IdentificaDateView view;
    private final Service service;
    private CompositeDisposable mCompositeDisposable;
    private MySP sP;

    public IdentificaDatePresenter(Service service, IdentificaDateView view, MySP sP) {
        this.service = service;
        this.view = view;
        mCompositeDisposable = new CompositeDisposable();
        this.sP = sP;
    }

    /**
     * timeStamp goes into the body both as it is and inside the hash input, so each request's hash
     * is tied to its own timestamp.
     */
    public void finishFaceScan(String imageSlice,
                             String first_name,
                             String last_name,
                             String email,
                             String phone,
                             String city,
                             String session_id,
                             String timeStamp) {

        view.showWait();

        mCompositeDisposable.add(service.getNetworkService()
                .finishFaceScan("YOUR_API_KEY", new FinishScanBody(imageSlice, first_name, last_name, email, phone, city,session_id,timeStamp, Md.md5(timeStamp + "YOUR_HASH_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            // removeWait runs first, so the fields are re-enabled and the dialog
                            // is gone before success navigates or shows a popup.
                            view.removeWait();
                            view.success(result.getResponse(),result.getCode());
                        }, error -> {
                            view.removeWait();
                            view.onFailure(error.getMessage());
                        }
                ));
    }

    /**
     * After dispose, a pending response no longer reaches the view.
     */
    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

}
