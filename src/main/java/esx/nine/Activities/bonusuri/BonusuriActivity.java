package esx.nine.Activities.bonusuri;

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

import esx.nine.Activities.antrenamente.AntrenamenteActivity;
import esx.nine.Activities.antrenamentehomevideos.AntrenamenteHomeActivity;
import esx.nine.Activities.planning.PlanningActivity;
import esx.nine.Activities.recompense.RecopenseActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.responses.BonusuriR;
import esx.nine.networking.Service;

import java.util.ArrayList;

import javax.inject.Inject;

public class BonusuriActivity extends AppCompatActivity implements BonusuriView {
    @Inject
    Service service;
    @Inject
    MySP sP;
    private BonusuriPresenter presenter;
    private TextView[] titles;
    private TextView[] descriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_bonusuri);
        ((MyApp) getApplication()).getDeps().inject(this);

        titles = new TextView[]{findViewById(R.id.r1), findViewById(R.id.r2), findViewById(R.id.r3),
                findViewById(R.id.r4), findViewById(R.id.r5), findViewById(R.id.r6)};
        descriptions = new TextView[]{findViewById(R.id.desciption), findViewById(R.id.titler2), findViewById(R.id.titler3),
                findViewById(R.id.titler4), findViewById(R.id.titler5), findViewById(R.id.titler6)};
        findViewById(R.id.antrenamenteHome).setOnClickListener(v -> open(AntrenamenteHomeActivity.class));
        openFromRow(0, AntrenamenteHomeActivity.class);
        openFromRow(1, AntrenamenteActivity.class);
        openFromRow(2, RecopenseActivity.class);
        openFromRow(3, PlanningActivity.class);
        findViewById(R.id.imageButton).setOnClickListener(v -> finish());

        presenter = new BonusuriPresenter(service, this);
        presenter.getBonusuri(sP.getString("session_id_new"), Md.getTime());
    }

    private void openFromRow(int row, Class<?> activity) {
        titles[row].setOnClickListener(v -> open(activity));
        descriptions[row].setOnClickListener(v -> open(activity));
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    @Override
    public void populateBonusuri(ArrayList<BonusuriR> bonusuri) {
        for (int i = 0; i < bonusuri.size() && i < titles.length; i++) {
            titles[i].setText(bonusuri.get(i).getTitlu());
            descriptions[i].setText(bonusuri.get(i).getDescriere());
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= 23)
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        w.setStatusBarColor(Color.TRANSPARENT);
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
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
