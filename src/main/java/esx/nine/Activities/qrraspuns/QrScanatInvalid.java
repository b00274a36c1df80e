/*
 * Shows the screen for a QR scan that was not accepted, and lets the user scan again, open the FAQ
 * or problem-report screens, or close. A retry first checks camera permission, then connectivity,
 * then either opens the scanner directly (guest session or subscription state "0"/"11") or asks
 * the presenter to run a server pre-check. The presenter calls back through the
 * QrScanatInvalidView methods. coduriErrors routes on the returned code, scanQR opens the scanner,
 * and checkQrCodeIsValid routes the scanned code by type. The presenter is built in onCreate after
 * dependency injection and is stopped in onDestroy. The activity and presenter share the prefs and
 * TinyDB stores, including the "stringGlontR" entry read by isTypeVsQR.
 */
package esx.nine.Activities.qrraspuns;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.BsToPr.BsToPrActivity;
import esx.nine.Activities.TrailToPr.TrailToPrActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.accespermis.AccesPermis;
import esx.nine.Activities.cameraPermision.CameraPermission;
import esx.nine.Activities.camerasscan.TorchOnCaptureActivity;
import esx.nine.Activities.identification.SelfieDetailsActivity;
import esx.nine.Activities.intrebarifrecvente.IntrebariFrecventeActivity;
import esx.nine.Activities.nuAiFinalizat.NuAiFinalizatActivity;
import esx.nine.Activities.raporteazaproblema.RaporteazaProblemaActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.DeviceId;
import esx.nine.Utils.HardwareUtils;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.TinyDB;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckBeforeScan;
import esx.nine.models.POJO.UserSet;
import esx.nine.models.PopUpForceUpdate;
import esx.nine.models.network.GlontR;
import esx.nine.networking.Service;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, so each override below is a callback that the presenter can
 * trigger after a network step.
 */
public class QrScanatInvalid extends AppCompatActivity implements QrScanatInvalidView {

    private QrScanatInvalidPresenter presenter;
    /**
     * Request code for the CameraPermission screen, used in onActivityResult to tell its result
     * apart from the barcode scanner's result.
     */
    private final int RATIONAL_PERMISSION = 616;
    /**
     * Non-cancelable loading dialog, shown and hidden by the presenter through showWait and
     * removeWait.
     */
    private ProgressDialog progressDialog;

    /**
     * Injected fields stay null until the inject call in onCreate, so anything that reads them
     * must run after it.
     */
    @Inject
    public Service service;
    @Inject
    public LocatiiRepository locatiiRepository;

    @Inject
    MySP prefs;

    private TinyDB tinyDB;

    /**
     * Raw contents of the last scan, set only on the online, registered-user path in
     * onActivityResult and later forwarded to BsToPrActivity.
     */
    private String codeContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView and again in onResume, because leaving and returning to
        // the activity can restore the system bars.
        setToImmersiveMode();
        setContentView(R.layout.activity_qr_scanat_invalid);

        ((MyApp) getApplication()).getDeps().inject(this);

        // Created once and reused for every showWait call, so repeated waits never stack several
        // dialogs.
        progressDialog = new ProgressDialog(QrScanatInvalid.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        tinyDB = new TinyDB(this);

        // Must come after injection, because service, prefs and locatiiRepository are injected,
        // and UserSet.checkIt and buildCheckBody both read prefs. The check body is built only
        // once here, so its timestamp is the activity's creation time, not the time of a later
        // request.
        presenter = new QrScanatInvalidPresenter(
                service,
                this,
                prefs,
                tinyDB,
                UserSet.checkIt(prefs, tinyDB),
                buildCheckBody(),
                locatiiRepository
        );
    }

    /**
     * Builds the pre-scan request body. googPayload is the MD5 of the current timestamp joined
     * with a fixed salt, so the request carries both the time and a hash of it. verS joins the SDK
     * level and a fixed app version, giving "33-2.3.7" on SDK 33.
     */
    private CheckBeforeScan buildCheckBody() {
        String googElement1 = Md.getTime();
        String googPayload = Md.md5(googElement1 + "YOUR_SIGNATURE_SALT");
        String verS = Build.VERSION.SDK_INT + "-2.3.7";

        CheckBeforeScan checkBeforeScan = new CheckBeforeScan(
                DeviceId.getKeyV1(),
                prefs.getString("session_id_new"),
                "a",
                HardwareUtils.getUUID(prefs),
                HardwareUtils.getTotalSize(prefs),
                prefs.getString("user_id"),
                verS,
                prefs.getString("user_city_id"),
                "0",
                googElement1,
                googPayload
        );
        return checkBeforeScan;
    }

