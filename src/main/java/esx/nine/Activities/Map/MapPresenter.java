/*
 * Loads gym locations for a MapView and drives the QR scan flow. Locations come either from the
 * network through getLocationsOnline or from the local repository through getLocationsDB. The
 * online path wipes and refills the repository, then reloads from it through getLocationsDB, which
 * pushes categories, the default city and map pins to the view. The paths share state through keys
 * in the MySP store: "last_updated_map", "data_cache_map", "categorii_disponibile", "cities_map",
 * "user_city_id" and "city_name". Work runs on the io scheduler and results return on the Android
 * main thread, with most subscriptions held in one CompositeDisposable. The scan path runs
 * getDateTime, then a local check in ckeckACtion, then either scanQR or a server check.
 */
package esx.nine.Activities.Map;

import android.location.Location;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import esx.nine.R;
import esx.nine.Utils.DeviceId;
import esx.nine.Utils.GlontVerific;
import esx.nine.Utils.ImgtoBase64;
import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.db.AltAccRepository;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.GymTypes;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckBeforeScan;
import esx.nine.models.POJO.CheckSessionBody;
import esx.nine.models.POJO.CheckStatusAbBody;
import esx.nine.models.POJO.OrasLocatie;
import esx.nine.models.POJO.ReviewBody;
import esx.nine.models.POJO.SendFeedBackBody;
import esx.nine.models.POJO.User;
import esx.nine.models.network.AltAcc;
import esx.nine.models.network.GlontR;
import esx.nine.models.network.Locatii;
import esx.nine.networking.NetworkError;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MapPresenter {
    /**
     * getDateTime writes the "again" value onto this user alongside checkBeforeScan.
     */
    private User user;
    /**
     * Request body sent by getCheckStatusBeforeqrscan. getDateTime sets its again field first, so
     * that call must come before the server check.
     */
    private CheckBeforeScan checkBeforeScan;
    private final MapView view;
    private final MySP sP;
    private final Service service;
    private LocatiiRepository locatiiRepository;
    private AltAccRepository altAccRepository;
    /**
     * Tracks network and database subscriptions so onStop can cancel them. Once it is disposed,
     * RxJava disposes any later add at once, so the presenter can't be reused after onStop.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private TinyDB tinyDB;
    /**
     * Set from the subscription status response in checkStatusAbonamentAndMap and read by
     * getLocationsDB for view.checkRate. It stays false for guests, and also when the status call
     * fails.
     */
    private boolean isReviewStatus=false;

    /**
     * Only stores the collaborators. Nothing loads until a caller starts one of the load methods.
     */
    public MapPresenter(final Service service,
                        final MapView view,
                        final MySP sP,
                        final LocatiiRepository locatiiRepository,
                        final AltAccRepository altAccRepository, TinyDB tinyDB, User user, CheckBeforeScan checkBeforeScan) {
        this.service = service;
        this.view = view;
        this.sP = sP;
        this.locatiiRepository = locatiiRepository;
        this.altAccRepository = altAccRepository;
        this.tinyDB = tinyDB;
        this.user = user;
        this.checkBeforeScan = checkBeforeScan;
    }

    /**
     * Function to check status abonament and get locations
     *
     * @param sessionId
     * @param timestamp
     */
    public void checkStatusAbonamentAndMap(String sessionId, String timestamp) {
        // Guests skip the status request. Their cache counts as fresh only if "data_cache_map"
        // equals today's yyyyMMdd string from getDate, so it expires at local midnight. Otherwise
        // both the locations and the approximate count are fetched again.
        if (!sessionId.equals("guest")) {
            // The body carries the session id, the timestamp, Md.md5 of the timestamp joined to a
            // constant string, and DeviceId.getKeyV1().
            mCompositeDisposable.add(
                    service.getNetworkService()
                            .checkStatusAbonament("YOUR_API_KEY",
                                    new CheckStatusAbBody(
                                            sessionId,
                                            timestamp,
                                            Md.md5(
                                                    timestamp + "YOUR_SECRET_SALT"),
                                            DeviceId.getKeyV1()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                        // Stored before getLocations runs, so that checkRate
                                        // inside getLocationsDB sees the fresh value.
                                        isReviewStatus=response.isReviewStatus();
                                        getLocations(response.getLastUpdateJSON());
                                    },
                                    throwable -> {
                                        // On failure an empty marker is passed. That forces an
                                        // online reload unless the stored "last_updated_map" is
                                        // also empty.
                                        getLocations("");
                                    }));
        } else {
            if (sP.getString("data_cache_map").equals(getDate())) {
                view.showWait();
                getLocationsDB();
            }else {
                getLocationsOnline();
                countsaliAprox();
            }
        }
    }


    /**
     * Function to check if location was updated
     *
     * @param s
     */
    public void getLocations(String s) {
        // The marker saved after the last online fetch is compared with the server's. Equal
        // strings mean the local database already holds that version.
        boolean isDataCache = sP.getString("last_updated_map").equals(s);

        if (isDataCache ) {
            // The wait indicator is shown here because getLocationsDB removes it once its query
            // answers.
            view.showWait();
            getLocationsDB();
        }else {
            getLocationsOnline();
            countsaliAprox();
        }

    }


    /**
     * A serial counts as valid when the repository holds at least one location with it. A query
     * error counts as invalid. qrCode and pathImage are handed back to the view unchanged.
     */
    public void checkIfQrCodeValid(String serie, String qrCode, String pathImage) {
        Log.d("testcheckIfQrCodeValid", serie);
        Log.d("testcheckIfQrCodeValid", qrCode);
        Log.d("testcheckIfQrCodeValid", pathImage);
            mCompositeDisposable.add(
                    locatiiRepository.findSerial(serie)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(locatiis -> {
                        if (locatiis != null && locatiis.size() > 0) {
                            view.checkQrCodeIsValid(qrCode, true, pathImage);
                        } else {
                            view.checkQrCodeIsValid(qrCode, false, pathImage);
                        }
                    },throwable -> {
                        Log.d("testcheckIfQrCodeValid", "* " + throwable.getMessage() + " *");
                        view.checkQrCodeIsValid(qrCode, false, pathImage);
                    }));

    }

    /**
     * On success the locations are written to the database and the cache markers, category list
     * and city list are stored. The view is then filled by getLocationsDB, which insertInDb
     * triggers once its inserts finish.
     */
    public void getLocationsOnline() {
        view.showWait();
        mCompositeDisposable
                .add(service.getNetworkService()
                        .getLocatii()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(locatiiRoArray -> {
                            // insertInDb is asynchronous, so the writes below land before the
                            // inserts complete. The wait indicator stays up until getLocationsDB
                            // answers.
                            insertInDb(locatiiRoArray.getLocatiis(), locatiiRoArray.getAltAcc());
                            // Saving the server marker and today's date makes the next
                            // getLocations or guest check take the cache path.
                            sP.putString("last_updated_map", locatiiRoArray.getLastUpdated());
                            sP.putString("data_cache_map", getDate());
                            sP.putListString("categorii_disponibile", locatiiRoArray.getCategoriedisponibile());
                            saveCities(locatiiRoArray.getCities());

                        },
                                throwable -> {
                            // Message choice: the app error message first, then the throwable's
                            // localized message if that is null, and "Error" if getAppErrorMessage
                            // throws.
                            NetworkError networkError = new NetworkError(throwable);
                                String err = "Error";
                                    try {
                                        err = networkError.getAppErrorMessage();
                                        if (err == null) {
                                            err = throwable.getLocalizedMessage();
                                        }
                                    }  catch (Exception e){
                                    }
                                view.removeWait();
                                view.onFailure(networkError.getCode(), err);
                        }));
    }

    /**
     * Serializes the cities to JSON under "cities_map" so getLocationsDB can read them back. It
     * then looks for the entry whose id equals the stored "user_city_id". The first match sets the
     * default city. With no match, the account's city name is shown along with the no-gyms notice.
     */
    private void saveCities(ArrayList<OrasLocatie> cities){
        String citis = new Gson().toJson(cities);
        sP.putString("cities_map", citis);
        boolean cityFound=false;
        for (OrasLocatie locatie: cities){
            if(sP.getString("user_city_id").equals(locatie.getId()) ){
                view.setDefaultCity(locatie.getName());
                cityFound=true;
                break;
            }
        }
        if(!cityFound){
            view.setDefaultCity(sP.getString("city_name_account"));
            view.displayNoGymsInCity();
        }

    }

    /**
     * Reads every stored location. On success it clears the wait indicator, reports the review
     * status, rebuilds the categories, resolves the user's city from "cities_map" and then
     * populates the pins. Both reload paths end here.
     */
    public void getLocationsDB() {
        mCompositeDisposable.add(locatiiRepository.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        locatiis -> {
                            view.removeWait();
                            view.checkRate(isReviewStatus);
                            loadCategories(sP.getListString("categorii_disponibile"));
                            // Reads back the JSON that saveCities wrote, so this relies on an
                            // online fetch having completed at least once.
                            ArrayList<OrasLocatie> cities = new Gson().fromJson(
                                    sP.getString("cities_map"),
                                    new TypeToken<List<OrasLocatie>>() {
                                    }.getType());
                            boolean cityFound = false;

                            for(OrasLocatie locatie: cities){
                                   if (sP.getString("user_city_id").equals(locatie.getId())){
                                       cityFound=true;
                                       // Only this path writes "city_name". getLocationsDbCategory
                                       // later reads it to filter by city.
                                       sP.putString("city_name", locatie.getName());
                                       view.setDefaultCity(locatie.getName());
                                       // Starts a second, independent query, so populateListOnCity
                                       // may reach the view before or after populateList below.
                                       loadLocationFromCity(locatie.getName());
                                       break;
                                   }
                               }
                            if(!cityFound){
                                view.setDefaultCity(sP.getString("city_name_account"));
                                view.displayNoGymsInCity();
                            }

                            // cityFound tells the view whether the city-filtered pins from
                            // loadLocationFromCity exist.
                            view.populateList(locatiis, PinTypes.NORMAL, cityFound);
                        },
                        throwable -> {
                            view.removeWait();
                            view.onFailure(-1, throwable.getMessage());
                        }
                ));
    }

    /**
     * Errors from the city query are swallowed, so on failure the view receives no city list.
     */
    public void loadLocationFromCity(String cityName) {
        Log.d("testcity", cityName);
        mCompositeDisposable.add(locatiiRepository.findAllByCity(cityName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locatiis -> view.populateListOnCity(locatiis, PinTypes.NORMAL), err-> { }));
    }

    public void resetCategories(){
        loadCategories(sP.getListString("categorii_disponibile"));
    }

    /**
     * workCategory runs on io and its Object result is cast back to List<GymTypes>. This chain is
     * not added to mCompositeDisposable, so onStop does not cancel it.
     */
    private void loadCategories(ArrayList<String> categorii){

        Single.fromCallable(() -> workCategory(categorii))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o ->view.populateCategory((List<GymTypes>) o));
    }

    /**
     * Fills the map with pins for one category, both across all cities and for the saved
     * "city_name", marking them SELECTED.
     */
    public void getLocationsDbCategory(String categorie) {
        Log.d("getLocationsDbCategory", categorie);
        view.showWait();
        // "Pro" and "Premium" both map to the premium query with the literal "premium". "Pro" is
        // the synthetic first entry that workCategory adds.
        if (categorie.equals("Pro") || categorie.equals("Premium")){
            mCompositeDisposable.add(
                    locatiiRepository.findPremium("premium")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    locatiis -> {
                                        Log.d("testpremium", locatiis.size()+"");
                                        view.populateList(
                                                locatiis,
                                                PinTypes.SELECTED,
                                                true);
                                        view.removeWait();
                                    },
                                    throwable -> {
                                        view.removeWait();
                                    }
                            ));

            // Runs in parallel with the query above. The city comes from "city_name", which
            // getLocationsDB stores.
            loadLocationFromCityByCategoryPremium("premium", sP.getString("city_name"), PinTypes.SELECTED);
        }else {
            mCompositeDisposable.add(
                    locatiiRepository.findByCategory(categorie)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    locatiis -> {
                                        view.populateList(
                                                locatiis,
                                                PinTypes.SELECTED,
                                                true);
                                        view.removeWait();
                                    },
                                    throwable -> view.removeWait()
                            ));

            // Any other category name is passed straight to the repository as the filter value.
            loadLocationFromCityByCategorySelected(categorie, sP.getString("city_name"), PinTypes.SELECTED);
        }




    }
    /**
     * Query errors are swallowed, so a failure leaves the city list as it was.
     */
    public void loadLocationFromCityByCategorySelected(String category, String city, PinTypes pinTypes) {
        mCompositeDisposable.add(
                locatiiRepository.findByCategoryByCity(category, city)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(locatiis ->
                                view.populateListOnCity(locatiis, pinTypes), mess -> {
                        }));
    }


    /**
     * Same as the category variant, but it goes through findPremiumByCity. Errors are again
     * ignored.
     */
    public void loadLocationFromCityByCategoryPremium(String category, String city, PinTypes pinTypes) {
        mCompositeDisposable.add(
                locatiiRepository.findPremiumByCity(category,city)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(locatiis ->
                                view.populateListOnCity(locatiis, pinTypes), mess -> {
                        }));
    }

    /**
     * Loads every location and recomputes its distance from the given coordinates. Each updated
     * row is written back through the repository on io. The view is not repopulated here, so new
     * distances show on the next load.
     */
    public void updateDistance(double latitude, double longitude) {
        mCompositeDisposable.add(
                locatiiRepository.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locatiis -> {
                    view.removeWait();
                    // This inner chain maps each location through the private updateDistance.
                    // toList gathers the insert results, which are not used.
                    Observable
                        .fromIterable(locatiis)
                        .map(locatii -> {
                         return updateDistance(locatii,latitude, longitude);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .toList()
                        .subscribe();
                }, throwable -> {
                    view.removeWait();
                    view.onFailure(-1, throwable.getMessage());}));
    }

    /**
     * Stores the distance in whole meters on the entity, then returns the repository's insert
     * result for that row.
     */
    private long updateDistance(Locatii locatii, double latitude, double longitude){
        locatii.setDistanta(getDistance(parseDoubleSafely(locatii.getLocation().getLat()),
                parseDoubleSafely(locatii.getLocation().getLng()),
                latitude,
                longitude));
        return locatiiRepository.insert(locatii);

    }

    /**
     * Parses a coordinate string, falling back to 0 on null or bad text. For example, "44.43"
     * gives 44.43 and "abc" gives 0.0, so a bad coordinate is measured as if it were at latitude
     * or longitude zero.
     */
    private static double parseDoubleSafely(String value) {
        double parsed = 0;
        try {
            parsed = Double.parseDouble(value);
        } catch (NullPointerException|NumberFormatException e) {
            //consider adding custom handling here after logging the error.
        }
        return parsed;
    }

    /**
     * Location.distanceBetween writes the distance in meters to results[0] and the initial bearing
     * to results[1], hence the two-slot array. The int cast truncates, so 1234.9 m becomes 1234.
     */
    private static int getDistance(double currentLat, double currentLng, double lat, double lng) {

            float[] distance = new float[2];

            Location.distanceBetween(currentLat, currentLng,
                    lat, lng, distance);

            return (int) distance[0];

    }
    /**
     * Builds the category bar. "Pro" always comes first, then each stored category in stored
     * order, each with inactive and active icons from getIcon. A stored "Pro" would appear twice.
     */
    private Object  workCategory(ArrayList<String> categorii){
        List<GymTypes> categories = new ArrayList<>();
        categories.add(new GymTypes("Pro", getIcon("Premium", false), getIcon("Premium", true), 0));
         for (String item:categorii){
             categories.add(new GymTypes(item, getIcon(item, false), getIcon(item, true), 0));
         }
         return  categories;
    }

    /**
     * Both the subscription and the observation stay on io, because the result only goes into the
     * store under "cache_sali_aprox". Errors are ignored.
     */
    public void countsaliAprox(){
        mCompositeDisposable.add(
                service.getNetworkService()
                        .countSaliAprox("YOUR_API_KEY")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(countR -> {
                                    sP.putString("cache_sali_aprox",  countR.getCount());
                                    },
                                error->{ }));
    }

    /**
     * deleteAll must finish before preset inserts the new list, which is why the calls are nested.
     * getLocationsDB then reloads from the refreshed table. The alternate-account list is written
     * in parallel, with no order relative to the locations. Neither chain is tracked by
     * mCompositeDisposable.
     */
    private void insertInDb(List<Locatii> locatii, List<AltAcc> altAcc){
        Single.fromCallable(() -> locatiiRepository.deleteAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> Single.fromCallable(()->locatiiRepository.preset(locatii))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(longs -> {
                        getLocationsDB();
                    }));
        Completable.fromAction(() -> altAccRepository.presetElemente(altAcc))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe();
        }

    /**
     * Today's local date as yyyyMMdd, compared with "data_cache_map" for the guest cache check.
     */
    private String getDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return  simpleDateFormat.format(new Date());
    }

    /**
     * Maps a category name to a drawable by exact, case-sensitive match. Unknown names get
     * activity_icon in both states. "Pro" gets activity_icon when inactive and
     * activity_icon_select when active.
     */
    private Integer getIcon(String categorie, boolean isActive){
        Integer ico = R.drawable.activity_icon;
        if (categorie.equals("Pro")){
            if(isActive)
                ico = R.drawable.activity_icon_select;
        } else if (categorie.equals("Fitness")) {
            if(isActive)
                ico = R.drawable.fitness_activ;
            else ico = R.drawable.fitness;
        } else if (categorie.equals("Cardio")) {
            if(isActive)
                ico = R.drawable.cardio_activ;
            else ico = R.drawable.cardio;
        } else if (categorie.equals("Aerobic")) {
            if(isActive)
                ico = R.drawable.aerobic_activ;
            else ico = R.drawable.aerobic;
        } else if (categorie.equals("Piscina")) {
            if(isActive)
                ico = R.drawable.piscina_activ;
            else ico = R.drawable.piscina;
        } else if (categorie.equals("Zumba")) {
            if(isActive)
                ico = R.drawable.zumba_activ;
            else ico = R.drawable.zumba;
        } else if (categorie.equals("Pilates")) {
            if(isActive)
                ico = R.drawable.pilates_activ;
            else ico = R.drawable.pilates;
        } else if (categorie.equals("Yoga")) {
            if(isActive)
                ico = R.drawable.yoga_activ;
            else ico = R.drawable.yoga;
        } else if (categorie.equals("Dansuri")) {
            if(isActive)
                ico = R.drawable.dansuri_activ;
            else ico = R.drawable.dansuri;
        } else if (categorie.equals("Kangoo Jumps")) {
            if(isActive)
                ico = R.drawable.kangoo_jumps_activ;
            else ico = R.drawable.kangoo_jumps;
        } else if (categorie.equals("Arte Martiale")) {
            if(isActive)
                ico = R.drawable.arte_martiale_activ;
            else ico = R.drawable.arte_martiale;
        } else if (categorie.equals("Box")) {
            if(isActive)
                ico = R.drawable.box_activ;
            else ico = R.drawable.box;
        } else if (categorie.equals("Sauna")) {
            if(isActive)
                ico = R.drawable.sauna_activ;
            else ico = R.drawable.sauna;
        }
        return ico;
    }

    /**
     * Stores s as "again" on both the user and the scan request before asking the server for its
     * date and time. The wait indicator stays up until ckeckACtion or the server check clears it.
     */
    public void getDateTime(String s) {
        user.setAgain(s);
        checkBeforeScan.setAgain(s);
        view.showWait();
        mCompositeDisposable.add(
                service.getNetworkService()
                        .getDateTime("YOUR_API_KEY")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(dateTimeR -> {
                              Log.d("logtime", dateTimeR.getData());
                              ckeckACtion(dateTimeR.getData());
                        },
                            throwable -> {
                                view.removeWait();
                                view.onFailure(-1, throwable.getMessage());
                            }));
    }

    /**
     * When GlontVerific.checkIt accepts the server date with the tinyDB contents, scanning starts
     * at once. Otherwise the server status check decides.
     */
    private void ckeckACtion(String curentData){
        if (GlontVerific.checkIt(tinyDB, curentData)){
            view.removeWait();
            view.scanQR();
        }else getCheckStatusBeforeqrscan();

        Log.d("glontverific", String.valueOf(GlontVerific.checkIt(tinyDB, curentData)));

    }

    /**
     * Sends checkBeforeScan, with the again value set by getDateTime, to the server before a scan.
     */
    public void getCheckStatusBeforeqrscan() {
        Log.d("beforeqrscan",checkBeforeScan.getUser_id()) ;
        Log.d("beforeqrscan", checkBeforeScan.getMobile_os()) ;
        Log.d("beforeqrscan",checkBeforeScan.getMobile_id()) ;
        Log.d("beforeqrscan", checkBeforeScan.getMobile_version()) ;
        Log.d("beforeqrscan",checkBeforeScan.getCity_id()) ;
        Log.d("beforeqrscan",checkBeforeScan.getAgain()) ;
        Log.d("beforeqrscan", checkBeforeScan.getTimestamp()) ;

        mCompositeDisposable.add(
        service.getNetworkService()
                .checkStatusBeforeqrscan("YOUR_API_KEY", checkBeforeScan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        glontR -> {
                        view.removeWait();
                        // When the server asks for a face scan, the view starts one and nothing is
                        // saved. Otherwise the response is saved and its code and message are
                        // shown.
                        if (glontR.isfScanReq()){
                            view.activateFAceScan();
                        }else {
                            saveGlont(glontR);
                            view.coduriErrors(glontR.getCode(), glontR.getMessage());
                        }
                        },
                        throwable -> {
                            view.removeWait();
                            view.onFailure(-1, throwable.getMessage());
                        }));


    }

    /**
     * Saves the whole response as Gson JSON under "stringGlontR" in tinyDB.
     */
    private void saveGlont(GlontR glontR) {
        String s = new Gson().toJson(glontR);
        tinyDB.putString("stringGlontR",s );
        Log.d("teststringglont", s);
    }

    /**
     * Converts the image at pathImg to a base64 string on io, then hands it and the QR text to the
     * view. This chain is not tracked by mCompositeDisposable.
     */
    public void setQRandImg(String qr, String pathImg){
        Observable.fromCallable(() -> new ImgtoBase64().getimg64(pathImg))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    view.goToRockYourBody(qr, s);
                }, e -> view.onFailure(-1, e.getMessage()));
    }

    /**
     * Builds the same signed body as checkStatusAbonamentAndMap but passes the whole response to
     * the view. It has no guest check, and failures are silently ignored.
     */
    public void checkStatusAbonament(String sessionId, String timestamp){
        mCompositeDisposable.add(
                service.getNetworkService()
                        .checkStatusAbonament("YOUR_API_KEY",
                                new CheckStatusAbBody(
                                        sessionId,
                                        timestamp,
                                        Md.md5(
                                                timestamp + "YOUR_SECRET_SALT"), DeviceId.getKeyV1()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    view.loadStatusAbonament(response);
                                },
                                throwable -> { }));
    }
    /**
     * Shows the wait indicator, clears it on either outcome, and reports success or failure to
     * separate view callbacks.
     */
    public void sendFeedBack(SendFeedBackBody sendFeedBackBody){
        view.showWait();
        mCompositeDisposable.add(
        service.getNetworkService()
                .sendFeedBack("YOUR_API_KEY", sendFeedBackBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sendFeedBackResponse -> {
                            view.removeWait();
                            view.successFeedback(sendFeedBackResponse.getMessage());
                        },
                        throwable -> {
                            view.removeWait();
                            view.onFailureFeedback(throwable.getMessage());
                        }));
    }

    /**
     * Signs the request the same way as the status call and appends the rate. Both the response
     * and any error are ignored.
     */
    public void saveReview(String sessionId, String timeStamp, String rate){
        mCompositeDisposable.add(
        service.getNetworkService()
                .saveReview("YOUR_API_KEY",
                        new ReviewBody(
                                sessionId,
                                timeStamp,
                                Md.md5(timeStamp + "YOUR_SECRET_SALT"),
                                rate))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saveRateResponse -> {
                }, throwable -> { }));
    }

    /**
     * Guests skip the refresh. On success the token is stored together with the current "user_id",
     * so later code can tell which account owns it.
     */
    public void getRefreshToken(String sessionId, String timestamp) {
        if (!sessionId.equals("guest")) {
            mCompositeDisposable.add(
                    service.getNetworkService()
                            .refreshToken("YOUR_API_KEY",
                                    new CheckSessionBody(
                                            sessionId,
                                            timestamp,
                                            Md.md5(
                                                    timestamp + "YOUR_SECRET_SALT")))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(refreshTokenResponse -> {
                                        sP.putString("refresh_token", refreshTokenResponse.getToken());
                                        sP.putString("refresh_token_id", sP.getString("user_id"));
                                    },
                                    throwable -> {
                                        // Failure clears the token but leaves "refresh_token_id"
                                        // untouched.
                                        sP.putString("refresh_token", "");
                                        Log.d("getRefreshToken", "fail");
                                    }));
        }
    }

    /**
     * Asks the server to end the trial and reports the returned flag. Any error is reported as an
     * inactive trial.
     */
    public void removeTrial(){
        mCompositeDisposable.add(
        service.getNetworkService()
                .removeTrial("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(removeTrialResponse -> {
                    view.statusTrial(removeTrialResponse.getTrialActive());
                },
                        throwable -> {
                            view.statusTrial(false);
                        }));


    }

    /**
     * Cancels every tracked subscription. The untracked chains in loadCategories, insertInDb,
     * setQRandImg and the inner updateDistance pass keep running.
     */
    public void onStop() {
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
