package esx.nine.Activities.Map;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.BsToPr.BsToPrActivity;
import esx.nine.Activities.GymDetails.GymDetailsActivity;
import esx.nine.Activities.MapSearch.MapSearchActivity;
import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.Activities.TrailToPr.TrailToPrActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.accespermis.AccesPermis;
import esx.nine.Activities.camerasscan.TorchOnCaptureActivity;
import esx.nine.Activities.filtreMapSali.FiltreMapActivity;
import esx.nine.Activities.identification.SelfieDetailsActivity;
import esx.nine.Activities.nuAiFinalizat.NuAiFinalizatActivity;
import esx.nine.Activities.qrraspuns.CheckBeforeScanMinusUnu;
import esx.nine.Activities.qrraspuns.EroareGenerala;
import esx.nine.Activities.qrraspuns.NuMaiAiIntrariRamase;
import esx.nine.Activities.qrraspuns.QrScanatInvalid;
import esx.nine.Activities.qrraspuns.QrScanatInvalidDefault;
import esx.nine.Activities.qrraspuns.TiaiFolositIntrarea;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.BiometricUtils;
import esx.nine.Utils.DeviceId;
import esx.nine.Utils.HardwareUtils;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.RatingDialogListener;
import esx.nine.Utils.RatingDialogUtility;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.TinyDB;
import esx.nine.db.AltAccRepository;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.GymTypes;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckBeforeScan;
import esx.nine.models.POJO.SendFeedBackBody;
import esx.nine.models.POJO.UserSet;
import esx.nine.models.PopUpErroare;
import esx.nine.models.PopUpForceUpdate;
import esx.nine.models.adapters.GymMapAdapter;
import esx.nine.models.adapters.SearchMapGymAdapter;
import esx.nine.models.network.CheckStatusAbonamenResponse;
import esx.nine.models.network.GlontR;
import esx.nine.models.network.Locatii;
import esx.nine.networking.Service;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MapActivity extends AppCompatActivity implements MapView, RatingDialogListener {

    @Inject
    Service service;

    @Inject
    MySP sP;

    @Inject
    LocatiiRepository locatiiRepository;

    @Inject
    AltAccRepository altAccRepository;

    private MapPresenter presenter;
    private TinyDB tinyDB;
    private ProgressDialog progressDialog;
    private RecyclerView gymsRec;
    private RecyclerView gymTypeList;
    private TextView cityName;
    private GymMapAdapter gymTypesAdapter;
    private List<GymTypes> gymTypes;
    private List<Locatii> cityGyms = new ArrayList<>();
    private String codeContent;
    private final int REQUEST_CITY = 10;
    private final int REQUEST_FILTRE = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_map_gyms_search);
        ((MyApp) getApplication()).getDeps().inject(this);

        tinyDB = new TinyDB(this);
        presenter = new MapPresenter(service, this, sP, locatiiRepository, altAccRepository, tinyDB,
                UserSet.checkIt(sP, tinyDB), buildCheckBody());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        gymsRec = findViewById(R.id.gymsrec);
        gymsRec.setLayoutManager(new LinearLayoutManager(this));
        gymTypeList = findViewById(R.id.gymtypelist);
        gymTypeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        cityName = findViewById(R.id.textVd);
        cityName.setText(sP.getString("city_name"));
        cityName.setOnClickListener(v ->
                startActivityForResult(new Intent(getBaseContext(), SelectOras.class), REQUEST_CITY));

        findViewById(R.id.roundseach).setOnClickListener(v -> searchAction());
        findViewById(R.id.editTextTextPersonName).setOnClickListener(v -> searchAction());
        findViewById(R.id.imageView5).setOnClickListener(v ->
                startActivityForResult(new Intent(getBaseContext(), FiltreMapActivity.class), REQUEST_FILTRE));
        findViewById(R.id.imageButtos).setOnClickListener(v ->
                startActivity(new Intent(getBaseContext(), ProfileActivity.class)));

        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            String session = sP.getString("session_id_new");
            presenter.checkStatusAbonamentAndMap(session, Md.getTime());
            presenter.removeTrial();
            if (!session.equals("guest")) {
                presenter.checkStatusAbonament(session, Md.getTime());
            }
            checkFingerToken();
        }
        updateDistance();
    }

    private CheckBeforeScan buildCheckBody() {
        String timeNow = Md.getTime();
        String md5 = Md.md5(timeNow + "YOUR_API_SALT");
        String versionOs = Build.VERSION.SDK_INT + "-2.3.7";
        return new CheckBeforeScan(DeviceId.getKeyV1(),
                sP.getString("session_id_new"),
                "a",
                HardwareUtils.getUUID(sP),
                HardwareUtils.getTotalSize(sP),
                sP.getString("user_id"),
                versionOs,
                sP.getString("user_city_id"), "0",
                timeNow,
                md5
        );
    }

    private void searchAction() {
        startActivity(new Intent(getBaseContext(), MapSearchActivity.class));
    }

    private void updateDistance() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(this, location -> {
                if (location != null) {
                    presenter.updateDistance(location.getLatitude(), location.getLongitude());
                }
            });
        }
    }

    private void checkFingerToken() {
        String session = sP.getString("session_id_new");
        if (session.equals("guest") || session.equals("") || sP.getBool("nu_permite_face_id")
                || !sP.getString("refresh_token").equals("") || !BiometricUtils.isBiometricAvailable(this)) {
            return;
        }
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.finger_req_pop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.da).setOnClickListener(v -> {
            dialog.dismiss();
            presenter.getRefreshToken(sP.getString("session_id_new"), Md.getTime());
        });
        dialog.findViewById(R.id.nupermit).setOnClickListener(v -> {
            dialog.dismiss();
            sP.putBool("nu_permite_face_id", true);
        });
        dialog.show();
    }

    @Override
    public void showWait() {
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(Integer appErrorMessage, String appErroeMessage) {
        new PopUpErroare(this).show(appErroeMessage);
    }

    @Override
    public void setDefaultCity(String name) {
        cityName.setText(name);
    }

    @Override
    public void displayNoGymsInCity() {
        cityGyms = new ArrayList<>();
        showGyms();
        Toast.makeText(this, "Nu sunt săli în orașul ales.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void populateList(List<Locatii> locatiis, PinTypes normal, boolean cityFound) {
        // the layout has no map: only the city's gyms are listed (populateListOnCity)
    }

    @Override
    public void populateListOnCity(List<Locatii> locatiis, PinTypes selected) {
        cityGyms = locatiis;
        showGyms();
    }

    private void showGyms() {
        SearchMapGymAdapter adapter = new SearchMapGymAdapter(cityGyms, this, hasReducere(),
                sP.getString("session_id_new"), sP.getBool("trial_active"), sP.getString("cache_sali_aprox"));
        gymsRec.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            Intent intent = new Intent(getBaseContext(), GymDetailsActivity.class);
            intent.putExtra("detailsGymId", cityGyms.get(position).getId());
            startActivity(intent);
        });
    }

    private boolean hasReducere() {
        String statusAbonament = sP.getString("welcomeStatusSaved");
        return statusAbonament.equals("activTrial")
                || statusAbonament.equals("activ")
                || statusAbonament.equals("activStop")
                || statusAbonament.equals("activHold");
    }

    @Override
    public void populateCategory(List<GymTypes> categorie) {
        gymTypes = categorie;
        String selectTitle = sP.getString("cache_selection_title_filter");
        for (GymTypes gymType : gymTypes) {
            if (gymType.getTitle().equals(selectTitle)
                    || (gymType.getTitle().equals("Pro") && selectTitle.equals("Premium"))) {
                gymType.setIsSelected(1);
            }
        }
        gymTypesAdapter = new GymMapAdapter(gymTypes);
        gymTypeList.setAdapter(gymTypesAdapter);
        gymTypesAdapter.setOnItemClickListener((position, v) -> {
            boolean wasSelected = gymTypes.get(position).getIsSelected() == 1;
            for (GymTypes gymType : gymTypes) {
                gymType.setIsSelected(0);
            }
            if (wasSelected) {
                sP.putString("cache_selection_title_filter", "");
                presenter.loadLocationFromCity(sP.getString("city_name"));
            } else {
                gymTypes.get(position).setIsSelected(1);
                sP.putString("cache_selection_title_filter", gymTypes.get(position).getTitle());
                presenter.getLocationsDbCategory(gymTypes.get(position).getTitle());
            }
            gymTypesAdapter.setData(gymTypes);
        });
    }

    @Override
    public void updateLocationEnd() {
        presenter.loadLocationFromCity(sP.getString("city_name"));
    }

    @Override
    public void loadStatusAbonament(CheckStatusAbonamenResponse checkStatusAbonamenResponse) {
        sP.putString("welcomeStatusSaved", checkStatusAbonamenResponse.getStatusCard().getWelcome());
        sP.putString("profileStatusSaved", checkStatusAbonamenResponse.getStatusCard().getProfil());
        if (checkStatusAbonamenResponse.isForceUpdate()) {
            new PopUpForceUpdate(this).show();
        }
        showGyms();
    }

    @Override
    public void statusTrial(Boolean s) {
        sP.putBool("trial_active", s);
        showGyms();
    }

    @Override
    public void checkRate(boolean isReviewStatus) {
        if (isReviewStatus) {
            RatingDialogUtility.setRatingDialogListener(this);
            RatingDialogUtility.showRatingDialog(this);
        }
    }

    @Override
    public void notNowRate() {
        presenter.saveReview(sP.getString("session_id_new"), Md.getTime(), "nu_mai_intreba");
    }

    @Override
    public void ratedNegativOrPositive(String note) {
        presenter.saveReview(sP.getString("session_id_new"), Md.getTime(), note);
    }

    @Override
    public void triggerInAppReview() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                if (reviewInfo != null) {
                    manager.launchReviewFlow(this, reviewInfo);
                }
            } else {
                openMarket();
            }
        });
    }

    private void openMarket() {
        String appPackage = getBaseContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
        }
    }

    @Override
    public void onFeedBackSubmit(String feedback) {
        String timeNow = Md.getTime();
        presenter.sendFeedBack(new SendFeedBackBody("-", "-",
                tinyDB.getString("step1Email"), "-", feedback, sP.getString("session_id_new"), timeNow,
                Md.md5(timeNow + "YOUR_API_SALT"), DeviceId.getKeyV1()));
    }

    @Override
    public void successFeedback(String message) {
        showPopUP(message);
    }

    @Override
    public void onFailureFeedback(String message) {
        showPopUP(message);
    }

    private void showPopUP(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> setToImmersiveMode());
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    @Override
    public void scanQR() {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            IntentIntegrator intentIntegrator = new IntentIntegrator(this);
            intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            intentIntegrator.setPrompt("");
            intentIntegrator.setCaptureActivity(TorchOnCaptureActivity.class);
            intentIntegrator.setOrientationLocked(true);
            intentIntegrator.setCameraId(0);
            intentIntegrator.setBarcodeImageEnabled(true);
            intentIntegrator.initiateScan();
        }
    }

    @Override
    public void activateFAceScan() {
        tinyDB.putString("stringGlontR", "");
        startActivity(new Intent(getBaseContext(), SelfieDetailsActivity.class));
        overridePendingTransition(0, 0);
    }

    @Override
    public void goToRockYourBody(String qrCode, String img64) {
        Intent intent = new Intent(this, AccesPermis.class);
        intent.putExtra("codeqr", qrCode);
        intent.putExtra("imgscan", img64);
        startActivity(intent);
    }

    @Override
    public void checkQrCodeIsValid(String qrCode, boolean b, String pathImage) {
        int type = isTypeVsQR(qrCode, b);
        if (type == 1) {
            presenter.setQRandImg(qrCode, pathImage);
        } else if (type == 2) {
            Intent intent = new Intent(getBaseContext(), BsToPrActivity.class);
            intent.putExtra("codeqr", codeContent);
            intent.putExtra("imgPath", pathImage);
            startActivity(intent);
        } else if (type == 3) {
            Intent intent = new Intent(getBaseContext(), TrailToPrActivity.class);
            intent.putExtra("codeqr", qrCode);
            intent.putExtra("imgPath", pathImage);
            startActivity(intent);
        } else if (type == 4) {
            startActivity(new Intent(getBaseContext(), QrScanatInvalid.class));
        } else {
            startActivity(new Intent(getBaseContext(), QrScanatInvalidDefault.class));
        }
    }

    private int isTypeVsQR(String codeqr, boolean isValid) {
        String premiumString = codeqr.substring(0, 2);
        GlontR json = new Gson().fromJson(tinyDB.getString("stringGlontR"), GlontR.class);
        String type = json.getType();
        if (codeqr.length() == 32 && isValid) {
            if (!type.equals("")) {
                if (premiumString.equals("pr")) {
                    if (type.equals("6") || type.equals("9")) {
                        return 3;
                    } else if (type.equals("1") || type.equals("3") || type.equals("4")) {
                        return 2;
                    } else {
                        return 1;
                    }
                } else {
                    return 1;
                }
            } else {
                return 0;
            }
        } else {
            return 4;
        }
    }

    @Override
    public void coduriErrors(String code, String mess) {
        if (code.equals("100")) {
            new PopUpForceUpdate(this).show();
        } else if (code.equals("-1")) {
            startActivity(new Intent(getBaseContext(), CheckBeforeScanMinusUnu.class));
        } else if (code.equals("0")) {
            scanQR();
        } else if (code.equals("1")) {
            Intent intent = new Intent(getBaseContext(), NuMaiAiIntrariRamase.class);
            intent.putExtra("dataRetry", mess);
            startActivity(intent);
        } else if (code.equals("2") || code.equals("3") || code.equals("31")) {
            startActivity(new Intent(getBaseContext(), TiaiFolositIntrarea.class));
        } else if (code.equals("5")) {
            messCode5();
        } else if (code.equals("6")) {
            Intent intent = new Intent(getBaseContext(), BlockActivity.class);
            tinyDB.putString("session_idHELP", tinyDB.getString("session_id_new"));
            new ResetData(tinyDB, sP).clean();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("dataexp", mess);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getBaseContext(), EroareGenerala.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void messCode5() {
        final Dialog dialog = new Dialog(this, R.style.AppBaseTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.primucallnewopy);
        final LinearLayout con = dialog.findViewById(R.id.coninfoavantaj3);
        con.setVisibility(View.INVISIBLE);
        final Button cont = dialog.findViewById(R.id.cont);
        cont.setEnabled(false);
        final ToggleButton aminteles = dialog.findViewById(R.id.aminteles);
        aminteles.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cont.setEnabled(true);
                cont.setBackgroundResource(R.drawable.round_button_orange_border);
                cont.setTextColor(getApplication().getResources().getColor(R.color.orange));
            } else {
                cont.setEnabled(false);
                cont.setBackgroundResource(R.drawable.round_button_gry_border);
                cont.setTextColor(getApplication().getResources().getColor(R.color.functional_inactive));
            }
        });
        cont.setOnClickListener(v -> {
            if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                new PopUpNoInternet(MapActivity.this).show();
            } else {
                presenter.getDateTime("1");
                dialog.dismiss();
            }
        });
        final ImageView infoimg = dialog.findViewById(R.id.infoimg3);
        dialog.findViewById(R.id.infoButton).setOnClickListener(view -> {
            con.setVisibility(View.VISIBLE);
            infoimg.setImageResource(R.drawable.reconpenseinfofull);
        });
        dialog.findViewById(R.id.okAminteles).setOnClickListener(view -> {
            con.setVisibility(View.INVISIBLE);
            infoimg.setImageResource(R.drawable.info);
        });
        dialog.findViewById(R.id.renunta).setOnClickListener(v -> {
            exitLogin();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.xclose).setOnClickListener(v -> {
            exitLogin();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void exitLogin() {
        new ResetData(tinyDB, sP).clean();
        Intent intent = new Intent(this, Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CITY) {
            if (resultCode == RESULT_OK) {
                cityName.setText(data.getStringExtra("resultCityName"));
                sP.putString("cache_selection_title_filter", "");
                presenter.resetCategories();
                presenter.loadLocationFromCity(data.getStringExtra("resultCityName"));
            }
        } else if (requestCode == REQUEST_FILTRE) {
            if (resultCode == RESULT_OK) {
                String title = data.getStringExtra("titleFromFiltre");
                presenter.resetCategories();
                if (title.equals("ALL")) {
                    presenter.loadLocationFromCity(sP.getString("city_name"));
                } else {
                    presenter.getLocationsDbCategory(title);
                }
            }
        } else {
            IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (intentResult != null && intentResult.getContents() != null) {
                if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                    new PopUpNoInternet(this).show();
                } else if (sP.getString("session_id_new").equals("guest") || sP.getString("idStareAbonament").equals("0")
                        || sP.getString("idStareAbonament").equals("11") || sP.getString("profileStatusSaved").equals("guest")) {
                    startActivity(new Intent(getBaseContext(), NuAiFinalizatActivity.class));
                } else {
                    codeContent = intentResult.getContents();
                    String md5Code = Md.md5(intentResult.getContents() + "YOUR_API_SALT");
                    presenter.checkIfQrCodeValid(md5Code, intentResult.getContents(), intentResult.getBarcodeImagePath());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Doriti sa inchideti aplicatia?")
                    .setCancelable(false)
                    .setPositiveButton("Iesire", (dialog, id) -> finishAffinity())
                    .setNegativeButton("Nu", (dialog, id) -> {
                    });
            AlertDialog alert = builder.create();
            alert.setCancelable(false);
            alert.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
        RatingDialogUtility.setRatingDialogListener(null);
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }
}
