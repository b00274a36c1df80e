/*
 * First deactivation step: reads subscription details from the intent and asks the user to confirm
 * deactivation, with the end date highlighted in the message. Whether a discount offer applies
 * depends on reqcodeid and accActions. That same test sets the action button's label and decides
 * where activateAction goes: the subscription screen with the offer, or the profile. dezAction
 * continues to step II, while close and back go to the profile or finish.
 */
package esx.nine.Activities.dezactivare;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.Activities.modificaAbonament.MemberAbonamentActivity;
import esx.nine.R;
import esx.nine.Utils.TextColorUtils;

/**
 * Deactivate account - step 1
 */
public class DezactivareActivityI extends AppCompatActivity {

    private Button actionButton;
    private TextView details;
    private String end_date;
    private String voucher;
    private String guid;
    private String qty;
    private String reqcodeid;
    private String accActions;
    private String pretHold;
    private String new_date;
    private String accesAbCurent;
    private String saliStandard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();
        setContentView(R.layout.activity_dezactivare_i);
        details = (TextView) findViewById(R.id.details);
        actionButton = (Button) findViewById(R.id.actionButton);

        Bundle extras = getIntent().getExtras();

        // Without extras every field stays null; the offer test then fails at its first check, so
        // the button keeps its layout text and activateAction opens the profile.
        if (extras != null) {
            voucher = extras.getString("voucher");
            guid = extras.getString("guid");
            qty = extras.getString("qty");
            reqcodeid = extras.getString("reqcodeid");
            accActions = extras.getString("accActions");
            pretHold = extras.getString("pretHold");
            new_date = extras.getString("new_date");
            end_date = extras.getString("end_date");
            accesAbCurent = extras.getString("accesAbCurent");
            saliStandard = extras.getString("saliStandard");


            // If extras exist but "end_date" is absent, end_date is null and the message reads
            // "null" where the date would be.
            String mesajFinal = "Ai selectat dezactivarea contului.\n\nBeneficiile abonamentului tău rămân disponibile până la data " + end_date +
                    ".\nEști sigur că dezactivezi contul?";

            // Highlights the end_date text inside the message using the orangeii color.
            TextColorUtils.setTextWithColoredWord(DezactivareActivityI.this, details, mesajFinal, end_date, R.color.orangeii);

            // Example: reqcodeid "7" with accActions "activNoDsc" or "inactivNoDsc" gives "Mai
            // aștept"; any other accActions gives the 15% offer label. Null or empty reqcodeid
            // always gives "Mai aștept".
            if (reqcodeid != null && !reqcodeid.equals("") && !accActions.equals("activNoDsc") && !accActions.equals("inactivNoDsc")) {
                actionButton.setText("Vreau 15% reducere");

            } else {
                actionButton.setText("Mai aștept");

            }
        }


    }

    /**
     * Full screen fix
     */
    private void setImmersive() {
        Window w = getWindow();
        // NO_LIMITS lets the window draw under the status bar, and color 0 makes that bar fully
        // transparent.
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

    /**
     * Back button
     * @param view
     */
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

    public void activateAction(View view) {


        // Must stay identical to the test in onCreate, or the button label would promise one
        // destination and open another.
        if (reqcodeid != null && !reqcodeid.equals("") && !accActions.equals("activNoDsc") && !accActions.equals("inactivNoDsc")) {



            Intent intent = new Intent(this, MemberAbonamentActivity.class);
            intent.putExtra("trial", false);
            intent.putExtra("origin", "");
            // isFromDelete marks the launch as coming from deactivation, and the offer code
            // travels as "reqcodeidFromDelete".
            intent.putExtra("isFromDelete", true);
            intent.putExtra("reqcodeidFromDelete",reqcodeid);
            startActivity(intent);


        } else {
            Intent intent = new Intent(this, ProfileActivity.class);
            startActivity(intent);
        }


    }

    public void dezAction(View view) {
        // Step II is started with no extras, so none of the subscription fields read here reach
        // it.
        Intent intent = new Intent(this, DezactivareActivityII.class);
        startActivity(intent);
    }

    public void closeAction(View view) {
        // Starts the profile without finishing, so this step stays below it in the back stack.
        Intent intent = new Intent(this,ProfileActivity.class);
        startActivity(intent);
    }
}
