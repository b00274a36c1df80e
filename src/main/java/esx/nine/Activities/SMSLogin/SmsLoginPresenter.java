/*
 * Runs the first SMS-login screen's requests and a token login with RxJava, each subscribed on the
 * io scheduler with callbacks on the Android main thread. Results go to an SmsLoginView. getSalt
 * chains into checkNumberTwilio, so the salt reply feeds a verification-code request, and the wait
 * indicator stays up across both requests. Every subscription joins one CompositeDisposable, which
 * onStop disposes.
 */
package esx.nine.Activities.SMSLogin;

import esx.nine.Utils.Md;
import esx.nine.Utils.TypeLogin;
import esx.nine.models.POJO.SaltBody;
import esx.nine.models.POJO.SmsReqBody;
import esx.nine.models.SignTokenBody;
import esx.nine.models.network.SaltResponse;
import esx.nine.models.network.SmsTwilioResponse;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;

public class SmsLoginPresenter {
    private final SmsLoginView view;
    private final Service service;
    /**
     * Collects every subscription so onStop can cancel them together. Once it is disposed, RxJava
     * disposes any subscription added later straight away, so nothing further reaches the view.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public SmsLoginPresenter(Service service, SmsLoginView view) {
        this.service = service;
        this.view = view;
    }

    /**
     * showWait here is matched by removeWait only in this error path or in checkNumberTwilio's
     * callbacks, so the indicator stays up between the two requests. The same timeStamp and
     * sessionId go into both bodies, each with a field built by Md.md5 from timeStamp plus a fixed
     * suffix.
     */
    public void getSalt(String phoneNumber,String timeStamp,String sessionId) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().getSalt("API_KEY_PLACEHOLDER",
                new SaltBody(phoneNumber,"1",timeStamp,Md.md5(timeStamp+"SIGNING_SALT_PLACEHOLDER"),sessionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((SaltResponse response) -> {
                            // The salt is appended to the number before hashing: number 0700 with
                            // salt x9 gives 0700x9, and the sha256 hex of that goes into the code
                            // request. The raw salt is kept for setSalt.
                            checkNumberTwilio(phoneNumber, response.getMobileSalt(), phoneNumber + response.getMobileSalt(),timeStamp,sessionId);
                        },
                        e -> {
                            view.removeWait();
                            NetworkError networkError=new NetworkError(e);
                            view.onFailure(networkError.getErrorUnique());

                        }));
    }

    private void checkNumberTwilio(String mobileNumber, String saltResponse, String salty, String timeStamp,String sessionId) {
        mCompositeDisposable
                .add(service.getNetworkService().requestVerifyCodeSMS("API_KEY_PLACEHOLDER",
                        new SmsReqBody(mobileNumber, sha256(salty), "sms", timeStamp,Md.md5(timeStamp+"SIGNING_SALT_PLACEHOLDER"),sessionId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((SmsTwilioResponse response) -> {

                            view.removeWait();

                            // Only a code of exactly "0" passes the salt and its expiry to the
                            // view; any other code shows the server's message instead.
                            if (response.getCode().equals("0"))
                                view.setSalt(saltResponse, response.getCodeValidUntil());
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
     * Fetches both texts in one request and shows no wait indicator; the privacy content is
     * delivered before the terms content.
     */
    public void getTermAndConfidentialitate() {
        mCompositeDisposable
                .add(service.getNetworkService().getTermsSiConditions("API_KEY_PLACEHOLDER")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responce -> {
                            view.loadConfidentialitate(responce.getConfident().getContent());
                            view.loadTerms(responce.getTerms().getContent());

                        }, e -> {
                            NetworkError networkError=new NetworkError(e);
                            view.onFailure(networkError.getErrorUnique());
                        }));
    }

    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
    public static String sha256(String base) {
        try{
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(base.getBytes("UTF-8"));
            StringBuffer hexString = new StringBuffer();

            for (int i = 0; i < hash.length; i++) {
                // Masking with 0xff maps a signed byte to 0..255, so -1 gives ff, not ffffffff. A
                // one-digit result such as a for 0x0A gets a leading zero, which keeps two
                // characters per byte and 64 for the 32-byte digest.
                String hex = Integer.toHexString(0xff & hash[i]);
                if(hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }

            return hexString.toString();
        } catch(Exception ex){
            // Any failure to get the algorithm or encode the bytes is rethrown unchecked.
            throw new RuntimeException(ex);
        }
    }


    /**
     * A single request: the wait indicator is removed in both callbacks, and the whole response
     * goes to success tagged LOGIN_FINGER_PRINT. A failure reports the throwable's own message
     * rather than going through NetworkError.
     */
    public void loginToken(String key,String again,String timeStamp,String deviceId,String mobileSize,String mobileVers,String biometricToken) {
        view.showWait();
        mCompositeDisposable
                .add(service.getNetworkService().loginRequestToken("API_KEY_PLACEHOLDER",
                        new SignTokenBody(deviceId,mobileSize,key,"1","a",mobileVers,again,timeStamp,Md.md5(timeStamp+"SIGNING_SALT_PLACEHOLDER"),biometricToken))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(r -> {
                                    view.removeWait();
                                    view.success(r.getCode(),r.getMessage(),r, TypeLogin.LOGIN_FINGER_PRINT);
                                }, e -> {
                                    view.removeWait();
                                    view.onFailure(e.getMessage());
                                }
                        ));
    }
}
