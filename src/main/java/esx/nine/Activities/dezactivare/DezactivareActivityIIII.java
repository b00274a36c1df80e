/*
 * Last deactivation screen, shown after the account was deleted and local data reset. The confirm
 * action and the back key both start Welcome with NEW_TASK and CLEAR_TASK, dropping the earlier
 * steps. closeAction and goBack only finish, which returns to step three below this activity.
 * Applies the same immersive window setup and fixed font scale as the other steps.
 */
package esx.nine.Activities.dezactivare;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Welcome.Welcome;
import esx.nine.R;

/**
 * Deactivate account - step 4
 */
public class DezactivareActivityIIII extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();
        setContentView(R.layout.activity_dezactivare_iiii);
    }

    /**
     * Full screen fix
     */
    private void setImmersive() {
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(0);


        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Full screen fix
     */
    @Override
    protected void onResume() {
        super.onResume();
        setImmersive();
    }

    public void goBack(View view) {
        finish();
    }


    @Override
    protected void attachBaseContext(Context newBase) {

        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    public void closeAction(View view) {
        finish();
    }

    public void amIntelesAction(View view) {

        // Clearing the task removes steps one to three and any profile screens, so back cannot
        // return to the deleted account.
        Intent intent = new Intent(getBaseContext(), Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen first, then Welcome replaces the whole task,
        // so back also leads to the welcome screen.
        super.onBackPressed();

        Intent intent = new Intent(getBaseContext(), Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
