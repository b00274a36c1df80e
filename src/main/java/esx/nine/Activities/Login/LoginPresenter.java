/*
 * Sends sign-in requests, by email and password or by a token, fetches the terms and privacy
 * texts, and reports each result to a LoginView. Each request runs on the io scheduler, delivers
 * on the Android main thread, and is held in one CompositeDisposable so that onStop can cancel any
 * still in flight. Both sign-in calls show a wait indicator first and remove it before either
 * success or failure is reported.
 */
package esx.nine.Activities.Login;

import esx.nine.Utils.Md;
import esx.nine.Utils.TypeLogin;
import esx.nine.models.EmailPass;
import esx.nine.models.MySP;
import esx.nine.models.SignTokenBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter {


    private final Service service;
    private final LoginView view;
    private MySP sP;
    /**
     * Once onStop disposes this container, it disposes any later addition at once, so requests
     * made after onStop never deliver.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private String againSet = "0";
    private String dateSet = "0";

    public LoginPresenter(final Service service, LoginView view, MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }

    public void loginAction(String email, String password,
                            String key, String again, String timeStamp,
                            String deviceId, String mobileSize, String mobileVers) {

        view.showWait();
        // The body carries a signature made as the MD5 of the timestamp joined to a fixed salt, so
        // the same timeStamp value is both sent and signed.
        mCompositeDisposable.add(service.getNetworkService()

                .loginRequestV2("YOUR_API_KEY",
                        new EmailPass(email, password, deviceId, mobileSize, key, "1", "a", mobileVers, again, timeStamp,
                                Md.md5(timeStamp + "YOUR_SIGNING_SALT"))
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();

                    // The response gives the code and message and is also passed whole, tagged as
                    // an email login so the view can tell it from a token login.
                    view.success(r.getCode(), r.getMessage(), r, TypeLogin.LOGIN_EMAIL);
                }, e -> {
                    view.removeWait();
                    view.onFailure(e.getMessage());

                }));
    }

    public void loginToken(String key, String again, String timeStamp,
                           String deviceId, String mobileSize, String mobileVers, String tokenString) {

        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .loginRequestToken("YOUR_API_KEY",
                        new SignTokenBody(
                                deviceId, mobileSize, key, "1", "a", mobileVers, again, timeStamp,
                                Md.md5(timeStamp + "YOUR_SIGNING_SALT"), tokenString)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();
                    view.success(r.getCode(), r.getMessage(), r, TypeLogin.LOGIN_FINGER_PRINT);
                }, e -> {
                    view.removeWait();
                    view.onFailure(e.getMessage());
                }));
    }


    /**
     * No wait indicator is shown here; on success the privacy text is delivered before the terms,
     * and any error goes to onFailure.
     */
    public void getTermAndConfidentialitate() {
        mCompositeDisposable.add(service.getNetworkService().
                getTermsSiConditions("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                    view.loadConfidentialitate(responce.getConfident().getContent());
                    view.loadTerms(responce.getTerms().getContent());
                }, e -> view.onFailure(e.getMessage())));
    }

    public void onStop() {
        if (mCompositeDisposable != null) mCompositeDisposable.dispose();
    }
}
