/*
 * Login screen that signs a user in either by phone number, through a server-issued salt and an
 * SMS-code step, or by biometric prompt using a stored refresh token. The activity is the view
 * half of a presenter pair: it validates input and calls presenter methods (getSalt, loginToken,
 * getTermAndConfidentialitate), and the presenter answers through the SmsLoginView callbacks
 * (setSalt, success, onFailure, showWait, removeWait, loadTerms, loadConfidentialitate). success
 * dispatches on a status string and, on a good login, copies user data into both the injected MySP
 * store and TinyDB before routing to the next screen. Dependencies must be injected before
 * authInit and the presenter are set up, because both read the injected fields.
 */
package esx.nine.Activities.SMSLogin;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.CreareCont.IntroduNume;
import esx.nine.Activities.CreareCont.TelValideazaActivity;
import esx.nine.Activities.Login.LoginActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.activareAccount.ActivareAccountActivity;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.BiometricUtils;
import esx.nine.Utils.DeviceId;
import esx.nine.Utils.HardwareUtils;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.TinyDB;
import esx.nine.Utils.TokenUtil;
import esx.nine.Utils.TypeLogin;
import esx.nine.models.MySP;
import esx.nine.models.PopUpForceUpdate;
import esx.nine.models.UserR;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Every loginToken call here passes the stored refresh_token; only the second argument differs,
 * "0" after a biometric success and "1" after the first-login dialog or account reactivation.
 */
public class SmsLoginActivity extends AppCompatActivity implements SmsLoginView {

    private TextView contactButton, errorCheckPhone,check_sms;
    private CountryCodePicker countryCodePicker;
    private EditText phoneNumber;
    private SmsLoginPresenter presenter;
    /**
     * Set by the TextWatcher on every edit: true when the pending change replaces more characters
     * than it inserts.
     */
    private boolean isDeleted = false;
    private LinearLayout sauContainer,line;

    private Button haiCont;
    private ProgressDialog progressDialog;
    private TinyDB tinyDB;
    private TextView textcondition;
    /**
     * Terms and privacy HTML stay null until the presenter calls loadTerms and
     * loadConfidentialitate; the clickable spans check for null and show a loading toast
     * meanwhile.
     */
    private String termCond;
    private String confidentialitate;
    private LinearLayout loginWithFinger,loginwithemail;
    private BiometricPrompt.PromptInfo promptInfo;
    private BiometricPrompt biometricPrompt;
    private Executor executor;
    /**
     * The only request code that onActivityResult acts on; it pairs the account-activation screen
     * started in activateAccount with the follow-up token login.
     */
    private final int REQUEST_CODE_CODE5 = 50343;

    @Inject
    public MySP sP;
    @Inject
    public Service service;

    private TextView sau;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive flags are set before the layout is inflated and again by the keyboard listener
        // whenever the keyboard hides.
        setToImmersiveMode();
        setContentView(R.layout.activity_sms_login);
        ((MyApp) getApplication()).getDeps().inject(this);

            // Builds the biometric prompt early so that checkFingerPrint, run at the end of
            // onCreate, finds biometricPrompt non-null; its callback uses presenter only later,
            // when authentication finishes, by which time presenter has been created below.
            authInit();

