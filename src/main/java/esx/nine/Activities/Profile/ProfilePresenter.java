/*
 * Presenter for the profile screen that turns user actions into calls to the remote API or to the
 * local locations repository, and reports the results back through ProfileView. Each call
 * subscribes on the RxJava io scheduler and is added to one CompositeDisposable that onStop
 * disposes. All but one of the calls deliver their results on the Android main thread. Each
 * request body built here carries a timestamp and an Md.md5 hash of that timestamp joined with a
 * fixed string. The pre-scan flow is chained: getDateTime fetches the server time, ckeckACtion
 * tests it with GlontVerific against TinyDB, and only when that test fails does
 * getCheckStatusBeforeqrscan post the shared checkBeforeScan body.
 */
package esx.nine.Activities.Profile;

import android.util.Log;

import com.google.gson.Gson;

import esx.nine.Utils.DeviceId;
import esx.nine.Utils.GlontVerific;
import esx.nine.Utils.ImgtoBase64;
import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.POJO.ActiveazaBody;
import esx.nine.models.POJO.CheckBeforeScan;
import esx.nine.models.POJO.CheckSessionBody;
import esx.nine.models.POJO.CheckStatusAbBody;
import esx.nine.models.POJO.LogOutBody;
import esx.nine.models.POJO.ReviewBody;
import esx.nine.models.POJO.SendFeedBackBody;
import esx.nine.models.POJO.User;
import esx.nine.models.network.GlontR;
import esx.nine.networking.Service;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ProfilePresenter {
    private final Service service;
    private final ProfileView view;
    private MySP sP;
    private TinyDB tinyDB;
    private User user;
    private CheckBeforeScan checkBeforeScan;
    /**
     * A single container holds every subscription this presenter starts, so onStop can cancel them
     * all at once.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private LocatiiRepository locatiiRepository;

    public ProfilePresenter(Service mService, ProfileView mView, MySP msP, TinyDB mTinyDB,
                            User mUser, CheckBeforeScan mCheckBeforeScan, LocatiiRepository mlocatiiRepository) {
        this.service = mService;
        this.view = mView;
        this.sP = msP;
        this.tinyDB = mTinyDB;
        this.user = mUser;
        this.checkBeforeScan = mCheckBeforeScan;
        this.locatiiRepository = mlocatiiRepository;
    }

    // verific in bd daca serialul scanat este valid
    public void checkIfQrCodeValid(String serial, String qrCodeScaned, String imgPath) {
        // The serial counts as valid only when the repository returns at least one location. A
        // null or empty result and any lookup error all report false, and qrCodeScaned and imgPath
        // are handed back unchanged.
        mCompositeDisposable.add(locatiiRepository.findSerial(serial)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locations -> {
                            if (locations != null && locations.size() > 0)
                                view.checkQrCodeIsValid(qrCodeScaned, true, imgPath);
                            else
                                view.checkQrCodeIsValid(qrCodeScaned, false, imgPath);
                        },
                        e -> {
                            view.checkQrCodeIsValid(qrCodeScaned, false, imgPath);
                        }));
    }

    public void checkSession(String session_id, String time_stamp) {
        // The "guest" id is never checked against the server. For any other id, a server answer
        // that this session is not the latest logs it out and tells the view it expired, while a
        // network error changes nothing.
        if (!session_id.equals("guest"))

            mCompositeDisposable.add(service.getNetworkService()
                    .checkSession(
                            "YOUR_API_KEY",
                            new CheckSessionBody(
                                    session_id,
                                    time_stamp,
                                    Md.md5(time_stamp + "YOUR_SALT")
                            ))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(checkSessionResponse -> {
                                if (!checkSessionResponse.isIs_latest()) {
                                    invalidateSession(session_id, time_stamp);
                                    view.sessionExpire();
                                }
                            },
                            t -> {// an error occurred
                            }));

    }

    /**
     * This logout runs only from checkSession and discards both the result and the error without
     * touching the view. Because of that, it observes on the computation scheduler rather than the
     * main thread.
     */
    private void invalidateSession(String session_id, String time_stamp) {
        mCompositeDisposable.add(service.getNetworkService()
                .logOut(
                        "YOUR_API_KEY",
                        new LogOutBody(
                                session_id,
                                time_stamp,
                                Md.md5(time_stamp + "YOUR_SALT"), "sesiune_expirata"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(responce -> {

                }, e -> {

                }));
    }

    public void checkStatusAbonament(String mUserId, String timeStamp, boolean direndered) {
        // A guest gets loadStatusAbonamentGuest and no request is made. The wait indicator is
        // shown only when direndered is true, yet removeWait runs on every outcome, so the view's
        // removeWait must cope with nothing being shown.
        if (mUserId.equals("guest")) view.loadStatusAbonamentGuest();
        else {
            if (direndered) {
                view.showWait();
            }
            mCompositeDisposable.add(service.getNetworkService()
                    .checkStatusAbonament(
                            "YOUR_API_KEY",
                            new CheckStatusAbBody(
                                    mUserId,
                                    timeStamp,
                                    Md.md5(timeStamp + "YOUR_SALT"),
                                    DeviceId.getKeyV1()
                            ))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                view.removeWait();
                                view.loadStatusAbonament(response);
                            },
                            t -> {// an error occurred
                                view.removeWait();
                                view.onFailure(t.getMessage());
                            }));
        }
    }

    public void activeazaCont(String mUserId, String timeStamp) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .actievazaAbonamentNou(
                        "YOUR_API_KEY",
                        new ActiveazaBody(
                                mUserId,
                                timeStamp,
                                Md.md5(timeStamp + "YOUR_SALT"),
                                "",
                                "",
                                ""
                        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                            // This clears the same TinyDB key that saveGlont fills, dropping the
                            // pre-scan answer that was cached before activation.
                            tinyDB.putString("stringGlontR", "");
                            view.removeWait();
                            // The server's code and text are passed on as-is, and the view decides
                            // what to show.
                            view.refreshStatus(responce.getCode(), responce.getResponce());

                        },
                        t -> {// an error occurred
                            view.removeWait();
                            view.onFailure(t.getMessage());
                        }));
    }

    public void removeTrial() {
        Log.d("testremovetrial", "jhere");
        mCompositeDisposable.add(service.getNetworkService()
                .removeTrial("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                            view.statusTrial(status.getTrialActive());
                        },
                        t -> {// an error occurred
                            // A failed request reports the trial as inactive, the same as a server
                            // answer of false.
                            view.statusTrial(false);
                        }));
    }


    // luare data server
    public void getDateTime(String again) {
        // The again value is written into both shared objects before any request. checkBeforeScan
        // is the body that getCheckStatusBeforeqrscan later posts, and user is logged there, so
        // both carry the value from this call.
        user.setAgain(again);
        checkBeforeScan.setAgain(again);
        // The wait shown here is cleared by the error handler below, by ckeckACtion's first
        // branch, or by either callback of getCheckStatusBeforeqrscan.
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().getDateTime("YOUR_API_KEY")

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    Log.d("logtime", r.getData());
                    ckeckACtion(r.getData());
                }, e -> {
                    view.removeWait();
                    view.onFailure(e.getMessage());
                }));

    }


    /**
     * This decides from the server date whether scanning may start at once. When
     * GlontVerific.checkIt accepts the date together with what tinyDB holds, the wait is removed
     * and the QR scanner opens. Otherwise the account status is requested and the wait stays up
     * until that answer arrives.
     */
    private void ckeckACtion(String data) {

        if (GlontVerific.checkIt(tinyDB, data)) {
            view.removeWait();
            view.scanQR();
        } else {
            getCheckStatusBeforeqrscan();
        }
        Log.d("glontverific", String.valueOf(GlontVerific.checkIt(tinyDB, data)));
    }

    // pentru verificarea statusului contului inainte scanarii de coduri
    public void getCheckStatusBeforeqrscan() {
        Log.d("beforeqrscan", user.getUser_id());
        Log.d("beforeqrscan", user.getMobile_os());
        Log.d("beforeqrscan", user.getMobile_id());
        Log.d("beforeqrscan", user.getMobile_version());
        Log.d("beforeqrscan", user.getCity_id());
        Log.d("beforeqrscan", user.getAgain());


        // The shared checkBeforeScan object is posted as it stands, so its again field holds
        // whatever the last getDateTime call set. This method shows no wait of its own but always
        // removes one.
        mCompositeDisposable.add(service.getNetworkService()
                .checkStatusBeforeqrscan(
                        "YOUR_API_KEY",
                        checkBeforeScan
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();
                    // When the server asks for a face scan, the view switches to it and nothing is
                    // cached. Otherwise the answer is saved to TinyDB and its code and message are
                    // shown.
                    if (r.isfScanReq()) view.activateFAceScan();
                    else {
                        saveGlont(r);
                        view.coduriErrors(r.getCode(), r.getMessage());
                    }
                }, e -> {
                    view.removeWait();
                    view.onFailure(e.getMessage());
                }));

    }

    private void saveGlont(GlontR r) {
        // The whole GlontR response is stored as JSON under stringGlontR, the key that
        // activeazaCont resets to an empty value.
        String str = new Gson().toJson(r);
        tinyDB.putString("stringGlontR", str);
        Log.d("teststringglont", str);
    }

    public void setQRandImg(String qrScaned, String pathTofile) {
        // Reading and Base64-encoding the image file run inside fromCallable on the io scheduler.
        // Because of this, a failure to read the file arrives at onFailure instead of being thrown
        // to the caller.
        mCompositeDisposable.add(Observable.fromCallable(() -> new ImgtoBase64().getimg64(pathTofile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> view.goToRockYourBody(qrScaned, s),
                        e -> view.onFailure(e.getMessage())));


    }

    // luare termeni si condiii
    public void getTermAndConfidentialitate() {
        mCompositeDisposable.add(service.getNetworkService().getTermsSiConditions(
                "YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                            // The three texts reach the view in this order: terms, terms on
                            // deletion, then confidentiality.
                            view.loadTerms(
                                    responce.getTerms().getContent(),
                                    responce.getTermsDelete().getContent(),
                                    responce.getConfident().getContent()
                            );
                        },
                        e -> view.onFailure(e.getMessage())
                ));
    }

    // deconectare cont
    public void logOut(String mUserId, String timeStamp) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().logOut(
                "YOUR_API_KEY",
                new LogOutBody(
                        mUserId,
                        timeStamp,
                        Md.md5(timeStamp + "YOUR_SALT"),
                        "log_out"
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                    // The view logs out on success and on error alike, so the local sign-out never
                    // depends on the server accepting the request.
                    view.removeWait();
                    view.logout();
                }, e -> {
                    view.removeWait();
                    view.logout();

                }));
    }

    public void sendFeedBack(SendFeedBackBody sendFeedBackBody) {
        // The body arrives fully built from the caller. Only the wait indicator and the result
        // message are handled here.
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().sendFeedBack(
                "YOUR_API_KEY",
                sendFeedBackBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.removeWait();
                    view.success(response.getMessage());

                }, e -> {
                    view.removeWait();
                    view.onFailure(e.getMessage());
                }));
    }


    public void saveReview(String session_id, String time_stamp, String valueOfStar) {
        // This is fire-and-forget: the rating string is sent as given, and neither the result nor
        // an error reaches the view.
        mCompositeDisposable.add(service.getNetworkService()
                .saveReview("YOUR_API_KEY",
                        new ReviewBody(
                                session_id,
                                time_stamp,
                                Md.md5(time_stamp + "YOUR_SALT"),
                                valueOfStar
                        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                }, e -> {

                }));


    }


    public void onStop() {
        if (mCompositeDisposable != null) {
            // Disposing cancels every running request, so its callbacks no longer reach the view.
            // RxJava also disposes anything added to a disposed container right away, so requests
            // made after onStop never run.
            mCompositeDisposable.dispose();
        }
    }


}
