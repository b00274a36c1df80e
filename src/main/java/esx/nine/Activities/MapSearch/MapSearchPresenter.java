/*
 * Runs location queries from LocatiiRepository on the IO scheduler and delivers the results to
 * MapSearchView on the main thread, with showWait before the query and removeWait after it. Every
 * subscription goes into one CompositeDisposable, which onStop disposes. Once disposed, that set
 * also disposes anything added later, so queries started after onStop never deliver.
 */
package esx.nine.Activities.MapSearch;

import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MapSearchPresenter {

    private final Service service;
    private final MapSearchView view;
    private final MySP sP;
    private LocatiiRepository locatiiRepository;
    /**
     * Holds all in-flight query subscriptions for the lifetime of the view.
     */
    private CompositeDisposable mCompositeDisposable;

    public MapSearchPresenter(Service service, MapSearchView view, MySP sP, LocatiiRepository locatiiRepository) {
        this.mCompositeDisposable = new CompositeDisposable();
        this.service = service;
        this.view = view;
        this.sP = sP;
        this.locatiiRepository = locatiiRepository;
    }


    /**
     * Passes "" as the search text so the view treats the list as unfiltered. Errors are reported
     * with code -1 and the throwable's message.
     */
    public void getLocationsDB(String city) {
        view.showWait();
        mCompositeDisposable.add(
                locatiiRepository.findAllClose(city)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    view.populateList(result,"");
                                    view.removeWait();
                                }, error -> {
                                    view.removeWait();
                                    view.onFailure(-1, error.getMessage());
                                }
                        )
        );
    }

    /**
     * Same flow as getLocationsDB, but the query is limited to the city and the search text is
     * passed on to populateList with the results.
     */
    public void getLocationsDBSearch(String search, String city) {
        view.showWait();
        mCompositeDisposable.add(
                locatiiRepository.searchActionInCity(search,city)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    view.populateList(result,search);
                                    view.removeWait();
                                }, error -> {
                                    view.removeWait();
                                    view.onFailure(-1, error.getMessage());
                                }
                        )
        );
    }

    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
