/*
 * Runs the second personalization screen, where the user chooses between two options stored as
 * "personalizare_sex" = "1" or "2". onCreate injects MySP through MyApp's dependency graph, binds
 * the two cards and two progress lines, and animates the line weights. It also restores an earlier
 * choice. womanAction and manAction save the value, highlight the card, and open PersonalizareII
 * after 800 ms. The on-screen goBack control just finishes. The system back key applies the same
 * completeness check as the first screen. Here, though, areUSureBis chooses where to go from the
 * MySP value "flag_start_personalizare".
 */
package esx.nine.Activities.Personalizare;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.editeazaProfil.EditeazaProfilActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

// SECUNDA PARTE: SEXUL
public class PersonalizareI extends AppCompatActivity {

    // Atribute.
    private LinearLayout woman;
    private LinearLayout man;
    private TextView womanText;
    private TextView manText;
    private ImageView womanImg;
    private ImageView manImg;
    private LinearLayout line1;
    private LinearLayout line2;

    // TinyDB.
    private TinyDB tinyDB;

    // MySP.
    @Inject MySP sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Im Modus.
        setToImmersiveMode();

        // Ui.
        setContentView(R.layout.activity_personalizare_i);

        // Dagger.
        ((MyApp)getApplication()).getDeps().inject(this);

