package esx.nine.Activities.antrenamente;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Md;
import esx.nine.Utils.Prenume;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.PopUpLoading;
import esx.nine.models.adapters.ViewsPagerAdapter;
import esx.nine.networking.Service;

import java.util.Arrays;

import javax.inject.Inject;

public class AntrenamenteActivity extends AppCompatActivity implements AntrenamenteView {
    @Inject
    Service service;
    @Inject
    MySP sP;
    private AntrenamentePresenter presenter;
    private TinyDB tinyDB;
    private PopUpLoading popUpLoading;
    private CountDownTimer countDownTimer;
    private TextView[][] countdowns;
    private TextView[] shares;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_antrenamente);
        ((MyApp) getApplication()).getDeps().inject(this);
        tinyDB = new TinyDB(this);
        popUpLoading = new PopUpLoading(this);
        String prenume = Prenume.getPrenume(tinyDB.getString("fullname"));
        ((TextView) findViewById(R.id.titleBunaId)).setText("Bună, " + prenume + "!");
        findViewById(R.id.imageButton).setOnClickListener(v -> finish());

        int[] programe = {R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rl5, R.id.rl6, R.id.rl7, R.id.rl8};
        for (int i = 0; i < programe.length; i++) {
            final int position = i;
            findViewById(programe[i]).setOnClickListener(v -> {
                Intent intent = new Intent(this, ShowImage.class);
                intent.putExtra("position", position);
                startActivity(intent);
            });
        }

        ViewPager rimages = findViewById(R.id.rimages);
        LayoutInflater inflater = getLayoutInflater();
        View partO = inflater.inflate(R.layout.antrenamte_part_o, rimages, false);
        View partI = inflater.inflate(R.layout.antrenamte_part_i, rimages, false);
        View partII = inflater.inflate(R.layout.antrenamte_part_ii, rimages, false);
        View partIII = inflater.inflate(R.layout.antrenamte_part_iii, rimages, false);
        View partA = inflater.inflate(R.layout.antrenamte_part_a, rimages, false);
        ((TextView) partI.findViewById(R.id.numeText)).setText(prenume);
        ((TextView) partA.findViewById(R.id.emailText)).setText(tinyDB.getString("email"));
        countdowns = new TextView[][]{
                {partO.findViewById(R.id.zileI), partO.findViewById(R.id.oreI), partO.findViewById(R.id.minuteI), partO.findViewById(R.id.secundeI)},
                {partIII.findViewById(R.id.zile), partIII.findViewById(R.id.ore), partIII.findViewById(R.id.minute), partIII.findViewById(R.id.secunde)}};
        shares = new TextView[]{partO.findViewById(R.id.sharesA), partI.findViewById(R.id.sharesB),
                partIII.findViewById(R.id.sharesC), partA.findViewById(R.id.sharesB)};
        for (TextView share : shares) {
            share.setOnClickListener(v -> presenter.setEmailAndShare(sP.getString("session_id_new"), Md.getTime(), tinyDB.getString("email")));
        }
        rimages.setAdapter(new ViewsPagerAdapter(Arrays.asList(partO, partI, partII, partIII, partA)));

        presenter = new AntrenamentePresenter(service, this);
        presenter.getTimer(sP.getString("session_id_new"), Md.getTime());
        presenter.getShares(sP.getString("session_id_new"), Md.getTime());
    }

    @Override
    public void setTimer(String secondsLeft) {
        long seconds;
        try {
            seconds = Long.parseLong(secondsLeft);
        } catch (NumberFormatException e) {
            return;
        }
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                showTime(0);
            }
        }.start();
    }

    private void showTime(long seconds) {
        for (TextView[] countdown : countdowns) {
            countdown[0].setText(String.valueOf(seconds / 86400));
            countdown[1].setText(String.valueOf(seconds % 86400 / 3600));
            countdown[2].setText(String.valueOf(seconds % 3600 / 60));
            countdown[3].setText(String.valueOf(seconds % 60));
        }
    }

    @Override
    public void setShares(String number) {
        for (TextView share : shares) {
            share.setText(number);
        }
    }

    @Override
    public void successShare() {
        startActivity(new Intent(this, PopActivity.class));
    }

    @Override
    public void showWait() {
        popUpLoading.show();
    }

    @Override
    public void removeWait() {
        popUpLoading.dismiss();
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
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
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
