/*
 * Drives the phone-number validation screen by sending signed requests over the shared Service and
 * reporting each result to TelValideazaView on the main thread. Every request carries serverKey
 * and a signature of Md.md5(t + key) for its timestamp, and every subscription joins one
 * CompositeDisposable that onStop disposes. getSalt fetches the number's salt and, depending on
 * the answer, either chains into checkNumberTwilio to request an SMS code or reports through
 * noSmsRequest. checkUnique and logOut are single independent calls.
 */
package esx.nine.Activities.CreareCont;

import android.util.Log;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.LogOutBody;
import esx.nine.models.POJO.SaltBody;
import esx.nine.models.POJO.SmsReqBody;
import esx.nine.models.POJO.UniqueBody;
import esx.nine.models.network.SaltResponse;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;

public class TelValideazaPresenter {
    private static final String serverKey = "YOUR_SERVER_KEY";
    /**
     * Never sent on its own; it is appended to the timestamp before MD5 hashing to form each
     * request's signature.
     */
    private static final String key = "YOUR_SALT";

    private final Service service;
    private final TelValideazaView view;
    private CompositeDisposable mCompositeDisposable;
    private MySP sP;


    public TelValideazaPresenter(Service service, TelValideazaView view, MySP sP) {
        this.service = service;
        this.view = view;
        this.mCompositeDisposable = new CompositeDisposable();
        this.sP = sP;
    }

    /**
     * The response body is not inspected: any success ends in success(), and only the error path
     * reports a failure, using the message from NetworkError.getErrorUnique.
     */
    public void checkUnique(String mobileNumber, String time) {

        Log.d("checkUnique",mobileNumber);
        Log.d("checkUnique",time);

        view.showWait();



        mCompositeDisposable.add(
                service.getNetworkService()
                        .checkUnique(serverKey,new UniqueBody(mobileNumber,time, Md.md5(time + key) ))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responce -> {
                                    view.removeWait();
                                    view.success();
                                },
                                error -> {
                                    view.removeWait();


                                    view.onFailure(new NetworkError(error).getErrorUnique());
                                }));
    }



    /**
     * Reads session_id_new from sP for the salt request. An empty salt or a deleted account goes
     * straight to checkNumberTwilio with the wait indicator still up, because that call removes it
     * when it finishes. Otherwise the wait is removed here, code "22" also chains into
     * checkNumberTwilio, and every other code, including "32" and "42", ends in noSmsRequest with
     * the whole response.
     */
    public void getSalt(

            String mobileNumber,
            String t

    ){

        view.showWait();

        mCompositeDisposable.add(
                service.getNetworkService()
                        .getSalt(serverKey,new SaltBody(mobileNumber,"1",t, Md.md5(t + key),sP.getString("session_id_new")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe( responce -> {

                                    // The empty-salt test comes first, so an empty salt requests
                                    // an SMS even when the account is also flagged deleted. With
                                    // salt "" the hashed string is just the number, e.g. "0712" +
                                    // "" = "0712".
                                    if (responce.getMobileSalt().equals("")) {

                                        checkNumberTwilio(
                                                mobileNumber,
                                                responce.getMobileSalt(),
                                                mobileNumber + responce.getMobileSalt(),
                                                t,
                                                "",
                                                responce
                                        );
                                    }else

                                        if (responce.isAccountDeleted()){

                                            checkNumberTwilio(
                                                    mobileNumber,
                                                    responce.getMobileSalt(),
                                                    mobileNumber + responce.getMobileSalt(),
                                                    t,
                                                    "",
                                                    responce
                                            );

                                        }else{

                                    view.removeWait();

                                    // For a live account with a salt, e.g. number "0712" and salt
                                    // "ab", code "22" sends sha256("0712ab").
                                    if (responce.getCode().equals("22")){

                                        checkNumberTwilio(
                                                mobileNumber,
                                                responce.getMobileSalt(),
                                                mobileNumber + responce.getMobileSalt(),
                                                t,
                                                "",
                                                responce
                                        );

                                    }else if (responce.getCode().equals("32")){

                                        view.noSmsRequest(responce);


                                    }else if (responce.getCode().equals("42")){

                                        view.noSmsRequest(responce);


                                    }else{

                                        view.noSmsRequest(responce);


                                    }

                                           }
                                    },
                                error -> {
                                    view.removeWait();
                                    view.onFailure(new NetworkError(error).getErrorUnique());
                                }));
    }


    /**
     * Every caller here passes an empty sessionId. The channel is fixed to "sms". Success passes
     * both the SMS response and the original salt response to setSalt, so the view keeps the salt
     * data that led to the request.
     */
    private void checkNumberTwilio(
            String nrPhone,
            String salt,
            String mobileAndSalt,
            String timeStamp,
            String sessionId,
            SaltResponse responce
    ){

        mCompositeDisposable.add(
                service.getNetworkService()
                        .requestVerifyCodeSMS(serverKey, new SmsReqBody(nrPhone, sha256(mobileAndSalt), "sms", timeStamp, Md.md5(timeStamp+key), sessionId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {

                                    view.setSalt(response,responce);
                                    view.removeWait();



                                },
                                error -> {
                                    view.removeWait();
                                    view.onFailure(new NetworkError(error).getErrorUnique());
                                }));




    }


    /**
     * The view's logout() runs after success and after error alike, so the local logout never
     * depends on the server accepting the request.
     */
    public void logOut(
            String session_id,
            String t
    ){

        view.showWait();

        mCompositeDisposable.add(
                service.getNetworkService()
                        .logOut(
                                serverKey,
                                new LogOutBody(
                                        session_id,
                                        t,
                                        Md.md5(t + key),
                                        "log_out"
                                )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responce -> {
                                    view.removeWait();

                                    view.logout();
                                },
                                error -> {

                                    view.removeWait();

                                    view.logout();
                                }));
    }


    /**
     * In RxJava, a disposed CompositeDisposable also disposes anything added later, so requests
     * started after this call never deliver a callback.
     */
    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }








    /**
     * Returns the lowercase hex SHA-256 of the UTF-8 bytes of base, always 64 characters. Checked
     * exceptions from the digest lookup or the encoding are rethrown unchecked.
     */
    public static String sha256(String base) {
        try{
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(base.getBytes("UTF-8"));
            StringBuffer hexString = new StringBuffer();

            for (int i = 0; i < hash.length; i++) {
                // The 0xff mask turns a signed byte into 0–255, e.g. byte -1 becomes 255 and
                // prints "ff" rather than "ffffffff".
                String hex = Integer.toHexString(0xff & hash[i]);
                // toHexString drops leading zeros, so byte 10 gives "a"; the added '0' keeps it at
                // two digits, "0a".
                if(hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }

            return hexString.toString();
        } catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }



}
