/*
 * Shows a screen that offers three exits: log out, report a problem, or close, with close behaving
 * differently when the intent extra "isFromCrash" is true. Logging out goes through a full-screen
 * confirmation dialog, then logOutAction asks the presenter to send the logout request. It then
 * resets local data and starts Welcome in a fresh task right away, without waiting for the request
 * to finish. The presenter reports back through showWait, removeWait and logout from
 * CreziCaEoEroareView. Immersive system-UI flags are applied on create and resume, and font scale
 * is pinned to 1.0.
 */
package esx.nine.Activities.crezicaeeroare;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Splash.SplashActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.raporteazaproblema.RaporteazaProblemaActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Md;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class CreziCaEoEroareActivity extends AppCompatActivity implements CreziCaEoEroareView {

    private TinyDB tinyDB;
    private ProgressDialog progressDialog;
    /**
     * Read once from the launching intent; it decides whether closeAction restarts the app or only
     * finishes this screen.
     */
    private boolean isFromCrash = false;
    private CreziCaEoEroarePresenter presenter;

    @Inject
    public Service service;

    @Inject
    MySP sP;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Applied before the content is set and again in onResume, since the system UI flags can
        // be lost while another window or activity is in front.
        setToImmersiveMode();
        setContentView(R.layout.activity_crezi_ca_eo_eroare);

        ((MyApp) getApplication()).getDeps().inject(this);
        tinyDB = new TinyDB(this);

        // Built after the inject call above, because it needs the injected service and sP fields
        // to be non-null.
        presenter = new CreziCaEoEroarePresenter(service, sP, this);

        // Made non-cancelable so the user cannot dismiss it by back or outside touch while the
        // logout request is running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing extra defaults to false, so a normal launch just finishes on close.
            isFromCrash = extras.getBoolean("isFromCrash", false);
        }


    }


    @Override
    protected void onResume() {

        super.onResume();
        setToImmersiveMode();
    }

    /**
     * Sets activity to full screen mode.
     */
    private void setToImmersiveMode() {

        Window window = getWindow();
        // The flags are set only on API 23 (M) and above, the level that introduced
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; older devices keep the default system UI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    /**
     * Iese din cont
     *
     * @param view
     */
    public void iesiDinContAction(View view) {

        logOutPopUp();
    }

    @Override
    public void logout() {

    }

    private void logOutAction() {

        // The session id is read here, before the reset below runs, and the request is only
        // started, not awaited.
        presenter.logOut(sP.getString("session_id_new"), Md.getTime());

        new ResetData(tinyDB, sP).clean();

        Intent intent = new Intent(getBaseContext(), Welcome.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task, so back
        // cannot return to a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    private void logOutPopUp() {


        // Uses a full-screen theme with hidden navigation so the confirmation keeps the immersive
        // look of the activity behind it.
        final Dialog dialog = new Dialog(CreziCaEoEroareActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        dialog.setContentView(R.layout.suere_log_out);


        // A transparent window background lets the layout's own shape show instead of a black
        // full-screen backdrop.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.findViewById(R.id.davreau).setOnClickListener(view -> {

            // The dialog is dismissed before the logout starts the new task, so its window is
            // closed first.
            dialog.dismiss();
            logOutAction();
        });

        dialog.findViewById(R.id.cancel).setOnClickListener(view -> dialog.dismiss());

        dialog.show();

    }

    /**
     * raporteaza problema
     *
     * @param view
     */
    public void raporteazaAction(View view) {

        Intent intent = new Intent(getBaseContext(), RaporteazaProblemaActivity.class);
        startActivity(intent);
        // Finishing here means leaving the report screen does not come back to this one.
        finish();
    }

    /**
     * inchide
     *
     * @param view
     */
    public void closeAction(View view) {

        if (isFromCrash) {

            // After a crash, the app restarts from the splash screen in a fresh task rather than
            // returning to whatever was on the stack.
            Intent restartApp = new Intent(CreziCaEoEroareActivity.this, SplashActivity.class);
            restartApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(restartApp);
        } else {
            finish();
        }
    }

    @Override
    public void showWait() {
        // FLAG_NOT_FOCUSABLE is set while the dialog is shown so it does not take focus and reset
        // the hidden bars. The activity's system-UI flags are then copied onto the dialog, and the
        // flag is cleared so the dialog can take focus again.
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
        // Safe to call when nothing is showing; immersive mode is reapplied only after an actual
        // dismiss.
        if (progressDialog != null) {
            if (progressDialog.isShowing()
            ) {
                progressDialog.dismiss();
                setToImmersiveMode();
            }
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {

        // A copy of the current configuration with fontScale 1.0 keeps the device font-size
        // setting from resizing this layout; the override is applied before the base context is
        // attached.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }
}
