package esx.nine.Activities.about;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import esx.nine.Activities.GuestAlegeAbonament.GuestAlegeAbonament;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.models.MySP;
import esx.nine.models.adapters.ViewsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AboutActivity extends AppCompatActivity {
    @Inject
    MySP sP;
    private View[] lines;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_about_new);
        ((MyApp) getApplication()).getDeps().inject(this);

        lines = new View[]{findViewById(R.id.line1), findViewById(R.id.line2), findViewById(R.id.line3),
                findViewById(R.id.line4), findViewById(R.id.line5)};
        boolean trialActive = sP.getBool("trial_active");

        ViewPager pager = findViewById(R.id.pager);
        LayoutInflater inflater = getLayoutInflater();
        List<View> pages = new ArrayList<>();
        int[] layouts = {R.layout.pager_item_about, R.layout.pager_item_abouti, R.layout.pager_item_aboutii,
                R.layout.pager_item_aboutiii, trialActive ? R.layout.pager_item_aboutiiii : R.layout.pager_item_aboutiiii_bis};
        for (int layout : layouts) {
            pages.add(inflater.inflate(layout, pager, false));
        }
        ((TextView) pages.get(0).findViewById(R.id.nrSali))
                .setText("Acces la " + sP.getString("cache_sali_aprox") + " de săli din România.");
        pager.setAdapter(new ViewsPagerAdapter(pages));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markLines(position);
            }
        });
        markLines(0);

        Button incercGratis = findViewById(R.id.incercGratis);
        incercGratis.setText(trialActive ? R.string.vreau_sa_ncerc_gratis : R.string.vreau_abonament);
        incercGratis.setOnClickListener(v -> startActivity(new Intent(this, GuestAlegeAbonament.class)));
        findViewById(R.id.imageButton).setOnClickListener(v -> finish());
    }

    private void markLines(int position) {
        for (int i = 0; i < lines.length; i++) {
            lines[i].setBackgroundColor(ContextCompat.getColor(this, i <= position ? R.color.green : R.color.greyv));
        }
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
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
