package esx.nine.Activities.anulareandhold;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.home.HomeActivity;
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

public class AHtipe11Anuleaza extends AppCompatActivity implements AHtipeView {
    @Inject
    Service service;
    @Inject
    MySP sP;
    private AHtipePresenter presenter;
    private View spinner;
    private String end_date = "";
    private String pretHold = "";
    private String saliStandard = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_a_htipe11_anuleaza);
        ((MyApp) getApplication()).getDeps().inject(this);
        presenter = new AHtipePresenter(service, this, sP, new TinyDB(this));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            end_date = bundle.getString("end_date", "");
            pretHold = bundle.getString("pretHold", "");
            saliStandard = bundle.getString("saliStandard", "");
        }

        spinner = findViewById(R.id.spinner);
        spinner.setVisibility(View.GONE);
        TextView title = findViewById(R.id.title);
        TextView details = findViewById(R.id.details);
        TextView detail2s = findViewById(R.id.detail2s);
        TextView date = findViewById(R.id.date);
        Button puneonhold = findViewById(R.id.puneonhold);
        Button nuvrea = findViewById(R.id.nuvrea);

        title.setText("Anulează abonamentul");
        details.setText("Abonamentul tău va deveni inactiv la data de");
        date.setText(end_date);
        detail2s.setText("Poți păstra accesul la cele " + saliStandard + " săli standard punând abonamentul pe pauză cu "
                + pretHold + " RON/ lună.");
        puneonhold.setText("Anulează abonamentul");
        nuvrea.setText("Nu vreau să anulez");

        puneonhold.setOnClickListener(v -> {
            if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                new PopUpNoInternet(this).show();
            } else {
                presenter.anuleazaOrPauza(sP.getString("session_id_new"), Md.getTime(), "anulare");
            }
        });
        nuvrea.setOnClickListener(v -> finish());
        findViewById(R.id.xclose).setOnClickListener(v -> finish());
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
    public void showWait() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeWait() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    @Override
    public void success(String raspuns, String data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(raspuns);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", (dialog, id) -> {
            Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        builder.create().show();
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
