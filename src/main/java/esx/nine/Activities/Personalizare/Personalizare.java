/*
 * Runs the first screen of a personalization flow, where the user picks one of three goals.
 * onCreate binds the three option cards and restores any earlier choice saved under the TinyDB key
 * "personalizare_scop". Each stepNAction saves its choice, highlights it with the matching setN,
 * and opens PersonalizareI after 800 ms. Back navigation reads "where_personalizare" and the
 * isNotCompleted check over eight personalization keys. It then either finishes or shows one of
 * two exit dialogs: areUSureBis, whose leave option only finishes this screen, or areUSure, whose
 * leave option clears the task and restarts at MapActivity. Immersive flags are reapplied after
 * each dialog closes and 250 ms after each resume.
 */
package esx.nine.Activities.Personalizare;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import esx.nine.Activities.Map.MapActivity;
import esx.nine.R;
import esx.nine.Utils.TinyDB;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

// PRIMA PARTE: SCOPUL APLICATIEI
public class Personalizare extends AppCompatActivity {

    // Atribute.
    private LinearLayout scop1;
    private LinearLayout scop2;
    private LinearLayout scop3;
    private TextView scopText1;
    private TextView scopText2;
    private TextView scopText3;
    private ImageView scopImg1;
    private ImageView scopImg2;
    private ImageView scopImg3;

    // TinyDB.
    private TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Im Modus.
        setToImmersiveMode();

        // Ui.
        setContentView(R.layout.activity_personalizare);

        // Instantiatii.
        scop1 = findViewById(R.id.scop1);
        // All nine views must be bound before presetScope runs at the end of onCreate, because
        // set1 to set3 write to every one of them.
        scop2 = findViewById(R.id.scop2);
        scop3 = findViewById(R.id.scop3);
        scopText1 = findViewById(R.id.scopText1);
        scopText2 = findViewById(R.id.scopText2);
        scopText3 = findViewById(R.id.scopText3);
        scopImg1 = findViewById(R.id.scopImg1);
        scopImg2 = findViewById(R.id.scopImg2);
        scopImg3 = findViewById(R.id.scopImg3);

        // TinyDB.
        tinyDB = new TinyDB(this);

