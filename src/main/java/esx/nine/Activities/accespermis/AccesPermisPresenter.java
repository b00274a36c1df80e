package esx.nine.Activities.accespermis;

import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.db.AltAccRepository;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.POJO.User;
import esx.nine.models.network.Locatii;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AccesPermisPresenter {
    private final Service service;
    private final AccesPermisView view;
    private TinyDB tinyDB;
    private User user;
    private LocatiiRepository locatiiRepository;
    private AltAccRepository altAccRepository;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public AccesPermisPresenter(Service service, AccesPermisView view, TinyDB tinyDB, User user,
                                LocatiiRepository locatiiRepository, AltAccRepository altAccRepository) {
        this.service = service;
        this.view = view;
        this.tinyDB = tinyDB;
        this.user = user;
        this.locatiiRepository = locatiiRepository;
        this.altAccRepository = altAccRepository;
    }

    // sala dupa serialul codului scanat, apoi inregistrarea intrarii
    public void sendQrandImg(String codeqr, String imgscan) {
        mCompositeDisposable.add(locatiiRepository.findSerial(Md.md5(codeqr + "YOUR_API_SALT"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locations -> {
                    if (locations != null && locations.size() > 0) {
                        sendScan(locations.get(0), imgscan);
                    } else {
                        view.removeWait();
                        view.accesRefuzat("Codul QR scanat nu aparține unei săli.");
                    }
                }, e -> {
                    view.removeWait();
                    view.onFailure(e.getMessage());
                }));
    }

    private void sendScan(Locatii gym, String imgscan) {
        user.setGym_id(gym.getId());
        user.setImgscan(imgscan);
        mCompositeDisposable.add(service.getNetworkService()
                .sendQrandImg("YOUR_API_KEY", user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();
                    if (r.getCode().equals("0")) {
                        tinyDB.putString("stringGlontR", "");
                        view.accesPermis(gym.getName(), r.getData());
                        getAltAcc(gym.getId());
                    } else {
                        view.accesRefuzat(r.getMessage());
                    }
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    private void getAltAcc(String gymId) {
        mCompositeDisposable.add(altAccRepository.findById(gymId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result != null && result.size() > 0) {
                        view.showAccessQr(result.get(0).getKey(), gymId);
                    }
                }, e -> {
                }));
    }

    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