        // Instantiatii.
        woman = findViewById(R.id.woman);
        // Views and tinyDB must all be ready before presetSex runs at the end of onCreate, since
        // set1 and set2 touch every card view.
        man = findViewById(R.id.man);
        womanText = findViewById(R.id.womanText);
        manText = findViewById(R.id.manText);
        womanImg = findViewById(R.id.womanImg);
        manImg = findViewById(R.id.manImg);
        tinyDB = new TinyDB(this);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);

        // Mici tranzitii pe liniile de progress.

        // Valuri.
        ValueAnimator animator1 = ValueAnimator.ofFloat(0.1f, 0.2f);
        // line1's layout weight grows linearly from 0.1 to 0.2 over 400 ms, starting 100 ms after
        // onCreate reaches this point.
        animator1.setDuration(400);
        animator1.setStartDelay(100);
        animator1.setInterpolator(new LinearInterpolator());
        // Each frame writes the weight straight into the existing LayoutParams. requestLayout is
        // needed because changing the params object alone does not trigger a new layout pass.
        animator1.addUpdateListener(animation -> {
            float scrollValue = (float) animation.getAnimatedValue();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line1.getLayoutParams();
            layoutParams.weight = scrollValue;
            line1.requestLayout();
        });
        animator1.start();

        // line2 shrinks from 0.6 to 0.5 with the same delay, duration and linear interpolator. The
        // two weights therefore always add up to 0.7; for example, halfway through, 0.15 + 0.55 =
        // 0.7.
        ValueAnimator animator2 = ValueAnimator.ofFloat(0.6f, 0.5f);
        animator2.setDuration(400);
        animator2.setStartDelay(100);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.addUpdateListener(animation -> {
            float scrollValue = (float) animation.getAnimatedValue();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line2.getLayoutParams();
            layoutParams.weight = scrollValue;
            line2.requestLayout();
        });
        animator2.start();

        // Putem prepre set-a.
        presetSex(tinyDB.getString("personalizare_sex"));
    }

    // Functie pentru preset-area sexului.

    private void presetSex(String sex){
        // "1" highlights the woman card and "2" the man card. Any other value leaves both cards as
        // the layout defines them.
        if(sex.equals("1")) set1();
        else if (sex.equals("2")) set2();
    }

    // Functie pentru a seta in mod imersiv.

    private void setToImmersiveMode()
    {

        // Obtinem window-ul si il setam imersiv.
        Window window = getWindow();
        // Applied only on API 23 and above, where the light status bar flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }

        // Ne-am asigurat ca ramanem imersivi.
    }

    // Marcheaza femeia ca selectata.
    private void set1(){
        // Highlights the woman card in green with white text and the "w" image, and resets the man
        // card to grey.
        woman.setBackgroundResource(R.drawable.round_button_prof_green);
        womanText.setTextColor(ContextCompat.getColor(this, R.color.white));
        womanImg.setImageResource(R.drawable.pfemalew);
        man.setBackgroundResource(R.drawable.round_button_whiteandgrey);
        manText.setTextColor(ContextCompat.getColor(this, R.color.grey));
        manImg.setImageResource(R.drawable.pmale);
    }

    // Porneste urmatorul.
    public void womanAction(final View active){
        // Saved before the delay, so the value is stored even if the user leaves before
        // PersonalizareII opens. isNotCompleted checks this key.
        tinyDB.putString("personalizare_sex", "1");

        // Schimbam culorile din motive de UI.
        set1();

        // Delay.
        Completable.timer(800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
            // Runs 800 ms after the tap on the main thread. This screen stays in the back stack
            // beneath PersonalizareII.
            final Intent personalizareII = new Intent(getBaseContext(), PersonalizareII.class);
            startActivity(personalizareII);
            overridePendingTransition(0 , 0);
        });
    }

    // Marcheaza barbatul ca selectat.
    private void set2(){
        // Mirror of set1: highlights the man card and resets the woman card.
        woman.setBackgroundResource(R.drawable.round_button_whiteandgrey);
        womanText.setTextColor(ContextCompat.getColor(this, R.color.grey));
        womanImg.setImageResource(R.drawable.pfemale);
        man.setBackgroundResource(R.drawable.round_button_prof_green);
        manText.setTextColor(ContextCompat.getColor(this, R.color.white));
        manImg.setImageResource(R.drawable.pmalew);
    }

    // Porneste urmatorul.
    public void manAction(final View active){

        // Stores "2", which presetSex maps back to set2.
        tinyDB.putString("personalizare_sex", "2");

        // Schimbam culorile din motive de UI.
        set2();

        // Delay.
        Completable.timer(800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
            // Same 800 ms delayed hand-off to PersonalizareII as in womanAction.
            final Intent personalizareII = new Intent(getBaseContext(), PersonalizareII.class);
            startActivity(personalizareII);
            overridePendingTransition(0 , 0);
        });
    }

    // Go back action.
    public void goBack (final View active) {
        // Unlike onBackPressed, the on-screen back control finishes directly, without the
        // completeness check or a dialog, returning to Personalizare.
        finish();
    }

    // Interceptare onBackPressed.
    @Override
    public void onBackPressed() {
        // If "where_personalizare" is true, an incomplete profile shows areUSureBis and a complete
        // one finishes. If it is false, areUSure is always shown.
        if(tinyDB.getBoolean("where_personalizare", false))
        {
            // Vine din profil si a intrat.
            if(isNotCompleted())
            {
                areUSureBis();
            }
            else{
                finish();
            }
        }
        else{
            areUSure();
        }
    }

    // Functie pentru a testa daca mai sunt lucruri de completat.

    private boolean isNotCompleted(){
        // Performs the same eight-key check as in Personalizare: true if any key is empty or the
        // birth date is "0000-00-00".
        if (tinyDB.getString("personalizare_scop").equals("")
                || tinyDB.getString("personalizare_sex").equals("")
                || tinyDB.getString("personalizare_data_nastere").equals("0000-00-00")
                || tinyDB.getString("personalizare_data_nastere").equals("")
                || tinyDB.getString("personalizare_inaltime").equals("")
                || tinyDB.getString("personalizare_greutate").equals("")
                || tinyDB.getString("personalizare_acum").equals("")
                || tinyDB.getString("personalizare_maine").equals("")
        ){
            return true;
        }
        else{
            return false;
        }
    }

    // Verificare pentru a fi sigur ca a finalizat si mai are nevoie.

    private void areUSureBis(){

        // Dialog pentru sigurat.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        // Sets the dialog's own decor view flags, independent of the activity window.
        dialog.getWindow().getDecorView().setSystemUiVisibility(4610);
        dialog.setContentView(R.layout.not_finalizat);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Listener-ele.

        // close.
        TextView maitarziu = (TextView) dialog.findViewById(R.id.maitarziu);
        maitarziu.setOnClickListener(view -> {
            dialog.dismiss();
            setToImmersiveMode();
            final Intent goIntent;
            // The destination depends on "flag_start_personalizare": "home" opens HomeActivity,
            // "editeazaprofil" opens EditeazaProfilActivity, and any other value opens
            // MapActivity. No task flags are set, so earlier screens such as Personalizare remain
            // in the back stack under the new activity.
            if(sP.getString("flag_start_personalizare").equals("home")){
                goIntent = new Intent(getBaseContext(), HomeActivity.class);
            }
            else if (sP.getString("flag_start_personalizare").equals("editeazaprofil")){
                goIntent = new Intent(getBaseContext(), EditeazaProfilActivity.class);
            }
            else{
                goIntent = new Intent(getBaseContext(), MapActivity.class);
            }
            startActivity(goIntent);
            finish();
        });

        // continuare.
        ImageView close = (ImageView) dialog.findViewById(R.id.closeButton);
        // Only dismisses and restores immersive mode; the user stays on this screen.
        close.setOnClickListener(view -> {
            // Inchidem dialogul.
            dialog.dismiss();
            setToImmersiveMode();
        });

        // Ok.
        Button ok = (Button) dialog.findViewById(R.id.finalizeaza);
        // Behaves like the close icon: dismiss and reapply immersive mode.
        ok.setOnClickListener(view -> {
            // Inchidem dialogul.
            dialog.dismiss();
            setToImmersiveMode();
        });


        // Afisam.
        dialog.show();
    }

    // Verificare pentru a fi sigur ca a finalizat.

    private void areUSure(){

        // Dialog pentru sigurat.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.getWindow().getDecorView().setSystemUiVisibility(4610);
        dialog.setContentView(R.layout.not_finalizat);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Listener-ele.

        // close.
        TextView maitarziu = (TextView) dialog.findViewById(R.id.maitarziu);
        maitarziu.setOnClickListener(view -> {
            dialog.dismiss();
            setToImmersiveMode();
            final Intent homeIntent = new Intent(getBaseContext(), MapActivity.class);
            // Clears the whole task, including Personalizare beneath this screen, so MapActivity
            // becomes its only activity.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(homeIntent);
            overridePendingTransition(android.R.anim.fade_in , android.R.anim.fade_out);
            finish();
        });

        // continuare.
        ImageView close = (ImageView) dialog.findViewById(R.id.closeButton);
        close.setOnClickListener(view -> {
            // Inchidem dialogul.
            dialog.dismiss();
            setToImmersiveMode();
        });

        // Ok.
        Button ok = (Button) dialog.findViewById(R.id.finalizeaza);
        ok.setOnClickListener(view -> {
            // Inchidem dialogul.
            dialog.dismiss();
            setToImmersiveMode();
        });


        // Afisam.
        dialog.show();
    }

    // Override-uim on-resume pentru a forta vizibilitatea.

    @Override
    protected void onResume() {
        // Both cards are forced visible on every resume, and immersive mode is reapplied after a
        // 250 ms main-thread delay.
        super.onResume();
        woman.setVisibility(View.VISIBLE);
        man.setVisibility(View.VISIBLE);

        // Fortam.
        Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> setToImmersiveMode());
    }

    // Functia pentru a fixa scale-ul de font ca sa nu se modifice din setarile dispozitivului.

    @Override
    protected void attachBaseContext(Context newBase){
        // Pins fontScale to 1.0 on a copy of the configuration before the base context is
        // attached, so text sizes ignore the device font setting.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        overrideConfiguration.fontScale = 1.0f;
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }
}
