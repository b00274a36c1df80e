package esx.nine.Activities.BsToPr;

import esx.nine.Utils.ImgtoBase64;
import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.POJO.GeneralBodyPremiumDo;
import esx.nine.models.POJO.SubOptionBody;
import esx.nine.models.responses.ProduseModificaAbR;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BsToPrPresenter {
    private final Service service;
    private final BsToPrView view;
    private MySP sP;
    private TinyDB tinyDB;
    private LocatiiRepository locatiiRepository;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BsToPrPresenter(Service service, BsToPrView view, MySP sP, TinyDB tinyDB, LocatiiRepository locatiiRepository) {
        this.service = service;
        this.view = view;
        this.sP = sP;
        this.tinyDB = tinyDB;
        this.locatiiRepository = locatiiRepository;
    }

    public void getGym(String codeqr) {
        mCompositeDisposable.add(locatiiRepository.findSerial(Md.md5(codeqr + "YOUR_API_SALT"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locations -> {
                    if (locations != null && locations.size() > 0) {
                        view.setGymName(locations.get(0).getName());
                    }
                }, e -> {
                }));
    }

    // varianta Pro a abonamentului selectat acum
    public void getProdusPro(String sessionId, String timeStamp) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().getProduseModificaAbonament("YOUR_API_KEY",
                new SubOptionBody(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_MD5_SALT"), ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();
                    view.setProdusPro(produsPro(r));
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    private ProduseModificaAbR.Item produsPro(ProduseModificaAbR r) {
        ProduseModificaAbR.Produs[] tabs = {r.getTab1(), r.getTab2()};
        for (ProduseModificaAbR.Produs tab : tabs) {
            if (tab.getAnual().getSelect() == 1 || tab.getAnualPremium().getSelect() == 1) {
                return tab.getAnualPremium();
            }
            if (tab.getLunar().getSelect() == 1 || tab.getLunarPremium().getSelect() == 1) {
                return tab.getLunarPremium();
            }
        }
        return r.getTab1().getLunarPremium();
    }

    public void doPremiumFromScan(String sessionId, String timeStamp, String guid, String qty) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().doPremiumFromScan("YOUR_API_KEY",
                new GeneralBodyPremiumDo(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_MD5_SALT"), guid, qty))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    tinyDB.putString("stringGlontR", "");
                    sP.putBool("refreshProfile", true);
                    view.removeWait();
                    view.premiumResult(r);
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    public void setQRandImg(String qrScaned, String pathTofile) {
        mCompositeDisposable.add(Observable.fromCallable(() -> new ImgtoBase64().getimg64(pathTofile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> view.goToRockYourBody(qrScaned, s),
                        e -> view.onFailure(e.getMessage())));
    }

    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
