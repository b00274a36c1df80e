/*
 * Lets the user pick a city during a registration step and then submit it. Startup asks Dexter for
 * fine location. The device position, either the last known one or one fresh fix, goes to the
 * presenter to fetch a city list. Denied permission, disabled location or no available fix falls
 * back to the coordinates "0.0","0.0". The presenter answers through populateDropDown, which
 * caches the response, preselects a city and slides the list panel open. Search text filters that
 * cache; a row tap records the city id and coordinates. Continue sends name, email and city id to
 * the presenter, and success stores the choice and opens MapActivity.
 */
package esx.nine.Activities.CreareCont;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import esx.nine.Activities.Map.MapActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.adapters.OraseAdapter;
import esx.nine.models.network.Cities;
import esx.nine.models.network.CitiesResponce;
import esx.nine.models.responses.RegisterStepII;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the Dexter listener, so permission results, network
 * results and UI callbacks all land on this instance and share its fields.
 */
public class AlegeOrasulActivity extends AppCompatActivity implements AlegeOrasulView, PermissionListener {

    private TextView city;
    private LinearLayout searchListLayout;
    private AlegeOrasulPresenter presenter;
    private RecyclerView.LayoutManager hpdLayoutManager;
    private EditText search;
    private Button continua;
    private ProgressDialog progressDialog;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Id of the chosen city, set by a row tap or by preselection; sent by continuaAction and saved
     * by success.
     */
    private String registerCity;
    private RecyclerView oraseRV;
    private OraseAdapter adapter;
    private TextView noResults;
    /**
     * Last response from the presenter, kept so search and clearing the search can rebuild the
     * list without a new request; null until populateDropDown first runs.
     */
    private CitiesResponce citiesResponceLocal;
    /**
     * Filtered subset built by loadSearch; its tap listener indexes into this list, so a position
     * matches the filtered row, not the full list.
     */
    private List<Cities> citiesLocal;
    private String name;
    private String email;
    private TinyDB tinyDB;
    /**
     * Coordinates of the chosen city as strings, copied from its location and saved in success.
     */
    private String latValue;
    private String longValue;
    private LocationCallback locationCallback;

    @Inject
    public Service service;

    @Inject
    MySP sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();

        setContentView(R.layout.activity_alege_orasul);

        ((MyApp) getApplication()).getDeps().inject(this);

        presenter=new AlegeOrasulPresenter(service,this, sP);



