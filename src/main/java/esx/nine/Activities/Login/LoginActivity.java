/*
 * Email-and-password login screen, with an optional biometric login, that checks the input, hands
 * credentials to LoginPresenter and reacts to the LoginView callbacks the presenter makes.
 * onCreate injects service and sP, builds the biometric prompt, creates the presenter, wires the
 * field watchers, and then either requests the terms texts or shows the offline popup. Results
 * arrive in success(), which may open the first-login consent dialog, the account activation
 * screen (whose OK result runs the login again), a block screen, or a landing screen chosen in
 * okLogin. The window stays in immersive mode, with the navigation bar allowed back while a soft
 * keyboard covers more than 15% of the height.
 */
package esx.nine.Activities.Login;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.CreareCont.IntroduNume;
import esx.nine.Activities.CreareCont.TelValideazaActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.ResetPassword.ResetActivity;
import esx.nine.Activities.SMSLogin.SmsLoginActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.activareAccount.ActivareAccountActivity;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.BiometricUtils;
import esx.nine.Utils.CloseKeyboad;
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
import esx.nine.models.PopUpLoading;
import esx.nine.models.UserR;
import esx.nine.networking.Service;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class LoginActivity extends AppCompatActivity implements LoginView {

    @Inject
    public Service service;

    @Inject
    MySP sP;

    private LoginPresenter presenter;

    private TextInputEditText email, password;
    private TextInputLayout emailLayout, etPasswordLayout;
    /**
     * Holds the email passed in the "asociatedemail" extra; it stays empty when the screen opens
     * without extras. goBack and onBackPressed check it to choose between finish() and restarting
     * Welcome.
     */
    private String asociatedemail = "";
    private Button haiCont;

    private ProgressDialog progressDialog;
    /**
     * Remembers the login type from the last success() or primulLogin call, so onActivityResult
     * can repeat the same kind of login after account activation.
     */
    private TypeLogin globalTypeLogin;
    private TextView contactButton;
    private TextView textcondition;
    /**
     * Stays null until the presenter calls loadConfidentialitate; the clickable span shows a
     * loading toast while it is null.
     */
    private String confidentialitate;
    private String termCond;
    private TinyDB tinyDB;

    private LinearLayout loginWithFinger;
    private BiometricPrompt biometricPrompt;
    private Executor executor;
    private BiometricPrompt.PromptInfo promptInfo;


    private PopUpLoading popUpLoading;
    /**
     * Request code used for the ActivareAccountActivity launch; onActivityResult only reacts when
     * both this code and RESULT_OK come back.
     */
    private final int REQUEST_CODE_CODE5 = 50343;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_login);
        ((MyApp) getApplication()).getDeps().inject(this);
        // Must run before checkFingerPrint at the end of onCreate, which can call
        // biometricPrompt.authenticate(promptInfo) right away. The prompt's success callback uses
        // presenter, which is only assigned two lines later, but the callback cannot fire before
        // onCreate finishes.
        authInit();
        tinyDB = new TinyDB(this);
        presenter = new LoginPresenter(service, this,sP);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        Typeface mediumF = Typeface.createFromAsset(getAssets(), "fonts/avenir_medium.ttf");

        loginWithFinger=findViewById(R.id.loginWithFinger);

        contactButton = findViewById(R.id.contactButton);
        emailLayout = findViewById(R.id.etEmailLayout);
        etPasswordLayout = findViewById(R.id.etPasswordLayout);
        emailLayout.getEditText().setTypeface(mediumF);
        etPasswordLayout.getEditText().setTypeface(mediumF);
        email = findViewById(R.id.etEmail);
        password = findViewById(R.id.etPassword);
        haiCont = findViewById(R.id.haiInCont);
        // Starts disabled; only the two text watchers below turn it on, once both fields hold
        // non-blank text.
        haiCont.setEnabled(false);
        // When the screen is started with extras, the associated email is put straight into the
        // email field, which also triggers the email watcher.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            asociatedemail = extras.getString("asociatedemail");
            email.setText(asociatedemail);
        }


        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                emailLayout.setErrorEnabled(false);
                if (!email.getText().toString().trim().isEmpty() && !password.getText().toString().trim().isEmpty()) {
                    haiCont.setBackgroundResource(R.drawable.round_button);
                    haiCont.setEnabled(true);
                } else {
                    haiCont.setBackgroundResource(R.drawable.round_button_fade);
                    haiCont.setEnabled(false);
                }

            }
        });

        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the email watcher: the password error is cleared, and the button state
                // is computed again from both fields.
                etPasswordLayout.setErrorEnabled(false);
                if (!email.getText().toString().trim().isEmpty() && !password.getText().toString().trim().isEmpty()) {
                    haiCont.setBackgroundResource(R.drawable.round_button);
                    haiCont.setEnabled(true);
                } else {
                    haiCont.setBackgroundResource(R.drawable.round_button_fade);
                    haiCont.setEnabled(false);
                }

            }
        });
        new CloseKeyboad(this).setupUI(findViewById(R.id.main));
        popUpLoading = new PopUpLoading(this);
        keyboardListener();
        contactButton.setOnClickListener(v -> startActivity(new Intent(LoginActivity.this, ContactActivity.class)));
        // The terms and privacy texts are only requested when online; offline they stay null, and
        // tapping either link only shows the loading toast.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            PopUpNoInternet popUpNoInternet = new PopUpNoInternet(this);
            popUpNoInternet.show();
        } else
            presenter.getTermAndConfidentialitate();
        textcondition = findViewById(R.id.textcondition);
        // Called only after textcondition is looked up, because the method writes the spanned text
        // into it.
        setClickSpanListiner();
        checkFingerPrint();

    }

    /**
     * The fingerprint row is shown only on API 23+ when BiometricUtils reports biometrics as
     * available and a non-empty refresh token is stored in sP. In that case, if no fingerprint is
     * enrolled the user is sent to settings; otherwise the prompt opens without waiting for a tap.
     */
    private void checkFingerPrint(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canAuth = BiometricUtils.isBiometricAvailable(this);
            String refreshToken = sP.getString("refresh_token");
            if (canAuth && ! refreshToken.equals("") ) {
                loginWithFinger.setVisibility(View.VISIBLE);
                if (BiometricUtils.isFingerNotSetUp(this)) {
                    goToSettings();
                } else {
                    if (biometricPrompt != null)
                        biometricPrompt.authenticate(promptInfo);
                }
            } else loginWithFinger.setVisibility(View.GONE);
        } else loginWithFinger.setVisibility(View.GONE);
    }

    /**
     * LoginView callback from the presenter; it stores the terms HTML that the first clickable
     * span later shows.
     */
    @Override
    public void loadTerms(String termCondition) {
        this.termCond = termCondition;
    }

    @Override
    public void loadConfidentialitate(String confidentialitate) {
        this.confidentialitate = confidentialitate;
    }

    /**
     * Makes two phrases inside R.string.termcond_login_email clickable, each opening its own
     * full-screen dialog. The string resource must contain both phrases exactly as written here.
     * If one is missing, indexOf gives -1 and setSpan throws. Only the first occurrence of each
     * phrase gets a span.
     */
    private void setClickSpanListiner() {

        String keyword1 = "Termenii de Utilizare";
        String keyword2 = "Politica de Confidențialitate";
        String str = getString(R.string.termcond_login_email);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(str);
        ClickableSpan myClickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View tv) {

                if (termCond == null) {
                    Toast.makeText(LoginActivity.this, "Se incarca...", Toast.LENGTH_LONG).show();
                } else fullScreenDialog("Termeni și Condiții", termCond);

            }
        };
        ClickableSpan myClickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View tv) {
                if (confidentialitate == null) {
                    Toast.makeText(LoginActivity.this, "Se incarca...", Toast.LENGTH_LONG).show();
                } else fullScreenDialog("Politica de Confidențialitate", confidentialitate);
            }
        };
        // The span covers [start, start + length), and EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge outside the link.
        ssBuilder.setSpan(
                myClickableSpan,
                str.indexOf(keyword1),
                str.indexOf(keyword1) + keyword1.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssBuilder.setSpan(
                myClickableSpan2,
                str.indexOf(keyword2),
                str.indexOf(keyword2) + keyword2.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops the TextView from showing a colored box when a link is
        // pressed; LinkMovementMethod is what actually delivers the taps to the spans.
        textcondition.setHighlightColor(Color.TRANSPARENT);
        textcondition.setText(ssBuilder);
        textcondition.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the given HTML in a full-screen light-themed dialog using the poptrmc layout. It can
     * be closed only with the xclose view, because touches outside are ignored.
     */
    private void fullScreenDialog(String titleString, String contentString) {
        Dialog dialog = new Dialog(LoginActivity.this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.poptrmc);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView title = dialog.findViewById(R.id.title);
        title.setText(titleString);
        TextView content = dialog.findViewById(R.id.content);
        // The content arrives as HTML, so it is parsed with Html.fromHtml, and LinkMovementMethod
        // makes any links in it tappable.
        content.setText(Html.fromHtml(contentString));
        content.setMovementMethod(LinkMovementMethod.getInstance());
        View close = dialog.findViewById(R.id.xclose);

        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied again on every resume, since the system can bring the bars back while the
        // activity is in the background.
        setToImmersiveMode();
    }

    /**
     * A global layout listener on the decor view decides on each layout pass whether a soft
     * keyboard is showing, and switches between the two immersive flag sets.
     */
    private void keyboardListener() {
        getWindow().getDecorView().getViewTreeObserver().
                addOnGlobalLayoutListener(() -> {
                    Rect r = new Rect();
                    //r will be populated with the coordinates of your view that area still visible.
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    int height = getWindow().getDecorView().getRootView().getHeight();
                    // The gap between the root view's height and the bottom of the visible frame
                    // is the space taken by overlays such as the keyboard.
                    int heightDiff = height - r.bottom;
                    int screenHeight = getStatusBarHeight(getResources());
                    int softButtonsBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());


                    // Example: with a root height of 2000 px and a visible bottom of 1400, the
                    // diff is 600, which is more than 300 (15%). Keyboard mode is used, and it
                    // keeps the navigation bar shown. When the diff is at or below 300, the full
                    // immersive flags come back.
                    if (heightDiff > (height * 0.15d)) {
                        // if more than 15/100 of the screen, its probably a keyboard...

                        setToImmersiveModeKeyBoard();
                    } else setToImmersiveMode();
                });

    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its size in pixels,
     * or 0 when the resource id is not found.
     */
    private Integer getStatusBarHeight(Resources resources) {
        int height = 0;
        int mStatusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (mStatusBarHeightId > 0) {
            height = resources.getDimensionPixelSize(mStatusBarHeightId);
        }
        return height;
    }


    void onKeyboardVisibilityChanged(int keyboardHeight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) haiCont.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, keyboardHeight);

        haiCont.setLayoutParams(layoutParams);

    }

    /**
     * Same flag set as setToImmersiveMode, but without the two hide-navigation flags, so the
     * navigation bar stays visible while typing. Below API 23 nothing is changed.
     */
    private void setToImmersiveModeKeyBoard() {
        Window mWindow = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            mWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Fullscreen layout with the navigation bar hidden and sticky immersive mode, plus a light
     * status bar, which needs API 23. Older devices keep the default bars.
     */
    private void setToImmersiveMode() {
        Window mWindow = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            mWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }

    /**
     * Locks the inputs and the button while a request runs. The dialog is made non-focusable
     * before show(), is given the activity's system UI flags, and only then becomes focusable
     * again, so showing it does not bring the hidden bars back.
     */
    @Override
    public void showWait() {
        email.setEnabled(false);
        password.setEnabled(false);
        haiCont.setEnabled(false);
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Enables the button again whatever the field contents are. Immersive mode is applied again
     * only if the progress dialog was actually showing.
     */
    @Override
    public void removeWait() {
        email.setEnabled(true);
        password.setEnabled(true);
        haiCont.setEnabled(true);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        showSnack(appErrorMessage);
    }

    /**
     * Replaces the Snackbar's own text with the custom my_snackbar_reset layout. The default text
     * is made invisible, and the custom view is added at index 0 with no padding.
     */
    private void showSnack(String msg) {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView tv = layout.findViewById(R.id.snackbar_text);
        tv.setVisibility(View.INVISIBLE);
        LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View snackView = mInflater.inflate(R.layout.my_snackbar_reset, null);
        TextView textViewBot = snackView.findViewById(R.id.snackText);
        // The message may contain HTML; fromHtml(...).toString() drops the markup and keeps the
        // plain text.
        textViewBot.setText(Html.fromHtml(msg).toString());
        ImageView xbutton = snackView.findViewById(R.id.xbutton);
        xbutton.setOnClickListener(v -> snackbar.dismiss());
        layout.setPadding(0, 0, 0, 0);
        layout.addView(snackView, 0);
        snackbar.show();
    }


    /**
     * Routes the presenter's result by the code string. For "0", "5" and "6", a user whose account
     * is flagged as deleted is first sent to activation. Otherwise "0" completes the login, "5"
     * opens the consent dialog, and "6" opens the block screen. "100" forces an update, "-1" shows
     * a fixed error string, and every other code, including "1" and "2", shows msg.
     */
    @Override
    public void success(String codeIdReturn, String msg, UserR user, TypeLogin typeLogin) {
        // Saved before branching so that a later onActivityResult knows whether to repeat the
        // email login or the token login.
        globalTypeLogin = typeLogin;
        switch (codeIdReturn) {
            case "0":
                if (user.isAccountDeleted()) {
                    activateAccount(user);
                } else okLogin(user);
                break;
            case "1":
                onFailure(msg);
                break;
            case "2":

                onFailure(msg);

                break;
            case "5":
                if (user.isAccountDeleted()) {
                    activateAccount(user);
                } else primulLogin(typeLogin);
                break;
            case "6":
                if (user.isAccountDeleted()) {
                    activateAccount(user);
                } else {
                    // The typed email, and a copy of session_id_new under session_idHELP, are
                    // written to tinyDB before ResetData.clean() is called. BlockActivity then
                    // receives msg as "dataexp" in a new task that replaces this one.
                    tinyDB.putString("email", email.getText().toString().trim());
                    tinyDB.putString("session_idHELP", tinyDB.getString("session_id_new"));

                    ResetData resetData = new ResetData(tinyDB, sP);
                    resetData.clean();
                    Intent intent = new Intent(getBaseContext(), BlockActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("dataexp", msg);
                    startActivity(intent);
                }
                break;
            case "-1":
                onFailure(getResources().getString(R.string.eroareminusunu));
                break;
            // Only the update popup is shown; the login screen stays open underneath.
            case "100":
                PopUpForceUpdate popUpForceUpdate = new PopUpForceUpdate(this);
                popUpForceUpdate.show();
                break;
            default:
                onFailure(msg);
        }

    }

    /**
     * Passes the typed email (or phone) for display and the whole user as Gson JSON. The result
     * comes back through onActivityResult under REQUEST_CODE_CODE5.
     */
    private void activateAccount(UserR user) {
        Intent intent = new Intent(getBaseContext(), ActivareAccountActivity.class);
        intent.putExtra("phonenumberDisplay", email.getText().toString().trim());
        intent.putExtra("user_json_email", new Gson().toJson(user));
        intent.putExtra("isFromEmailLogin", true);
        startActivityForResult(intent, REQUEST_CODE_CODE5);
    }

    /**
     * Copies the user's session, identity and city fields into both stores (sP and tinyDB) and
     * flags the session as email-based. It then resets the refresh token for this user id and
     * picks the next screen from idStareAbonament.
     */
    private void okLogin(UserR user) {

        sP.putString("session_id_new", user.getSession_id());
        sP.putString("MobileNumber", user.getMobileNumber());
        sP.putString("user_city_id", user.getCity_id());
        sP.putString("user_city_id_account", user.getCity_id());
        sP.putString("user_id", user.getUser_id());
        sP.putString("idStareUser", user.getIdStareUser());
        sP.putString("idStareAbonament", user.getIdStareAbonament());
        sP.putString("city_name", user.getCity_name());
        sP.putString("city_name_account", user.getCity_name());
        sP.putString("city_name_lat", user.getCity_lat());
        sP.putString("city_name_lon", user.getCity_long());

        tinyDB.putString("session_id_new", user.getSession_id());
        tinyDB.putString("profileimg", user.getFilename());
        tinyDB.putString("user_id", user.getUser_id());
        tinyDB.putString("email", user.getEmail());
        tinyDB.putString("fullname", user.getFullname());
        tinyDB.putString("city_id", user.getCity_id());
        tinyDB.putString("city_lat", user.getCity_lat());
        tinyDB.putString("city_long", user.getCity_long());
        sP.putString("logInWIthEmail", "1");

        TokenUtil tokenUtil=new TokenUtil();
        tokenUtil.resetTokenRefresh(sP,user.getUser_id());

        // "10" opens TelValideazaActivity on top of this screen, without clearing the task. "1",
        // "2", "3" and "4" open HomeActivity in a fresh task and finish this activity. Any other
        // value opens MapActivity in a fresh task.
        if (user.getIdStareAbonament().equals("10")) {
            Intent intent = new Intent(getBaseContext(), TelValideazaActivity.class);
            startActivity(intent);
        } else if (user.getIdStareAbonament().equals("1") || user.getIdStareAbonament().equals("3")) {
            Intent i = new Intent(this, HomeActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        } else if (user.getIdStareAbonament().equals("2") || user.getIdStareAbonament().equals("4")) {
            Intent i = new Intent(this, HomeActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        } else {
            Intent intent = new Intent(getBaseContext(), MapActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }

    /**
     * Shows the non-cancelable first-login dialog. Its continue button only works after the toggle
     * is checked, and it then repeats the login with "1" as the fourth argument, unlike the "0"
     * sent by haiInContAction and the biometric success.
     */
    public void primulLogin(TypeLogin type) {
        this.globalTypeLogin = type;
        final Dialog dialog = new Dialog(this, R.style.AppBaseTheme);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.primucallnewopy);

        LinearLayout coninfoavantaj3 = (LinearLayout) dialog.findViewById(R.id.coninfoavantaj3);
        coninfoavantaj3.setVisibility(View.INVISIBLE);

        Button cont = (Button) dialog.findViewById(R.id.cont);
        // Disabled until the toggle is checked. The click handler checks the toggle again and
        // shows a toast if it is off.
        cont.setEnabled(false);

        ToggleButton aminteles = (ToggleButton) dialog.findViewById(R.id.aminteles);

        aminteles.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cont.setEnabled(true);
                cont.setBackgroundResource(R.drawable.round_button_orange_border);
                cont.setTextColor(getApplication().getResources().getColor(R.color.orange));
            } else {
                cont.setEnabled(false);
                cont.setBackgroundResource(R.drawable.round_button_gry_border);
                cont.setTextColor(getApplication().getResources().getColor(R.color.functional_inactive));
            }
        });
        cont.setOnClickListener(v -> {
            if (aminteles.isChecked()) {

                // When offline, the popup is shown and the dialog stays open, so the user can try
                // again once connected.
                if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                    PopUpNoInternet popUpNoInternet = new PopUpNoInternet(this);
                    popUpNoInternet.show();
                } else {
                    // An email login sends the current field contents again, with the password
                    // wrapped in two fixed strings and passed through Md.md5. Any other type logs
                    // in with the stored refresh token.
                    if (type == TypeLogin.LOGIN_EMAIL) {
                        presenter.loginAction(email.getText().toString().trim(),
                                Md.md5("SALT_PREFIX_PLACEHOLDER" + password.getText().toString().trim() + "SALT_SUFFIX_PLACEHOLDER"),
                                DeviceId.getKeyV1(), "1",
                                Md.getTime(), HardwareUtils.getUUID(sP), HardwareUtils.getTotalSize(sP), DeviceId.getSdk(this));
                    } else {
                        presenter.loginToken(DeviceId.getKeyV1(), "1",
                                Md.getTime(), HardwareUtils.getUUID(sP), HardwareUtils.getTotalSize(sP), DeviceId.getSdk(this),sP.getString("refresh_token"));
                    }
                    dialog.dismiss();
                }
            } else Toast.makeText(this, "Acceptati termenii.", Toast.LENGTH_LONG).show();

        });
        LinearLayout infoButton = (LinearLayout) dialog.findViewById(R.id.infoButton);
        ImageView infoimg3 = (ImageView) dialog.findViewById(R.id.infoimg3);
        // The info row shows the extra explanation block and the filled icon; okAminteles hides it
        // again and restores the plain icon.
        infoButton.setOnClickListener(view -> {
            coninfoavantaj3.setVisibility(View.VISIBLE);
            infoimg3.setImageResource(R.drawable.reconpenseinfofull);
        });
        TextView okAminteles = (TextView) dialog.findViewById(R.id.okAminteles);
        okAminteles.setOnClickListener(view -> {
            coninfoavantaj3.setVisibility(View.INVISIBLE);
            infoimg3.setImageResource(R.drawable.info);
        });
        Button renunta = (Button) dialog.findViewById(R.id.renunta);
        // Declining, either through the button or the X, leaves the login flow completely and
        // returns to Welcome in a new task.
        renunta.setOnClickListener(view -> {
            exitLogin();
            dialog.dismiss();
        });
        ImageView close = (ImageView) dialog.findViewById(R.id.xclose);
        close.setOnClickListener(view -> {
            exitLogin();
            dialog.dismiss();
        });
        dialog.show();
        // Copies the activity's immersive flags onto the dialog window after show(), so the bars
        // stay hidden while it is open.
        dialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    /**
     * Starts Welcome with NEW_TASK | CLEAR_TASK, so the back stack is dropped; it uses a fade
     * transition and finishes this screen.
     */
    private void exitLogin() {
        Intent intent = new Intent(getBaseContext(), Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * Without an associated email, the screen simply finishes and returns to whatever opened it.
     * With one, Welcome is restarted as the only activity in the task.
     */
    public void goBack(View view) {
        if (asociatedemail.isEmpty()) {
            finish();
        } else {
            Intent intent = new Intent(getBaseContext(), Welcome.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        }
    }

    /**
     * System back follows the same rule as the on-screen back button in goBack.
     */
    @Override
    public void onBackPressed() {
        if (asociatedemail.isEmpty()) {
            finish();
        } else {
            Intent intent = new Intent(getBaseContext(), Welcome.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        }
    }

    /**
     * Checks run in order (connectivity, empty email, email pattern, empty password), and only the
     * first failure is reported. All values are trimmed, so a password of only spaces counts as
     * empty. When everything passes, the login is sent with "0" as the fourth argument.
     */
    public void haiInContAction(View view) {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            PopUpNoInternet popUpNoInternet = new PopUpNoInternet(this);
            popUpNoInternet.show();

        } else if (email.getText().toString().trim().isEmpty()) {
            emailLayout.setError("Introduce-ti E-mail!");
        } else if (!isEmailValid(email.getText().toString().trim())) {
            emailLayout.setError("Adresă de email nevalidă");
        } else if (password.getText().toString().trim().isEmpty()) {
            etPasswordLayout.setError("Introduce-ti parola!");
        } else {
            presenter.loginAction(email.getText().toString().trim(),
                    Md.md5("SALT_PREFIX_PLACEHOLDER" + password.getText().toString().trim() + "SALT_SUFFIX_PLACEHOLDER"),
                    DeviceId.getKeyV1(), "0",
                    Md.getTime(), HardwareUtils.getUUID(sP), HardwareUtils.getTotalSize(sP), DeviceId.getSdk(this));

        }

    }

    /**
     * Uses the platform's EMAIL_ADDRESS pattern, which must match the whole trimmed input, not
     * just part of it.
     */
    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public void createaAcount(View view) {
        startActivity(new Intent(getBaseContext(), IntroduNume.class));
    }


    public void resetPassWordAction(View view) {
        startActivity(new Intent(getBaseContext(), ResetActivity.class));
    }

    public void logInWithTellAction(View view) {
        startActivity(new Intent(this, SmsLoginActivity.class));
    }

    /**
     * Forces fontScale to 1 before the base context is attached, so the system font-size setting
     * does not resize this screen's text. Overrides must be applied before
     * super.attachBaseContext.
     */
    @Override
    protected void attachBaseContext(Context newBase) {

        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        overrideConfiguration.fontScale = 1f;
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }


    /**
     * Click handler for the fingerprint row. If no fingerprint is enrolled it opens settings;
     * otherwise it shows the prompt, provided authInit has already built it.
     */
    public void logInWithFinger(View view) {
        if (BiometricUtils.isFingerNotSetUp(this)) {
            goToSettings();
        } else {
            if (biometricPrompt != null)
                biometricPrompt.authenticate(promptInfo);
        }
    }

    /**
     * Picks the most specific enrollment screen the API level offers: biometric enrollment on API
     * 30+, fingerprint enrollment on API 28-29, and security settings below that. If the chosen
     * screen has no handler, it falls back to security settings.
     */
    private void goToSettings() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent intentBiometrics = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
                startActivity(intentBiometrics);

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Intent intentBiometrics = new Intent(Settings.ACTION_FINGERPRINT_ENROLL);
                startActivity(intentBiometrics);

            } else {
                Intent intentBiometrics = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                startActivity(intentBiometrics);
            }
        } catch (ActivityNotFoundException e) {
            Intent intentBiometrics = new Intent(Settings.ACTION_SECURITY_SETTINGS);
            startActivity(intentBiometrics);
        }


    }

    /**
     * Builds the prompt on the main-thread executor, so the callbacks can touch views and the
     * presenter directly. A successful authentication logs in with the stored refresh token and
     * "0" as the fourth argument.
     */
    private void authInit() {
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(LoginActivity.this, executor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode,
                                                      @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);

                        // In androidx.biometric, 1 and 12 are the hardware-unavailable and
                        // no-hardware errors, and 11 means no biometrics are enrolled. Only case
                        // 11 on API 30+ leads to enrollment; every other case just shows the error
                        // text.
                        if (errorCode == 12 || errorCode == 1)//no sensor
                            Toast.makeText(getApplicationContext(),
                                            "Authentication error: " + errString, Toast.LENGTH_SHORT)
                                    .show();
                        else if (errorCode == 11) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                startEnroll();
                            } else {
                                Toast.makeText(getApplicationContext(),
                                                "Authentication error: " + errString, Toast.LENGTH_SHORT)
                                        .show();
                            }
                        } else
                            Toast.makeText(getApplicationContext(),
                                            "Authentication error: " + errString, Toast.LENGTH_SHORT)
                                    .show();


                    }

                    @Override
                    public void onAuthenticationSucceeded(
                            @NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        presenter.loginToken(DeviceId.getKeyV1(), "0",
                                Md.getTime(), HardwareUtils.getUUID(sP), HardwareUtils.getTotalSize(sP), DeviceId.getSdk(LoginActivity.this),sP.getString("refresh_token"));

                    }

                    // Called for a rejected attempt, such as an unrecognized finger, while the
                    // prompt stays open; it only shows a short toast.
                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        Toast.makeText(getApplicationContext(), "Authentication failed",
                                        Toast.LENGTH_SHORT)
                                .show();
                    }
                });

        // The negative button text is required by the builder when device-credential fallback is
        // not enabled.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("ESX")
                .setSubtitle("Conectează-te folosind datele tale biometrice.")
                .setNegativeButtonText("Cancel")
                .build();
    }

    /**
     * The extra tells the enrollment screen which authenticators are acceptable, either a strong
     * biometric or the device PIN, pattern or password.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void startEnroll() {
        Intent enrollIntent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
        enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        startActivity(enrollIntent);


    }

    /**
     * After activation returns RESULT_OK, the login runs again with "1" as the fourth argument. It
     * uses globalTypeLogin and the current field contents, so the email and password fields must
     * still hold what the user typed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CODE5 && resultCode == RESULT_OK) {

            if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                PopUpNoInternet popUpNoInternet = new PopUpNoInternet(this);
                popUpNoInternet.show();
            } else {
                if (globalTypeLogin == TypeLogin.LOGIN_EMAIL) {
                    presenter.loginAction(email.getText().toString().trim(),
                            Md.md5("SALT_PREFIX_PLACEHOLDER" + password.getText().toString().trim() + "SALT_SUFFIX_PLACEHOLDER"),
                            DeviceId.getKeyV1(), "1",
                            Md.getTime(), HardwareUtils.getUUID(sP), HardwareUtils.getTotalSize(sP), DeviceId.getSdk(this));
                } else {
                    presenter.loginToken(DeviceId.getKeyV1(), "1",
                            Md.getTime(), HardwareUtils.getUUID(sP), HardwareUtils.getTotalSize(sP), DeviceId.getSdk(this),sP.getString("refresh_token"));
                }
            }
        }

    }

    /**
     * Lets the presenter stop its pending work once the view is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }
}
