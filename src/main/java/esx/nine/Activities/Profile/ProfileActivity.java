/*
 * Runs the profile screen for a signed-in or guest user: a subscription status card, a scan
 * button, promo buttons and a slide-in settings panel. onCreate injects the dependencies and
 * builds a ProfilePresenter around the injected Service, this activity as the ProfileView and the
 * two key-value stores sP and tinyDB. The presenter answers through the ProfileView callbacks
 * here, such as loadStatusAbonament, coduriErrors, checkQrCodeIsValid, refreshStatus and logout.
 * The stores carry keys like session_id_new, idStareAbonament and profileStatusSaved, which this
 * activity both writes and later reads to decide routes. A scan runs scanAction, then executeScan,
 * then a pre-scan check or scanWork, then onActivityResult, then presenter validation, and ends in
 * checkQrCodeIsValid, where isTypeVsQR picks the next screen.
 */
package esx.nine.Activities.Profile;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.wang.avi.AVLoadingIndicatorView;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.BsToPr.BsToPrActivity;
import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity;
import esx.nine.Activities.GuestAlegeAbonament.GuestAlegeAbonament;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Sandwich.SandwichActivity;
import esx.nine.Activities.TrailToPr.TrailToPrActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.abonamentultau.AbonamentulTauActivity;
import esx.nine.Activities.abonamentultau.AbonamentulTauGuest;
import esx.nine.Activities.about.AboutActivity;
import esx.nine.Activities.accespermis.AccesPermis;
import esx.nine.Activities.anulareandhold.PlataCuSucces;
import esx.nine.Activities.bonusuri.BonusuriActivity;
import esx.nine.Activities.cameraPermision.CameraPermission;
import esx.nine.Activities.camerasscan.TorchOnCaptureActivity;
import esx.nine.Activities.chCheck.ChLoginActivity;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.Activities.editeazaProfil.EditeazaProfilActivity;
import esx.nine.Activities.feedback.FeedBackActivity;
import esx.nine.Activities.help.HelpActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.Activities.home.QrDisplayAcces;
import esx.nine.Activities.identification.SelfieDetailsActivity;
import esx.nine.Activities.incarcaopoza.IncarcaOpoza;
import esx.nine.Activities.modificaAbonament.MemberAbonamentActivity;
import esx.nine.Activities.notificari.NotificariActivity;
import esx.nine.Activities.nuAiFinalizat.NuAiFinalizatActivity;
import esx.nine.Activities.qrraspuns.CheckBeforeScanMinusUnu;
import esx.nine.Activities.qrraspuns.EroareGenerala;
import esx.nine.Activities.qrraspuns.NuMaiAiIntrariRamase;
import esx.nine.Activities.qrraspuns.QrScanatInvalid;
import esx.nine.Activities.qrraspuns.QrScanatInvalidDefault;
import esx.nine.Activities.qrraspuns.TiaiFolositIntrarea;
import esx.nine.Activities.sec.SecurityActivity;
import esx.nine.Activities.setariTerms.SetariTermsActivity;
import esx.nine.Activities.updatetopro.UpdateToProActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.DeviceId;
import esx.nine.Utils.HardwareUtils;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.Prenume;
import esx.nine.Utils.RatingDialogListener;
import esx.nine.Utils.RatingDialogUtility;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.ReviewListener;
import esx.nine.Utils.TinyDB;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckBeforeScan;
import esx.nine.models.POJO.SendFeedBackBody;
import esx.nine.models.POJO.UserSet;
import esx.nine.models.PopUpForceUpdate;
import esx.nine.models.network.CheckStatusAbonamenResponse;
import esx.nine.models.network.GlontR;
import esx.nine.models.textviews.EditextRoman;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Implements ProfileView so the presenter can drive the UI, and RatingDialogListener so the rating
 * dialog can report back. The listener is registered in settingsRateUsAction and cleared in
 * onDestroy.
 */
public class ProfileActivity extends AppCompatActivity implements ProfileView, RatingDialogListener {
    /**
     * Together with showButtonReducere, this remembers which promo button the subscription state
     * calls for. closeSettings uses the pair to restore the buttons after the settings panel has
     * hidden them. Both flags are set only by displaySpecialButtons and loadStatusAbonamentGuest.
     */
    private Boolean showButtonIncearca = false;
    private Boolean showButtonReducere = false;
    private TextView holdValabilPanaLa;
    private AlertDialog alertDialog;
    private LinearLayout miniBadge;
    private LinearLayout miniBadgePro;
    private Button activeazaconts;
    private AVLoadingIndicatorView avi;
    private ReviewListener reviewListener;
    private TextView activnewValabilPanaLa;
    private TextView activValabilPanaLa;
    private LinearLayout reducereAbonament;
    private String confidentialitate;
    private ScrollView setariScrollView;
    private String termCondDelete;
    private String termCond;
    private ImageView addEditIcon;
    private LinearLayout popBineBoss;
    /**
     * Raw text of the last scanned QR, saved in onActivityResult before validation. Only the
     * type-2 branch of checkQrCodeIsValid reads it; the other branches use the code the presenter
     * hands back.
     */
    private String codeContent;
    private Button incearcaGratuit;

    @Inject
    public Service service;
    @Inject
    MySP sP;
    private ProfilePresenter presenter;
    private ImageView profileImg;
    private ImageView roundscanimg;
    private TextView version;
    private TextView salUsername;
    /**
     * Access token of the last gym, copied from the status response in loadStatusAbonament.
     * executeScan needs it non-empty before it shows the access QR.
     */
    private String lastGymTK = "";
    /**
     * Comes from the status card. When true, the scan button shows a stored access QR instead of
     * opening the camera. It stays false until the first status response arrives.
     */
    private boolean showQr;
    private LinearLayout avitTopLayout;
    private AVLoadingIndicatorView aviTop;
    private LinearLayout stub;
    /**
     * Press feedback: tapped views briefly fade from full opacity to 80 percent.
     */
    private AlphaAnimation buttonClick;
    private TextView contentTextView;
    private View dialogView;
    private RatingBar ratingBar;
    /**
     * Tint that rateBuild applies to the filled and half-filled star layers, only when the value
     * is not -1.
     */
    private @ColorInt
    int starColor;
    /**
     * Id of the last gym, paired with lastGymTK. executeScan treats "0" or an empty string as no
     * gym.
     */
    private String lastGymID = "";

