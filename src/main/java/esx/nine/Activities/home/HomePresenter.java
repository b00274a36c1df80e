package esx.nine.Activities.home;

import com.google.gson.Gson;

import esx.nine.Utils.DeviceId;
import esx.nine.Utils.Md;
import esx.nine.db.AltAccRepository;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckStatusAbBody;
import esx.nine.models.network.LocatiiRoArray;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HomePresenter {
    private final Service service;
    private final HomeView view;
    private final MySP sP;
    private final LocatiiRepository locatiiRepository;
    private final AltAccRepository altAccRepository;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public HomePresenter(Service service, HomeView view, MySP sP,
                         LocatiiRepository locatiiRepository, AltAccRepository altAccRepository) {
        this.service = service;
        this.view = view;
        this.sP = sP;
        this.locatiiRepository = locatiiRepository;
        this.altAccRepository = altAccRepository;
    }

    public void checkStatusAbonament(String sessionId, String timestamp) {
        view.showWait();
        mCompositeDisposable.add(
                service.getNetworkService()
                        .checkStatusAbonament("YOUR_API_KEY",
                                new CheckStatusAbBody(
                                        sessionId,
                                        timestamp,
                                        Md.md5(timestamp + "YOUR_SECRET_SALT"),
                                        DeviceId.getKeyV1()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    view.removeWait();
                                    view.loadStatusAbonament(response);
                                    if (!sP.getString("last_updated_map").equals(response.getLastUpdateJSON())) {
                                        getLocationsOnline();
                                    }
                                },
                                throwable -> {
                                    view.removeWait();
                                    view.onFailure(throwable.getMessage());
                                }));
    }

    private void getLocationsOnline() {
        mCompositeDisposable.add(
                service.getNetworkService()
                        .getLocatii()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::saveLocations, throwable -> {
                        }));
    }

    private void saveLocations(LocatiiRoArray locatiiRoArray) {
        mCompositeDisposable.add(
                Completable.fromAction(() -> {
                    locatiiRepository.deleteAll();
                    locatiiRepository.preset(locatiiRoArray.getLocatiis());
                    altAccRepository.presetElemente(locatiiRoArray.getAltAcc());
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            sP.putString("last_updated_map", locatiiRoArray.getLastUpdated());
                            sP.putString("data_cache_map",
                                    new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()));
                            sP.putListString("categorii_disponibile", locatiiRoArray.getCategoriedisponibile());
                            sP.putString("cities_map", new Gson().toJson(locatiiRoArray.getCities()));
                        }, throwable -> {
                        }));
    }

    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
