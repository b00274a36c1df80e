/*
 * Collects the personal details (last name, first name, email, phone, city) that finish a face
 * scan whose image is held as Base64 in Base64Holder. One TextWatcher on all five fields clears
 * the focused field's error and re-runs validation, which enables or disables the finish button.
 * finalizeazaAction checks connectivity and passes the image, trimmed fields, session ID and time
 * to the presenter. The presenter reports back through showWait, removeWait, onFailure and
 * success. A keyboard-height listener swaps between two immersive flag sets.
 */
package esx.nine.Activities.identification;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Base64Holder;
import esx.nine.Utils.ClickOutside;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.PUError;
import esx.nine.networking.Service;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class IdentificaDateActivity extends AppCompatActivity implements IdentificaDateView {

    @Inject
    public Service service;
    @Inject
    MySP sP;
    private IdentificaDatePresenter presenter;
    private ProgressDialog progressDialog;
    private Button finalizeaza;
    private EditText etNameFam, etPrenume, etEmail, etTel, etOras;

    private TextInputLayout etNameFamLayout, etPrenumeLayout, etEmailLayout, etTelLayout, etOrasLayout;

    /**
     * Read once in onCreate from Base64Holder; onDestroy resets the holder to "".
     */
    private String imgScan = "";

    private TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_identificare_date);
        ((MyApp) getApplication()).getDeps().inject(this);
        ClickOutside.setupUI(findViewById(R.id.main), this);

        imgScan = Base64Holder.getBase64String();

        tinyDB = new TinyDB(this);

        // The dialog cannot be cancelled by back or outside touches, so it stays up until
        // removeWait dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        presenter = new IdentificaDatePresenter(service, this, sP);

        finalizeaza = findViewById(R.id.finalizeaza);

        etNameFamLayout = findViewById(R.id.etNameFamLayout);
        etPrenumeLayout = findViewById(R.id.etPrenumeLayout);
        etEmailLayout = findViewById(R.id.etEmailLayout);
        etTelLayout = findViewById(R.id.etTelLayout);
        etOrasLayout = findViewById(R.id.etOrasLayout);

        etNameFam = findViewById(R.id.etNameFam);
        etPrenume = findViewById(R.id.etPrenume);
        etEmail = findViewById(R.id.etEmail);
        etTel = findViewById(R.id.etTel);
        etOras = findViewById(R.id.etOras);

        keyboardListener();

        // One watcher serves all five fields, so it uses hasFocus() to find the edited field
        // before clearing that field's error and recomputing the button state.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (etNameFam.hasFocus()) {
                    etNameFamLayout.setErrorEnabled(false);
                }
                if (etPrenume.hasFocus()) {
                    etPrenumeLayout.setErrorEnabled(false);
                }
                if (etEmail.hasFocus()) {
                    etEmailLayout.setErrorEnabled(false);
                }
                if (etTel.hasFocus()) {
                    etTelLayout.setErrorEnabled(false);
                }
                if (etOras.hasFocus()) {
                    etOrasLayout.setErrorEnabled(false);
                }
                checkIfReady();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        };

        etNameFam.addTextChangedListener(watcher);
        etPrenume.addTextChangedListener(watcher);
        etEmail.addTextChangedListener(watcher);
        etTel.addTextChangedListener(watcher);
        etOras.addTextChangedListener(watcher);


    }

    /**
     * Both style and enabled state follow validity; this runs only on text changes, so before the
     * first edit the button keeps its layout state.
     */
    private void checkIfReady(){
        if(allInputValid()){
            finalizeaza.setBackgroundResource(R.drawable.round_button_golden_home);
            finalizeaza.setTextColor(getResources().getColor(R.color.functional_swap));
            finalizeaza.setEnabled(true);
        }else{
            finalizeaza.setBackgroundResource(R.drawable.round_button_feedback_inactive);
            finalizeaza.setTextColor(getResources().getColor(R.color.functional_inactive));
            finalizeaza.setEnabled(false);
        }
    }

    /**
     * Last name, first name and city need at least 2 characters after trimming, and the email must
     * match Patterns.EMAIL_ADDRESS. The phone only needs 10 or more characters of any kind. For
     * example, " A " trims to "A" and fails.
     */
    private boolean allInputValid(){
        return   !etNameFam.getText().toString().trim().isEmpty() && etNameFam.getText().toString().trim().length() >= 2 && !etPrenume.getText().toString().trim().isEmpty() && etPrenume.getText().toString().trim().length() >= 2
                && !etEmail.getText().toString().trim().isEmpty() && isEmailValid(etEmail.getText().toString().trim()) &&
                !etTel.getText().toString().trim().isEmpty() && etTel.getText().toString().trim().length() >= 10 && !etOras.getText().toString().trim().isEmpty() && etOras.getText().toString().trim().length() >= 2;
    }

    /**
     * Requires exactly ten digits: "0712345678" matches, while "+40712345678" does not.
     */
    private boolean isPhoneNumberValid(String phoneNumber){
        String regex = "\\d{10}";
       return Pattern.matches(regex, phoneNumber);
    }

    /**
     * On every layout pass, the root height is compared with the bottom of the visible frame. A
     * gap above 15% of the root height is treated as an open keyboard. For example, root 2000 and
     * r.bottom 1200 give 800 > 300, so keyboard mode applies.
     */
    private void keyboardListener() {
        final View activityRootView = getWindow().getDecorView();
        activityRootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> {
                    Rect r = new Rect();

                    getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    int heightDiff = getWindow().getDecorView().getRootView().getHeight() - (r.bottom);
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

                    if (heightDiff > getWindow().getDecorView().getRootView().getHeight() * 0.15)
                    {
                        setToImmersiveModeKeyBoard();
                    }else{
                        setToImmersiveMode();
                    }
                });
    }

    /**
     * Keeps the fullscreen, sticky layout but leaves out the flags that hide the navigation bar.
     */
    private void setToImmersiveModeKeyBoard() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        // FLAG_LAYOUT_NO_LIMITS is set on every API level, while the system UI flags and
        // transparent status bar apply only from API 23.
        w.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );
        if (Build.VERSION.SDK_INT >= 23) {
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            w.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    boolean isEmailValid(CharSequence email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    @Override
    public void showWait() {
        // Inputs and the button are locked while the request runs; removeWait unlocks them.
        finalizeaza.setEnabled(false);
        etNameFam.setEnabled(false);
        etPrenume.setEnabled(false);
        etEmail.setEnabled(false);
        etOras.setEnabled(false);
        etTel.setEnabled(false);
        // Window flag 8 is set before show() and cleared after the activity's system UI visibility
        // is copied onto the dialog, so the dialog opens with the activity's bar flags.
        progressDialog.getWindow().setFlags(8, 8);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(8);
    }

    @Override
    public void removeWait() {
        finalizeaza.setEnabled(true);
        etNameFam.setEnabled(true);
        etPrenume.setEnabled(true);
        etEmail.setEnabled(true);
        etOras.setEnabled(true);
        etTel.setEnabled(true);
        // Immersive mode is reapplied only when a showing dialog was actually dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PUError(this).show(appErrorMessage);
    }

    @Override
    public void success(String msg, String code) {
        // Only code "0" opens HomeActivity with no transition animation, and this activity is not
        // finished. Any other code shows msg in a PUError popup.
        if (code.equals("0")) {
            Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } else {
            new PUError(this).show(msg);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration newConfig = new Configuration(newBase.getResources().getConfiguration());
        newConfig.fontScale = 1.0f;
        applyOverrideConfiguration(newConfig);
        super.attachBaseContext(newBase);
    }

    public void finalizeazaAction(View view) {

        // When offline, a popup is shown and no request is sent. Otherwise the first name is
        // passed before the last name, together with the stored session_id_new and the current
        // time.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.finishFaceScan(imgScan,
                    etPrenume.getText().toString().trim(),
                    etNameFam.getText().toString().trim(),
                    etEmail.getText().toString().trim(),
                    etTel.getText().toString().trim(),
                    etOras.getText().toString().trim(),
                    sP.getString("session_id_new"),
                    Md.getTime());
        }
    }

    /**
     * Opens HomeActivity with no animation and does not finish this activity.
     */
    public void goBack(View view) {
        Intent intent = new Intent(getBaseContext(), HomeActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is reset after the presenter stops, so a later screen does not reuse this
        // scan image.
        presenter.onStop();
        Base64Holder.setBase64String("");
    }
}
