package esx.nine.Activities.intrebarifrecvente;

import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class IntrebariFrecventePresenter {
    private final Service service;
    private final IntrebariFrecventeView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public IntrebariFrecventePresenter(Service service, IntrebariFrecventeView view) {
        this.service = service;
        this.view = view;
    }

    public void getIntrebari() {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().getIntrebarifrecvente()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();
                    view.populateIntrebari(r);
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