    /**
     * Re-applies a light status bar, sticky immersive mode and hidden navigation with a stable
     * fullscreen layout. It is guarded to API 23 because SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists
     * only from that level. It is called after dialogs close, since a dialog can bring the system
     * bars back.
     */
    private void setToImmersiveMode() {
        final Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        }
    }

    /**
     * Lets the window draw under the system bars through FLAG_LAYOUT_NO_LIMITS, makes the status
     * bar transparent and hides navigation in sticky immersive mode. It runs in both onCreate and
     * onResume because coming back to the activity can reset the system UI flags.
     */
    private void setImmersive() {
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams
                .FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(Color.TRANSPARENT);
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        w.getDecorView().setSystemUiVisibility(uiOptions);
    }

    @Inject
    public LocatiiRepository locatiiRepository;

    /**
     * Order matters here. Injection must come before anything touches sP, service or
     * locatiiRepository. tinyDB must exist before updateName and before the presenter is built,
     * because both read it. The CheckBeforeScan body given to the presenter is built once, so its
     * timestamp and hash are fixed at creation.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();
        setContentView(R.layout.activity_profile);
        ((MyApp) getApplication()).getDeps().inject(this);

        buttonClick = new AlphaAnimation(1F, 0.8F);
        reducereAbonament = findViewById(R.id.reducereAbonament);
        // The discount button starts hidden; displaySpecialButtons or loadStatusAbonamentGuest
        // later decides whether it shows.
        reducereAbonament.setVisibility(View.GONE);
        stub = findViewById(R.id.layout_stub);

        miniBadge = findViewById(R.id.miniBadge);
        miniBadgePro = findViewById(R.id.miniBadgePro);

        setariScrollView = findViewById(R.id.setariScrollView);
        // INVISIBLE keeps the panel's layout space while it is hidden. onBackPressed tests for
        // VISIBLE to choose between closing the panel and asking to exit the app.
        setariScrollView.setVisibility(View.INVISIBLE);
        addEditIcon = findViewById(R.id.addEditIcon);
        profileImg = findViewById(R.id.profileImg);
        avitTopLayout = findViewById(R.id.avitTopLayout);
        incearcaGratuit = findViewById(R.id.incearcaGratuit);
        incearcaGratuit.setVisibility(View.GONE);

        popBineBoss = findViewById(R.id.popBineBoss);

        aviTop = findViewById(R.id.aviTop);
        avi = findViewById(R.id.avi);
        roundscanimg = findViewById(R.id.roundscanimg);
        version = findViewById(R.id.version);
        version.setText("v: " + DeviceId.getKeyV1());
        // One non-cancelable progress dialog is shared by showWait and removeWait, so a touch
        // outside cannot dismiss it while a request runs.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        tinyDB = new TinyDB(this);
        username = findViewById(R.id.username);
        salUsername = findViewById(R.id.salUsername);
        updateName();
        // The presenter gets the result of UserSet.checkIt and a prebuilt scan-check body along
        // with the stores and repository. It must be built after injection and after tinyDB is set
        // up.
        presenter = new ProfilePresenter(service, this, sP, tinyDB, UserSet.checkIt(sP, tinyDB), buildCheckBody(), locatiiRepository);

        // When the stored profile image address lacks the "default-user-image" marker, the user
        // has a custom photo, so the add icon becomes the edit pencil.
        if (!tinyDB.getString("profileimg").contains("default-user-image")) {
            addEditIcon.setImageResource(R.drawable.editcreion);
        }

        // Loads the stored image cropped to a circle; if the load fails, Glide shows the
        // monkeyuser drawable instead.
        Glide.with(this).load(tinyDB.getString("profileimg")).error(R.drawable.monkeyuser).circleCrop().into(profileImg);
        // When offline, only the no-internet popup shows and no status or session request is sent,
        // so the card is not filled until a later refresh.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(ProfileActivity.this).show();

        } else {
            // The status request on first load passes false as its last argument, while onResume
            // passes true; both use the stored session id and the current Md time.
            presenter.checkStatusAbonament(sP.getString("session_id_new"), Md.getTime(), false);
            presenter.checkSession(sP.getString("session_id_new"), Md.getTime());
        }
        // Arms the face-check redirect: loadStatusAbonament opens SelfieDetailsActivity only while
        // this flag is true.
        sP.putBool("display_face_check", true);
    }

    /**
     * Re-applies immersive mode and the greeting each time the screen returns, since the stored
     * name may have changed elsewhere. The refreshProfile flag acts once: it is cleared before the
     * reload, so each time it is set it causes a single status request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setImmersive();
        updateName();
        if (sP.getBool("refreshProfile")) {
            sP.putBool("refreshProfile", false);
            if (presenter != null) {
                presenter.checkStatusAbonament(sP.getString("session_id_new"), Md.getTime(), true);
            }
        }
    }

    private void test() {
        Completable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> {

                    Intent intent = new Intent(getBaseContext(), PlataCuSucces.class);
                    intent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                });

    }

    /**
     * A guest session or subscription state "0" or "11" counts as not fully subscribed and gets a
     * "Salut, " greeting. Within that case, a guest session in tinyDB uses the first name typed at
     * step 1, and any other session uses the first word of the stored full name. Subscribed users
     * see the heading "Profil" instead. The outer test reads sP and the inner test reads tinyDB,
     * so the two stores can lead to different branches.
     */
    private void updateName() {
        if (sP.getString("session_id_new").equals("guest") || sP.getString("idStareAbonament").equals("0")
                || sP.getString("idStareAbonament").equals("11")
        ) {
            if (tinyDB.getString("session_id_new").equals("guest")) {
                String name = tinyDB.getString("step1FirstName");
                salUsername.setText("Salut, " + name);
                username.setText(name);
            } else {
                String prenume = Prenume.getPrenume(tinyDB.getString("fullname"));
                salUsername.setText("Salut, " + prenume);
                username.setText(prenume);
            }
        } else {
            salUsername.setText("Profil");
            String prenume = Prenume.getPrenume(tinyDB.getString("fullname"));
            username.setText(prenume);
        }
    }

    private TextView username;
    /**
     * Request code for the CameraPermission screen. onActivityResult matches it before handing
     * anything else to the scanner.
     */
    private final int RATIONAL_PERMISSION = 616;
    private final int REQUEST = 3;
    private final int VEZI_PACHETE = 5;

    /**
     * Builds the body for the pre-scan check. The hash is the MD5 of the current timestamp joined
     * with a fixed salt string, and that same timestamp goes in the body. The OS field joins the
     * SDK level with a fixed suffix, so API 33 gives "33-2.3.7". The literals "a" and "0" are
     * passed unchanged.
     */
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


    /**
     * A chFlag of "0" or empty opens AboutActivity with no transition animation; any other value
     * opens ChLoginActivity.
     */
    public void incearcaGratuitAction(View view) {
        if (sP.getString("chFlag").equals("0") || sP.getString("chFlag").equals("")) {
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } else {
            Intent intent = new Intent(this, ChLoginActivity.class);
            startActivity(intent);
        }
    }

    public void gotomap(View view) {
        Intent intent = new Intent(this, MapActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * While the settings panel is open, back only closes it. Otherwise a non-cancelable dialog
     * asks to exit. "Iesire" closes every activity in the task and then ends the process with
     * System.exit(0). "Nu" just closes the dialog.
     */
    @Override
    public void onBackPressed() {
        if (setariScrollView.getVisibility() == View.VISIBLE) {
            closeSettings();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Doriti sa inchideti aplicatia?")
                    .setCancelable(false)
                    .setPositiveButton("Iesire", (dialog, id) -> {
                        finishAffinity();
                        System.exit(0);
                    })
                    .setNegativeButton("Nu", (dialog, id) -> {
                    });
            AlertDialog alert = builder.create();
            alert.setCancelable(false);
            alert.show();

        }
    }

    private ProgressDialog progressDialog;
    private TinyDB tinyDB;

    @Override
    public void showWait() {
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    @Override
    public void removeWait() {
        // Dismisses only a dialog that is actually showing, so extra calls do nothing. It then
        // re-applies immersive mode, which the dialog may have dropped.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        scanRemoveLoading();
        showPopUP(appErrorMessage);
        avitTopLayout.setVisibility(View.GONE);
        aviTop.setVisibility(View.GONE);
    }

    /**
     * A non-cancelable message dialog. It copies the activity's system UI flags onto its decor so
     * the bars stay hidden, and its "Ok" button restores immersive mode on the activity.
     */
    public void showPopUP(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> setToImmersiveMode());
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
        alert.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void success(String msg) {
        showPopUP(msg);

    }

    @Override
    public void failActivare() {
    }

    @Override
    public void sessionExpire() {
        Toast.makeText(this, "Sesiune expirata.", Toast.LENGTH_SHORT).show();
        new ResetData(tinyDB, sP).clean();

        Intent intent = new Intent(getBaseContext(), Welcome.class);
        intent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void getPermission() {
        Dexter.withContext(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        executeScan();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            Intent intent = new Intent(getBaseContext(), CameraPermission.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Without camera permission, this opens the CameraPermission screen with request code 616;
     * onActivityResult runs executeScan only if that screen returns RESULT_OK. With permission,
     * the view plays the press animation and scanning starts at once.
     */
    public void scanAction(View view) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Intent permisionIntent = new Intent(getBaseContext(), CameraPermission.class);
            startActivityForResult(permisionIntent, RATIONAL_PERMISSION);
        } else {
            view.startAnimation(buttonClick);
            executeScan();
        }
    }

    /**
     * Picks one of three routes after a connectivity check. With showQr set, it opens
     * QrDisplayAcces if the stored gym id and token are usable, and otherwise shows the no-access
     * popup. A guest or state "0"/"11" user goes straight to the camera, and onActivityResult
     * later sends them to NuAiFinalizatActivity. Everyone else first gets a server pre-check with
     * argument "0"; a "0" code reaching coduriErrors then starts the camera.
     */
    private void executeScan() {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(ProfileActivity.this).show();
        } else {
            if (showQr) {
                // Both values must be non-null and non-empty, and the id must not be "0". For
                // example, id "12" with an empty token still falls through to the popup.
                if (lastGymTK != null && lastGymID != null && !lastGymID.equals("0") && !lastGymTK.equals("") && !lastGymID.equals("")) {
                    Intent intent = new Intent(getBaseContext(), QrDisplayAcces.class);
                    intent.putExtra("lastGymID", lastGymID);
                    intent.putExtra("lastGymTK", lastGymTK);
                    intent.putExtra("isFromScan", false);
                    startActivity(intent);
                } else {
                    showPopNoAcc();
                }
            } else {
                if (sP.getString("session_id_new").equals("guest") || sP.getString("idStareAbonament").equals("0")
                        || sP.getString("idStareAbonament").equals("11")) {
                    scanWork();
                } else {
                    presenter.getDateTime("0");
                }

            }
        }
    }

    /**
     * Uses the framework AlertDialog, not the AppCompat one, and its "Ok" button only closes it.
     */
    public void showPopNoAcc() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage("Cod access null")
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> {
                });
        android.app.AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    @Override
    public void goToRockYourBody(String codeqr, String imgFile) {
        Intent intent = new Intent(this, AccesPermis.class);
        intent.putExtra("codeqr", codeqr);
        intent.putExtra("imgscan", imgFile);
        startActivity(intent);
    }

    @Override
    public void scanQR() {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(ProfileActivity.this).show();
        } else {
            scanWork();
        }
    }

    /**
     * Launches the scanner through IntentIntegrator: QR codes only, an empty prompt,
     * TorchOnCaptureActivity as the capture screen, locked orientation and camera 0. Barcode image
     * saving is on, so the result can give an image path. The result comes back in
     * onActivityResult.
     */
    public void scanWork() {
        scanRemoveLoading();
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        intentIntegrator.setPrompt("");
        intentIntegrator.setCaptureActivity(TorchOnCaptureActivity.class);
        intentIntegrator.setOrientationLocked(true);
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBarcodeImageEnabled(true);
        intentIntegrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RATIONAL_PERMISSION) {
            if (resultCode == RESULT_OK)
                executeScan();
        } else {
            IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (intentResult != null) {
                if (intentResult.getContents() == null) {

                } else {
                    if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                        new PopUpNoInternet(ProfileActivity.this).show();
                    } else {

                        // This extends the guest test in executeScan with profileStatusSaved
                        // "guest", so users who have not finished signing up cannot submit a code.
                        if (sP.getString("session_id_new").equals("guest") || sP.getString("idStareAbonament").equals("0")
                                || sP.getString("idStareAbonament").equals("11") || sP.getString("profileStatusSaved").equals("guest")) {
                            Intent intent = new Intent(getBaseContext(), NuAiFinalizatActivity.class);
                            startActivity(intent);
                        } else {

                            // The raw code is kept for checkQrCodeIsValid. The presenter gets the
                            // MD5 of the code joined with the fixed salt, plus the raw code and
                            // the saved image path.
                            codeContent = intentResult.getContents();
                            String md5Code = Md.md5(intentResult.getContents() + "YOUR_API_SALT");
                            presenter.checkIfQrCodeValid(md5Code, intentResult.getContents(), intentResult.getBarcodeImagePath());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void checkQrCodeIsValid(String codeqr, boolean valid, String imgFile) {
        if (isTypeVsQR(codeqr, valid) == 1) {
            presenter.setQRandImg(codeqr, imgFile);
        } else if (isTypeVsQR(codeqr, valid) == 2) {
            Intent intent = new Intent(getBaseContext(), BsToPrActivity.class);
            intent.putExtra("codeqr", codeContent);
            intent.putExtra("imgPath", imgFile);
            startActivity(intent);
        } else if (isTypeVsQR(codeqr, valid) == 3) {
            Intent intent = new Intent(getBaseContext(), TrailToPrActivity.class);
            intent.putExtra("codeqr", codeqr);
            intent.putExtra("imgPath", imgFile);
            startActivity(intent);
        } else if (isTypeVsQR(codeqr, valid) == 4) {
            Intent intent = new Intent(getBaseContext(), QrScanatInvalid.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getBaseContext(), QrScanatInvalidDefault.class);
            startActivity(intent);
        }
    }

    /**
     * Preconditions: codeqr has at least two characters, and stringGlontR holds GlontR JSON with a
     * non-null type. A code that is not 32 characters long, or that the server marked invalid,
     * gives 4. An empty type gives 0. A "pr" prefix with type 6 or 9 gives 3, and with type 1, 3
     * or 4 gives 2. Every other case gives 1. Example: a valid 32-character code starting "pr"
     * with stored type "3" returns 2.
     */
    private int isTypeVsQR(String codeqr, boolean isValid) {
        String premiumString = codeqr.substring(0, 2);
        String s = tinyDB.getString("stringGlontR");
        Gson gson = new Gson();
        GlontR json = gson.fromJson(s, GlontR.class);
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

    private void scanRemoveLoading() {
    }

    @Override
    public void coduriErrors(String message, String msg) {
        scanRemoveLoading();
        if (message.equals("100")) {
            new PopUpForceUpdate(this).show();
        } else if (message.equals("-1")) {
            Intent intent = new Intent(getBaseContext(), CheckBeforeScanMinusUnu.class);
            startActivity(intent);
        } else if (message.equals("0")) {
            scanQR();
        } else if (message.equals("1")) {
            Intent intent = new Intent(getBaseContext(), NuMaiAiIntrariRamase.class);
            intent.putExtra("dataRetry", msg);
            startActivity(intent);
        } else if (message.equals("2") || message.equals("3") || message.equals("31")) {
            Intent intent = new Intent(getBaseContext(), TiaiFolositIntrarea.class);
            startActivity(intent);
        } else if (message.equals("5")) {
            messCode5();
        } else if (message.equals("6")) {
            Intent intent = new Intent(getBaseContext(), BlockActivity.class);
            // The current session id is copied to session_idHELP first, because ResetData.clean on
            // the next line wipes the stored session data.
            tinyDB.putString("session_idHELP", tinyDB.getString("session_id_new"));
            new ResetData(tinyDB, sP).clean();
            intent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("dataexp", msg);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getBaseContext(), EroareGenerala.class);
            intent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void loadStatusAbonamentGuest() {
        avitTopLayout.setVisibility(View.GONE);
        aviTop.setVisibility(View.GONE);
        LayoutInflater inflater = getLayoutInflater();
        View vg = inflater.inflate(R.layout.status_guest, stub, false);
        TextView verifyCod = vg.findViewById(R.id.textView8);
        verifyCod.setText("Acces la " + sP.getString("cache_sali_aprox") + " de săli din România.");
        stub.addView(vg);


        incearcaGratuit.setVisibility(View.VISIBLE);
        reducereAbonament.setVisibility(View.GONE);
        showButtonReducere = false;
        showButtonIncearca = true;

        presenter.removeTrial();
    }

    /**
     * Set by loadStatusAbonament for the current profile. activeazaAcumAction tests only for 3,
     * the pending states, which send an activation request; 0 and 5 both open
     * MemberAbonamentActivity.
     */
    private int selection = 0;

    @Override
    public void loadStatusAbonament(CheckStatusAbonamenResponse status) {
        avitTopLayout.setVisibility(View.GONE);
        aviTop.setVisibility(View.GONE);
        miniBadge.setVisibility(View.GONE);
        miniBadgePro.setVisibility(View.GONE);

        // Joining with "" turns the state into text, so it can be compared with the "0" and "11"
        // strings used elsewhere.
        sP.putString("idStareAbonament", status.getIdStareAbonament() + "");
        sP.putString("idStareUser", status.getIdStareUser());

        sP.putString("tipAbonament", status.getTipAbonament());
        sP.putString("uIdQr", status.getuIdQr());
        sP.putString("qrStatusSaved", status.getStatusCard().getQr());

        String acces = status.getAcces();
        String profil = status.getStatusCard().getProfil();

        status.getIdStareAbonament();
        status.getTypes();
        status.getAuto_refund();
        status.getCredit();
        status.isAbonament_pending();
        List<String> proCity = status.getProCity();
        showQr = status.getStatusCard().isShowQR();
        lastGymID = status.getLastGymID();
        lastGymTK = status.getLastGymTK();
        // Copies of the QR access values kept in sP under pending_ keys, next to the fields used
        // by executeScan.
        sP.putBool("pending_showQr", showQr);
        sP.putString("pending_lastGymID", lastGymID);
        sP.putString("pending_lastGymTK", lastGymTK);
        // Clears the previous card first; without this, each refresh from onResume or
        // refreshStatus would stack another card.
        stub.removeAllViews();
        sP.putString("profileStatusSaved", status.getStatusCard().getProfil());

        // The two-entry variants set selection to 5 and show "Activ " followed by the entry value
        // from the response.
        if (profil.equals("activESX2")) {
            selection = 5;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_doi_activ, stub, false);
            stub.addView(vg);
            // intrari
            TextView intrariRamase = vg.findViewById(R.id.intrariramase);
            intrariRamase.setText("Activ " + status.getIntrari());
        } else if (profil.equals("activPro2")) {
            selection = 5;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_premium_doi_activ, stub, false);
            stub.addView(vg);

            // intrari
            TextView intrariRamase = vg.findViewById(R.id.intrariramase);
            intrariRamase.setText("Activ " + status.getIntrari());
        } else if (profil.equals("activESX30")) {
            selection = 0;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_activ_badge, stub, false);
            stub.addView(vg);
            //valabil pana la data
            TextView valabilPanaLa = vg.findViewById(R.id.valabilpanala);
            valabilPanaLa.setText(status.getValabilPanaLa());
        } else if (profil.equals("stopESX30")) {
            selection = 0;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_activ_badge, stub, false);
            stub.addView(vg);
            //valabil pana la data
            TextView valabilPanaLa = vg.findViewById(R.id.valabilpanala);
            valabilPanaLa.setText(status.getValabilPanaLa());
            miniBadge.setVisibility(View.VISIBLE);
        } else if (profil.equals("activPro30")) {
            selection = 0;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_premium_treizeci_activ, stub, false);
            stub.addView(vg);
            //valabil pana la data
            TextView valabilPanaLa = vg.findViewById(R.id.intrariramase);
            valabilPanaLa.setText(status.getValabilPanaLa());
        } else if (profil.equals("stopPro30")) {
            selection = 0;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_premium_treizeci_activ, stub, false);
            stub.addView(vg);
            //valabil pana la data
            TextView valabilPanaLa = vg.findViewById(R.id.intrariramase);
            valabilPanaLa.setText(status.getValabilPanaLa());
            miniBadge.setVisibility(View.VISIBLE);
        } else if (profil.equals("activESX8")) {
            selection = 0;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_opt_activ, stub, false);
            stub.addView(vg);
            // intrari
            TextView intrariRamase = vg.findViewById(R.id.intrariramase);
            intrariRamase.setText(status.getIntrari() + " Intrări rămase");
        } else if (profil.equals("stopESX8")) {
            selection = 0;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_opt_activ, stub, false);
            stub.addView(vg);
            // intrari
            TextView intrariRamase = vg.findViewById(R.id.intrariramase);
            intrariRamase.setText(status.getIntrari() + " Intrări rămase");
            miniBadge.setVisibility(View.VISIBLE);
        } else if (profil.equals("activPro8")) {
            selection = 0;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_premium_opt_activ, stub, false);
            stub.addView(vg);
            // intrari
            TextView intrariRamase = vg.findViewById(R.id.intrariramase);
            intrariRamase.setText(status.getIntrari() + " Intrări rămase");
        } else if (profil.equals("stopPro8")) {
            selection = 0;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_premium_opt_activ, stub, false);
            stub.addView(vg);
            // intrari
            TextView intrariRamase = vg.findViewById(R.id.intrariramase);
            intrariRamase.setText(status.getIntrari() + " Intrări rămase");
            miniBadge.setVisibility(View.VISIBLE);
        } else if (profil.equals("activESXHold")) {
            selection = 5;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_unu_activ, stub, false);
            stub.addView(vg);
        } else if (profil.equals("activProHold")) {
            selection = 5;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_unu_premium_activ, stub, false);
            stub.addView(vg);
        } else if (profil.equals("inactivESXHold")) {
            selection = 5;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_unu_used_inac, stub, false);
            stub.addView(vg);
        } else if (profil.equals("inactivProHold")) {
            selection = 5;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_unu_premium_inactiv, stub, false);
            stub.addView(vg);
        } else if (profil.equals("inactivESX")) {
            selection = 5;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_unu_used_inac, stub, false);
            Button activeazaContText = vg.findViewById(R.id.activeazacont);
            activeazaContText.setText("Achită acum");
            stub.addView(vg);
        } else if (profil.equals("inactivPro")) {
            selection = 5;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_unu_premium_inactiv, stub, false);
            Button activeazaContText = vg.findViewById(R.id.activeazacont);
            activeazaContText.setText("Achită acum");
            stub.addView(vg);
        } else if (profil.equals("inactivESXPending")) {
            selection = 3;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_unu_used_inac, stub, false);
            stub.addView(vg);
        } else if (profil.equals("inactivProPending")) {
            selection = 3;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_unu_premium_inactiv, stub, false);
            stub.addView(vg);

        } else {
            // Any profil not listed above, guest included, gets the guest card with the gym count
            // from the response's acces field.
            selection = 0;
            LayoutInflater inflater = getLayoutInflater();
            View vg = inflater.inflate(R.layout.status_guest, stub, false);
            TextView verifyCod = vg.findViewById(R.id.textView8);
            verifyCod.setText("Acces la " + acces + " de săli din România");
            stub.addView(vg);
        }

        displaySpecialButtons(status.getStatusCard().getWelcome());

        stub.setVisibility(View.VISIBLE);

        checkDisplayPro(profil, proCity);

        // A forced update takes priority over the face check. The face check runs only for a
        // non-empty session. It clears stringGlontR whatever the display flag says, and opens
        // SelfieDetailsActivity with no animation only while display_face_check is true.
        if (status.isForceUpdate()) {
            new PopUpForceUpdate(this).show();
        } else if (status.isfScanReq() && !sP.getString("session_id_new").equals("")) {
            tinyDB.putString("stringGlontR", "");
            if (sP.getBool("display_face_check")) {
                Intent intent = new Intent(getBaseContext(), SelfieDetailsActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        }

        sP.putBool("display_face_check", true);
        presenter.removeTrial();

    }

    /**
     * The Pro upgrade badge shows only for the active standard 30 and 8 profiles; every other
     * profile hides it.
     */
    private void checkDisplayPro(String profil, List<String> proCity) {

        if (profil.equals("activESX30") || profil.equals("activESX8")) {
            miniBadgePro.setVisibility(View.VISIBLE);
        } else {
            miniBadgePro.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the upgrade-to-Pro screen from the Pro mini badge.
     */
    public void miniBadgeActionPro(View view) {
        Intent intent = new Intent(getBaseContext(), UpdateToProActivity.class);
        startActivity(intent);
    }

    /**
     * Saves the welcome status for other screens. A "guest" or empty status, or a guest session,
     * shows the try-free button. Every other value shows the discount button instead, since the
     * remaining three branches set the same state. The two flags mirror what is visible so
     * closeSettings can restore it.
     */
    private void displaySpecialButtons(String welcomeStatus) {

        sP.putString("welcomeStatusSaved", welcomeStatus);

        if (welcomeStatus.equals("guest") || welcomeStatus.equals("")
                || sP.getString("session_id_new").equals("guest")) {
            incearcaGratuit.setVisibility(View.VISIBLE);
            reducereAbonament.setVisibility(View.GONE);
            showButtonReducere = false;
            showButtonIncearca = true;
        } else if (welcomeStatus.equals("activTrial")) {
            incearcaGratuit.setVisibility(View.GONE);
            reducereAbonament.setVisibility(View.VISIBLE);
            showButtonReducere = true;
            showButtonIncearca = false;

        } else if (welcomeStatus.equals("activ") || welcomeStatus.equals("activStop") ||
                welcomeStatus.equals("activHold")
        ) {
            incearcaGratuit.setVisibility(View.GONE);
            reducereAbonament.setVisibility(View.VISIBLE);
            showButtonReducere = true;
            showButtonIncearca = false;

        } else {
            incearcaGratuit.setVisibility(View.GONE);
            reducereAbonament.setVisibility(View.VISIBLE);
            showButtonReducere = true;
            showButtonIncearca = false;
        }

    }

    @Override
    public void refreshStatus(String status, String errMessage) {

        if (status.equals("-1")) {
            failActivarePopUp(errMessage);
        } else if (status.equals("-2")) {
            noCardAttached();
        } else if (status.equals("0")) {
            successActivarePopUp();
        } else {
            showSnack(errMessage);
        }

        avitTopLayout.setVisibility(View.VISIBLE);
        aviTop.setVisibility(View.VISIBLE);
        stub.removeAllViews();
        stub.setVisibility(View.GONE);

        presenter.checkStatusAbonament(sP.getString("session_id_new"), Md.getTime(), false);

    }

    /**
     * Full-screen light-theme dialog that cannot be dismissed by touching outside. Its system UI
     * flags are set before the content so the bars stay hidden. Both of its buttons close it and
     * restart at HomeActivity on a cleared task.
     */
    private void successActivarePopUp() {
        Dialog dialogSuccessActivare = new Dialog(this, android.R.style.Theme_Light);
        dialogSuccessActivare.setCanceledOnTouchOutside(false);
        dialogSuccessActivare.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialogSuccessActivare.setContentView(R.layout.success_card_pop);
        dialogSuccessActivare.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
        TextView details = dialogSuccessActivare.findViewById(R.id.details);
        String text = "Reînnoirea automată\n";
        text = text + "a fost activată cu succes!";
        details.setText(text);
        TextView scanMsg = dialogSuccessActivare.findViewById(R.id.scanMsg);
        scanMsg.setVisibility(View.INVISIBLE);

        dialogSuccessActivare.findViewById(R.id.renuntaAction).setOnClickListener(view -> {
            dialogSuccessActivare.dismiss();
            Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            intent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        dialogSuccessActivare.findViewById(R.id.continuaButton).setOnClickListener(view -> {
            dialogSuccessActivare.dismiss();
            Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            intent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        dialogSuccessActivare.show();
    }

    /**
     * Opens card entry marked as a failed reactivation, with an empty card number and price
     * method.
     */
    private void noCardAttached() {
        Intent intent = new Intent(this, DateFacturareAdaugaCardActivity.class);
        intent.putExtra("isFromReactivare", true);
        intent.putExtra("isFail", true);
        intent.putExtra("nrCard", "");
        intent.putExtra("pricePayMethod", "");
        startActivity(intent);
    }

    /**
     * Replaces the snackbar's text with a custom layout holding the message and a close X. The
     * built-in text view is made invisible rather than removed. Padding is zeroed, and the custom
     * view goes in at index 0 so it sits before the snackbar's own children.
     */
    private void showSnack(String errMessage) {
        Snackbar snack = Snackbar.make(findViewById(R.id.main_layout), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snack.getView();
        TextView snac = snackbarLayout.findViewById(R.id.snackbar_text);
        snac.setVisibility(View.INVISIBLE);
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View snackView = mInflater.inflate(R.layout.my_snackbar_rec, null);
        TextView textViewTop = snackView.findViewById(R.id.snackText);
        textViewTop.setText(errMessage);
        ImageView xclose = snackView.findViewById(R.id.xbutton);
        xclose.setOnClickListener(view -> snack.dismiss());

        // add the custom snack bar layout to snackbar layout
        snackbarLayout.setPadding(0, 0, 0, 0);

        snackbarLayout.addView(snackView, 0);
        snack.show();

    }

    /**
     * Transparent full-screen dialog showing the server's error text. Continue leads to the
     * subscription screen, tapping the background only closes the dialog, and the cancel action is
     * hidden.
     */
    private void failActivarePopUp(String errMessage) {
        Dialog dialogFailActivare = new Dialog(this, android.R.style.Theme_Light);
        dialogFailActivare.setCanceledOnTouchOutside(false);
        dialogFailActivare.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialogFailActivare.setContentView(R.layout.fail_activare);
        dialogFailActivare.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView details = dialogFailActivare.findViewById(R.id.details);
        details.setText(errMessage);

        dialogFailActivare.findViewById(R.id.continuaButton).setOnClickListener(view -> {
            dialogFailActivare.dismiss();
            Intent intent = new Intent(getBaseContext(), AbonamentulTauActivity.class);
            startActivity(intent);
        });
        dialogFailActivare.findViewById(R.id.backgroundLayout).setOnClickListener(view -> {
            dialogFailActivare.dismiss();
        });
        dialogFailActivare.findViewById(R.id.renuntaAction).setVisibility(View.INVISIBLE);
        dialogFailActivare.show();
    }


    @Override
    public void loadTerms(String termCond, String termCondDelete, String confidentialitate) {
        this.termCond = termCond;
        this.termCondDelete = termCondDelete;
        this.confidentialitate = confidentialitate;

    }


    /**
     * Terms dialog for pre-scan code "5". Continue stays disabled and grey until the toggle is
     * checked, and it turns orange once it is. When online, continue sends the pre-check again
     * with "1" and closes the dialog; when offline the dialog stays open. The info button expands
     * the details and okAminteles collapses them. Both cancel and X sign out locally.
     */
    public void messCode5() {
        final Dialog dialog = new Dialog(this, R.style.AppBaseTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.primucallnewopy);
        final LinearLayout con = dialog.findViewById(R.id.coninfoavantaj3);
        con.setVisibility(View.INVISIBLE);
        final Button cont = dialog.findViewById(R.id.cont);
        cont.setEnabled(false);
        final ToggleButton aminteless = dialog.findViewById(R.id.aminteles);
        aminteless.setOnCheckedChangeListener((buttonView, isChecked) -> {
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
            if (aminteless.isChecked()) {
                if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                    new PopUpNoInternet(ProfileActivity.this).show();
                } else {
                    presenter.getDateTime("1");
                    dialog.dismiss();
                }
            } else {
                Toast.makeText(this, "Acceptati termenii.", Toast.LENGTH_LONG).show();
            }
        });
        LinearLayout infoButton = dialog.findViewById(R.id.infoButton);
        final ImageView infoimg = dialog.findViewById(R.id.infoimg3);

        infoButton.setOnClickListener(view -> {
            con.setVisibility(View.VISIBLE);
            infoimg.setImageResource(R.drawable.reconpenseinfofull);
        });

        TextView okAminteles = dialog.findViewById(R.id.okAminteles);
        okAminteles.setOnClickListener(view -> {
            con.setVisibility(View.INVISIBLE);
            infoimg.setImageResource(R.drawable.info);
        });
        Button renunta = dialog.findViewById(R.id.renunta);
        renunta.setOnClickListener(v -> {
            exitLogin();
            dialog.dismiss();
        });

        ImageView xclose = dialog.findViewById(R.id.xclose);
        xclose.setOnClickListener(v -> {
            exitLogin();
            dialog.dismiss();
        });
        dialog.show();
        // Same system UI handoff as showPopUP: the dialog copies the activity's bar flags and then
        // clears FLAG_NOT_FOCUSABLE so its buttons and toggle take focus.
        dialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    /**
     * Signs out locally only. It wipes the stores and restarts at Welcome without calling the
     * server, unlike the presenter.logOut path.
     */
    private void exitLogin() {
        new ResetData(tinyDB, sP).clean();
        Intent intent = new Intent(this, Welcome.class);
        intent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    /**
     * A guest session in sP, or a saved "guest" profile, opens the guest subscription screen;
     * everyone else gets the member screen.
     */
    public void abonamentulAction(View view) {
        if (sP.getString("session_id_new").equals("guest") || sP.getString("profileStatusSaved").equals("guest")) {
            Intent intent = new Intent(getBaseContext(), AbonamentulTauGuest.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getBaseContext(), AbonamentulTauActivity.class);
            startActivity(intent);
        }
    }

    /**
     * This guest test reads the session id from tinyDB, as incarcaPozaAction and editAction do.
     * Guests are sent to the finish-sign-up screen.
     */
    public void bonusuriAction(View view) {
        if (tinyDB.getString("session_id_new").equals("guest") || sP.getString("profileStatusSaved").equals("guest")) {
            guestPopUp();
        } else {
            Intent intent = new Intent(getBaseContext(), BonusuriActivity.class);
            startActivity(intent);
        }
    }

    public void helpAction(View view) {
        Intent intent = new Intent(getBaseContext(), HelpActivity.class);
        startActivity(intent);
    }

    /**
     * Pending profiles (selection 3) send an activation request when online; any other selection
     * opens the plan screen with trial false and an empty origin.
     */
    public void activeazaAcumAction(View view) {
        if (selection == 3) {
            if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                new PopUpNoInternet(ProfileActivity.this).show();
            } else {
                presenter.activeazaCont(tinyDB.getString("session_id_new"), Md.getTime());
            }
        } else {
            Intent intent = new Intent(this, MemberAbonamentActivity.class);
            intent.putExtra("trial", false);
            intent.putExtra("origin", "");
            startActivity(intent);
        }
    }

    /**
     * Plays the press animation, then sends guests to finish signing up and members to the photo
     * upload screen.
     */
    public void incarcaPozaAction(View view) {
        view.startAnimation(buttonClick);
        if (tinyDB.getString("session_id_new").equals("guest") || sP.getString("profileStatusSaved").equals("guest")) {
            guestPopUp();
        } else {
            Intent intent = new Intent(getBaseContext(), IncarcaOpoza.class);
            startActivity(intent);
        }

    }

    /**
     * Same guest test as incarcaPozaAction; members go to profile editing.
     */
    public void editAction(View view) {
        view.startAnimation(buttonClick);
        if (tinyDB.getString("session_id_new").equals("guest") || sP.getString("profileStatusSaved").equals("guest")) {
            guestPopUp();
        } else {
            Intent intent = new Intent(getBaseContext(), EditeazaProfilActivity.class);
            startActivity(intent);
        }
    }

    public void closeSettings(View view) {
        closeSettings();
    }

    /**
     * Slides the panel out, hides it and restores the promo buttons from the two flags, undoing
     * what settingsAction changed.
     */
    private void closeSettings() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_up);
        setariScrollView.startAnimation(animation);
        setariScrollView.setVisibility(View.INVISIBLE);
        if (showButtonReducere) {
            reducereAbonament.setVisibility(View.VISIBLE);
        } else {
            reducereAbonament.setVisibility(View.GONE);
        }
        if (showButtonIncearca) {
            incearcaGratuit.setVisibility(View.VISIBLE);
        } else {
            incearcaGratuit.setVisibility(View.GONE);
        }
    }

    /**
     * Opening the panel hides the discount button and starts fetching the terms texts, so they are
     * often cached by the time a terms entry is tapped.
     */
    public void settingsAction(View view) {
        reducereAbonament.setVisibility(View.GONE);
        presenter.getTermAndConfidentialitate();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_up);
        setariScrollView.startAnimation(animation);
        setariScrollView.setVisibility(View.VISIBLE);
        if (showButtonIncearca) {
            incearcaGratuit.setVisibility(View.VISIBLE);
        } else {
            incearcaGratuit.setVisibility(View.GONE);
        }
    }

    public void settingsHelpAction(View view) {
        Intent intent = new Intent(getBaseContext(), HelpActivity.class);
        startActivity(intent);
    }

    /**
     * Registers this activity as the rating dialog's listener before showing it. onDestroy clears
     * it so the listener does not keep a destroyed activity.
     */
    public void settingsRateUsAction(View view) {
        RatingDialogUtility.setRatingDialogListener(this);
        RatingDialogUtility.showRatingDialog(this);

    }

    public void settingsFeedbackAction(View view) {
        Intent intent = new Intent(getBaseContext(), FeedBackActivity.class);
        startActivity(intent);

    }

    public void settingsNotificariAction(View view) {
        Intent intent = new Intent(getBaseContext(), NotificariActivity.class);
        startActivity(intent);
    }

    /**
     * The terms screen gets termCondDelete. While it is null, the tap only starts a fetch and
     * shows a loading toast, so the user has to tap again once loadTerms has run.
     */
    public void settingsTermsAndCondAction(View view) {
        if (termCondDelete == null) {
            presenter.getTermAndConfidentialitate();
            Toast.makeText(this, "Se incarca...", Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(getBaseContext(), SetariTermsActivity.class);
            intent.putExtra("termsandcond", termCondDelete);
            startActivity(intent);
        }
    }

    /**
     * Same lazy pattern as the terms entry, but the privacy text opens in an in-app full-screen
     * dialog.
     */
    public void settingsPriviciPolicy(View view) {
        if (confidentialitate == null) {
            presenter.getTermAndConfidentialitate();
            Toast.makeText(this, "Se incarca...", Toast.LENGTH_LONG).show();
        } else {
            fullScreenDialog("Confidențialitate", confidentialitate);
        }
    }

    /**
     * Renders the HTML text with clickable links through LinkMovementMethod. The window is not
     * focusable while it is shown, so immersive mode survives, and the flag is cleared afterwards.
     * It also sets ALT_FOCUSABLE_IM and keeps the screen on. Only the X closes it.
     */
    private void fullScreenDialog(String title, String contentString) {
        Dialog dialogConfidentialitate = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogConfidentialitate.setCanceledOnTouchOutside(false);
        dialogConfidentialitate.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialogConfidentialitate.getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dialogConfidentialitate.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        dialogConfidentialitate.setContentView(R.layout.poptrmc);
        TextView titlePopTrmc = dialogConfidentialitate.findViewById(R.id.title);
        titlePopTrmc.setText(title);
        TextView conf = dialogConfidentialitate.findViewById(R.id.content);
        conf.setText(Html.fromHtml(contentString));
        conf.setMovementMethod(LinkMovementMethod.getInstance());
        dialogConfidentialitate.findViewById(R.id.xclose).setOnClickListener(view -> {
            dialogConfidentialitate.dismiss();
        });
        dialogConfidentialitate.show();
        dialogConfidentialitate.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    /**
     * Settings entry that asks for confirmation before signing out.
     */
    public void settingsIesiDinCont(View view) {
        logOutPopUp();
    }

    private void rateBuild() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        dialogView = LayoutInflater.from(getBaseContext()).inflate(R.layout.stars, null);
        contentTextView = dialogView.findViewById(R.id.text_content);
        contentTextView.setText("Dacă da, dă-ne și tu niște stele.\nCica ne ajută dacă-s multe.. \uD83D\uDE00");

        ratingBar = dialogView.findViewById(R.id.ratingBar);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                if (v >= 5) {
                    openMarket();
                    if (reviewListener != null) {
                        reviewListener.onReview((int) ratingBar.getRating());
                    }
                } else {
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    showLowStars();
                }
            }
        });
        if (starColor != -1) {
            LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
            stars.getDrawable(1).setColorFilter(starColor, PorterDuff.Mode.SRC_ATOP); // for filled stars
            stars.getDrawable(2).setColorFilter(starColor, PorterDuff.Mode.SRC_ATOP); // for half filled stars
        }
        builder.setTitle("Totul bine cu ESX?")
                .setView(dialogView);
        builder.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });

        alertDialog = builder.create();
        alertDialog.show();
    }

    private void openMarket() {
        // the store page is looked up by this app's package name
        String appPackage = getBaseContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
        } catch (ActivityNotFoundException anfe) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));

        }
    }

    private void showLowStars() {
        Dialog lowstarsdialog = new Dialog(this, android.R.style.Theme_Light);
        lowstarsdialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        lowstarsdialog.setCanceledOnTouchOutside(false);
        lowstarsdialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        lowstarsdialog.setContentView(R.layout.low_stars_pop_up);
        lowstarsdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        lowstarsdialog.findViewById(R.id.xclose).setOnClickListener(view -> {
            lowstarsdialog.dismiss();
        });
        lowstarsdialog.findViewById(R.id.feedBackAction).setOnClickListener(view -> {
            lowstarsdialog.dismiss();
            Intent intent = new Intent(getBaseContext(), FeedBackActivity.class);
            startActivity(intent);
        });
        lowstarsdialog.findViewById(R.id.contactAction).setOnClickListener(view -> {
            lowstarsdialog.dismiss();
            Intent intent = new Intent(getBaseContext(), ContactActivity.class);
            startActivity(intent);
        });
        EditextRoman feedbackText = lowstarsdialog.findViewById(R.id.feedbackText);
        TextView textfeedbackbutton = lowstarsdialog.findViewById(R.id.textFeedbackButton);
        lowstarsdialog.findViewById(R.id.feedBackAction).setEnabled(false);
        feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (feedbackText.getText().toString().trim().isEmpty()) {
                        lowstarsdialog.findViewById(R.id.feedBackAction)
                                .setBackgroundResource(R.drawable.round_button_feedback_inactive);
                        textfeedbackbutton.setTextColor(getResources().getColor(R.color.functional_inactive));
                        lowstarsdialog.findViewById(R.id.feedBackAction).setEnabled(false);
                    } else {
                        lowstarsdialog.findViewById(R.id.feedBackAction)
                                .setBackgroundResource(R.drawable.round_button_greyv);
                        textfeedbackbutton.setTextColor(getResources().getColor(R.color.functional_inactive));
                        lowstarsdialog.findViewById(R.id.feedBackAction).setEnabled(true);
                    }
                } catch (Exception e) {
                    // do nothing
                }
            }
        });
        feedbackText.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(feedbackText);
                handled = true;
            }
            return handled;
        });
        lowstarsdialog.show();
    }

    private void hideKeyboard(EditText view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showLowStarsOld() {
        final Dialog lowstarsdialog = new Dialog(ProfileActivity.this, R.style.AppBaseTheme);
        lowstarsdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        lowstarsdialog.setCancelable(false);
        lowstarsdialog.setContentView(R.layout.low_stars);
        LinearLayout xclose = lowstarsdialog.findViewById(R.id.xclose);
        xclose.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lowstarsdialog.dismiss();
            }
        });
        TextView feedbakename = lowstarsdialog.findViewById(R.id.feedbakename);
        feedbakename.append(getPrenume() + "!");

        LinearLayout feed = lowstarsdialog.findViewById(R.id.feed);
        feed.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lowstarsdialog.dismiss();
                Intent intent = new Intent(getBaseContext(), FeedBackActivity.class);
                startActivity(intent);
            }
        });

        LinearLayout contact = lowstarsdialog.findViewById(R.id.contact);
        contact.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lowstarsdialog.dismiss();
                Intent intent = new Intent(getBaseContext(), FeedBackActivity.class);
                startActivity(intent);
            }
        });

        LinearLayout intrebari = lowstarsdialog.findViewById(R.id.intrebari);
        intrebari.setOnClickListener(view -> {


            lowstarsdialog.dismiss();
            Intent intent = new Intent(getBaseContext(), GuestAlegeAbonament.class);
            startActivity(intent);
        });

        lowstarsdialog.show();
    }

    /**
     * Splits on single whitespace characters and returns the first piece. "Ana Maria Pop" gives
     * "Ana". An empty name gives an empty string, and so does a name with a leading space, since
     * the first piece is then empty.
     */
    private String getPrenume() {
        String name = tinyDB.getString("fullname");
        String NAME_PATTERN = "\\s";
        final Pattern PATTERN = Pattern.compile(NAME_PATTERN);
        String words[] = PATTERN.split(name);
        String firstWord = words.length > 0 ? words[0] : name;
        return firstWord;
    }

    /**
     * The discount button opens SandwichActivity.
     */
    public void reducereAbonamentSwandwichAction(View view) {
        Intent intent = new Intent(this, SandwichActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the finish-sign-up screen as an activity, not as a dialog.
     */
    private void guestPopUp() {
        Intent intent = new Intent(getBaseContext(), NuAiFinalizatActivity.class);
        startActivity(intent);
    }

    /**
     * Full-screen transparent confirmation. "davreau" closes it and asks the presenter to end the
     * server session; "cancel" only closes it.
     */
    private void logOutPopUp() {
        Dialog areyousuremdialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        areyousuremdialog.setCanceledOnTouchOutside(false);
        areyousuremdialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        areyousuremdialog.setContentView(R.layout.suere_log_out);
        areyousuremdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        areyousuremdialog.findViewById(R.id.davreau).setOnClickListener(conf -> {
            areyousuremdialog.dismiss();
            presenter.logOut(sP.getString("session_id_new"), Md.getTime());
        });

        areyousuremdialog.findViewById(R.id.cancel).setOnClickListener(conf -> {
            areyousuremdialog.dismiss();
        });
        areyousuremdialog.show();

    }

    @Override
    public void logout() {
        new ResetData(tinyDB, sP).clean();
        Intent intent = new Intent(this, Welcome.class);
        intent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void settingsSecurityAction(View view) {

    }


    public void stergecont(View view) {

        areYouSure();
    }

    public void areYouSure() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage("Ești sigur că vrei să ștergi contul?")
                .setCancelable(false)
                .setNegativeButton("Da", (dialog, id) -> {
                    setToImmersiveMode();
                })
                .setPositiveButton("Nu", (dialog, id) -> {
                    setToImmersiveMode();
                });
        android.app.AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Sends the same activation request as a pending profile's activate button.
     */
    public void miniBadgeAction(View view) {
        presenter.activeazaCont(tinyDB.getString("session_id_new"), Md.getTime());
    }

    /**
     * Shows the in-layout info popup; hideBineBossAction below takes it away with GONE.
     */
    public void showBineBossAction(View view) {
        popBineBoss.setVisibility(View.VISIBLE);
    }

    public void hideBineBossAction(View view) {
        popBineBoss.setVisibility(View.GONE);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    @Override
    public void triggerInAppReview() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                if (reviewInfo != null) {
                    Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                    flow.addOnCompleteListener(task2 -> {
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown. Thus, no
                        // matter the result, we continue our app flow.
                    });
                }
            } else {
                // The review flow could not be requested; fall back to the store page.
                openMarket();
            }
        });
    }

    @Override
    public void notNowRate() {
        presenter.saveReview(sP.getString("session_id_new"), Md.getTime(), "nu_mai_intreba");
    }

    @Override
    public void ratedNegativOrPositive(String nrStars) {
        presenter.saveReview(sP.getString("session_id_new"), Md.getTime(), nrStars);
    }

    @Override
    public void onFeedBackSubmit(String sugestie) {
        String timeNow = Md.getTime();
        presenter.sendFeedBack(getSendFeedBack(timeNow, sugestie));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
        RatingDialogUtility.setRatingDialogListener(null);
    }

    /**
     * Fields filled with "-" are sent as placeholders. The email comes from the step-1 sign-up
     * data, and the hash is the MD5 of the same timestamp joined with the fixed salt.
     */
    private SendFeedBackBody getSendFeedBack(String timeNow, String sugestie) {
        return new SendFeedBackBody("-", "-",
                tinyDB.getString("step1Email"), "-", sugestie, sP.getString("session_id_new"), timeNow,
                Md.md5(timeNow + "YOUR_API_SALT"), DeviceId.getKeyV1());
    }

    /**
     * Opens the security settings screen.
     */
    public void settingsSecuritAction(View view) {

        Intent intent = new Intent(getBaseContext(), SecurityActivity.class);
        startActivity(intent);
    }

    @Override
    public void activateFAceScan() {
        tinyDB.putString("stringGlontR", "");
        Intent intent = new Intent(getBaseContext(), SelfieDetailsActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void statusTrial(Boolean trialActive) {
        sP.putBool("trial_active", trialActive);
        if (trialActive) {
            incearcaGratuit.setText("Incearcă Gratuit 7 Zile");
        } else {
            incearcaGratuit.setText(R.string.vreau_abonament);
        }
    }


}
