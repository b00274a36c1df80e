/*
 * Screen with several ways out. One button opens AboutActivity or ChLoginActivity, depending on
 * the stored "chFlag" value. Two others open ContactActivity or IntrebariFrecventeActivity, and
 * close replaces the whole task with MapActivity. onCreate injects the MySP store after the layout
 * is set, so it is ready before any click handler runs.
 */
package esx.nine.Activities.nuAiFinalizat;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.about.AboutActivity;
import esx.nine.Activities.chCheck.ChLoginActivity;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.Activities.intrebarifrecvente.IntrebariFrecventeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.models.MySP;

import javax.inject.Inject;

public class NuAiFinalizatActivity extends AppCompatActivity {
    @Inject
    MySP sP;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_nu_ai_finalizat);
        ((MyApp) this.getApplication()).getDeps().inject(this);
    }

    /**
     * A "0" or an empty string opens AboutActivity with no transition animation, and any other
     * value opens ChLoginActivity with the default animation. The stored value is read once for
     * each comparison.
     */
    public void vezipaketeaction(View view) {
        if(sP.getString("chFlag").equals("0")|| sP.getString("chFlag").equals("") ){
            startActivity(new Intent(NuAiFinalizatActivity.this, AboutActivity.class));
            overridePendingTransition(0,0);
        }
        else startActivity(new Intent(NuAiFinalizatActivity.this, ChLoginActivity.class));
    }

    /**
     * NEW_TASK combined with CLEAR_TASK removes every activity already in the task, so MapActivity
     * becomes the only one and Back cannot return here. finish() also ends this activity.
     */
    public void closeAction(View view) {
        Intent intent = new Intent(getBaseContext(), MapActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void contactAction(View view) {
        startActivity(new Intent(getBaseContext(), ContactActivity.class));
    }

    public void intrebariAction(View view) {
        startActivity(new Intent(getBaseContext(), IntrebariFrecventeActivity.class));
    }

    private void setToImmersiveMode() {
        final int SDK_INT = Build.VERSION.SDK_INT;
        Window w = getWindow();
        // LIGHT_STATUS_BAR exists only from API 23. On older devices the window's system UI flags
        // are left as they are.
        if (SDK_INT >= 23) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
    @Override
    protected void attachBaseContext(Context newBase){
        // Copying the configuration and forcing fontScale to 1 makes text ignore the system font
        // size setting. The override has to be in place before resources are first read, which is
        // why it comes before super.attachBaseContext.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }
}
