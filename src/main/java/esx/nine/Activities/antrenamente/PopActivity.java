/*
 * Shows a congratulations popup filled from stored preferences: the saved email and the first word
 * of the saved full name. System bars are hidden on create and again on every resume, and the font
 * scale is pinned to 1 before any resource is loaded. One click handler opens AntrenamenteMultumim
 * and closes this screen; the other only closes it.
 */
package esx.nine.Activities.antrenamente;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.R;
import esx.nine.Utils.TinyDB;

public class PopActivity extends AppCompatActivity {
    private TextView emailAdress,nume;
    private TinyDB tinyDB;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_pop);
        tinyDB = new TinyDB(this);
        emailAdress = findViewById(R.id.emailAdress);
        emailAdress.setText(tinyDB.getString("email"));
        nume = findViewById(R.id.titleName);
        nume.setText("Felicitări "+getPrenume()+"!");
    }
    private String getPrenume(){
        String prenumet = tinyDB.getString("fullname");
        // split("\\s") breaks on each single whitespace character, so "Ana Maria Pop" gives
        // ["Ana","Maria","Pop"] and "Ana" is returned; a name of only spaces splits to an empty
        // array and takes the else branch, returning the name unchanged.
        String[] strArr = prenumet.split("\\s");
        if(strArr.length>0){
            return strArr[0];
        }else{
            return prenumet;
        }
    }
    private void setToImmersiveMode() {
        Window w = getWindow();
        // The hide-bars flags are set only on API 23 and above, while the transparent status bar
        // colour below is set on every version.
        if (Build.VERSION.SDK_INT >= 23) {
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
        w.setStatusBarColor(0);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume so the bars are hidden again when the activity comes back to
        // the front.
        setToImmersiveMode();
    }
    public void superAction(View view){
        startActivity(new Intent(this,AntrenamenteMultumim.class));
        finish();
    }
    public void closeaction(View view){
        finish();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the current configuration and forces fontScale to 1 so text ignores the system
        // font size; the override must be applied before any resource lookup, which is why it runs
        // here, before the base context is attached.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