        tinyDB = new TinyDB(this);
        // The presenter needs the injected Service, so it can only be built after the inject call
        // above.
        presenter = new SmsLoginPresenter(service, this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        sauContainer= findViewById(R.id.sauContainer);
        loginWithFinger= findViewById(R.id.loginWithFinger);

        countryCodePicker = (CountryCodePicker) findViewById(R.id.ccp);
        countryCodePicker.showArrow(false);

        contactButton = findViewById(R.id.contactButton);
        errorCheckPhone = findViewById(R.id.errorCheckPhone);
        check_sms=findViewById(R.id.check_sms);
        loginwithemail = findViewById(R.id.loginwithemail);

        sau=findViewById(R.id.sau);

        haiCont =  findViewById(R.id.haiInCont);
        phoneNumber =  findViewById(R.id.phoneNumber);
        line = findViewById(R.id.line);
        // The watcher keeps the submit button enabled only while isPhoneNumber10IsValid holds, so
        // the button state tracks every edit.
        phoneNumber.addTextChangedListener(onTextChangedListener());
        keyboardListener();
        contactButton.setOnClickListener(view -> {
            startActivity(new Intent(SmsLoginActivity.this, ContactActivity.class));
        });

        // The keyboard's Done action runs the same path as the submit button, including the online
        // and length checks.
        phoneNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginWithPhoneAction();
                return true;
            }
            return false;
        });

        textcondition=findViewById(R.id.textcondition);

        setClickSpanListiner();

        // When offline the terms are never requested, so the spans keep showing the loading toast
        // until the screen is reopened.
        if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.getTermAndConfidentialitate();
        }
        // Runs last because it changes the visibility of views looked up above and may open the
        // biometric prompt at once.
        checkFingerPrint();
    }

    /**
     * Shows the biometric option only on API 23+ when biometrics are available and a non-empty
     * refresh_token is stored, since the biometric path can log in only by sending that token.
     * When shown, it either sends the user to enrollment settings if no fingerprint is set up, or
     * opens the prompt straight away.
     */
    private void checkFingerPrint(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isBiometricAvailable = BiometricUtils.isBiometricAvailable(this);

            String refresh_token=sP.getString("refresh_token");
            if (isBiometricAvailable &&
                    !refresh_token.equals("")) {
                sauContainer.setVisibility(View.VISIBLE);
                loginWithFinger.setVisibility(View.VISIBLE);

                if (BiometricUtils.isFingerNotSetUp(this)) {
                    goToSettings();
                } else {

                    if (biometricPrompt != null) {
                        biometricPrompt.authenticate(promptInfo);
                    }

                }


            } else {
                sauContainer.setVisibility(View.GONE);
                loginWithFinger.setVisibility(View.GONE);
            }

        } else {
            sauContainer.setVisibility(View.GONE);
            loginWithFinger.setVisibility(View.GONE);
        }

    }


    /**
     * Turns two fixed phrases inside the terms string resource into clickable spans that open a
     * full-screen dialog with the loaded HTML. The resource text must contain both phrases exactly
     * as written; indexOf would return -1 otherwise and setSpan rejects a negative start.
     */
    private void setClickSpanListiner() {

        String terms=getString(R.string.termcond_login_email);


        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(terms);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if(termCond==null){
                    Toast.makeText(SmsLoginActivity.this, "Se incarca...", Toast.LENGTH_LONG).show();
                }else {
                    fullScreenDialog("Termeni și Condiții",termCond);
                }

            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if(confidentialitate==null){
                    Toast.makeText(SmsLoginActivity.this, "Se incarca...", Toast.LENGTH_LONG).show();
                }else {
                    fullScreenDialog("Politica de Confidențialitate",confidentialitate);
                }


            }
        };

        ssBuilder.setSpan(
                clickableSpan,
                terms.indexOf("Termenii de Utilizare"),
                terms.indexOf("Termenii de Utilizare") + "Termenii de Utilizare".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );


        ssBuilder.setSpan(
                clickableSpan2,
                terms.indexOf("Politica de Confidențialitate"),
                terms.indexOf("Politica de Confidențialitate") + "Politica de Confidențialitate".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // A transparent highlight means tapping a span leaves no coloured box behind;
        // LinkMovementMethod is what routes taps to the ClickableSpans.
        textcondition.setHighlightColor(Color.TRANSPARENT);

        textcondition.setText(ssBuilder);
        textcondition.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void loadTerms(String termCond) {
        this.termCond=termCond;
    }

    @Override
    public void loadConfidentialitate(String confidentialitate) {
        this.confidentialitate=confidentialitate;
    }

    /**
     * Shows HTML content in a light full-screen dialog; it can only be closed with the close view,
     * since outside touches are ignored.
     */
    private void fullScreenDialog(String titleString,String contentString){
        Dialog dialog=new Dialog(SmsLoginActivity.this , android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.poptrmc);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title=dialog.findViewById(R.id.title);
        title.setText(titleString);

        TextView content=dialog.findViewById(R.id.content);

        // The content is parsed as HTML and made link-aware, so anchors inside the terms text can
        // be tapped.
        content.setText(Html.fromHtml(contentString));
        content.setMovementMethod(LinkMovementMethod.getInstance());

        View close =dialog.findViewById(R.id.xclose);
        close.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }



    /**
     * Detects the soft keyboard on every global layout pass by comparing the visible frame with
     * the root view height. Example: root height 2000 px and visible bottom 1200 px give
     * keypadHeight 800, which is above 0.15 × 2000 = 300, so the keyboard counts as shown and,
     * with a 60 px status bar, 800 − 120 = 680 is passed on.
     */
    private void keyboardListener() {
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getWindow().getDecorView().getRootView().getHeight();
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            // Padding of 30 dp converted to pixels for the current display density; this is the
            // value reported when the keyboard is hidden.
            int mBottomPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
            int keypadHeight = screenHeight - r.bottom;
            int heightStatusBar = getStatusBarHeight(getResources());

            // keyboard counts as shown when it covers more than 15% of the screen
            if (keypadHeight > screenHeight * 0.15) {
                setToImmersiveModeKeyBoard();
                onKeyboardVisibilityChanged(keypadHeight - (heightStatusBar * 2));
            } else {
                setToImmersiveMode();
                onKeyboardVisibilityChanged((int) mBottomPadding);
            }
        });
    }



    /**
     * Reads the platform status_bar_height dimension by name; returns 0 when the resource id is
     * not found, so the keyboard arithmetic then subtracts nothing.
     */
    private Integer getStatusBarHeight(Resources resources) {
        int result = 0;

        Integer resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Watcher that styles the underline and gates the submit button on each edit.
     */
    private TextWatcher onTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (after < count) {
                    isDeleted = true;
                } else {
                    isDeleted = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A non-empty field gets the accent underline; an emptied field hides the phone
                // error text.
                if (phoneNumber.getText().toString().length() > 0) {
                    line.setBackgroundResource(R.color.colorAccent);
                } else {
                    errorCheckPhone.setVisibility(View.GONE);
                }


                // Runs after the colour step above, so a valid number ends with the grey underline
                // in place of the accent one.
                if (!isPhoneNumber10IsValid()) {
                    haiCont.setBackgroundResource(R.drawable.round_button_fade);
                    haiCont.setEnabled(false);
                } else {
                    haiCont.setBackgroundResource(R.drawable.round_button);
                    haiCont.setEnabled(true);
                    line.setBackgroundResource(R.color.greyv);
                }
            }
        };
    }

    /**
     * Counts characters after removing all whitespace and accepts 9 or more; digits are not
     * checked. Example: "0712 345 678" becomes "0712345678", 10 characters, so it passes; an empty
     * or blank field returns false before counting.
     */
    private boolean isPhoneNumber10IsValid() {
        if (phoneNumber.getText().toString().trim().isEmpty()) {
            return false;
        }

        String removedWhitespaces = phoneNumber.getText().toString().replaceAll("\\s", "");
        if (removedWhitespaces.length() > 8) {
            return true;
        } else return false;

    }


    /**
     * Keyboard variant of the immersive flags: it omits the hide-navigation flags, so the
     * navigation bar stays visible while typing.
     */
    private void setToImmersiveModeKeyBoard() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
    }


    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            // Hide the nav bar
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
    }

    /**
     * Hides the soft keyboard for whichever view has focus; without a focused view nothing
     * happens, and any exception is only printed.
     */
    private void closeKeyboard() {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void goBack(View view) {
        finish();
    }


    public void logInWithEmailAction(View view) {
        startActivity(new Intent(this.getBaseContext(), LoginActivity.class));
    }

    public void createaAcount(View view) {
        startActivity(new Intent(this.getBaseContext(), IntroduNume.class));
    }

    public void haiInContAction(View view) {

        loginWithPhoneAction();
    }

    /**
     * Phone login entry point: it needs the device online and a valid number, hides the keyboard,
     * then 250 ms later on the main thread asks the presenter for a salt. The session id comes
     * from MySP, where okLogin stores session_id_new after a successful login.
     */
    private void loginWithPhoneAction() {
        if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            if (!isPhoneNumber10IsValid()) {
                return;
            }

            closeKeyboard();
            Completable.timer(250,TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                // The full number is the country prefix plus the typed digits with all whitespace
                // removed.
                String phone = getPrefix() + phoneNumber.getText().toString().replaceAll("\\s", "");
                presenter.getSalt(phone, Md.getTime(), sP.getString("session_id_new"));
            });
        }
    }

    /**
     * Builds the international prefix from the picker. For calling code "40" a typed leading 0 is
     * kept and completes the code: "0712…" yields "+4" + "0712…" = "+40712…", while "712…" gets
     * "+40". Any other code gives "+" followed by the code.
     */
    private String getPrefix() {
        String codeCountry = countryCodePicker.getSelectedCountryCode();
        Log.d("testcode", codeCountry);
        String phone;
        if (codeCountry.equals("40")) {
            if(phoneNumber.getText().toString().trim().startsWith("0")){
                phone = "+4";
            }else {
                phone = "+40";
            }

        } else {
            phone = "+"+codeCountry ;
        }
        return phone;
    }


    @Override
    public void showWait() {
        // The dialog window is made non-focusable while it is shown and given the activity's
        // system UI flags, so showing it keeps the immersive layout; focusability is restored
        // afterwards.
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
        // The phone error text is hidden on every call, even when no progress dialog is showing.
        errorCheckPhone.setVisibility(View.INVISIBLE);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Immersive mode is reapplied only when a dialog was actually dismissed.
            setToImmersiveMode();
        }
    }

    /**
     * Marks the underline red and shows the server message in the custom snackbar.
     */
    @Override
    public void onFailure(String appErrorMessage) {
        line.setBackgroundResource(R.color.rederEditext);
        showSnack(appErrorMessage);
    }

    /**
     * Called with the salt once getSalt succeeds. The number is rebuilt from the current field and
     * picker, so it matches the request only if neither changed in between; the whitespace-free
     * number is sent as phonenumber and the typed form, spaces kept, as phonenumberDisplay.
     */
    @Override
    public void setSalt(String salt, Integer codeValidUntil) {
        Intent intent = new Intent(this.getBaseContext(), SmsZCodeCheckActivity.class);
        String phone = getPrefix() + phoneNumber.getText().toString().replaceAll("\\s", "");
        String phoneDisplay = getPrefix() + phoneNumber.getText().toString();
        intent.putExtra("phonenumber", phone);
        intent.putExtra("codeValidUntil", codeValidUntil);
        intent.putExtra("phonenumberDisplay", phoneDisplay);
        intent.putExtra("salt", salt);
        startActivity(intent);

    }

    /**
     * Replaces the snackbar's own text with a custom inflated layout holding the message and a
     * close icon. The message is parsed as HTML and turned back into plain text, so tags are
     * dropped and entities are decoded.
     */
    private void showSnack(String snackMessage) {
        Snackbar snack = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snack.getView();
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);
        LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View snackView = mInflater.inflate(R.layout.my_snackbar_reset, null);
        TextView tvMessage = snackView.findViewById(R.id.snackText);
        tvMessage.setText(Html.fromHtml(snackMessage).toString());
        ImageView xclose = snackView.findViewById(R.id.xbutton);
        xclose.setOnClickListener(view -> snack.dismiss());
        snackBarView.setPadding(0, 0, 0, 0);
        snackBarView.addView(snackView, 0);
        snack.show();
    }

    public void creeazaContAction(View view) {
        startActivity(new Intent(SmsLoginActivity.this, IntroduNume.class));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Fixes fontScale at 1.0 so the system font-size setting does not change text size on this
        // screen.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    /**
     * Biometric button handler; it follows the same enroll-or-prompt branch as checkFingerPrint
     * but does not check the refresh token again, because the button is visible only when
     * checkFingerPrint found one.
     */
    public void logInWithFinger(View view){

        if (BiometricUtils.isFingerNotSetUp(this)) {
            goToSettings();
        } else {

            if (biometricPrompt != null) {
                biometricPrompt.authenticate(promptInfo);
            }

        }

    }

    /**
     * Picks the most specific enrollment screen the platform offers: biometric enrollment on API
     * 30+, fingerprint enrollment on 28–29, otherwise general security settings. If the chosen
     * screen does not exist, ActivityNotFoundException falls back to security settings.
     */
    private void goToSettings() {

        try {
            if (Build.VERSION.SDK_INT >= 30) {


            Intent intent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
            startActivity(intent);

    }else  if (Build.VERSION.SDK_INT >= 28) {

                Intent intent = new Intent(Settings.ACTION_FINGERPRINT_ENROLL);
            startActivity(intent);

    }else{

                Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                startActivity(intent);

    }              }
    catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * Creates the prompt with a main-thread executor, so every callback below runs on the UI
     * thread and may touch views and the presenter directly.
     */
    private void authInit(){
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(SmsLoginActivity.this,executor, new BiometricPrompt.AuthenticationCallback() {

        @Override
        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            // Missing or unavailable hardware only produces a toast. No enrolled biometrics starts
            // enrollment on API 30+ and a toast below that. Every other code, including the Cancel
            // negative button, which the library reports as an error, also ends in a toast.
            if(errorCode==BiometricPrompt.ERROR_HW_NOT_PRESENT || errorCode==BiometricPrompt.ERROR_HW_UNAVAILABLE){
                Toast.makeText(getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
            }else if(errorCode==BiometricPrompt.ERROR_NO_BIOMETRICS){
                if (Build.VERSION.SDK_INT >= 30) {
                    startEnroll();
                }else{
                    Toast.makeText(getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();

                }

            }else{
                Toast.makeText(getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
            }


        }

        @Override
        public void onAuthenticationSucceeded(
                @NonNull BiometricPrompt.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);

            // A biometric success logs in with the stored refresh token and "0" as the second
            // argument; the reply comes back through success().
            presenter.loginToken(DeviceId.getKeyV1(),
                    "0",
                    Md.getTime(),
                    HardwareUtils.getUUID(sP),
                    HardwareUtils.getTotalSize(sP),
                    DeviceId.getSdk(SmsLoginActivity.this),sP.getString("refresh_token"));

        }

        @Override
        public void onAuthenticationFailed() {
            // Called for a single rejected attempt; the prompt stays open, so the user can retry.
            super.onAuthenticationFailed();
            Toast.makeText(getApplicationContext(), "Authentication failed", Toast.LENGTH_SHORT).show();
        }
    });

        // A negative button text is required here because device credential is not allowed as a
        // fallback in this prompt.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
            .setTitle("ESX")
            .setSubtitle("Conectează-te folosind datele tale biometrice.")
            .setNegativeButtonText("Cancel")
            .build();
        }


    /**
     * Opens biometric enrollment allowing strong biometrics or device credential; it is only
     * called on API 30+, where these extras exist.
     */
    private void startEnroll() {
            Intent enrollIntent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
            enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    BIOMETRIC_STRONG | DEVICE_CREDENTIAL);
            startActivity(enrollIntent);
        }


    /**
     * Dispatches on the status string from the presenter. userR is read in the "0", "5" and "6"
     * branches, so it must be non-null there; a deleted account in any of them goes to
     * reactivation first. "-1" shows a fixed string resource, "100" shows the force-update popup,
     * and "1", "2" and any unknown status show the server message.
     */
    @Override
    public void success(String typeLogin,
                        String message,
                        UserR userR,
                        TypeLogin TypeLoginTap) {
        switch (typeLogin) {
            case "0":
//intra in app!
                if(userR.isAccountDeleted()){
                    activateAccount(userR);
                }else {
                    okLogin(userR);
                }

                break;
            case "-1":
                onFailure(getResources().getString(R.string.eroareminusunu));
                break;

            case "1":
                onFailure(message);
                break;

            case "2":
                onFailure(message);
                break;

            case "5":
                if(userR.isAccountDeleted()){
                  activateAccount(userR);
                }else {
                    // Status "5" with an active account asks for agreement in primulLogin before
                    // logging in again with "1".
                    primulLogin(TypeLoginTap);
                }
                break;

            case "6":
                if(userR.isAccountDeleted()){

                activateAccount(userR);

                }else {

                // The current session id is copied to session_idHELP before ResetData.clean runs,
                // so the copy holds the id as it was before the reset.
                tinyDB.putString("session_idHELP", tinyDB.getString("session_id_new"));
            ResetData resetData = new ResetData(tinyDB, sP);
            resetData.clean();

            // The block screen replaces the whole task, so back cannot return here; the server
            // message is passed as dataexp.
            Intent intent = new Intent(getBaseContext(), BlockActivity.class);
             intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("dataexp", message);
            startActivity(intent);
                }
            break;

            case "100":
                new PopUpForceUpdate(this).show();
                break;

            default:
                onFailure(message);


        }
    }

    /**
     * Non-cancelable agreement dialog. Continue stays disabled until the toggle is checked and
     * then repeats the token login with "1"; the dialog stays open when offline. Both the decline
     * button and the close icon leave login through exitLogin.
     */
    public void primulLogin(TypeLogin TypeLoginTap) {

        final Dialog dialog = new Dialog(this, R.style.AppBaseTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.primucallnewopy);

        LinearLayout coninfoavantaj = dialog.findViewById(R.id.coninfoavantaj3);
        coninfoavantaj.setVisibility(View.INVISIBLE);
        Button continua = dialog.findViewById(R.id.cont);
        continua.setEnabled(false);
        ToggleButton checkbox = dialog.findViewById(R.id.aminteles);
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                continua.setEnabled(true);
                continua.setBackgroundResource(R.drawable.round_button_orange_border);
                continua.setTextColor(this.getApplication().getResources().getColor(R.color.orange));
            } else {
                continua.setEnabled(false);
                continua.setBackgroundResource(R.drawable.round_button_gry_border);
                continua.setTextColor(this.getApplication().getResources().getColor(R.color.functional_inactive));
            }
        });
        continua.setOnClickListener(view -> {


            // The checked state is tested again on click, so the toast covers a click that still
            // reaches the button while the toggle is off.
            if (checkbox.isChecked()) {
                if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {
                    new PopUpNoInternet(SmsLoginActivity.this).show();
                } else {
                    presenter.loginToken(DeviceId.getKeyV1(),
                            "1",
                            Md.getTime(),
                            HardwareUtils.getUUID(sP),
                            HardwareUtils.getTotalSize(sP),
                            DeviceId.getSdk(SmsLoginActivity.this),sP.getString("refresh_token"));

                    dialog.dismiss();

                }

            } else {
                Toast.makeText(this, "Acceptati termenii.", Toast.LENGTH_LONG).show();
            }
        });
        LinearLayout infoButt = dialog.findViewById(R.id.infoButton);
        ImageView reconpenseinfofull = dialog.findViewById(R.id.infoimg3);
        // The info button reveals the advantages panel and swaps the icon; okAminteles reverses
        // both.
        infoButt.setOnClickListener(view -> {
            coninfoavantaj.setVisibility(View.VISIBLE);
            reconpenseinfofull.setImageResource(R.drawable.reconpenseinfofull);
        });
        TextView okAminteles = dialog.findViewById(R.id.okAminteles);
        okAminteles.setOnClickListener(view -> {
            coninfoavantaj.setVisibility(View.INVISIBLE);
            reconpenseinfofull.setImageResource(R.drawable.info);
        });
        Button dezaktiver = dialog.findViewById(R.id.renunta);
        dezaktiver.setOnClickListener(view -> {
            exitLogin();
            dialog.dismiss();
        });
        ImageView x = dialog.findViewById(R.id.xclose);
        x.setOnClickListener(view -> {
            exitLogin();
            dialog.dismiss();
        });

        dialog.show();
        // The dialog takes the activity's current system UI flags after it is shown, so the
        // immersive look is kept while it is open.
        dialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);


    }


    /**
     * Sends the full user, serialized with Gson, to the activation screen flagged as coming from
     * email login; a RESULT_OK reply is handled in onActivityResult.
     */
    private void activateAccount(UserR userR) {

        Intent intent = new Intent(getBaseContext(), ActivareAccountActivity.class);


        intent.putExtra("phonenumberDisplay", "");
        intent.putExtra("user_json_email", new Gson().toJson(userR));
        intent.putExtra("isFromEmailLogin", true);
        startActivityForResult(intent,REQUEST_CODE_CODE5);


    }

    /**
     * Returns to the Welcome screen as a new task, so the login screens are removed from the back
     * stack, with a fade transition.
     */
    private void exitLogin() {

        Intent intent = new Intent(getBaseContext(), Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * Saves the user into both stores, some keys under two names (the city id and name each go to
     * a plain and an _account key), marks logInWIthEmail as "1" and resets token refresh for this
     * user id. It then routes on idStareAbonament: "10" opens phone validation on top of this
     * screen; "1", "3", "2" and "4" open Home as a fresh task and finish; any other value opens
     * the map as a fresh task.
     */
    private void okLogin(UserR userR){
        //user deja inregistrat
        sP.putString("session_id_new", userR.getSession_id());
        sP.putString("MobileNumber", userR.getMobileNumber());
        sP.putString("user_city_id", userR.getCity_id());
        sP.putString("user_city_id_account", userR.getCity_id());
        sP.putString("user_id", userR.getUser_id());
        sP.putString("idStareUser", userR.getIdStareUser());
        sP.putString("idStareAbonament", userR.getIdStareAbonament());
        sP.putString("city_name", userR.getCity_name());
        sP.putString("city_name_account", userR.getCity_name());
        sP.putString("city_name_lat", userR.getCity_lat());
        sP.putString("city_name_lon", userR.getCity_long());

        tinyDB.putString("session_id_new", userR.getSession_id());
        tinyDB.putString("profileimg", userR.getFilename());
        tinyDB.putString("user_id", userR.getUser_id());
        tinyDB.putString("email", userR.getEmail());
        tinyDB.putString("fullname", userR.getFullname());
        tinyDB.putString("city_id", userR.getCity_id());
        tinyDB.putString("city_lat", userR.getCity_lat());
        tinyDB.putString("city_long", userR.getCity_long());
        sP.putString("logInWIthEmail", "1");

        TokenUtil tokenUtil=new TokenUtil();
        tokenUtil.resetTokenRefresh(sP,userR.getUser_id());



        if(userR.getIdStareAbonament().equals("10")){
            //numar nevalidat
            startActivity(new Intent(this.getBaseContext(), TelValideazaActivity.class));
        }else if ((userR.getIdStareAbonament().equals("1") || userR.getIdStareAbonament().equals("3"))) {
            Intent intent = new Intent(SmsLoginActivity.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if ((userR.getIdStareAbonament().equals("2") || userR.getIdStareAbonament().equals("4"))) {
            //abonament pasiv
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }else {
            Intent intent = new Intent(getBaseContext(), MapActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }


    }



    @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the activation screen continues; it repeats the token
        // login with "1", provided the device is online.
        if (requestCode == REQUEST_CODE_CODE5 && resultCode == RESULT_OK) {

            if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {
                new PopUpNoInternet(this).show();
            } else {

                presenter.loginToken(DeviceId.getKeyV1(),
                        "1",
                        Md.getTime(),
                        HardwareUtils.getUUID(sP),
                        HardwareUtils.getTotalSize(sP),
                        DeviceId.getSdk(this),sP.getString("refresh_token"));
            }
        }
    }

    // No layout change is made when the keyboard shows or hides.
    void    onKeyboardVisibilityChanged(int i) {
    }

    /**
     * The presenter is told to stop once, after the activity itself is destroyed; presenter is
     * always created in onCreate, so it is set by this point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }
}
