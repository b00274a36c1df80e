/*
 * Shows one of three result panels, chosen by the int extra status, and sends the user onward from
 * button handlers. Status 0 shows the success panel, 1 the error panel and 2 the account-created
 * panel; without extras, or with any other value, the panels stay as the layout defines them.
 */
package esx.nine.Activities.Login;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.CreareCont.IntroduNume;
import esx.nine.R;

public class Statusresetpass extends AppCompatActivity {

    private LinearLayout oklay,errolay,contcreatcusucces;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status and navigation bars in sticky immersive mode, so a swipe shows them
        // only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        setContentView(R.layout.activity_statusresetpass);
        oklay=findViewById(R.id.succeslayout);
        errolay=findViewById(R.id.errolayout);
        contcreatcusucces=findViewById(R.id.contcreatcusucces);
        Bundle bundle =getIntent().getExtras();

        if(bundle!=null)
        {
            // A missing key yields 0, so extras without status show the success panel.
            int statusresp=bundle.getInt("status");
            if(statusresp==0)
            {
                oklay.setVisibility(View.VISIBLE);
            }else if(statusresp==1)
            {
                errolay.setVisibility(View.VISIBLE);
            }
            else if(statusresp==2)
            {
                contcreatcusucces.setVisibility(View.VISIBLE);
            }
        }
    }

    public void okcontinua(View view) {

    }

    public void oksucces(View view) {


        // This screen is not finished here and stays on the back stack, unlike in creazaconaction,
        // which finishes first.
        Intent intent =new Intent(getBaseContext(),LoginActivity.class);
        startActivity(intent);
    }

    public void reintroduaction(View view) {
        finish();
    }

    public void creazaconaction(View view) {
        finish();

        Intent intent =new Intent(getBaseContext(), IntroduNume.class);
        startActivity(intent);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Pins fontScale to 1 so the system font-size setting does not resize this screen's text;
        // it is applied before super.attachBaseContext because an override configuration cannot be
        // set once resources exist.
        Configuration override= new Configuration(newBase.getResources().getConfiguration());
        override.fontScale=1f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }
}
