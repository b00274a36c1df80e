package esx.nine.Activities.BlockActivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class BlockActivity extends AppCompatActivity {

    @Inject
    Service service;

    @Inject
    MySP sP;

    private LinearLayout coninfoavantaj3;
    private ImageView infoimg3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_block);
        ((MyApp) getApplication()).getDeps().inject(this);

        TextView dataid = findViewById(R.id.dataid);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getString("dataexp") != null) {
            dataid.setText(Html.fromHtml(extras.getString("dataexp")));
        }

        coninfoavantaj3 = findViewById(R.id.coninfoavantaj3);
        coninfoavantaj3.setVisibility(View.INVISIBLE);
        infoimg3 = findViewById(R.id.infoimg3);

        findViewById(R.id.infoButton).setOnClickListener(v -> {
            coninfoavantaj3.setVisibility(View.VISIBLE);
            infoimg3.setImageResource(R.drawable.reconpenseinfofull);
        });
        findViewById(R.id.okAminteles).setOnClickListener(v -> {
            coninfoavantaj3.setVisibility(View.INVISIBLE);
            infoimg3.setImageResource(R.drawable.info);
        });
        findViewById(R.id.contactButton).setOnClickListener(v ->
                startActivity(new Intent(BlockActivity.this, ContactActivity.class)));
        findViewById(R.id.renunta).setOnClickListener(v -> exitAction());
        findViewById(R.id.xclose).setOnClickListener(v -> exitAction());
    }

    private void exitAction() {
        Intent intent = new Intent(getBaseContext(), Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void onBackPressed() {
        exitAction();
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
