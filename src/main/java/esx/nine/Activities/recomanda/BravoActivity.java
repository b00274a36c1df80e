/*
 * Shows a congratulation screen that sends the user either to the invitation screen or, after a
 * confirmation dialog, to the map. On creation it fills the injected MySP field, switches to
 * immersive full-screen mode, and hides the skip control when a TinyDB flag is set. Immersive mode
 * is reapplied after every dialog choice. The font scale is pinned to 1.0 before the base context
 * attaches.
 */
package esx.nine.Activities.recomanda;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Map.MapActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;

import javax.inject.Inject;

public class BravoActivity extends AppCompatActivity { // activity to congratulate the user

    private TextView skipButton;
    private TinyDB tinyDB;
    @Inject
    MySP sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bravo);
        ((MyApp)getApplication()).getDeps().inject(this);
        skipButton = (TextView) findViewById(R.id.skipButton);
        setToImmersiveMode();
        tinyDB = new TinyDB(this);
        // The flag defaults to false when the key is absent, so the skip control stays visible
        // unless true has been stored under that key.
        boolean isBravoFromProfiledAcitivity = tinyDB.getBoolean("is_bravo_from_profile", false);
        if (isBravoFromProfiledAcitivity) {
            // INVISIBLE keeps the control's layout space, so the surrounding views do not shift.
            skipButton.setVisibility(View.INVISIBLE);
        }
    }

    public void invitaAction(View view) { // bring the user to the invitation activity
        startActivity(new Intent(this, RecomandaActivity.class));
        // Finishing removes this screen from the back stack, so pressing back on the invitation
        // screen does not return here.
        finish();
    }

    public void skipAction(View view) { // popup asking whether the user wants to skip to the map

        // The full-screen theme plus a transparent window background let the recomanda_exit layout
        // cover the whole screen.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.recomanda_exit);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.findViewById(R.id.numerci).setOnClickListener((v) -> {
            dialog.dismiss();
            setToImmersiveMode();
            final Intent i = new Intent(getBaseContext(), MapActivity.class);
            // CLEAR_TASK together with NEW_TASK discards the current task, so the map becomes the
            // task's root and back leaves the app instead of returning to this screen.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            // This must follow startActivity to replace the default transition with a fade.
            overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
            finish();
        });
        ImageView close = dialog.findViewById(R.id.closeButton);
        close.setOnClickListener((v)->{
            dialog.dismiss();
            setToImmersiveMode();
        });
        Button vreaurec = dialog.findViewById(R.id.vreaurec);
        vreaurec.setOnClickListener((v)->{
            dialog.dismiss();
            setToImmersiveMode();
            // Unlike invitaAction, this keeps this screen, so back from the invitation screen
            // returns here.
            startActivity(new Intent(this, RecomandaActivity.class));
        });
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void setToImmersiveMode() { // sets to immersive mode to take over the whole screen
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // The system UI flags are set only on API 23 and later, where LIGHT_STATUS_BAR exists;
        // older devices get only the no-limits layout flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) { // ignores system font scale
        // Copying the current configuration means only the font scale changes. For example, a
        // system scale of 1.3 still renders text at its layout size.
        final Configuration override = new Configuration(
                newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

}