    /**
     * Without camera permission the CameraPermission screen is opened for a result, and only a
     * RESULT_OK reply continues to executeScan in onActivityResult. With permission the scan path
     * starts at once.
     */
    public void reincearcaAction(View view) {
        if (ActivityCompat.checkSelfPermission(QrScanatInvalid.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getBaseContext(), CameraPermission.class), RATIONAL_PERMISSION);
        } else {
            executeScan();
        }
    }

    private void executeScan() {
        // Offline means only a popup is shown, and neither a scan nor a server call happens.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            PopUpNoInternet popUpNoInternet = new PopUpNoInternet(QrScanatInvalid.this);
            popUpNoInternet.show();
        } else if (prefs.getString("session_id_new").equals("guest") ||
                prefs.getString("idStareAbonament").equals("0") ||
                prefs.getString("idStareAbonament").equals("11")
        ) {
            // Guest sessions and subscription states "0" and "11" skip the server pre-check. After
            // their scan, onActivityResult sends them to NuAiFinalizatActivity instead of
            // validating the code.
            scanWork();
        } else {
            // Everyone else goes through the presenter first. The "0" argument is the plain retry;
            // messCode5 passes "1" after the user accepts the terms.
            presenter.getDateTime("0");
        }
    }

    /**
     * Limits scanning to QR codes, uses the torch-enabled capture screen, locks orientation and
     * picks camera index 0. Barcode image saving is enabled so the result carries an image path,
     * which is parsed in onActivityResult.
     */
    public void scanWork() {
        IntentIntegrator scanIntegrator = new IntentIntegrator(QrScanatInvalid.this);
        scanIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        scanIntegrator.setPrompt("");
        scanIntegrator.setCaptureActivity(TorchOnCaptureActivity.class);
        scanIntegrator.setOrientationLocked(true);
        scanIntegrator.setCameraId(0);
        scanIntegrator.setBarcodeImageEnabled(true);
        scanIntegrator.initiateScan();
    }

    /**
     * Dexter-based permission flow. A grant continues to executeScan, a permanent denial opens
     * CameraPermission without waiting for a result, and an ordinary denial does nothing. When a
     * rationale is due, the request simply continues without showing one.
     */
    private void getPermission() {
        Dexter.withContext(QrScanatInvalid.this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        executeScan();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            Intent intent = new Intent(QrScanatInvalid.this.getBaseContext(), CameraPermission.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    public void closeAction(View view) {
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        // The flags are applied only from API 23, since SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs that
        // level. On older versions the system bars are left as they are.
        if (Build.VERSION.SDK_INT >= 23) {
            w.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void intrebarifrecvAction(View view) {
        // This screen finishes after launching the FAQ, so Back from that screen does not return
        // here.
        startActivity(new Intent(getBaseContext(), IntrebariFrecventeActivity.class));
        finish();
    }

    public void raporteazaProbAction(View view) {
        // Also finishes after launching, for the same back-stack reason as the FAQ action.
        startActivity(new Intent(getBaseContext(), RaporteazaProblemaActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Results arrive from two sources: the permission screen with RATIONAL_PERMISSION, and the
        // scanner with any other code.
        if (requestCode == RATIONAL_PERMISSION) {
            if (resultCode == RESULT_OK) {
                executeScan();
            }
        } else {

            // parseActivityResult returns null for request codes that the scanner did not start,
            // and getContents is null when the scan was cancelled. Both cases end with nothing
            // happening.
            IntentResult scanningResult =
                    IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (scanningResult != null) {
                if (scanningResult.getContents() != null) {

                    if (!AppStatus.getInstance(
                            getBaseContext())
                            .isOnline()) {
                        PopUpNoInternet popUpNoInternet = new PopUpNoInternet(QrScanatInvalid.this);
                        popUpNoInternet.show();
                    } else if (prefs.getString("session_id_new").equals("guest") ||
                            prefs.getString("idStareAbonament").equals("0") ||
                            prefs.getString("idStareAbonament").equals("11")
                    ) {
                        startActivity(new Intent(getBaseContext(), NuAiFinalizatActivity.class));
                    } else {
                        // The raw contents are stored before the call, because checkQrCodeIsValid
                        // later forwards this value to BsToPrActivity.
                        codeContent = scanningResult.getContents();
                        // The presenter receives the MD5 of the contents plus a fixed salt, the
                        // raw contents, and the saved barcode image path, in that order.
                        presenter.checkIfQrCodeValid(Md.md5(scanningResult.getContents() + "YOUR_API_SALT"), scanningResult.getContents(), scanningResult.getBarcodeImagePath());
                    }
                }
            }
        }
    }

    /**
     * NOT_FOCUSABLE is set before show() so the new dialog window does not take focus while the
     * activity's system-UI flags are copied onto it. The flag is cleared afterwards so the dialog
     * can take focus again. Any exception, for example from a dead window, is swallowed, so the
     * wait indicator simply does not appear.
     */
    @Override
    public void showWait() {
        try {
            if (!isFinishing()) {
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                progressDialog.show();
                progressDialog.getWindow().getDecorView()
                        .setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void removeWait() {
        // Guarded so that a removeWait without a matching showWait is harmless. Immersive mode is
        // reapplied only when a dialog was actually dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        showPopUP(appErrorMessage);
    }

    /**
     * Non-cancelable error alert that copies the activity's system-UI flags onto its own window
     * after show(). The Ok button reapplies immersive mode on the way out.
     */
    public void showPopUP(String appErrorMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(QrScanatInvalid.this);
        builder.setMessage(appErrorMessage)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> {
                    setToImmersiveMode();
                });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
        alert.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * isTypeVsQR is recomputed for each branch, and each call parses "stringGlontR" again. Result
     * 1 hands the code to the presenter, 2 opens BsToPrActivity with codeContent, and 3 opens
     * TrailToPrActivity with qrString. Result 4 and any other value relaunch this screen.
     */
    @Override
    public void checkQrCodeIsValid(String qrString, boolean isSaved, String imgString) {
        if (isTypeVsQR(qrString, isSaved) == 1) {
            presenter.setQRandImg(qrString, imgString);
        } else if (isTypeVsQR(qrString, isSaved) == 2) {

            Intent intent = new Intent(this.getBaseContext(), BsToPrActivity.class);
            intent.putExtra("codeqr", codeContent);
            intent.putExtra("imgPath", imgString);
            startActivity(intent);
        } else if (isTypeVsQR(qrString, isSaved) == 3) {

            Intent intent = new Intent(this.getBaseContext(), TrailToPrActivity.class);
            intent.putExtra("codeqr", qrString);
            intent.putExtra("imgPath", imgString);
            startActivity(intent);
        } else if(isTypeVsQR(qrString, isSaved) == 4) {
            startActivity(new Intent(this.getBaseContext(), QrScanatInvalid.class));
        } else {
            startActivity(new Intent(this.getBaseContext(), QrScanatInvalid.class));
        }
    }

    /**
     * Classifies the scanned code using the stored GlontR type. A code that is not 32 characters,
     * or not saved, gives 4, and an empty type gives 0. A saved 32-character code starting with
     * "pr" gives 3 for type "6" or "9", 2 for "1", "3" or "4", and 1 for any other type. A code
     * with another prefix gives 1. For example, a saved "pr…" code of length 32 with type "9"
     * returns 3. substring(0, 2) runs before any length check, so the code needs at least two
     * characters.
     */
    private int isTypeVsQR(String qrString, boolean isSaved) {
        String firstPart = qrString.substring(0, 2);
        String glontrString = tinyDB.getString("stringGlontR");
        GlontR glontR = new Gson().fromJson(glontrString, GlontR.class);
        String idTip = glontR.getType();

        if (qrString.length() == 32 && isSaved) {
            if (!idTip.equals("")) {
                if (firstPart.equals("pr")) {
                    if (idTip.equals("6") || idTip.equals("9")) {
                        return 3;
                    } else if (idTip.equals("1") || idTip.equals("3") || idTip.equals("4")) {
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
    public void goToRockYourBody(String qrString, String qrImage) {
        Intent intent = new Intent(this, AccesPermis.class);
        intent.putExtra("codeqr", qrString);
        intent.putExtra("imgscan", qrImage);
        startActivity(intent);
    }

    @Override
    public void scanQR() {
        // Only checks connectivity, not the guest or subscription state, since the presenter calls
        // it after its own checks.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            PopUpNoInternet popUpNoInternet = new PopUpNoInternet(QrScanatInvalid.this);
            popUpNoInternet.show();
        } else {
            scanWork();
        }
    }

    @Override
    public void coduriErrors(String codeCode, String msgCode) {
        if (codeCode.equals("100")) {
            PopUpForceUpdate popUpForceUpdate = new PopUpForceUpdate(QrScanatInvalid.this);
            popUpForceUpdate.show();
        } else if (codeCode.equals("-1")) {
            startActivity(new Intent(getBaseContext(), CheckBeforeScanMinusUnu.class));
        } else if (codeCode.equals("0")) {
            scanQR();
        } else if (codeCode.equals("1")) {
            Intent intent = new Intent(getBaseContext(), NuMaiAiIntrariRamase.class);
            intent.putExtra("dataRetry",msgCode);
            startActivity(intent);
        } else if (codeCode.equals("2") || codeCode.equals("3") || codeCode.equals("31")) {
            startActivity(new Intent(getBaseContext(), TiaiFolositIntrarea.class));
        } else if (codeCode.equals("5")) {
            messCode5();
        } else if (codeCode.equals("6")) {
            Intent intent = new Intent(getBaseContext(), BlockActivity.class);
            // The session id is copied under "session_idHELP" before ResetData.clean runs.
            // BlockActivity then starts in a new task that replaces the old one, receiving msgCode
            // as "dataexp".
            tinyDB.putString("session_idHELP", tinyDB.getString("session_id_new"));
            ResetData rD = new ResetData(tinyDB, prefs);
            rD.clean();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("dataexp",msgCode);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getBaseContext(), EroareGenerala.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Full-screen terms dialog that cannot be cancelled by touch or Back. Continue stays disabled
     * and grey until the "aminteles" toggle is checked, and the click handler checks the toggle
     * again. Once accepted and online, it calls getDateTime("1") and closes. The info row reveals
     * an extra panel that "okAminteles" hides again, and both the renunta button and the X log the
     * user out.
     */
    public void messCode5() {
        Dialog dialog = new Dialog(this, R.style.AppBaseTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.primucallnewopy);

        LinearLayout coninfoavantaj2 = dialog.findViewById(R.id.coninfoavantaj3);
        coninfoavantaj2.setVisibility(View.INVISIBLE);

        Button cont = dialog.findViewById(R.id.cont);
        cont.setEnabled(false);

        ToggleButton apet = dialog.findViewById(R.id.aminteles);
        apet.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cont.setEnabled(true);
                cont.setBackgroundResource(R.drawable.round_button_orange_border);
                cont.setTextColor(getApplication().getResources().getColor(R.color.orange));
            } else {
                cont.setEnabled(false);
                cont.setBackgroundResource(R.drawable.round_button_gry_border);
                cont.setTextColor(getApplication().getResources().getColor(R.color.functional_inactive));
            }
        });
        cont.setOnClickListener(view -> {
            if (apet.isChecked()) {
                if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                    PopUpNoInternet popUpNoInternet = new PopUpNoInternet(QrScanatInvalid.this);
                    popUpNoInternet.show();
                } else {
                    presenter.getDateTime("1");
                    dialog.dismiss();
                }
            } else {
                Toast.makeText(this, "Acceptati termenii.", Toast.LENGTH_LONG).show();
            }
        });

        LinearLayout coninfoavantaj = dialog.findViewById(R.id.infoButton);
        ImageView infoimg = dialog.findViewById(R.id.infoimg3);

        coninfoavantaj.setOnClickListener(view -> {
            coninfoavantaj2.setVisibility(View.VISIBLE);

            infoimg.setImageResource(R.drawable.reconpenseinfofull);
        });

        TextView okAminteles = dialog.findViewById(R.id.okAminteles);
        okAminteles.setOnClickListener(view -> {
            coninfoavantaj2.setVisibility(View.INVISIBLE);
            infoimg.setImageResource(R.drawable.info);
        });

        Button watchlater = dialog.findViewById(R.id.renunta);
        watchlater.setOnClickListener(view -> {
            exitLogin();
            dialog.dismiss();
        });

        ImageView xclose = dialog.findViewById(R.id.xclose);
        xclose.setOnClickListener(view -> {
            exitLogin();
            dialog.dismiss();
        });

        dialog.show();
        // As in showPopUP, the system-UI flags are copied after show(), because the dialog window
        // exists only then.
        dialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Clears stored data and starts Welcome in a new task with CLEAR_TASK, so no earlier screen
     * stays reachable with Back.
     */
    private void exitLogin() {
        ResetData rD = new ResetData(tinyDB, prefs);
        rD.clean();
        Intent intent = new Intent(this, Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Forces a font scale of 1.0 regardless of the system setting, so layouts do not change with
     * the user's text size. The override is applied before the base context is attached.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        float fontScale = 1.0f;
        overrideConfiguration.fontScale = fontScale;
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }

    @Override
    public void activateFAceScan() {
        // "stringGlontR" is emptied before the selfie flow starts, so a later isTypeVsQR call
        // reads an empty value.
        tinyDB.putString("stringGlontR", "");

        Intent intent = new Intent(getBaseContext(), SelfieDetailsActivity.class);
        startActivity(intent);
        // Passing 0 for both animations makes the switch to the selfie screen happen without a
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is stopped only on destroy, so it keeps working while this screen is
        // merely paused or in the background.
        presenter.onStop();
    }
}
