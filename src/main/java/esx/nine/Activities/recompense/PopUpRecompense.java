/*
 * Shows a full-screen reward pop-up layout that draws under a transparent status bar, hides
 * navigation, and closes through inchideaction. It pins the font scale to 1, so the system
 * text-size setting does not resize its text.
 */
package esx.nine.Activities.recompense;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.R;

public class PopUpRecompense extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.pop_up_recompense_lay);
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the layout extend under the system bars. IMMERSIVE_STICKY with
     * HIDE_NAVIGATION keeps the navigation bar hidden until the user swipes, then hides it again,
     * and LIGHT_STATUS_BAR draws dark status icons.
     */
    private void setToImmersiveMode()
    {
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(Color.TRANSPARENT);
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Has the public View-parameter signature that an android:onClick layout handler needs.
     */
    public void inchideaction(View view){
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The configuration is copied so the base context's own configuration is left untouched.
        // The override is applied here because applyOverrideConfiguration must run before the
        // activity first uses its resources.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        float fontScale = 1;
        overrideConfiguration.fontScale = fontScale;
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }
}
