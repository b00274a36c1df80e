package esx.nine.Activities.raporteazaproblema;

import esx.nine.models.POJO.SendproblemBody;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RaporteazaProblemaPresenter {
    private final Service service;
    private final RaporteazaProblemaView view;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public RaporteazaProblemaPresenter(Service service, RaporteazaProblemaView view) {
        this.service = service;
        this.view = view;
    }

    public void getInfo() {
        mCompositeDisposable.add(service.getNetworkService().getInfo("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::displayInfo, e -> view.onFailure(new NetworkError(e).getAppErrorMessageUser())));
    }

    public void sendProblem(SendproblemBody sendproblemBody) {
        view.showWait();
        mCompositeDisposable.add(service.getNetworkService().sendProblem("YOUR_API_KEY", sendproblemBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    view.removeWait();
                    view.success(r.getResponce());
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
