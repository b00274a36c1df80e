package esx.nine.Activities.sec;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.BiometricUtils;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class SecurityActivity extends AppCompatActivity implements SecurityView {

    @Inject
    Service service;

    @Inject
    MySP sP;

    private SecurityPresenter presenter;
    private ToggleButton activateAuth;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_sec);
        ((MyApp) getApplication()).getDeps().inject(this);

        presenter = new SecurityPresenter(service, this, sP);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        activateAuth = findViewById(R.id.activateAuth);
        activateAuth.setChecked(!sP.getString("refresh_token").equals(""));
        activateAuth.setEnabled(!sP.getString("session_id_new").equals("guest"));
        activateAuth.setOnClickListener(v -> toggleAction());

        findViewById(R.id.imageButton).setOnClickListener(v -> finish());
    }

    private void toggleAction() {
        if (activateAuth.isChecked()) {
            if (!BiometricUtils.isBiometricAvailable(this)) {
                activateAuth.setChecked(false);
                Toast.makeText(this, "Telefonul nu are autentificare biometrică.", Toast.LENGTH_LONG).show();
            } else if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                activateAuth.setChecked(false);
                new PopUpNoInternet(this).show();
            } else {
                presenter.getRefreshToken(sP.getString("session_id_new"), Md.getTime());
            }
        } else {
            sP.putString("refresh_token", "");
            sP.putBool("nu_permite_face_id", true);
        }
    }

    @Override
    public void tokenSaved() {
        activateAuth.setChecked(true);
    }

    @Override
    public void onFailure(String appErrorMessage) {
        activateAuth.setChecked(false);
        Toast.makeText(this, appErrorMessage, Toast.LENGTH_LONG).show();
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
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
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
