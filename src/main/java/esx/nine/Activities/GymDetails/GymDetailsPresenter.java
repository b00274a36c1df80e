package esx.nine.Activities.GymDetails;

import com.google.gson.Gson;

import esx.nine.Utils.GlontVerific;
import esx.nine.Utils.ImgtoBase64;
import esx.nine.Utils.TinyDB;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.POJO.CheckBeforeScan;
import esx.nine.models.POJO.User;
import esx.nine.models.network.GlontR;
import esx.nine.networking.Service;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class GymDetailsPresenter {
    private final Service service;
    private final GymDetailsView view;
    private TinyDB tinyDB;
    private LocatiiRepository locatiiRepository;
    private User user;
    private CheckBeforeScan checkBeforeScan;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public GymDetailsPresenter(Service service, TinyDB tinyDB, GymDetailsView view,
                               LocatiiRepository locatiiRepository, User user, CheckBeforeScan checkBeforeScan) {
        this.service = service;
        this.tinyDB = tinyDB;
        this.view = view;
        this.locatiiRepository = locatiiRepository;
        this.user = user;
        this.checkBeforeScan = checkBeforeScan;
    }

    public void getLocation(String id) {
        view.showWait();
        mCompositeDisposable.add(locatiiRepository.findById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locatiis -> {
                            view.removeWait();
                            if (locatiis != null && locatiis.size() > 0) {
                                view.populateList(locatiis.get(0));
                            }
                        },
                        e -> {
                            view.removeWait();
                            view.onFailure(e.getMessage());
                        }));
    }

    public void checkIfQrCodeValid(String serial, String qrCodeScaned, String imgPath) {
        mCompositeDisposable.add(locatiiRepository.findSerial(serial)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locations -> {
                            if (locations != null && locations.size() > 0)
                                view.checkQrCodeIsValid(qrCodeScaned, true, imgPath);
                            else
                                view.checkQrCodeIsValid(qrCodeScaned, false, imgPath);
                        },
                        e -> view.checkQrCodeIsValid(qrCodeScaned, false, imgPath)));
    }

    public void getDateTime(String again) {
        user.setAgain(again);
        checkBeforeScan.setAgain(again);
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .getDateTime("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> ckeckACtion(r.getData()),
                        e -> {
                            view.removeWait();
                            view.onFailure(e.getMessage());
                        }));
    }

    private void ckeckACtion(String data) {
        if (GlontVerific.checkIt(tinyDB, data)) {
            view.removeWait();
            view.scanQR();
        } else {
            getCheckStatusBeforeqrscan();
        }
    }

    private void getCheckStatusBeforeqrscan() {
        mCompositeDisposable.add(service.getNetworkService()
                .checkStatusBeforeqrscan("YOUR_API_KEY", checkBeforeScan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();
                    if (r.isfScanReq()) {
                        view.activateFAceScan();
                    } else {
                        saveGlont(r);
                        view.coduriErrors(r.getCode(), r.getMessage());
                    }
                }, e -> {
                    view.removeWait();
                    view.onFailure(e.getMessage());
                }));
    }

    private void saveGlont(GlontR r) {
        tinyDB.putString("stringGlontR", new Gson().toJson(r));
    }

    public void setQRandImg(String qrScaned, String pathTofile) {
        mCompositeDisposable.add(Observable.fromCallable(() -> new ImgtoBase64().getimg64(pathTofile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> view.goToRockYourBody(qrScaned, s),
                        e -> view.onFailure(e.getMessage())));
    }

    public void removeTrial() {
        mCompositeDisposable.add(service.getNetworkService()
                .removeTrial("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> view.statusTrial(status.getTrialActive()),
                        e -> view.statusTrial(false)));
    }

    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
