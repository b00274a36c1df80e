/*
 * Screen that shows the value passed in the "dataRetry" extra and offers navigation to contact,
 * FAQ, problem reporting and closing, plus a renew action. The renew action checks connectivity
 * and then hands the stored session id and Md.getTime() to the presenter. The presenter reports
 * back through showWait, removeWait, onFailure and success. Success opens a blocking dialog that
 * leads to MapActivity. Immersive system-bar flags are reapplied whenever a dialog or resume could
 * reset them.
 */
package esx.nine.Activities.qrraspuns;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.Activities.intrebarifrecvente.IntrebariFrecventeActivity;
import esx.nine.Activities.raporteazaproblema.RaporteazaProblemaActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class NuMaiAiIntrariRamase extends AppCompatActivity implements NuMaiAiIntrariRamaseView {

    private NuMaiAiIntrariRamasePresenter presenter;
    private ProgressDialog progressDialog;
    @Inject
    public Service service;
    @Inject
    MySP sP;
    private TinyDB tinyDB;
    private TextView dataid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the layout is set and again in onResume and removeWait, so the bars are
        // hidden again after focus changes.
        setToImmersiveMode();
        setContentView(R.layout.activity_nu_mai_ai_intrari_ramase);
        ((MyApp) getApplication()).getDeps().inject(this);
        tinyDB = new TinyDB(this);

        // Relies on the injection call just above having filled service; built before it, the
        // presenter would hold null.
        presenter = new NuMaiAiIntrariRamasePresenter(service, this, tinyDB);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        dataid = findViewById(R.id.dataid);

        // If extras exist but lack "dataRetry", getString yields null and the label is blank; "-"
        // appears only when there are no extras at all.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String dataRetry = extras.getString("dataRetry");
            dataid.setText(dataRetry);
        } else {
            dataid.setText("-");
        }
    }

    public void closeAction(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    private void setToImmersiveMode() {
        Window window = this.getWindow();
        // On devices below API 23 nothing is set, so the system bars stay visible there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Finishing after the launch means Back from the contact screen does not return here.
     */
    public void contactAction(View view) {
        startActivity(new Intent(getBaseContext(), ContactActivity.class));
        finish();
    }

    public void intrebarifrecvAction(View view) {
        startActivity(new Intent(getBaseContext(), IntrebariFrecventeActivity.class));
        finish();
    }

    public void reinoiesteAction(View view) {
        // When offline, only the no-internet popup is shown and no request is sent.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
            return;
        }
        // The session id is read from the injected prefs under "session_id_new".
        presenter.activeazaCont(sP.getString("session_id_new"), Md.getTime());
    }

    @Override
    public void showWait() {
        // The isFinishing check avoids showing a dialog on a closing activity; any exception is
        // swallowed and no spinner appears.
        try {
            if (!isFinishing()) {
                // Show without focus so the system bars stay hidden, then copy the activity's UI flags
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                progressDialog.show();
                progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void removeWait() {
        // Dismisses only a visible dialog, so repeated calls do nothing, and it restores immersive
        // flags hidden by the dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }


    /**
     * Made non-cancelable on both builder and dialog, so the only exit is OK, which opens
     * MapActivity and closes this screen.
     */
    public void showPopUP(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", (di, i) -> {
                    startActivity(new Intent(getBaseContext(), MapActivity.class));
                    finish();
                });
        final AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
        // Copies this activity's UI flags to the alert so the system bars stay hidden while it
        // shows.
        alert.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void success(String msg) {
        showPopUP(msg);
    }

    /**
     * Unlike the other navigation actions this does not finish, so Back returns here; displayInfo
     * is passed as false.
     */
    public void creziCaEoEroareAction(View view) {
        Intent intent = new Intent(getBaseContext(), RaporteazaProblemaActivity.class);
        intent.putExtra("displayInfo", false);
        startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        // Pinning fontScale to 1 makes text ignore the user's system font-size setting on this
        // screen.
        configuration.fontScale = (float) 1; //0.85 small size, 1 normal size, 1,15 big etc
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, letting the presenter release its work when the screen is
        // destroyed.
        presenter.onStop();
    }
}
