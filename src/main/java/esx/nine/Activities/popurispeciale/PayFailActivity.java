/*
 * Full-screen result screen built from activity_pay_fail. Its three button handlers either open
 * DateFacturareActivity or just close the screen, and every path calls finish so this screen does
 * not stay on the back stack. Font scale is pinned in attachBaseContext before any view exists,
 * and immersive flags are applied ahead of setContentView.
 */
package esx.nine.Activities.popurispeciale;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.DateFacturare.DateFacturareActivity;
import esx.nine.R;

public class PayFailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_pay_fail);
    }



    /**
     * On API 23 and up this hides the navigation bar with sticky immersive flags and lets content
     * draw under the system bars. The transparent status bar colour is set outside the version
     * check, so it applies on every version.
     */
    private void setToImmersiveMode() {
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    public void actualizeazaCard(View view) {
        startActivity(new Intent(getBaseContext(), DateFacturareActivity.class));
        finish();
    }

    public void reincarcaPlata(View view) {
        finish();
    }

    public void closeAction(View view) {
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the device configuration and forces fontScale to 1, so a user font setting such
        // as 1.3 does not enlarge this layout's text. The override is applied before
        // super.attachBaseContext, while no resources have been loaded yet.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }

}
