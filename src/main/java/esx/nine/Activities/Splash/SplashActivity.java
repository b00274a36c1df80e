package esx.nine.Activities.Splash;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.CreareCont.IntroduNume;
import esx.nine.Activities.CreareCont.TelValideazaActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity {

    @Inject
    Service service;

    @Inject
    MySP sP;

    private Disposable timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_splash);
        ((MyApp) getApplication()).getDeps().inject(this);

        timer = Completable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::goNext);
    }

    private void goNext() {
        String session = sP.getString("session_id_new");
        String idStareAbonament = sP.getString("idStareAbonament");
        Class<?> next;
        if (session.equals("")) {
            next = Welcome.class;
        } else if (session.equals("guest")) {
            next = MapActivity.class;
        } else if (idStareAbonament.equals("10")) {
            next = TelValideazaActivity.class;
        } else if (idStareAbonament.equals("11")) {
            next = IntroduNume.class;
        } else if (idStareAbonament.equals("1") || idStareAbonament.equals("2")
                || idStareAbonament.equals("3") || idStareAbonament.equals("4")) {
            next = HomeActivity.class;
        } else {
            next = MapActivity.class;
        }
        Intent intent = new Intent(getBaseContext(), next);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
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
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.dispose();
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
