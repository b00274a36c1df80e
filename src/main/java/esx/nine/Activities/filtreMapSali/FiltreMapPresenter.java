/*
 * Builds the category items for the filter screen and sends the subscription-status request,
 * delivering both results to the view on the Android main thread. Category names come from the
 * stored list "categorii_disponibile". After a leading "Pro" entry, each name gets a pair of icons
 * from a title lookup, and this work runs on the io scheduler. Every subscription goes into one
 * CompositeDisposable, which onStop disposes.
 */
package esx.nine.Activities.filtreMapSali;

import esx.nine.R;
import esx.nine.Utils.DeviceId;
import esx.nine.Utils.Md;
import esx.nine.models.GymTypes;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckStatusAbBody;
import esx.nine.networking.Service;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FiltreMapPresenter {
    private final Service service;
    /**
     * Holds both kinds of request; after dispose, any request added is disposed at once, so onStop
     * ends this presenter's use.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final FiltreMapView view;
    private final MySP sP;

    public FiltreMapPresenter(FiltreMapView view, MySP sP, Service service) {
        this.view = view;
        this.sP = sP;
        this.service = service;
    }

    /**
     * The request body carries the session, the timestamp, an MD5 of the timestamp with a fixed
     * suffix, and a device key; a successful response passes its types to loadStatusAbonament.
     */
    public void checkStatusAbonament(String sessionI, String timeStamp){
        mCompositeDisposable.add(service.getNetworkService()
                .checkStatusAbonament("YOUR_API_KEY", new CheckStatusAbBody(sessionI, timeStamp, Md.md5(timeStamp + "YOUR_SALT"), DeviceId.getKeyV1())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            view.loadStatusAbonament(response.getTypes());
                        },
                        throwable -> {
                        }
                ));
    }

    public void getCategorieSaved(){
        // Reads the saved category names, whose order becomes the row order.
        ArrayList<String> categorii = sP.getListString("categorii_disponibile");
        loadCategories(categorii);
    }

    private void loadCategories(ArrayList<String> categorii) {
        // fromCallable runs the build on an io thread, and results come back on the main thread,
        // where views may be touched; the cast is needed because workCategory returns Object.
        mCompositeDisposable.add(Single.fromCallable(() -> workCategory(categorii))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        results -> {
                            view.populateCategory((List<GymTypes>)results);
                        }));
    }

    /**
     * Returns a list whose first item is always "Pro" with the premium icons, followed by one
     * unselected item per saved name, in order. With no names, the list holds only "Pro".
     */
    private Object workCategory(ArrayList<String> categorii) {
        List<GymTypes> gymTypes = new ArrayList<>();

        Integer fitness = getIcon("Premium",false);
        Integer fitnessSelect = getIcon("Premium",true);

        gymTypes.add(new GymTypes("Pro", fitness, fitnessSelect,0));

        for (String titlu : categorii) {
            fitness = getIcon(titlu,false);
            fitnessSelect = getIcon(titlu,true);
            gymTypes.add(new GymTypes(titlu, fitness, fitnessSelect, 0));
        }

        return gymTypes;
    }

    /**
     * Maps a title to its normal or selected drawable; an unknown title, e.g. "Tennis", gets
     * activity_icon for both states.
     */
    private Integer getIcon(String titlu, boolean isSelected) {
        if(titlu.equals("Premium")){
            if (isSelected)   return R.drawable.activity_icon_select;
            else return R.drawable.activity_icon;
        }else if(titlu.equals("Fitness")) {
            if (isSelected)   return R.drawable.fitness_fyu_activ;
            else return R.drawable.fitness_fyu;
        }else if(titlu.equals("Cardio")) {
            if (isSelected)   return R.drawable.cardio_fyu_activ;
            else return R.drawable.cardio_fyu;
        }else if(titlu.equals("Aerobic")) {
            if (isSelected)   return R.drawable.aerobic_fyu_activ;
            else return R.drawable.aerobic_fyu;
        }else if(titlu.equals("Piscina")) {
            if (isSelected)   return R.drawable.piscina_fyu_activ;
            else return R.drawable.piscina_fyu;
        }else if(titlu.equals("Zumba")) {
            if (isSelected)   return R.drawable.zumba_fyu_activ;
            else return R.drawable.zumba_fyu;
        }else if(titlu.equals("Pilates")) {
            if (isSelected)   return R.drawable.pilates_fyu_activ;
            else return R.drawable.pilates_fyu;
        }else if(titlu.equals("Yoga")) {
            if (isSelected)   return R.drawable.yoga_fyu_activ;
            else return R.drawable.yoga_fyu;
        }else if(titlu.equals("Dansuri")) {
            if (isSelected)   return R.drawable.dansuri_fyu_activ;
            else return R.drawable.dansuri_fyu;
        }else if(titlu.equals("Kangoo Jumps")) {
            if (isSelected)   return R.drawable.kangoo_jumps_fyu_activ;
            else return R.drawable.kangoo_jumps_fyu;
        }else if(titlu.equals("Arte Martiale")) {
            if (isSelected)   return R.drawable.arte_martiale_fyu_activ;
            else return R.drawable.arte_martiale_fyu;
        }else if(titlu.equals("Box")) {
            if (isSelected)   return R.drawable.box_fyu_activ;
            else return R.drawable.box_fyu;
        }else if(titlu.equals("Sauna")) {
            if (isSelected)   return R.drawable.sauna_fyu_activ;
            else return R.drawable.sauna_fyu;
        }else{
            return R.drawable.activity_icon;
        }
    }

    public void onStop() {
        // Disposing cancels requests still in flight and drops their callbacks.
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
