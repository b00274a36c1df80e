package esx.nine.Activities.GuestAlegeAbonament;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.GeneralBodyVoucher;
import esx.nine.models.POJO.SubOptionGuestBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class GuestAlegeAbonamentPresenter {
    private final Service service;
    private final GuestAlegeAbonamentView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MySP sP;

    public GuestAlegeAbonamentPresenter(Service service, GuestAlegeAbonamentView view, MySP sP) {
        this.service = service;
        this.view = view;
        this.sP = sP;
    }

    // fara sesiune: catalogul static; cu sesiune (si "guest"): optiunile contului
    public void getProducts(String sessionId, String timeStamp) {
        view.showWait();
        if (sessionId.equals("")) {
            mCompositeDisposable.add(service.getNetworkService().getProduse()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(r -> {
                        view.removeWait();
                        view.success(r);
                    }, e -> {
                        view.removeWait();
                        view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                    }));
        } else {
            mCompositeDisposable.add(service.getNetworkService().getProduseGuest("YOUR_API_KEY",
                    new SubOptionGuestBody(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_MD5_SALT"), ""))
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
    }

    public void getUserCount() {
        mCompositeDisposable.add(service.getNetworkService().getInfo("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> sP.putString("cache_user_count", r.getUserCount()), e -> {
                }));
    }

    public void setVoucher(String sessionId, String timeStamp, String voucher) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().setVoucherGuest("YOUR_API_KEY",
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

    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
