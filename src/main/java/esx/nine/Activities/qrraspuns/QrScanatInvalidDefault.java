/*
 * Android screen that runs a QR scan and routes the user according to the server's checks.
 * onCreate injects dependencies, builds a pre-scan check body and hands it to a presenter.
 * scanWork starts a ZXing scan; the result comes back through onActivityResult, which sends the
 * code's md5 to the presenter for validation. The presenter reports back through the view
 * callbacks, and each one opens another activity or a dialog. State is shared through MySP, TinyDB
 * (mainly the "stringGlontR" JSON read by isTypeVsQR) and codeContent, while the window is kept in
 * immersive mode around every dialog.
 */
package esx.nine.Activities.qrraspuns;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
 * Implements QrScanatInvalidView so the presenter can drive waits, errors and navigation without
 * knowing about Android screens.
 */
public class QrScanatInvalidDefault extends AppCompatActivity implements QrScanatInvalidView {

    /**
     * Shared by showWait and removeWait; created in onCreate as non-cancelable so the user cannot
     * dismiss it while a request is pending.
     */
    private ProgressDialog progressDialog;

    /**
     * Built in onCreate after injection and told to stop in onDestroy.
     */
    private QrScanatInvalidPresenter presenter;

    /**
     * Raw contents of the last scan sent for validation; checkQrCodeIsValid forwards this field,
     * not its qrCode argument, to BsToPrActivity.
     */
    private String codeContent;

    /**
     * Filled by myApp.getDeps().inject(this) in onCreate, so it is null until that call runs.
     */
    @Inject
    public Service service;

    @Inject
    public LocatiiRepository locatiiRepository;

    @Inject
    MySP sP;

    /**
     * Local key-value store used for "stringGlontR", session copies and ResetData; created in
     * onCreate.
     */
    private TinyDB tinyDB;

    /**
     * Request code that onActivityResult treats as a return from a permission screen; on RESULT_OK
     * it reruns executeScan, and every other request code goes to the ZXing parser instead.
     */
    private final int RATIONAL_PERMISSION = 616;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the layout is inflated so the first frame already hides the navigation
        // bar.
        setToImmersiveMode();

        setContentView(R.layout.activity_qr_scanat_invalid_else);
        MyApp myApp = (MyApp) getApplication();
        // Injection has to come before the presenter is built, because service, sP and
        // locatiiRepository are passed into it.
        myApp.getDeps().inject(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


        // The check body and UserSet are computed once here, so the timestamp and its hash stay
        // fixed for the life of this activity.
        tinyDB = new TinyDB(QrScanatInvalidDefault.this);
        presenter = new QrScanatInvalidPresenter(service, this, sP, tinyDB,
                UserSet.checkIt(sP, tinyDB), buildCheckBody(),locatiiRepository);

    }

    /**
     * Snapshots the current time, its salted md5, the version string and the stored user, session
     * and city ids. For example, on SDK level 33 versionMobler becomes "33-2.3.7". The "a" and "0"
     * arguments are fixed values.
     */
    private CheckBeforeScan buildCheckBody() {
        String timeNOw = Md.getTime();
        String md5OfTime = Md.md5(timeNOw + "YOUR_HASH_SALT");
        String versionMobler = Build.VERSION.SDK_INT + "-2.3.7";
        return new CheckBeforeScan(DeviceId.getKeyV1(), sP.getString("session_id_new"), "a",
                HardwareUtils.getUUID(sP), HardwareUtils.getTotalSize(sP), sP.getString("user_id"),
                versionMobler, sP.getString("user_city_id"), "0", timeNOw, md5OfTime);
    }

    /**
     * Opens the problem-report screen with displayInfo set to true and keeps this screen on the
     * back stack, unlike raporteazaProbAction, which finishes it.
     */
    public void reincearcaAction(View view) {
        Intent intent = new Intent(getBaseContext(), RaporteazaProblemaActivity.class);
        intent.putExtra("displayInfo", true);
        startActivity(intent);
    }

    /**
     * Entry point used by coduriErrors on code "0"; shows the no-internet popup and stops when
     * offline, otherwise it scans.
     */
    @Override
    public void scanQR() {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {

            PopUpNoInternet popUpNoInternet = new PopUpNoInternet(this);
            popUpNoInternet.show();
            return;
        }
        scanWork();
    }

