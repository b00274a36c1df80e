/*
 * Does the activity's background work with RxJava on io threads and hands each result to the view
 * on the main thread. getDateTime shows the wait dialog and fetches server time. ckeckACtion then
 * lets GlontVerific decide whether the view may scan at once or whether getCheckStatusBeforeqrscan
 * must ask the server. That call ends in either a face-scan request or a stored GlontR plus a
 * status code for coduriErrors. Every outcome of this chain removes the wait dialog, and onStop
 * disposes the composite's subscriptions.
 */
package esx.nine.Activities.qrraspuns;

import android.util.Log;

import com.google.gson.Gson;

import esx.nine.Utils.GlontVerific;
import esx.nine.Utils.ImgtoBase64;
import esx.nine.Utils.TinyDB;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckBeforeScan;
import esx.nine.models.POJO.User;
import esx.nine.models.network.GlontR;
import esx.nine.networking.Service;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class QrScanatInvalidPresenter {
    private final Service service;
    private MySP sP;
    private TinyDB tinyDB;
    private User user;
    /**
     * Sent as the body of the status check. getDateTime changes its again value before each
     * request, so the same object is reused.
     */
    private CheckBeforeScan checkBeforeScan;
    /**
     * Holds subscriptions so onStop can cancel them; once disposed, a CompositeDisposable
     * immediately disposes anything added later.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private LocatiiRepository locatiiRepository;

    private final QrScanatInvalidView view;

    public QrScanatInvalidPresenter(Service service, QrScanatInvalidView view, MySP sP, TinyDB tinyDB,
                                    User user, CheckBeforeScan checkBeforeScan,
                                    LocatiiRepository locatiiRepository) {
        this.service = service;
        this.view = view;
        this.sP = sP;
        this.tinyDB = tinyDB;
        this.user = user;
        this.checkBeforeScan = checkBeforeScan;
        this.locatiiRepository = locatiiRepository;
    }

    /**
     * Looks up the hashed serial in the local repository. A non-empty result marks the code valid;
     * an empty or null list, or any error, marks it invalid, so the view always gets an answer.
     */
    public void checkIfQrCodeValid(String serial, String codeQr, String imgPath) {
        mCompositeDisposable
                .add(locatiiRepository.findSerial(serial)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(locatiiModels -> {
                            if (locatiiModels != null && locatiiModels.size() > 0) {
                                view.checkQrCodeIsValid(codeQr, true, imgPath);
                            } else {
                                view.checkQrCodeIsValid(codeQr, false, imgPath);
                            }
                        }, throwable -> {
                            view.checkQrCodeIsValid(codeQr, false, imgPath);
                        }));
    }

    /**
     * again is written into both the user and the request body before the call. The activity
     * passes "0" for a normal attempt and "1" after the consent dialog.
     */
    public void getDateTime(String again) {
        user.setAgain(again);
        checkBeforeScan.setAgain(again);
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .getDateTime("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(date -> {
                    Log.d("logtime", date.getData());

                    ckeckACtion(date.getData());

                }, throwable -> {
                    view.removeWait();
                    view.onFailure(throwable.getMessage());

                }));
    }

    /**
     * GlontVerific compares stored state with the server time; true lets the view scan without a
     * status call. The log line evaluates the check a second time.
     */
    private void ckeckACtion(String systemTimeRemote) {
        if (GlontVerific.checkIt(tinyDB, systemTimeRemote)) {
            view.removeWait();
            view.scanQR();
        } else {
            getCheckStatusBeforeqrscan();
        }
        Log.d("glontverific", String.valueOf(GlontVerific.checkIt(tinyDB, systemTimeRemote)));

    }

    /**
     * Only a response without a face-scan request is saved to TinyDB, which isTypeVsQR reads
     * later.
     */
    public void getCheckStatusBeforeqrscan() {

        Log.d("beforeqrscan", user.getUser_id());
        Log.d("beforeqrscan", user.getMobile_os());
        Log.d("beforeqrscan", user.getMobile_id());
        Log.d("beforeqrscan", user.getMobile_version());
        Log.d("beforeqrscan", user.getCity_id());
        Log.d("beforeqrscan", user.getAgain());

        mCompositeDisposable.add(service.getNetworkService()
                .checkStatusBeforeqrscan("YOUR_API_TOKEN", checkBeforeScan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(glontR -> {
                    view.removeWait();
                    if (glontR.isfScanReq()) {
                        view.activateFAceScan();
                    } else {
                        saveGlont(glontR);
                        view.coduriErrors(glontR.getCode(), glontR.getMessage());

                    }
                }, throwable -> {
                    view.removeWait();
                    view.onFailure(throwable.getMessage());
                }));
    }

    private void saveGlont(GlontR glontR) {
        String myObject = new Gson().toJson(glontR);
        tinyDB.putString("stringGlontR", myObject);
        Log.d("teststringglont", myObject);
    }

    /**
     * Converts the barcode image at pathImg to base64 off the main thread, then passes the code
     * and image to goToRockYourBody; a failure goes to onFailure. This subscription is not added
     * to the composite, so onStop does not cancel it.
     */
    public void setQRandImg(String qrScaned, String pathImg) {
        Observable.fromCallable(() -> {
            ImgtoBase64 imgtoBase64 = new ImgtoBase64();
            return imgtoBase64.getimg64(pathImg);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(img64 -> view.goToRockYourBody(qrScaned, img64),
                        e -> view.onFailure(e.getMessage()));
    }

    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
