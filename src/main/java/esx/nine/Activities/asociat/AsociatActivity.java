package esx.nine.Activities.asociat;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Login.LoginActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class AsociatActivity extends AppCompatActivity {

    @Inject
    MySP sP;

    @Inject
    Service service;

    private String emailinputed = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_asociat);
        ((MyApp) getApplication()).getDeps().inject(this);

        TextView t2 = findViewById(R.id.t2);
        TextView t2bis = findViewById(R.id.t2bis);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String responsemsg = extras.getString("responsemsg");
            if (responsemsg != null) {
                t2.setText(Html.fromHtml(responsemsg));
            }
            if (extras.getString("emailinputed") != null) {
                emailinputed = extras.getString("emailinputed");
            }
        }
        t2bis.setText(emailinputed);

        findViewById(R.id.linearLayout).setOnClickListener(v -> {
            Intent intent = new Intent(getBaseContext(), LoginActivity.class);
            intent.putExtra("asociatedemail", emailinputed);
            startActivity(intent);
        });
        findViewById(R.id.labelButtonwrong).setOnClickListener(v -> finish());
        findViewById(R.id.imageButton).setOnClickListener(v -> finish());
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
