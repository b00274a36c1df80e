/*
 * Screen built from activity_minus_check_before that offers close, sign-out and contact actions.
 * The intent extra isFroRefreshUserData is read once in onCreate and decides where close sends the
 * user: Welcome when true and HomeActivity otherwise, each started in a fresh task. Dependency
 * injection fills sP in onCreate, and sign-out later hands sP and the local TinyDB to ResetData
 * before returning to Welcome.
 */
package esx.nine.Activities.qrraspuns;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.Activities.raporteazaproblema.RaporteazaProblemaActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;

import javax.inject.Inject;

public class CheckBeforeScanMinusUnu extends AppCompatActivity {

    /**
     * Stays false when the launching intent has no extras bundle or the bundle lacks this key.
     */
    private Boolean isFroRefreshUserData = false;
    private TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_minus_check_before);
        ((MyApp) getApplication()).getDeps().inject(this);

        tinyDB = new TinyDB(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isFroRefreshUserData = extras.getBoolean("isFroRefreshUserData", false);
        }
    }

    @Inject
    public MySP sP;

    public void closeAction(View view) {
        // Both branches clear the task, so back cannot return here. Only the Welcome route adds a
        // fade transition.
        if (isFroRefreshUserData) {
            Intent intent = new Intent(getBaseContext(), Welcome.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
        } else {
            Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    /**
     * Also re-run in onResume, so the bars are hidden again whenever the screen comes back. The
     * light status bar flag makes the status bar icons dark.
     */
    private void setToImmersiveMode() {
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }


    public void iesiDinContAction(View view) {
        // Wipes stored data through ResetData and then routes to Welcome. This relies on sP having
        // been injected in onCreate. finish is not called, but CLEAR_TASK together with NEW_TASK
        // removes this activity with the rest of the old task.
        new ResetData(tinyDB, sP).clean();
        Intent intent = new Intent(this, Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void contactAction(View view) {
        // Opens the report screen on top without finishing, so back returns here.
        Intent intent = new Intent(getBaseContext(), RaporteazaProblemaActivity.class);
        startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1; //0.85 small size, 1 normal size, 1,15 big etc
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
