package esx.nine.Activities.anulareandhold;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.network.CheckStatusAbonamenResponse;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class PlataCuSucces extends AppCompatActivity implements PlataCuSuccesView {
    @Inject
    Service service;
    @Inject
    MySP sP;
    private PlataCuSuccesPresenter presenter;
    private TextView detaliiPlata;
    private TextView detActivare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_plata_succes);
        ((MyApp) getApplication()).getDeps().inject(this);

        detaliiPlata = findViewById(R.id.detaliiPlata);
        detActivare = findViewById(R.id.detActivare);
        findViewById(R.id.continua).setOnClickListener(v -> goHome());
        findViewById(R.id.xclose).setOnClickListener(v -> goHome());

        sP.putBool("refreshProfile", true);
        presenter = new PlataCuSuccesPresenter(service, this, sP);
        if (AppStatus.getInstance(getBaseContext()).isOnline()) {
            presenter.checkStatusAbonament(sP.getString("session_id_new"), Md.getTime());
        }
    }

    private void goHome() {
        Intent intent = new Intent(getBaseContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        goHome();
    }

    @Override
    public void displayStatus(CheckStatusAbonamenResponse checkStatusAbonamen) {
        detaliiPlata.setText(checkStatusAbonamen.getDescriere());
        detActivare.setText("Valabil până la " + checkStatusAbonamen.getValabilPanaLa());
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= 23)
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        w.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.00f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
