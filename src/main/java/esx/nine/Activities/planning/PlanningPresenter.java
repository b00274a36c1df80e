/*
 * Presenter that runs the two planning network calls for a PlanningView. Each call shows the wait
 * dialog and sends the session id, a timestamp and a value derived from that timestamp. It
 * subscribes on the io scheduler and observes on the main thread, where it hides the wait dialog
 * and hands the view either the result or the error message. Subscriptions share one
 * CompositeDisposable, and onStop disposes it, which drops any callback still pending.
 */
package esx.nine.Activities.planning;

import android.util.Log;

import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.POJO.GeneralBody;
import esx.nine.models.POJO.SendPlanningBody;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PlanningPresenter {

    private MySP sP;
    private final Service service;
    private final PlanningView view;
    private CompositeDisposable mCompositeDisposable;

    public PlanningPresenter(Service service, PlanningView view, MySP mySP) {
        this.service = service;
        this.view = view;
        mCompositeDisposable = new CompositeDisposable();
        this.sP = mySP;
    }

    public void getPlanning(String s,String timpstamp) {
        Log.d("setselectii", timpstamp);

        view.showWait();
        // The last GeneralBody argument is Md.md5 applied to the timestamp followed by a fixed
        // suffix; sendPlanning builds the same value.
        mCompositeDisposable.add(service.getNetworkService()
                .getPlanning("YOUR_API_KEY", new GeneralBody(s,timpstamp,Md.md5(timpstamp + "YOUR_SECRET_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                            view.removeWait();
                            // The available range is applied first and the saved selections
                            // second. The two are marked independently, so a saved day outside the
                            // range still appears as chosen.
                            view.setIntervalDisponibil(r.getIntervalDisponibil().getDate_min(), r.getIntervalDisponibil().getDate_max());
                            view.setSelectiiFacute(r.getSelectii_facute());
                                },
                        e -> {
                            // String.valueOf turns a null message into text before it is logged.
                            Log.d("setselectii", String.valueOf(e.getLocalizedMessage()));
                            view.removeWait();
                            view.onFailure(e.getLocalizedMessage());
                        }));
    }

    public void sendPlanning(String sId, String timestamp, String selectedDates) {
        view.showWait();

        mCompositeDisposable.add(service.getNetworkService()
                .sendPlanning("YOUR_API_KEY", new SendPlanningBody(selectedDates,"2",sId,timestamp,Md.md5(timestamp + "YOUR_SECRET_SALT")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                            view.removeWait();
                            view.success(responce.getResponce());

                        },
                        e -> {
                            view.removeWait();
                            view.onFailure(e.getLocalizedMessage());
                        }));
    }
    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
