package esx.nine.Activities.cardsAdaugacard;

import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.POJO.AddCardBody;
import esx.nine.models.POJO.DeleteCardBody;
import esx.nine.models.POJO.OneTimePurchaseBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AlegeCardPresenter {
    private final Service service;
    private final AlegeCardView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public AlegeCardPresenter(Service service, AlegeCardView view, MySP sP, TinyDB tinyDB) {
        this.service = service;
        this.view = view;
    }

    public void getTermAndConfidentialitate() {
        mCompositeDisposable.add(service.getNetworkService()
                .getTermsSiConditions("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> view.loadTerms(responce.getTerms().getContent()),
                        e -> {
                        }));
    }

    public void addCardDateFacturare(String sessionId, String timeStamp, String api_version) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .addCardDateFacturare("YOUR_API_KEY", new AddCardBody("add", api_version, sessionId, timeStamp, Md.md5(timeStamp + "YOUR_HASH_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                    view.removeWait();
                    view.setSecret(responce.getResponce());
                }, e -> view.removeWait()));
    }

    public void deleteCardOrSetDefault(String sessionId, String timeStamp, String api_version, String id_card, String action,
                                       String guid, String quantity, String voucher) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService()
                .deleteCardOrSetDefault("YOUR_API_KEY", new DeleteCardBody(action, id_card, api_version, sessionId, timeStamp, Md.md5(timeStamp + "YOUR_HASH_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> purchaseOneItem(sessionId, guid, quantity, voucher), e -> {
                    view.removeWait();
                    view.onFailureBlocked(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    private void purchaseOneItem(String sessionId, String guid, String quantity, String voucher) {
        String timeStamp = Md.getTime();
        mCompositeDisposable.add(service.getNetworkService()
                .purchaseOneItem("YOUR_API_KEY", new OneTimePurchaseBody(sessionId, timeStamp, Md.md5(timeStamp + "YOUR_HASH_SALT"), guid, quantity, voucher))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                    view.removeWait();
                    view.paymentSuccess(responce.getCode(), responce.getDescriere());
                }, e -> {
                    view.removeWait();
                    view.onFailure(new NetworkError(e).getAppErrorMessageUser());
                }));
    }

    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
