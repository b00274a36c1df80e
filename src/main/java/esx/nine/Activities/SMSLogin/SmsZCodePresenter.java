/*
 * Runs the code-entry step of SMS login and a registration request with RxJava, subscribed on the
 * io scheduler and observed on the Android main thread. Results go to an SmsZCodeView. getSalt
 * chains into checkNumberTwilio to request a code, and checkCodeTwilio sends the code the user
 * typed. loginWithSms and registerActionStep3 are separate single requests. MySP supplies the
 * session id stored under session_id_new and the argument to HardwareUtils.getTotalSize, and all
 * subscriptions share one CompositeDisposable that onStop disposes.
 */
package esx.nine.Activities.SMSLogin;

import android.util.Log;

import esx.nine.Utils.DeviceId;
import esx.nine.Utils.HardwareUtils;
import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.RegisterBodyStep3;
import esx.nine.models.POJO.SaltBody;
import esx.nine.models.POJO.SmsBody;
import esx.nine.models.POJO.SmsCheckBody;
import esx.nine.models.POJO.SmsReqBody;
import esx.nine.models.network.SmsTwilioResponse;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;

public class SmsZCodePresenter {
    private final SmsZCodeView view;
    private final Service service;
    private MySP sP;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private String dateSet = "0";
    private String againSet = "0";

    public SmsZCodePresenter(Service service, SmsZCodeView view, MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }

    /**
     * session_id_new is read from sP when the body is built, so whatever is stored at that moment
     * is sent. Failures go to onFailureStep3, not onFailure.
     */
    public void registerActionStep3(String mobileNumber, String firstName, String email, String city, String timeStamp, String mobileId) {
        view.showWait();

        mCompositeDisposable
                .add(service.getNetworkService().registerRequestStep3("API_KEY_PLACEHOLDER",
                        new RegisterBodyStep3(mobileNumber, firstName, "", email, city,"3",timeStamp,
                                Md.md5(timeStamp +"SIGNING_SALT_PLACEHOLDER"), mobileId, HardwareUtils.getTotalSize(sP), "a",

                                sP.getString("session_id_new"))
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            view.removeWait();
                            view.successStep3(response);

                        }, e -> {
                            view.removeWait();
                            NetworkError networkError=new NetworkError(e);
                            view.onFailureStep3(networkError.getErrorUnique());
                        }));
    }

    /**
     * phoneAndSalt is hashed here, so callers pass the joined number and salt, not a hash.
     * Failures use NetworkError's getAppErrorMessage, whereas the other methods here use
     * getErrorUnique.
     */
    public void loginWithSms(String phoneAndSalt, String fireBaseToken, String deviceId, String again, String timeStamp) {
        view.showWait();

        mCompositeDisposable
                .add(service.getNetworkService().loginWithSms(
                        "API_KEY_PLACEHOLDER",
                        new SmsBody("", "", "", "", "",
                                sha256(phoneAndSalt), deviceId, HardwareUtils.getTotalSize(sP), "a", fireBaseToken, "2",
                                timeStamp, Md.md5(timeStamp+"SIGNING_SALT_PLACEHOLDER"), again,

                                sP.getString("session_id_new"),
                                DeviceId.getKeyV1())
                         )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            view.removeWait();
                            view.success(response);

                        }, e -> {
                            view.removeWait();
                            Log.d("smsLogin", "yes error here");
                            NetworkError networkError=new NetworkError(e);
                            view.onFailure(networkError.getAppErrorMessage());
                        }));
    }

    /**
     * Works like SmsLoginPresenter.getSalt except that type is passed through to the code request.
     * showWait is balanced only in this error path or in checkNumberTwilio's callbacks.
     */
    public void getSalt(String nrTel, String timeStamp, String sesionId,String type) {
        view.showWait();
        mCompositeDisposable
                .add(service.getNetworkService().getSalt("API_KEY_PLACEHOLDER",
                        new SaltBody(nrTel,"1",timeStamp,Md.md5(timeStamp+"SIGNING_SALT_PLACEHOLDER"),sesionId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    // nrTel plus the returned salt, for example 0700 and x9 giving
                                    // 0700x9, is the string checkNumberTwilio hashes.
                                    checkNumberTwilio(nrTel, response.getMobileSalt(), nrTel + response.getMobileSalt(),timeStamp,sesionId,type);
                                },
                                e -> {
                                    view.removeWait();
                                    NetworkError networkError=new NetworkError(e);
                                    view.onFailure(networkError.getErrorUnique());

                                }));
    }

    /**
     * Public and callable without getSalt, but it never calls showWait itself and still calls
     * removeWait in both callbacks.
     */
    public void checkNumberTwilio(String mobileNumber, String saltResponse, String salty,String timeStamp,String sessionId,String type) {
        mCompositeDisposable
                .add(service.getNetworkService().requestVerifyCodeSMS("API_KEY_PLACEHOLDER",
                        new SmsReqBody(mobileNumber, sha256(salty), type, timeStamp,Md.md5(timeStamp+"SIGNING_SALT_PLACEHOLDER"),sessionId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((SmsTwilioResponse response) -> {

                            view.removeWait();

                            // There are three outcomes: "0" refreshes the salt and expiry, "-1"
                            // sends the message to onFailureGoBack, and any other code goes to
                            // onFailure.
                            if (response.getCode().equals("0"))
                                view.refreshSalt(saltResponse, response.getCodeValidUntil());
                            else if(response.getCode().equals("-1")) {
                                view.onFailureGoBack(response.getMessage());
                            }
                            else {
                                view.onFailure(response.getMessage());
                            }
                        }, e -> {
                            view.removeWait();
                            NetworkError networkError=new NetworkError(e);
                            view.onFailure(networkError.getErrorUnique());

                        }));
    }

    /**
     * salty must already be the number plus the salt, as built in getSalt; its sha256 hex is sent
     * along with codeZ. The response reaches resultSmsCheck without any check of its code, leaving
     * that decision to the view.
     */
    public void checkCodeTwilio(String mobileNumber, String saltResponse, String salty,String timeStamp,String sessionId,String codeZ) {
        view.showWait();
        mCompositeDisposable
                .add(service.getNetworkService().checkVerifyCodeSMS("API_KEY_PLACEHOLDER",
                        new SmsCheckBody(mobileNumber, sha256(salty), codeZ, timeStamp,Md.md5(timeStamp+"SIGNING_SALT_PLACEHOLDER"),sessionId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((SmsTwilioResponse response) -> {

                            view.removeWait();

                            view.resultSmsCheck(response);
                        }, e -> {
                            view.removeWait();
                            NetworkError networkError=new NetworkError(e);
                            view.onFailure(networkError.getErrorUnique());

                        }));
    }

    /**
     * Disposing cancels requests still in flight, so their callbacks, removeWait included, never
     * run.
     */
    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }

    /**
     * Gives the same lowercase SHA-256 hex as SmsLoginPresenter.sha256, two zero-padded characters
     * per byte.
     */
    public static String sha256(String base) {
        try{
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(base.getBytes("UTF-8"));
            StringBuffer hexString = new StringBuffer();

            for (int i = 0; i < hash.length; i++) {
                String hex = Integer.toHexString(0xff & hash[i]);
                if(hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }

            return hexString.toString();
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
}
