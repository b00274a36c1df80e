package esx.nine.Activities.abonamentultau;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.about.AboutActivity;
import esx.nine.Activities.chCheck.ChLoginActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.models.MySP;

import javax.inject.Inject;

public class AbonamentulTauGuest extends AppCompatActivity {
    @Inject
    MySP sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();
        setContentView(R.layout.activity_specs_trial);
        ((MyApp) getApplication()).getDeps().inject(this);

        TextView title = findViewById(R.id.title);
        TextView content = findViewById(R.id.content);
        title.setText("Abonamentul tău");
        content.setText("Nu ai încă un abonament activ.\nAcces la " + sP.getString("cache_sali_aprox") + " de săli din România.");
        findViewById(R.id.incearcaGratuit).setOnClickListener(v -> incearcaGratuitAction());
    }

    private void incearcaGratuitAction() {
        if (sP.getString("chFlag").equals("0") || sP.getString("chFlag").equals("")) {
            startActivity(new Intent(this, AboutActivity.class));
            overridePendingTransition(0, 0);
        } else {
            startActivity(new Intent(this, ChLoginActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setImmersive();
    }

    private void setImmersive() {
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