    /**
     * Limits the scan to QR codes and uses TorchOnCaptureActivity with a locked orientation and
     * camera 0. Barcode image saving is enabled so the result carries the image path passed on to
     * validation; the result arrives in onActivityResult.
     */
    public void scanWork() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt("");
        integrator.setCaptureActivity(TorchOnCaptureActivity.class);
        integrator.setOrientationLocked(true);
        integrator.setCameraId(0);
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }

    /**
     * Requests CAMERA through Dexter. A grant runs executeScan, a permanent denial opens the
     * CameraPermission screen, and a normal denial does nothing. A rationale request just
     * continues without showing any explanation.
     */
    private void getPermission() {
        Dexter.withContext(this).withPermission(Manifest.permission.CAMERA).
                withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        executeScan();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        if (permissionDeniedResponse.isPermanentlyDenied()) {
                            Intent intent = new Intent(getBaseContext(), CameraPermission.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest,
                                                                   PermissionToken permissionToken) {

                        permissionToken.continuePermissionRequest();

                    }
                }).check();


    }

    /**
     * Guests, and users whose idStareAbonament is "0" or "11", scan straight away. Everyone else
     * goes through presenter.getDateTime("0") first. messCode5 calls the same method with "1".
     */
    private void executeScan() {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {

            PopUpNoInternet popUpNoInternet = new PopUpNoInternet(this);
            popUpNoInternet.show();
            return;
        }

        if (sP.getString("session_id_new").equals("guest") ||
                sP.getString("idStareAbonament").equals("0") ||
                sP.getString("idStareAbonament").equals("11")) {


            scanWork();
        } else {
            presenter.getDateTime("0");
        }


    }

    /**
     * Closes only this screen and returns to whatever started it.
     */
    public void closeAction(View view) {
        finish();
    }

    /**
     * Re-applies immersive flags because the system can show the bars again while another activity
     * or dialog was in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    /**
     * Only sets the flags on API 23 and above, since SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only
     * from that level; older devices keep the default bars.
     */
    private void setToImmersiveMode() {
        Window window = getWindow();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Finishes this screen after starting the FAQ, so back does not return to the scan prompt.
     */
    public void intrebarifrecvAction(View view) {

        Intent intent = new Intent(getBaseContext(), IntrebariFrecventeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Same as reincearcaAction but without the displayInfo extra, and it finishes this screen.
     */
    public void raporteazaProbAction(View view) {

        Intent intent = new Intent(getBaseContext(), RaporteazaProblemaActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Handles two kinds of result: a return from a permission screen, identified by
     * RATIONAL_PERMISSION, and a ZXing scan result for any other request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == RATIONAL_PERMISSION) {
            if (resultCode == RESULT_OK) {
                executeScan();
            }
        } else {
            // parseActivityResult returns null for request codes that are not the integrator's,
            // and getContents is null when the user backs out of the scanner, so both cases are
            // ignored.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null) {
                String contents = result.getContents();
                if (contents != null) {

                    // Connectivity is checked again because it may have dropped while the camera
                    // screen was open.
                    if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {

                        PopUpNoInternet popUpNoInternet = new PopUpNoInternet(this);
                        popUpNoInternet.show();
                    } else if (sP.getString("session_id_new").equals("guest") ||
                            sP.getString("idStareAbonament").equals("0") ||
                            sP.getString("idStareAbonament").equals("11")) {
                        // Guests and the "0" or "11" subscription states get the NuAiFinalizat
                        // screen instead of validation; these are the same states that executeScan
                        // lets scan without the presenter.
                        Intent shintent = new Intent(getBaseContext(), NuAiFinalizatActivity.class);
                        startActivity(shintent);
                    } else {
                        // Kept for checkQrCodeIsValid's type-2 route.
                        codeContent = result.getContents();

                        // Sends the salted md5 of the contents, together with the raw contents and
                        // the saved image path; the presenter answers through checkQrCodeIsValid
                        // or coduriErrors.
                        presenter.checkIfQrCodeValid(Md.md5(result.getContents() + "YOUR_API_SALT"),
                                result.getContents(), result.getBarcodeImagePath());
                    }

                }
            }
        }
    }

    /**
     * FLAG_NOT_FOCUSABLE is set before show so the dialog does not take focus and bring back the
     * system bars. The activity's UI visibility is then copied onto the dialog, and the flag is
     * cleared so the dialog gets input again. The isFinishing check avoids showing on a closing
     * activity, and any exception is swallowed.
     */
    @Override
    public void showWait() {
        try {
            if (!isFinishing()) {
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                progressDialog.show();
                progressDialog.getWindow().getDecorView().setSystemUiVisibility(
                        getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Dismisses only a showing dialog and re-applies immersive mode, which the dialog may have
     * disturbed.
     */
    @Override
    public void removeWait() {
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
     * Non-cancelable alert whose OK button re-applies immersive mode. The activity's system UI
     * visibility is copied onto the alert right after show.
     */
    public void showPopUP(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(QrScanatInvalidDefault.this);
        builder.setMessage(msg).setCancelable(false).
                setPositiveButton("Ok", (dialogInterface, i) -> setToImmersiveMode());
        AlertDialog alert11 = builder.create();

        alert11.setCancelable(false);
        alert11.show();
        alert11.getWindow().getDecorView().setSystemUiVisibility(
                getWindow().getDecorView().getSystemUiVisibility());
        alert11.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Routes on isTypeVsQR: 1 lets the presenter continue with the code and image; 2 opens
     * BsToPrActivity; 3 opens TrailToPrActivity; 4 opens QrScanatInvalid; 0 starts a new instance
     * of this same screen. isTypeVsQR runs again for each branch tested, re-parsing the stored
     * JSON every time. This screen is never finished here.
     */
    @Override
    public void checkQrCodeIsValid(String qrCode, boolean isQrcodeValid, String imgPath) {
        if (isTypeVsQR(qrCode, isQrcodeValid) == 1) {
            presenter.setQRandImg(qrCode, imgPath);


        } else if (isTypeVsQR(qrCode, isQrcodeValid) == 2) {
            Intent intent = new Intent(getBaseContext(), BsToPrActivity.class);
            intent.putExtra("codeqr", codeContent);
            intent.putExtra("imgPath", imgPath);
            startActivity(intent);

        } else if (isTypeVsQR(qrCode, isQrcodeValid) == 3) { //deTypeSIBlea

            Intent intent = new Intent(getBaseContext(), TrailToPrActivity.class);
            intent.putExtra("codeqr", qrCode);
            intent.putExtra("imgPath", imgPath);
            startActivity(intent);

        } else if (isTypeVsQR(qrCode, isQrcodeValid) == 4) {
            Intent intent = new Intent(getBaseContext(), QrScanatInvalid.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getBaseContext(), QrScanatInvalidDefault.class);
            startActivity(intent);

        }


    }

    /**
     * qrCode needs at least two characters because substring runs before the length check, and
     * "stringGlontR" must hold GlontR JSON with a non-null type. A code that is not 32 characters
     * long, or is invalid, gives 4. An empty type gives 0. A 32-character valid code starting "pr"
     * gives 3 for type "6" or "9", 2 for type "1", "3" or "4", and 1 otherwise. For example, "pr"
     * plus 30 characters with type "3" gives 2, and any other prefix gives 1.
     */
    private int isTypeVsQR(String qrCode, boolean isQrcodeValid) {
        String subStringQrCode = qrCode.substring(0, 2);
        int lenthQrcode = qrCode.length();
        String stringGlontR = tinyDB.getString("stringGlontR");
        GlontR glontR = new Gson().fromJson(stringGlontR, GlontR.class);
        String type = glontR.getType();

        if (lenthQrcode == 32 && isQrcodeValid) {
            if (!type.equals("")) {
                if (subStringQrCode.equals("pr")) {
                    if (type.equals("6") || type.equals("9")) {
                        return 3; //deTypeSIBlea
                    } else if (type.equals("1") || type.equals("3") || type.equals("4")) {
                        return 2; //ticketToPerm
                    } else {
                        return 1; //all other Valids
                    }
                } else {
                    return 1; //all other Valids
                }
            } else {
                return 0;
            }

        } else {

            return 4; //from qr scanat invalid

        }
    }

    /**
     * Success route: opens AccesPermis with the scanned code and image path as extras.
     */
    @Override
    public void goToRockYourBody(String qrScan, String imgscan) {
        Intent intent = new Intent(this, AccesPermis.class);
        intent.putExtra("codeqr", qrScan);
        intent.putExtra("imgscan", imgscan);
        startActivity(intent);
    }

    /**
     * Maps server codes to screens. "100" forces an update, "-1" opens CheckBeforeScanMinusUnu,
     * and "0" rescans through scanQR. "1" passes msg as dataRetry, while "2", "3" and "31" share
     * one screen. "5" shows the terms dialog, and "6" blocks the account. Any other code, null
     * excluded since equals is called on it, opens EroareGenerala in a cleared task.
     */
    @Override
    public void coduriErrors(String code, String msg) {
        if (code.equals("100")) {
            PopUpForceUpdate popUpForceUpdate = new PopUpForceUpdate(QrScanatInvalidDefault.this);
            popUpForceUpdate.show();
        } else if (code.equals("-1")) {


            Intent intent = new Intent(getBaseContext(), CheckBeforeScanMinusUnu.class);
            startActivity(intent);
        } else if (code.equals("0")) {

            scanQR();


        } else if (code.equals("1")) {

            Intent intent = new Intent(getBaseContext(), NuMaiAiIntrariRamase.class);
            intent.putExtra("dataRetry", msg);
            startActivity(intent);
        } else if (code.equals("2") || code.equals("3") || code.equals("31")) {

            Intent intent = new Intent(getBaseContext(), TiaiFolositIntrarea.class);
            startActivity(intent);
        } else if (code.equals("5")) {
            messCode5();

        } else if (code.equals("6")) {

            Intent intent = new Intent(getBaseContext(), BlockActivity.class);
            // The session id is copied to "session_idHELP" before ResetData.clean runs, so the
            // value survives the wipe, and the block screen then starts as the only task.
            tinyDB.putString("session_idHELP", tinyDB.getString("session_id_new"));
            ResetData resetData = new ResetData(tinyDB, sP);
            resetData.clean();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("dataexp", msg);
            startActivity(intent);


        } else {

            Intent intent = new Intent(getBaseContext(), EroareGenerala.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        }
    }

    /**
     * Full-screen terms dialog that cannot be cancelled. Continue stays disabled and grey until
     * the toggle is checked, and when online it calls presenter.getDateTime("1") and dismisses.
     * Offline it shows a popup and keeps the dialog open. Renunta and the close icon both log out.
     */
    public void messCode5() {
        Dialog dialog = new Dialog(this, R.style.AppBaseTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.primucallnewopy);

        LinearLayout linearLayout = dialog.findViewById(R.id.coninfoavantaj3);
        // INVISIBLE rather than GONE keeps the info panel's space in the layout, so toggling it
        // does not shift the rest of the dialog.
        linearLayout.setVisibility(View.INVISIBLE);

        final Button button = dialog.findViewById(R.id.cont);
        button.setEnabled(false);
        final ToggleButton toggleButton = dialog.findViewById(R.id.aminteles);
        toggleButton.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                button.setEnabled(true);
                button.setBackgroundResource(R.drawable.round_button_orange_border);
                button.setTextColor(getApplication().getResources().getColor(R.color.orange));

            } else {

                button.setEnabled(false);
                button.setBackgroundResource(R.drawable.round_button_gry_border);
                button.setTextColor(getApplication().getResources().getColor(R.color.functional_inactive));
            }
        });

        button.setOnClickListener(v -> {

            // The toggle is checked again on click as well as through the enabled state; the toast
            // covers the unchecked case.
            if (toggleButton.isChecked()) {
                if (!AppStatus.getInstance(QrScanatInvalidDefault.this.getBaseContext()).isOnline()) {

                    PopUpNoInternet popUpNoInternet = new PopUpNoInternet(QrScanatInvalidDefault.this);
                    popUpNoInternet.show();
                } else {

                    presenter.getDateTime("1");
                    dialog.dismiss();
                }
            } else {
                Toast.makeText(this, "Acceptati termenii.", Toast.LENGTH_LONG).show();
            }
        });

        LinearLayout infoButton = dialog.findViewById(R.id.infoButton);
        ImageView infoImg = dialog.findViewById(R.id.infoimg3);
        // The info button shows the panel and swaps the icon to the filled version; okAminteles
        // reverses both.
        infoButton.setOnClickListener(v -> {
            linearLayout.setVisibility(View.VISIBLE);
            infoImg.setImageResource(R.drawable.reconpenseinfofull);
        });
        TextView okAminteles = dialog.findViewById(R.id.okAminteles);
        okAminteles.setOnClickListener(v -> {
            linearLayout.setVisibility(View.INVISIBLE);
            infoImg.setImageResource(R.drawable.info);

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
        // Copies the activity's system UI flags so the dialog does not reveal the bars hidden by
        // setToImmersiveMode.
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                getWindow().getDecorView().getSystemUiVisibility());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Wipes stored data through ResetData and restarts at Welcome with the task cleared, so back
     * cannot return to signed-in screens.
     */
    private void exitLogin() {
        ResetData resetData = new ResetData(tinyDB, sP);
        resetData.clean();
        Intent i = new Intent(this, Welcome.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

    }

    /**
     * Pins fontScale to 1.0 so the system font-size setting does not resize these layouts; the
     * override is applied before the base context is attached.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    /**
     * Clears "stringGlontR" before opening the selfie flow with no transition animation.
     * isTypeVsQR needs that value to hold GlontR JSON again before its next run.
     */
    @Override
    public void activateFAceScan() {

        tinyDB.putString("stringGlontR", "");

        Intent intent = new Intent(getBaseContext(), SelfieDetailsActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Tells the presenter to stop when the activity is destroyed, so it stops calling back into
     * this view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }
}
