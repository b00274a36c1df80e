/*
 * Second deactivation step: the user picks one reason from seven toggles that act as a
 * single-choice group. toggleOffAllButtonsExcept keeps exactly one toggle checked, getSelection
 * maps it to a fixed reason text in motiv, and checkData enables the action button. The seventh
 * choice, "Alt motiv", opens a free-text field that must be non-blank before continuing.
 * activateAction passes either the fixed text or the typed text to step III as the "motiv" extra.
 */
package esx.nine.Activities.dezactivare;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.R;

/**
 * Deactivate account - step 2
 */
public class DezactivareActivityII extends AppCompatActivity {

    private Button actionButton;
    private EditText motivInput;
    private ToggleButton tog1;
    private ToggleButton tog2;
    private ToggleButton tog3;
    private ToggleButton tog4;
    private ToggleButton tog5;
    private ToggleButton tog6;
    private ToggleButton tog7;
    /**
     * An empty string means no reason is chosen yet; checkData relies on this to keep the button
     * disabled.
     */
    private String motiv = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();
        setContentView(R.layout.activity_dezactivare_ii);

        actionButton = (Button) findViewById(R.id.actionButton);
        motivInput = (EditText) findViewById(R.id.motivInput);
        // Kept disabled until the seventh toggle is selected, so free text cannot be entered for a
        // fixed reason.
        motivInput.setEnabled(false);

        tog1 = (ToggleButton) findViewById(R.id.tog1);
        tog2 = (ToggleButton) findViewById(R.id.tog2);
        tog3 = (ToggleButton) findViewById(R.id.tog3);
        tog4 = (ToggleButton) findViewById(R.id.tog4);
        tog5 = (ToggleButton) findViewById(R.id.tog5);
        tog6 = (ToggleButton) findViewById(R.id.tog6);
        tog7 = (ToggleButton) findViewById(R.id.tog7);

        // One shared listener serves all seven toggles, since the exclusivity logic only needs the
        // clicked button.
        View.OnClickListener toggleClickListener = v -> toggleOffAllButtonsExcept((ToggleButton) v);

        tog1.setOnClickListener(toggleClickListener);
        tog2.setOnClickListener(toggleClickListener);
        tog3.setOnClickListener(toggleClickListener);
        tog4.setOnClickListener(toggleClickListener);
        tog5.setOnClickListener(toggleClickListener);
        tog6.setOnClickListener(toggleClickListener);
        tog6.setOnClickListener(toggleClickListener);
        tog7.setOnClickListener(toggleClickListener);

        motivInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checking after every edit is what enables the button once text is typed under
                // "Alt motiv".
                checkData();

            }
        });
        // Runs with motiv still "", so the screen opens with the button disabled and faded.
        checkData();
    }

    /**
     * Set all radiobuttons off except selected
     * @param selectedButton
     */
    private void toggleOffAllButtonsExcept(ToggleButton selectedButton) {

        // ToggleButton flips its own state before this listener runs, so unchecked here means the
        // user tapped the already-selected choice. Re-checking it prevents clearing the selection:
        // tapping a selected tog3 leaves it checked and motiv unchanged.
        if (!selectedButton.isChecked()) {
            selectedButton.setChecked(true);
        } else {
            // Example: with tog2 selected, tapping tog5 checks tog5, this loop unchecks tog2 and
            // the others, and motiv becomes "Nu mai folosesc abonamentul".
            ToggleButton[] allButtons = {tog1, tog2, tog3, tog4, tog5, tog6, tog7};
            for (ToggleButton button : allButtons) {
                if (button != selectedButton) {
                    button.setChecked(false);
                }
            }

            getSelection();
            checkData();
        }
    }

    private void getSelection() {

        // Clearing the field discards text typed for "Alt motiv" on every new choice. The setText
        // also fires afterTextChanged, which runs checkData with the previous motiv before the
        // call after this method updates it.
        motivInput.setText("");
        motivInput.setEnabled(false);

        // After the loop at most one toggle is checked, so the first match in this chain decides
        // the reason.
        if (tog1.isChecked()) {
            motiv = "Pretul abonamentului este mare";
        } else if (tog2.isChecked()) {
            motiv = "Merg la o sala care nu este in reteaua ESX";
        } else if (tog3.isChecked()) {
            motiv = "Folosesc rar abonamentul";
        } else if (tog4.isChecked()) {
            motiv = "Intampin probleme cu efectuarea platilor";
        } else if (tog5.isChecked()) {
            motiv = "Nu mai folosesc abonamentul";
        } else if (tog6.isChecked()) {
            motiv = "Doresc oprirea reinnoirii automate";
        } else if (tog7.isChecked()) {
            motiv = "Alt motiv";

            motivInput.setEnabled(true);
            motivInput.requestFocus();
            // The field is focused first so the implicit keyboard request has a target.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            inputMethodManager.showSoftInput(motivInput, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Reached only if no toggle is checked, which the only caller does not produce, since
            // the tapped button is checked by then.
            motiv = "";
        }

    }

    /**
     * Update view data - activate or deactivate button
     */
    private void checkData() {
        if (motiv.equals("")) {
            actionButton.setEnabled(false);
            actionButton.setBackgroundResource(R.drawable.round_button_fade);
        } else {
            if (motiv.equals("Alt motiv")) {
                // Trimming makes whitespace-only input count as empty: "   " keeps the button
                // disabled, " x " enables it.
                if (motivInput.getText().toString().trim().isEmpty()) {
                    actionButton.setEnabled(false);
                    actionButton.setBackgroundResource(R.drawable.round_button_fade);
                } else {
                    actionButton.setEnabled(true);
                    actionButton.setBackgroundResource(R.drawable.round_button);
                }
            } else {
                actionButton.setEnabled(true);
                actionButton.setBackgroundResource(R.drawable.round_button);

            }
        }
    }


    /**
     * Fullscreen fix
     */
    private void setImmersive() {
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(0);


        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Fullscreen fix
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

    public void activateAction(View view) {
        Intent intent = new Intent(this, DezactivareActivityIII.class);
        // For "Alt motiv" the typed text is sent exactly as entered, without trimming, in place of
        // the label.
        if (motiv.equals("Alt motiv")) {
            intent.putExtra("motiv", motivInput.getText().toString());
        } else {
            intent.putExtra("motiv", motiv);
        }
        startActivity(intent);


    }

    public void closeAction(View view) {

        // The profile is started without finishing, so the deactivation steps remain in the back
        // stack.
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
    }
}
