package esx.nine.Activities.antrenamente;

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

import esx.nine.Activities.Sandwich.SandwichActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Prenume;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;

import javax.inject.Inject;

public class AntrenamenteMultumim extends AppCompatActivity {
    @Inject
    MySP sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_antrenamente_multumim);
        ((MyApp) getApplication()).getDeps().inject(this);

        ((TextView) findViewById(R.id.numeTitle)).setText(Prenume.getPrenume(new TinyDB(this).getString("fullname")));
        View reducereAbonament = findViewById(R.id.reducereAbonament);
        reducereAbonament.setVisibility(sP.getString("welcomeStatusSaved").equals("guest") ? View.GONE : View.VISIBLE);
        reducereAbonament.setOnClickListener(v -> startActivity(new Intent(this, SandwichActivity.class)));
        findViewById(R.id.imageButton).setOnClickListener(v -> finish());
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
