/*
 * Sends user feedback to the network service and reports the outcome to a FeedBackView.
 * sendFeedBack shows a wait indicator and runs the request on the io scheduler. The reply is
 * handled on the Android main thread, which removes the indicator and then calls success or
 * onFailure. Each subscription goes into one shared CompositeDisposable so that onStop can cancel
 * pending requests.
 */
package esx.nine.Activities.feedback;

import android.util.Log;

import esx.nine.models.MySP;
import esx.nine.models.POJO.SendFeedBackBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FeedBackPresenter {
    private final Service service;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final FeedBackView view;
    private MySP sP;



    public FeedBackPresenter(Service service, FeedBackView view, MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }


    public void sendFeedBack(SendFeedBackBody sendFeedBackBody) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
        .sendFeedBack("YOUR_API_KEY", sendFeedBackBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
                response -> {
                    view.removeWait();
                    view.success(response.getMessage());
                },
                throwable -> {
                    view.removeWait();
                    Log.d("testresult", throwable.toString());
                    view.onFailure(throwable.getMessage());

                }
        ));
    }

    /**
     * <pre>
     *     Dispose CallBack
     *  </pre>
     **/
    public void onStop() {
        // A disposed CompositeDisposable disposes anything added to it later, so a sendFeedBack
        // call after onStop is cancelled at once and never reaches the view.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
  }
