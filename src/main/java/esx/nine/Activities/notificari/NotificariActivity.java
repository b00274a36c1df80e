package esx.nine.Activities.notificari;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.R;
import esx.nine.Utils.TinyDB;

public class NotificariActivity extends AppCompatActivity {
    private TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_notificari);
        tinyDB = new TinyDB(this);
        setToggle(findViewById(R.id.notEsentiale), "notificari_esentiale");
        setToggle(findViewById(R.id.notForYou), "notificari_for_you");
        setToggle(findViewById(R.id.notNoutati), "notificari_noutati");
        findViewById(R.id.imageButton).setOnClickListener(v -> finish());
    }

    private void setToggle(ImageView toggle, String key) {
        showToggle(toggle, tinyDB.getBoolean(key, true));
        toggle.setOnClickListener(v -> {
            boolean on = !tinyDB.getBoolean(key, true);
            tinyDB.putBoolean(key, on);
            showToggle(toggle, on);
        });
    }

    private void showToggle(ImageView toggle, boolean on) {
        toggle.setImageResource(on ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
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