        tinyDB = new TinyDB(this);



        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);

        noResults=findViewById(R.id.noResults);

        // Name and email saved by the earlier step are read here and resent unchanged in
        // continuaAction.
        name=tinyDB.getString("step1FirstName");
        email=tinyDB.getString("step1Email");
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        search=findViewById(R.id.search);

        continua=findViewById(R.id.continua);
        // Continue stays disabled until a city other than the placeholder is chosen or
        // preselected.
        continua.setEnabled(false);

        searchListLayout=findViewById(R.id.searchlist);
        city=findViewById(R.id.city);
        oraseRV=findViewById(R.id.orase);

        oraseRV.setHasFixedSize(true);

        hpdLayoutManager = new LinearLayoutManager(this);
        oraseRV.setLayoutManager((RecyclerView.LayoutManager) hpdLayoutManager);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or whitespace-only text restores the full list; anything else filters with
                // the trimmed text.
                if (search.getText().toString().trim().isEmpty()){
                    loadAllAgain();
                }else{
                    loadSearch(search.getText().toString().trim());
                }
            }
        });

        // Starts the location flow; Dexter reports back through the onPermission methods below.
        getPermission();
    }

    private void getPermission(){
        Dexter.withContext(this).withPermission(
                Manifest.permission.ACCESS_FINE_LOCATION).withListener(this).check();
    }

    /**
     * Either fine or coarse permission is enough to read the location; with neither, the
     * permission check runs again.
     */
    private void getLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED) {
            getPermission();
        }
        else {
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
                // getLastLocation can yield null when no cached fix exists, so that case asks for
                // one fresh fix and shows the loading dialog meanwhile.
                if (location!=null){
                    // The online check happens only on this path; the fresh-fix callback calls the
                    // presenter without it.
                    if (AppStatus.getInstance(getBaseContext()).isOnline()) {

                        presenter.getCities(String.valueOf(location.getLatitude()),String.valueOf(location.getLongitude()),
                                Md.getTime());

                    }else{
                        PopUpNoInternet pop = new PopUpNoInternet(AlegeOrasulActivity.this);
                        pop.show();
                    }
                }else{
                    showWait();
                    requestNewLocationData();
                }
            });
        }
    }

    /**
     * Asks for exactly one high-accuracy fix, with zero intervals so it is delivered as soon as
     * available.
     */
    private void requestNewLocationData(){
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(0);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED) {
            getPermission();
        }else{
            // Looper.myLooper() delivers the callback on the calling thread, here the main thread
            // of the success listener.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback,Looper.myLooper() );
        }
    }

    /**
     * Handles the single fix from requestNewLocationData, and falls back to the location-less list
     * when the provider reports no location available.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {


            presenter.getCities(String.valueOf(locationResult.getLastLocation().getLatitude()),String.valueOf(locationResult.getLastLocation().getLongitude()),
                    Md.getTime());

        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
            if (!locationAvailability.isLocationAvailable()){
                requestListWithoutLocation();
            }
        }
    };


    @Override
    protected void onPause() {
        super.onPause();
        stopLocation();
    }

    private void setToImmersiveModeKeyBoard() {

        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    /**
     * Applies sticky immersive flags that hide the navigation bar and keep a light status bar,
     * only on API 23 and above; onCreate, onResume and closeA call it again to restore the flags.
     */
    private void setToImmersiveMode() {

        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    private void stopLocation(){
        if (mFusedLocationClient!=null && locationCallback!=null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    public void alegeOrasaction(View view) {
        displayFilters();}

    /**
     * Starts the slide-in animation and makes the panel visible in the same frame, so it animates
     * from hidden.
     */
    private void displayFilters(){
        Animation slide = AnimationUtils.loadAnimation(this, R.anim.slide_in_up);

        searchListLayout.startAnimation(slide);
        searchListLayout.setVisibility(View.VISIBLE);
    }

    public void closeXAction(View view) {
        closeA();
    }

    /**
     * Hides the keyboard, slides the panel out and reapplies immersive mode.
     */
    private void closeA(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        try {
            // getCurrentFocus() is null when no view has focus; the exception is swallowed so the
            // panel still closes.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch (Exception e){
        }

        Animation slide = AnimationUtils.loadAnimation(this, R.anim.slide_out_up);
        searchListLayout.startAnimation(slide);
        searchListLayout.setVisibility(View.GONE);
        setToImmersiveMode();
    }

    public void goBack(View view) {
        finish();
    }

    /**
     * Disables Continue while loading.
     */
    @Override
    public void showWait() {
        continua.setEnabled(false);

        // The dialog is shown while not focusable and given the activity's system UI flags before
        // becoming focusable, so showing it does not bring the system bars back.
        progressDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        progressDialog.show();

        progressDialog.getWindow().getDecorView().setSystemUiVisibility(
                this.getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
        continua.setEnabled(true);
        // Dismisses only when the dialog is showing, so repeated calls are harmless.
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        PopUpErroare pop = new PopUpErroare(AlegeOrasulActivity.this);
        pop.show(appErrorMessage);

    }

    /**
     * Called by the presenter with the city list; it replaces the adapter and sets its tap
     * listener.
     */
    @Override
    public void populateDropDown(CitiesResponce citiesResponce) {

        citiesResponceLocal=citiesResponce;
        // The empty string is the search text passed to the adapter, as the full list is
        // unfiltered.
        adapter = new OraseAdapter(citiesResponce.getCities(),citiesResponce.getSelected(),"",getResources().getColor(R.color.colorAccent));
        oraseRV.setAdapter(adapter);

        // A tap re-renders with the tapped id as selected, copies name, id and coordinates,
        // enables Continue and closes the panel after 500 ms so the highlight is visible first.
        adapter.setOnItemClickListener((position, v) -> {
            adapter.setdata(citiesResponce.getCities(),citiesResponce.getCities().get(position).getId(),"");
            city.setText(citiesResponce.getCities().get(position).getName());
            registerCity=citiesResponce.getCities().get(position).getId();
            latValue = citiesResponce.getCities().get(position).getLocation().getLat();
            longValue=citiesResponce.getCities().get(position).getLocation().getLng();
            if (!city.getText().toString().equals("Selectează oraș")){
                continua.setEnabled(true);
                continua.setBackgroundResource(R.drawable.round_button);
            }
            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> closeA());
        });

        // Preselects the city whose id equals the response's selected id; with several matches the
        // last one wins, and with none the previous text and values stay.
        for (int i =0; i< citiesResponce.getCities().size(); i++){
            if (citiesResponce.getCities().get(i).getId().equals(citiesResponce.getSelected())){
                city.setText(citiesResponce.getCities().get(i).getName());
                registerCity=citiesResponce.getCities().get(i).getId();
                latValue = citiesResponce.getCities().get(i).getLocation().getLat();
                longValue=citiesResponce.getCities().get(i).getLocation().getLng();
            }
        }
        // The literal placeholder text marks "nothing chosen"; the same string is compared in
        // every tap handler and in continuaAction.
        if (!city.getText().toString().equals("Selectează oraș")){
            continua.setEnabled(true);
            continua.setBackgroundResource(R.drawable.round_button);
        }

        // Opens the panel 600 ms after the data arrives.
        Completable.timer(600, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> displayFilters());

    }

    /**
     * Filters the cached list by substring, ignoring accents and case on both sides.
     */
    private void loadSearch(String search){
        // NFD splits an accented letter into its base letter plus a combining mark, and removing
        // non-ASCII characters drops the marks. Example: query "IAȘ" becomes "IAS" then "ias", and
        // city "Iași" becomes "iasi", so it matches.
        String finalString  = Normalizer.normalize(search, Normalizer.Form.NFD);
        Pattern pattern= Pattern.compile("[^\\p{ASCII}]");

        finalString=pattern.matcher(finalString).replaceAll("");

        finalString=finalString.toLowerCase();

        // A new list is built on every keystroke, and the tap listener is replaced below so it
        // reads the new list.
        citiesLocal=new ArrayList<>();
        // Before the first response arrives nothing is filtered and the no-results label is left
        // unchanged.
        if (citiesResponceLocal!=null){
            if (citiesResponceLocal.getCities()!=null){

                for (int i=0; i< citiesResponceLocal.getCities().size(); i++){

                    String finalString2  = Normalizer.normalize(citiesResponceLocal.getCities().get(i).getName(), Normalizer.Form.NFD);
                    Pattern pattern2= Pattern.compile("[^\\p{ASCII}]");

                    finalString2=pattern2.matcher(finalString2).replaceAll("");

                    finalString2=finalString2.toLowerCase();

                    if (finalString2.contains(finalString)){
                        citiesLocal.add(citiesResponceLocal.getCities().get(i));
                    }

                }

                // Keeps the response's selected id highlighted and passes the search text to the
                // adapter.
                adapter.setdata(citiesLocal,citiesResponceLocal.getSelected(),search);
                adapter.setOnItemClickListener((position, v) -> {
                    adapter.setdata(citiesLocal,citiesLocal.get(position).getId(),search);
                    city.setText(citiesLocal.get(position).getName());
                    registerCity=citiesLocal.get(position).getId();
                    latValue = citiesLocal.get(position).getLocation().getLat();
                    longValue = citiesLocal.get(position).getLocation().getLng();
                    if (!city.getText().toString().equals("Selectează oraș")){
                        continua.setEnabled(true);
                        continua.setBackgroundResource(R.drawable.round_button);
                    }
                    Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe(() -> closeA());
                });

                // The no-results label uses INVISIBLE rather than GONE, so it keeps its space in
                // the layout.
                if (citiesLocal.size()>0){
                    noResults.setVisibility(View.INVISIBLE);
                }else{
                    noResults.setVisibility(View.VISIBLE);
                }


            }
        }



    }

    /**
     * Restores the full list after the search box is cleared.
     */
    private void loadAllAgain(){
        noResults.setVisibility(View.INVISIBLE);
        // the city list may not have arrived yet
        if (citiesResponceLocal == null || citiesResponceLocal.getCities() == null) {
            return;
        }
        // A new adapter and listener are created so tap positions index the full list again.
        adapter = new OraseAdapter(citiesResponceLocal.getCities(),citiesResponceLocal.getSelected(),"",getResources().getColor(R.color.colorAccent));
        oraseRV.setAdapter(adapter);

        adapter.setOnItemClickListener((position, v) -> {
            adapter.setdata(citiesResponceLocal.getCities(),citiesResponceLocal.getCities().get(position).getId(),"");
            city.setText(citiesResponceLocal.getCities().get(position).getName());
            registerCity=citiesResponceLocal.getCities().get(position).getId();
            latValue = citiesResponceLocal.getCities().get(position).getLocation().getLat();
            longValue = citiesResponceLocal.getCities().get(position).getLocation().getLng();
            if (!city.getText().toString().equals("Selectează oraș")){
                continua.setEnabled(true);
                continua.setBackgroundResource(R.drawable.round_button);
            }
            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> closeA());
        });

        // The preselection loop runs again, so if the response's selected id matches a city, the
        // shown name, id and coordinates return to that city even after a different tap.
        for (int i =0; i< citiesResponceLocal.getCities().size(); i++){
            if (citiesResponceLocal.getCities().get(i).getId().equals(citiesResponceLocal.getSelected())){
                city.setText(citiesResponceLocal.getCities().get(i).getName());
                registerCity=citiesResponceLocal.getCities().get(i).getId();
                latValue = citiesResponceLocal.getCities().get(i).getLocation().getLat();
                longValue = citiesResponceLocal.getCities().get(i).getLocation().getLng();
            }
        }
    }

    /**
     * Runs after the presenter's step-two call succeeds; the city name is trimmed on save.
     */
    @Override
    public void success(RegisterStepII registerStepII) {
        sP.putString("chFlag",registerStepII.getChFlag());
        sP.putString("city_name", city.getText().toString().trim());
        sP.putString("user_city_id", registerCity);
        sP.putString("city_name_lat", latValue);
        sP.putString("city_name_lon", longValue);


        // The same name and id are also stored under separate account keys.
        sP.putString("city_name_account", city.getText().toString().trim());
        sP.putString("user_city_id_account", registerCity);

        // Marks the session as guest only when no session id is stored yet, in both stores
        // independently.
        if (sP.getString("session_id_new").equals("")){
            sP.putString("session_id_new", "guest");
        }

        if (tinyDB.getString("session_id_new").equals("")){
            tinyDB.putString("session_id_new", "guest");
        }

        sP.putString("idStareAbonament","0");

        // Opens the map with no transition animation; this activity is not finished, so back
        // returns here.
        Intent intent1 = new Intent(getBaseContext(), MapActivity.class);
        startActivity(intent1);
        overridePendingTransition(0, 0);
    }

    /**
     * Permission granted still needs system location switched on; otherwise the list is loaded
     * without coordinates.
     */
    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        if (isLocationEnabled(this)){
            getLocation();
        }else{
           requestListWithoutLocation();
        }
    }

    /**
     * Denial and the rationale case both fall back to the location-less list; the token is never
     * continued, so no rationale is shown.
     */
    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        requestListWithoutLocation();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        requestListWithoutLocation();
    }



    /**
     * On API 28 and above asks LocationManager directly; older versions read the secure
     * LOCATION_MODE setting, treating a missing value as off.
     */
    public static Boolean isLocationEnabled(Context context)
    {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);    return locationManager.isLocationEnabled();
        } else {
            int mode = Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF);
            return (mode != Settings.Secure.LOCATION_MODE_OFF);
        }
    }

    /**
     * Non-cancelable dialog: Ok opens this app's details page in system settings in a new task,
     * Cancel loads the list without location.
     */
    private void permissionDenied(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("ESX").setMessage("Deschideti setari pentru").setCancelable(
                false)
                .setPositiveButton("Ok",
                        (dialog, id) -> {
                            Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            i.setData(uri);
                            startActivity(i);
                        }
                )
                .setNegativeButton("Cancel",
                        (dialog, id) -> {
                            requestListWithoutLocation();
                            dialog.cancel();
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Zero coordinates ask for the list with no position; when offline only the no-internet popup
     * is shown and no request is made.
     */
    private void requestListWithoutLocation(){
        if (AppStatus.getInstance(getBaseContext()).isOnline()) {
            presenter.getCities("0.0","0.0", Md.getTime());
        }else{
            PopUpNoInternet pop = new PopUpNoInternet(AlegeOrasulActivity.this);
            pop.show();
        }
    }

    /**
     * Blocks submission while the placeholder is shown and reports it through the error popup;
     * otherwise registers the chosen city id.
     */
    public void continuaAction(View view){
        if (city.getText().toString().equals("Selectează oraș")){
            onFailure("Selectează oraș");
        }else {
            presenter.registerActionStep2(name,email,registerCity,Md.getTime());
        }
    }

    /**
     * Forces font scale to 1.0 before the base context is attached, so the system font size
     * setting does not enlarge this screen's text.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration newOverride = new Configuration(newBase.getResources().getConfiguration());
        newOverride.fontScale = 1.0f;
        applyOverrideConfiguration(newOverride);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told to stop only when the activity is destroyed, not on pause.
        presenter.onStop();
    }
}
