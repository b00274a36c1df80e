/*
 * Sends the password-reset request and reports the outcome to a ResetView. resetAction shows the
 * wait state, builds a ResetPass from the e-mail, the timestamp and Md.md5 of the timestamp joined
 * with a fixed string, runs the call on the io scheduler and delivers on the main thread. Both
 * outcomes hide the wait state first, then pass the response code and text to success or the error
 * message to onFailure. Each subscription goes into a CompositeDisposable that onStop empties.
 */
package esx.nine.Activities.ResetPassword;

import android.util.Log;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.ResetPass;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ResetPresenter {
    private final Service service;
    private final ResetView view;
    private MySP sP;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

   public ResetPresenter(Service service, ResetView view, MySP sP){
       this.service = service;
       this.view = view;
       this.sP = sP;
   }

    /**
     * No checks happen here; ResetActivity tests connectivity and the address before calling.
     */
    public void resetAction(String emailPass, String timeStamp) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .resetRequest("YOUR_API_KEY",new ResetPass(emailPass, timeStamp, Md.md5(timeStamp + "YOUR_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            view.removeWait();
                            view.success(response.getCode(), response.getResponse());
                        },
                        error -> {
                            view.removeWait();
                            view.onFailure(error.getMessage());
                        }));
    }
    /**
     * clear disposes pending requests so their callbacks never reach the view, but unlike dispose
     * it leaves the container usable for later resetAction calls.
     */
    public void onStop() {
        if (mCompositeDisposable != null) mCompositeDisposable.clear();
    }

    private HashMap<String, RequestBody> setBodyReset(String emailPass, String deviceId, String keyV1, String mobileVersion){
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("api-key", createPartFromString("YOUR_API_KEY"));
        map.put("email", createPartFromString(emailPass));
        map.put("key_v1", createPartFromString(keyV1));
        map.put("mobile_id", createPartFromString(deviceId));
        map.put("mobile_os", createPartFromString("a"));
        map.put("mobile_version", createPartFromString(mobileVersion));
        Log.d("paramsreset", emailPass + " " + deviceId + " " + keyV1 + " " + mobileVersion);
        return map;
    }
    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(
                MediaType.parse("multipart/form-data"), descriptionString);
    }
}
