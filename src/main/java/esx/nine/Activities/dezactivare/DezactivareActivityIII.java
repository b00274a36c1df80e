/*
 * Runs the final confirmation step of account deactivation: the reason passed from the previous
 * step is kept until the delete button asks the presenter to delete the account with the stored
 * session id, a time value from Md and that reason. The presenter answers through the
 * DezactivareView callbacks, which show or dismiss a blocking progress dialog, show an error
 * popup, or on success wipe local data and open the next step. Full-screen immersive flags are
 * reapplied on resume and after the dialog closes.
 */
package esx.nine.Activities.dezactivare;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Md;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.networking.Service;

import javax.inject.Inject;

/**
 * Deactivate account - step 3
 */
public class DezactivareActivityIII extends AppCompatActivity implements DezactivareView {

    private DezactivarePresenter presenter;
    private ProgressDialog progressDialog;
    private TinyDB tinyDB;
    /**
     * Reason read from the "motiv" intent extra; it stays null when the activity starts without
     * extras and is still passed on unchanged.
     */
    private String motiv;

    @Inject
    public Service service;

    @Inject
    MySP sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();
        setContentView(R.layout.activity_dezactivare_iii);
        ((MyApp) getApplication()).getDeps().inject(this);
        tinyDB = new TinyDB(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the back key cannot hide the wait while the delete request is
        // running.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        presenter = new DezactivarePresenter(service, this, sP);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            motiv = extras.getString("motiv");

        }
    }

    /**
     * Full screen fix
     */
    private void setImmersive() {
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(0);


        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setImmersive();
    }

    public void goBack(View view) {
        finish();
    }


    @Override
    protected void attachBaseContext(Context newBase) {

        // Copies the current configuration but pins fontScale to 1.0, so this screen ignores the
        // system font size setting.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    public void closeAction(View view) {

        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
    }

    public void maiAteptAction(View view) {

        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
    }

    public void deleteAccountAction(View view) {

        presenter.deleteAccount(sP.getString("session_id_new"), Md.getTime(), motiv);

    }

    @Override
    public void showWait() {
        // The dialog window is made not focusable while it is shown and the activity's system UI
        // flags are copied onto it, so the hidden bars stay hidden; focus is then given back.
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()
            ) {
                progressDialog.dismiss();
                // Dismissing the dialog can bring the system bars back, so immersive mode is
                // applied again.
                setImmersive();
            }
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(DezactivareActivityIII.this).show(appErrorMessage);

    }

    @Override
    public void success() {

        // Local stored data is cleared before the last deactivation step is opened.
        new ResetData(tinyDB, sP).clean();

        Intent intent = new Intent(this, DezactivareActivityIIII.class);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }
}