        // Putem prepre set-a.
        presetScope(tinyDB.getString("personalizare_scop"));
    }

    // Functie pentru preset-area unui scop.

    private void presetScope(String scop){
        // "1", "2" and "3" select a highlighted card. Any other value, including the empty string
        // that isNotCompleted treats as unset, leaves the cards as the layout defines them.
        switch (scop)
        {
            case "1": set1(); break;
            case "2": set2(); break;
            case "3": set3(); break;

            default: break;
        }
    }

    // Functie pentru a seta in mod imersiv.

    private void setToImmersiveMode()
    {

        // Obtinem window-ul si il setam imersiv.
        Window window = getWindow();
        // The flags are applied only on API 23 and above, where SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // exists. On older versions the window is left unchanged.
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

    // Functii pentru alegerea scop-ului.

    // Step 1.
    public void step1Action(View view)
    {
        // The choice is saved before the highlight and the delayed navigation, so it is already
        // stored if the user leaves during the 800 ms wait. isNotCompleted reads this same key.
        tinyDB.putString("personalizare_scop", "1");

        // Marcam step-ul 1 si delay.
        set1();
        // The highlighted card stays visible for 800 ms before PersonalizareI opens with no
        // transition animation. This activity is not finished, so going back from the next screen
        // returns here.
        Completable.timer(800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
            final Intent personalizareI = new Intent(getBaseContext(), PersonalizareI.class);
            startActivity(personalizareI);
            overridePendingTransition(0 , 0);
        });
    }

    // Step 2.
    public void step2Action(View view)
    {
        // Stores goal "2", the value presetScope maps back to set2 on a later visit.
        tinyDB.putString("personalizare_scop", "2");

        // Marcam step-ul 2 si delay.
        set2();
        // Same 800 ms delayed hand-off to PersonalizareI as in step1Action.
        Completable.timer(800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
            final Intent personalizareI = new Intent(getBaseContext(), PersonalizareI.class);
            startActivity(personalizareI);
            overridePendingTransition(0 , 0);
        });
    }

    // Step 3.
    public void step3Action(View view)
    {
        // Stores goal "3", the value presetScope maps back to set3 on a later visit.
        tinyDB.putString("personalizare_scop", "3");

        // Marcam step-ul 3 si delay.
        set3();
        // Same 800 ms delayed hand-off to PersonalizareI as in step1Action.
        Completable.timer(800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
            final Intent personalizareI = new Intent(getBaseContext(), PersonalizareI.class);
            startActivity(personalizareI);
            overridePendingTransition(0 , 0);
        });
    }

    // Go back action.
    public void goBack (final View active) {

        // Uses the same decision as onBackPressed. If "where_personalizare" is true and a key is
        // still empty, areUSureBis is shown. If it is true and everything is filled, the screen
        // simply finishes. If it is false, areUSure is shown whether or not the data is complete.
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

    // Interceptare onBackPressed.
    @Override
    public void onBackPressed() {

        // Routes the system back key through the same three-way choice as the on-screen goBack
        // control.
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
        // Returns true as soon as any of the eight keys is empty, or the birth date equals
        // "0000-00-00", which is treated as missing like the empty string. For example, with every
        // key filled except "personalizare_maine" being "", the result is true and back shows
        // areUSureBis.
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
        // The dialog has its own decor view, so its system UI flags are set separately from the
        // activity's window.
        dialog.getWindow().getDecorView().setSystemUiVisibility(4610);
        dialog.setContentView(R.layout.not_finalizat);
        // The opaque Theme_Light window background is replaced with transparent, so only what
        // not_finalizat draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Listener-ele.

        // close.
        TextView maitarziu = (TextView) dialog.findViewById(R.id.maitarziu);
        // Leaving from this dialog only finishes this screen, returning to whatever activity lies
        // beneath it in the back stack. Immersive mode is restored first so the screen underneath
        // is not shown with system bars.
        maitarziu.setOnClickListener(view -> {
            dialog.dismiss();
            setToImmersiveMode();
            finish();
        });

        // continuare.
        ImageView close = (ImageView) dialog.findViewById(R.id.closeButton);
        // The close icon and the finalizeaza button both just dismiss and reapply immersive mode,
        // keeping the user on this screen to continue.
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

    // Verificare pentru a fi sigur ca a finalizat.

    private void areUSure(){

        // Dialog pentru sigurat.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        // Uses the same dialog setup as areUSureBis. Only the maitarziu action differs.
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
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, including
            // earlier personalization screens, so MapActivity starts as the only one. finish then
            // ends this instance as well.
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

    // Functiile prin care putem customiza viewul folosind selectiile.

    // Setam primul step.
    private void set1(){
        // Every card is rewritten on each call, so picking one resets the other two. The selected
        // card gets the green background, white text and the image variant ending in "w"; the
        // others get grey text and the plain image.
        scop1.setBackgroundResource(R.drawable.round_button_prof_green);
        scopText1.setTextColor(ContextCompat.getColor(this, R.color.white));
        scopImg1.setImageResource(R.drawable.pweightscalew);
        scop2.setBackgroundResource(R.drawable.round_button_whiteandgrey);
        scopText2.setTextColor(ContextCompat.getColor(this, R.color.grey));
        scopImg2.setImageResource(R.drawable.pbiceps);
        scop3.setBackgroundResource(R.drawable.round_button_whiteandgrey);
        scopText3.setTextColor(ContextCompat.getColor(this, R.color.grey));
        scopImg3.setImageResource(R.drawable.pcardiogram);
    }

    // Setam al doilea step.
    private void set2(){
        // Highlights the second card and resets the first and third to the unselected look.
        scop1.setBackgroundResource(R.drawable.round_button_whiteandgrey);
        scopText1.setTextColor(ContextCompat.getColor(this, R.color.grey));
        scopImg1.setImageResource(R.drawable.pweightscale);
        scop2.setBackgroundResource(R.drawable.round_button_prof_green);
        scopText2.setTextColor(ContextCompat.getColor(this, R.color.white));
        scopImg2.setImageResource(R.drawable.pbicepsw);
        scop3.setBackgroundResource(R.drawable.round_button_whiteandgrey);
        scopText3.setTextColor(ContextCompat.getColor(this, R.color.grey));
        scopImg3.setImageResource(R.drawable.pcardiogram);
    }

    // Setam al treilea step.
    private void set3(){
        // Highlights the third card and resets the first two to the unselected look.
        scop1.setBackgroundResource(R.drawable.round_button_whiteandgrey);
        scopText1.setTextColor(ContextCompat.getColor(this, R.color.grey));
        scopImg1.setImageResource(R.drawable.pweightscale);
        scop2.setBackgroundResource(R.drawable.round_button_whiteandgrey);
        scopText2.setTextColor(ContextCompat.getColor(this, R.color.grey));
        scopImg2.setImageResource(R.drawable.pbiceps);
        scop3.setBackgroundResource(R.drawable.round_button_prof_green);
        scopText3.setTextColor(ContextCompat.getColor(this, R.color.white));
        scopImg3.setImageResource(R.drawable.pcardiogramw);
    }

    // Override-uim on-resume pentru a forta vizibilitatea.

    @Override
    protected void onResume() {
        // The cards are forced visible on every resume. Immersive mode is then reapplied 250 ms
        // later on the main thread rather than immediately.
        super.onResume();
        scop1.setVisibility(View.VISIBLE);
        scop2.setVisibility(View.VISIBLE);
        scop3.setVisibility(View.VISIBLE);

        // Fortam.
        Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> setToImmersiveMode());
    }

    // Functia pentru a fixa scale-ul de font ca sa nu se modifice din setarile dispozitivului.

    @Override
    protected void attachBaseContext(Context newBase){
        // Copies the current configuration and pins fontScale to 1.0, so the layout ignores the
        // device font size setting. The override is applied before super.attachBaseContext, since
        // ContextThemeWrapper rejects an override once its resources have been created.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        overrideConfiguration.fontScale = 1.0f;
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }
}
