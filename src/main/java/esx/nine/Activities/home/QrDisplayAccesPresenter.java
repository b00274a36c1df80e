/*
 * Looks up a gym by id in LocatiiRepository on the io scheduler and delivers the first match's
 * name to the view on the main thread. Each subscription is held in a CompositeDisposable that
 * onStop disposes.
 */
package esx.nine.Activities.home;

import android.util.Log;

import esx.nine.db.LocatiiRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class QrDisplayAccesPresenter {

    private final QrDisplayAccesView view;
    private LocatiiRepository locatiiRepository;
    private CompositeDisposable mCompositeDisposable;

    public QrDisplayAccesPresenter(QrDisplayAccesView view , LocatiiRepository locatiiRepository) {
        this.view = view;
        mCompositeDisposable = new CompositeDisposable();
        this.locatiiRepository = locatiiRepository;
    }

    /**
     * A null or empty result only logs "not found", and the empty error handler swallows failures,
     * so in both cases the view keeps its current text.
     */
    public void getNameGym (String idSala){
        Log.d("testgetNameGym", idSala);
        mCompositeDisposable.add(locatiiRepository.findById(idSala)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result == null || result.size() <= 0){
                        Log.d("testgetNameGym", "not found");
                    } else {
                        view.setGymName(result.get(0).getName());
                    }
                }, error -> {
                })
        );
    }

    /**
     * Once disposed, the composite also disposes anything added later, so getNameGym calls after
     * onStop deliver nothing.
     */
    public void onStop() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

}
