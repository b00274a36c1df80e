package esx.nine.Activities.modificaAbonament;

import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.POJO.ActiveazaBody;
import esx.nine.models.POJO.GeneralBodyModificaAbonament;
import esx.nine.models.POJO.GeneralBodyVoucher;
import esx.nine.models.POJO.OneTimePurchaseBody;
import esx.nine.models.POJO.PayMethodsBody;
import esx.nine.models.POJO.SubOptionBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MemberAbonamentPresenter {
    private final Service service;
    private final MemberAbonamentView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MySP sP;
    private TinyDB tinyDB;

    public MemberAbonamentPresenter(Service service, MemberAbonamentView view, MySP sP, TinyDB tinyDB) {
        this.service = service;
        this.view = view;
        this.sP = sP;
        this.tinyDB = tinyDB;
    }

    public void getProducts(String sessionId, String timeStamp, String afterToken) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().getProduseModificaAbonament("YOUR_API_KEY",
                new SubOptionBody(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_MD5_SALT"), afterToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();
                    view.success(r);
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    public void setVoucher(String sessionId, String timeStamp, String voucher) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().setVoucher("YOUR_API_KEY",
                new GeneralBodyVoucher(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_MD5_SALT"), voucher))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();
                    view.voucherResult(r, voucher);
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    public void getPayMethods(String sessionId, String timeStamp, String api_version) {
        mCompositeDisposable.add(service.getNetworkService().getPayMethods("YOUR_API_KEY",
                new PayMethodsBody("list", api_version, sessionId, timeStamp, Md.md5(timeStamp + "YOUR_HASH_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::populatePayMethods, e -> {
                }));
    }

    // schimbarea abonamentului curent
    public void doSubModify(String sessionId, String timeStamp, String guid, String qty, String voucher) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().doSubModify("YOUR_API_KEY",
                new GeneralBodyModificaAbonament(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_MD5_SALT"), guid, qty, voucher))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    tinyDB.putString("stringGlontR", "");
                    sP.putBool("refreshProfile", true);
                    view.removeWait();
                    view.purchaseResult(String.valueOf(r.getCode()), r.getResponce(), r.getNrCard());
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    // abonament cumparat in avans (origin "advance")
    public void purchaseOneItem(String sessionId, String timeStamp, String guid, String qty, String voucher) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().purchaseOneItem("YOUR_API_KEY",
                new OneTimePurchaseBody(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_MD5_SALT"), guid, qty, voucher))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    tinyDB.putString("stringGlontR", "");
                    sP.putBool("refreshProfile", true);
                    view.removeWait();
                    view.purchaseResult(r.getCode(), r.getDescriere(), r.getNrCard());
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    public void activeazaCont(String sessionId, String timeStamp) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().actievazaAbonamentNou("YOUR_API_KEY",
                new ActiveazaBody(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_SALT"), "", "", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    tinyDB.putString("stringGlontR", "");
                    sP.putBool("refreshProfile", true);
                    view.removeWait();
                    view.refreshStatus(r.getCode(), r.getResponce());
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
