/*
 * Fetches the full video list once, caches it, and then derives category names and per-category
 * subsets off the main thread, handing each result to the view on the main thread.
 * getSelectedVideos filters the cached list, so it relies on getAntrenamenteHome having succeeded
 * first. Only the network request is tracked for disposal in onStop.
 */
package esx.nine.Activities.antrenamentehomevideos;

import android.util.Log;

import esx.nine.models.responses.AntrenamenteHomeR;
import esx.nine.networking.Service;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AntrenamenteHomePresenter {
    private final AntrenamenteHomeView view;
    private final Service service;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ArrayList<AntrenamenteHomeR> homeRArrayList;

    public AntrenamenteHomePresenter(Service service, AntrenamenteHomeView view) {
        this.service = service;
        this.view = view;
    }
    public void getAntrenamenteHome() {
        view.showWait();
        // The request runs on the io scheduler and delivers on the main thread; its disposable is
        // kept so onStop can cancel it.
        mCompositeDisposable.add(service.getNetworkService().getAntrenamenteHome("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(antrenamenteHomeRS -> {
                            view.removeWait();
                            // Cached so later category selections can filter locally without
                            // another request.
                            homeRArrayList = antrenamenteHomeRS;
                            getCategories(antrenamenteHomeRS);

                        },
                        error -> {
                            // On error only the wait indicator is cleared; the view gets no
                            // failure callback and the cache keeps its earlier value.
                            view.removeWait();
                        }));

    }

    private void getCategories(ArrayList<AntrenamenteHomeR> antrenamenteHomeRS) {
        // These one-off Singles are not added to the composite, so onStop does not cancel them.
        Single.fromCallable(() -> loadInBackgroundCat(antrenamenteHomeRS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(articleList -> {
                    view.populateCategories(articleList);
                });
    }

    /**
     * Keeps distinct categories in first-seen order: items tagged A, B, A, C give [A, B, C]. The
     * contains check scans the list each time, so cost grows with items times categories.
     */
    private ArrayList<String> loadInBackgroundCat(ArrayList<AntrenamenteHomeR> antrenamenteHomeRS) {
        ArrayList<String> al = new ArrayList<>();

        for (int i = 0; i < antrenamenteHomeRS.size(); i++) {
            String cat = antrenamenteHomeRS.get(i).getCategorie();
            if(!al.contains(cat)){
                al.add(cat);
                Log.d("testcategories", cat);
            }

        }




        return al;
    }
    public void getSelectedVideos(String cat){
        Single.fromCallable(() -> loadInBackgroundVideos(homeRArrayList,cat))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(articleList -> {
                    view.setAntrenamenteHome(articleList);
                });
    }
    private ArrayList<AntrenamenteHomeR> loadInBackgroundVideos(ArrayList<AntrenamenteHomeR> antrenamenteHomeRS, String cat) {
        ArrayList<AntrenamenteHomeR> al = new ArrayList<>();

        for (int i = 0; i < antrenamenteHomeRS.size(); i++) {
            AntrenamenteHomeR antrenamenteHomeR = antrenamenteHomeRS.get(i);

            // Exact, case-sensitive match against the categorie field; an item whose field is null
            // never matches.
            if(cat.equals(antrenamenteHomeR.categorie)){
                al.add(antrenamenteHomeR);
            }
        }

        return al;
    }
    public void onStop() {
        if (mCompositeDisposable != null) {
            // A disposed composite also disposes anything added later, so this presenter cannot
            // start a new fetch after onStop.
            mCompositeDisposable.dispose();
        }
    }
}
