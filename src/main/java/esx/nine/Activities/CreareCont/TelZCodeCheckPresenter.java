/*
 * Runs the SMS code step of account creation and login: signed requests go over the shared
 * Service, and each result reaches TelZCodeCheckView on the main thread. getSalt fetches the
 * number's salt and hands it to checkNumberTwilio, which asks for a code and on success returns
 * the salt to the view through refreshSalt. checkCodeTwilio then checks the typed code, and
 * loginWithSms or registerActionStep3 finish through successStep3. Every request carries serverKey
 * and the signature Md.md5(t + key), and joins one CompositeDisposable that onStop disposes.
 */
package esx.nine.Activities.CreareCont;

import android.util.Log;

import esx.nine.Utils.DeviceId;
import esx.nine.Utils.Md;
import esx.nine.models.POJO.RegisterBodyStep3;
import esx.nine.models.POJO.SaltBody;
import esx.nine.models.POJO.SmsBody;
import esx.nine.models.POJO.SmsCheckBody;
import esx.nine.models.POJO.SmsReqBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;

public class TelZCodeCheckPresenter  {

    /**
     * Passed as the first argument of every request; key below is only ever the tail of the MD5
     * input t + key.
     */
    private static final String serverKey = "YOUR_SERVER_KEY";
    private static final String key = "YOUR_SALT";

    private final Service service;
    private final TelZCodeCheckView view;
    private CompositeDisposable mCompositeDisposable;


    public TelZCodeCheckPresenter(Service service, TelZCodeCheckView view) {
        this.service = service;
        this.view = view;

        this.mCompositeDisposable = new CompositeDisposable();

    }


    /**
     * Sends the profile fields with the literal values "3" and "a". Failures go to onFailureStep3
     * rather than onFailure, so the view can handle registration errors separately.
     */
    public void registerActionStep3(
            String user_mobile_number,
            String user_first_name,
            String user_last_name,
            String user_email,
            String user_city,
            String t,
            String secret_key,
            String secret_key_size,
            String session_id) {

        view.showWait();

        mCompositeDisposable.add(
                service.getNetworkService()
                        .registerRequestStep3(serverKey,new RegisterBodyStep3(
                                user_mobile_number,
                                user_first_name,
                                user_last_name,
                                user_email,
                                user_city,
                                "3",
                                t,
                                Md.md5(t + key),
                                secret_key,
                                secret_key_size,
                                "a",
                                session_id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responce -> {
                                    view.removeWait();
                                    view.successStep3(responce);
                                },
                                error -> {
                                    view.removeWait();
                                    view.onFailureStep3(new NetworkError(error).getErrorUnique());
                                }));


    }






    /**
     * mobileAndSalt is hashed with sha256 before sending. The body also carries
     * DeviceId.getKeyV1() and the literals "a" and "2". Success reuses successStep3, the same
     * callback that registration uses.
     */
    public void loginWithSms(
            String nrTelSms,
            String firstName,
            String lastName,
            String email,
            String city,
            String mobileAndSalt,
            String secretKey,
            String deviceToken,
            String keySize,
            String secture_again,
            String t,
            String sessionId

            ){


        view.showWait();

        mCompositeDisposable.add(
                service.getNetworkService()
                        .loginWithSms(serverKey, new SmsBody(
                                        nrTelSms,
                                        firstName,
                                        lastName,
                                        email,
                                        city,
                                        sha256(mobileAndSalt),
                                        deviceToken,
                                        keySize,
                                        "a",
                                        secretKey,
                                        "2",
                                        t,
                                        Md.md5(t + key),
                                        secture_again,
                                        sessionId,
                                       DeviceId.getKeyV1()
                                )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    view.removeWait();
                                    view.successStep3(response);

                                },
                                error -> {
                                    view.removeWait();


                                    Log.d("smsLogin", "yes error here");
                                    // Unlike the other calls here, the message comes from
                                    // getAppErrorMessage rather than getErrorUnique.
                                    view.onFailure(new NetworkError(error).getAppErrorMessage());



                                }));



    }





    /**
     * Success does not remove the wait indicator: the salt goes on to checkNumberTwilio, whose
     * callbacks remove it, so the indicator stays up across both requests. Only a failed salt
     * request removes it here.
     */
    public void getSalt(
            String user_mobile_number,
            String t,
            String session_id,
            String choice

    ){
        view.showWait();

        mCompositeDisposable.add(
                service.getNetworkService()
                        .getSalt(serverKey,new SaltBody(user_mobile_number,"1",t,Md.md5(t+key),session_id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe( responce -> {
                                    // The salt follows the number, e.g. "0712" + "ab" = "0712ab",
                                    // which checkNumberTwilio hashes. choice fills the field that
                                    // TelValideazaPresenter sets to "sms".
                                    checkNumberTwilio(
                                        user_mobile_number,
                                            responce.getMobileSalt(),
                                            user_mobile_number + responce.getMobileSalt(),
                                            t,
                                            session_id,
                                            choice
                                    );
                                },
                                error -> {
                                    view.removeWait();
                                    view.onFailure(new NetworkError(error).getErrorUnique());
                                }));


    }





    /**
     * Does not call showWait itself, so a direct caller who wants the indicator must show it
     * first. The server code picks the outcome: "0" refreshes the salt along with
     * getCodeValidUntil, "-1" goes to onFailureGoBack, and any other code shows the server's
     * message through onFailure.
     */
    public void checkNumberTwilio(
            String nrPhone,
            String salt,
            String mobileAndSalt,
            String t,
            String sessionId,
            String choice
    ){
        mCompositeDisposable.add(
                service.getNetworkService()
                        .requestVerifyCodeSMS(serverKey, new SmsReqBody(nrPhone, sha256(mobileAndSalt), choice, t, Md.md5(t+key), sessionId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    view.removeWait();
                                    if (response.getCode().equals("0")) {
                                        view.refreshSalt(salt, response.getCodeValidUntil());

                                    }else
                                        if (response.getCode().equals("-1")){

                                            view.onFailureGoBack(response.getMessage());

                                        }
                                        else{

                                        view.onFailure(response.getMessage());

                                    }


                                },
                                error -> {
                                    view.removeWait();
                                    view.onFailure(new NetworkError(error).getErrorUnique());
                                }));
    }



    /**
     * Sends the typed code with the hashed number-and-salt and passes the whole response to
     * resultSmsCheck. Deciding whether the code was accepted is left to the view.
     */
    public void checkCodeTwilio(
            String user_mobile_number,
            String userSaltId,
            String mobileAndSalt,
            String t,
            String sessionId,
            String codeSms
            ){


        view.showWait();
        mCompositeDisposable.add(
                service.getNetworkService()
                        .checkVerifyCodeSMS(serverKey, new SmsCheckBody(
                                user_mobile_number,
                                 sha256(mobileAndSalt),
                                codeSms,
                                t,
                                Md.md5(t+key),
                        sessionId) )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    view.removeWait();

                                    view.resultSmsCheck(response);

                                },
                                error -> {
                                    view.removeWait();
                                    view.onFailure(new NetworkError(error).getErrorUnique());
                                }));

    }



    /**
     * Same hex SHA-256 helper as in TelValideazaPresenter: 64 lowercase characters, each byte
     * masked with 0xff and zero-padded, e.g. byte 10 gives "0a".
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



    /**
     * The composite is never recreated, and RxJava disposes anything added to it after this call,
     * so later requests deliver no callbacks to the view.
     */
    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
