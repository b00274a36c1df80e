/*
 * Shows a bottom sheet where the user types a code and hands it back to the calling activity as
 * the "codReducere" extra with RESULT_OK. The sheet opens expanded, and hiding it finishes the
 * activity with no result set. A caller can pass isError, msgError and wrongCode to reopen the
 * sheet with the rejected code prefilled and the error visible. The info action shows
 * popUpCodeString in a dialog that keeps the activity's system UI flags. Font scale is pinned to
 * 1.0 for the whole activity.
 */
package esx.nine.Activities.CodReducere;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import esx.nine.R;

public class CodReducereActivity extends AppCompatActivity{

    private LinearLayout line;
    private EditText inputCode;
    private Button aplicaButton;
    private TextView labelCode;
    private TextView errorCode;
    private LinearLayout markerlay;
    private BottomSheetBehavior markerlaysheetBehavior;
    private String popUpCodeString;
    /**
     * These defaults stay in force when the intent has no extras; a missing msgError or wrongCode
     * key leaves null in the field.
     */
    private boolean isError=false;
    private String msgError="";
    private String wrongCode="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This keyboard variant sets the fullscreen layout flags without hiding the navigation
        // bar, since the input field takes focus right away.
        setToImmersiveModeKeyBoard();

        setContentView(R.layout.activity_cod_reducere);

        popUpCodeString=getIntent().getStringExtra("popUpCodeString");

        Bundle bundle = this.getIntent().getExtras();
        if (bundle!=null){
            isError=bundle.getBoolean("isError",false);
            msgError=bundle.getString("msgError");
            wrongCode=bundle.getString("wrongCode");
        }

        inputCode=findViewById(R.id.inputCode);
        inputCode.requestFocus();

        line=findViewById(R.id.line);

        aplicaButton=findViewById(R.id.aplicaButton);

        labelCode=findViewById(R.id.labelCode);
        errorCode=findViewById(R.id.errorCode);

        markerlay=findViewById(R.id.markerlay);

        markerlaysheetBehavior = BottomSheetBehavior.from(markerlay);

        markerlaysheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        markerlaysheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int i) {
            // Swiping the sheet down to hidden finishes without setResult, so the caller receives
            // RESULT_CANCELED.
            if (i==BottomSheetBehavior.STATE_HIDDEN){
                finish();
            }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float v) {

            }
        });

        inputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the error shown for a prefilled wrong code.
                errorCode.setVisibility(View.INVISIBLE);

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The apply button is enabled only while the field holds at least one character;
                // the underline colour is the same in both branches.
                if (s.length()==0){
                    aplicaButton.setEnabled(false);
                    aplicaButton.setBackgroundResource(R.drawable.round_button_fade);
                    line.setBackgroundResource(R.color.colorAccent);
                }
                else {
                    aplicaButton.setBackgroundResource(R.drawable.round_button_orange);
                    aplicaButton.setEnabled(true);
                    line.setBackgroundResource(R.color.colorAccent);
                }

            }
        });

        // The watcher is attached before setText, so the prefilled code runs afterTextChanged and
        // enables the button. The error text is made visible only after setText, because
        // onTextChanged would hide it again.
        if (isError) {
            inputCode.setText(wrongCode);
            // Puts the cursor after the prefilled code.
            inputCode.setSelection(inputCode.getText().length());
            errorCode.setText(msgError);
            errorCode.setVisibility(View.VISIBLE);}

    }

    private void keyboardListener() {
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int screenHeight = decorView.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;
            if (keypadHeight > screenHeight * 0.15) {
                setToImmersiveModeKeyBoard();
            } else {
                setToImmersiveMode();
            }
        });
    }

    public void aplicaAction(View view) {
        Intent returnIntent = new Intent();
        // The text is trimmed, e.g. "  AB12 " returns "AB12"; a field holding only spaces passes
        // the enabled check and returns an empty string.
        returnIntent.putExtra("codReducere",inputCode.getText().toString().trim());
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
    }

    /**
     * Hides the navigation bar with sticky immersive behaviour; the flags are applied only on API
     * 23 and above.
     */
    private void setToImmersiveMode() {

        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        w.setStatusBarColor(Color.TRANSPARENT);

    }

    private void setToImmersiveModeKeyBoard() {

        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        w.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Closes without a result, the same outcome as hiding the sheet.
     */
    public void closeCodReducere(View view) {
        finish();
    }

    public void infoClickedAction(View view) {
        showPopUP();
    }

    public void showPopUP() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CodReducereActivity.this);
        // The builder's setCancelable(false) is overridden below by alert.setCancelable(true), so
        // back and outside taps still dismiss the dialog.
        builder.setMessage(popUpCodeString).setCancelable(
                false).setPositiveButton("Ok",
                (dialog, id) -> {
                    // Pressing Ok puts the activity back into full immersive mode.
                    setToImmersiveMode();
                });
        AlertDialog alert = builder.create();
        alert.setCancelable(true);
        alert.show();

        // Copies the activity's system UI flags onto the dialog's window after show(), so the
        // dialog does not bring back the hidden bars.
        alert.getWindow().getDecorView().setSystemUiVisibility(
                this.getWindow().getDecorView().getSystemUiVisibility());
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public void closeAction(View view) {

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Fixes fontScale at 1.0 so the system font-size setting does not resize text. The
        // override is applied before super.attachBaseContext, because applyOverrideConfiguration
        // only takes effect before the resources are first created.
        Configuration newOverride = new Configuration(newBase.getResources().getConfiguration());
        newOverride.fontScale = 1.0f;
        applyOverrideConfiguration(newOverride);
        super.attachBaseContext(newBase);
    }

}
