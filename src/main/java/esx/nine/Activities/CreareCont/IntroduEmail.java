/*
 * Activity for the first registration step, which collects an email address and submits it
 * together with a first name stored earlier in TinyDB. Each edit re-checks the text against the
 * platform email pattern, and the submit button is enabled only while it matches. Submitting goes
 * through IntroduEmailPresenter, which calls back showWait, removeWait and then onSuccess or
 * onFailure. onSuccess routes to the next screen by the response code. The terms and privacy texts
 * are fetched when the screen opens, stored in fields, and shown in a full-screen dialog when the
 * user taps a clickable span. System UI is kept immersive, and the navigation bar is let back only
 * while the keyboard covers more than 15% of the window.
 */
package esx.nine.Activities.CreareCont;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import esx.nine.Activities.SMSLogin.SmsLoginActivity;
import esx.nine.Activities.asociat.AsociatActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.ClickOutside;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.responses.RegisterStepI;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class IntroduEmail extends AppCompatActivity implements IntroduEmailView {


    /**
     * Filled by the inject call in onCreate, so it is null until then; the same holds for sP.
     */
    @Inject
    public Service service;

    @Inject
    public MySP sP;
    /**
     * Bound to the main looper so the delayed navigation posted in onSuccess runs on the UI
     * thread; goNextScreen clears it.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    private IntroduEmailPresenter presenter;
    private Button hai;
    private TextInputEditText email;
    private ProgressDialog progressDialog;
    private TextView textcondition;
    /**
     * Stays null until the presenter delivers the text; the span click handlers test for null and
     * show a toast instead of an empty dialog.
     */
    private String termCond;
    private String confidentialitate;
    private TinyDB tinyDB;
    private TextInputLayout emailLayout;
    private LinearLayout containerLogIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToImmersiveMode();

        setContentView(R.layout.activity_introdu_email);

        ((MyApp) getApplication()).getDeps().inject(this);

        // Created only after injection, because the constructor captures service and sP, and both
        // are null before inject runs.
        presenter = new IntroduEmailPresenter(service, this, sP);

        // Started right away so the texts can arrive before the user taps a link.
        presenter.getTermAndConfidentialitate();


        tinyDB = new TinyDB(this);

        ClickOutside.setupUI(findViewById(R.id.main), this);

        // Not cancelable, so the user cannot dismiss it while a request is running; removeWait is
        // the only place that hides it.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Loading...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);

        textcondition = findViewById(R.id.textcondition);

        hai = findViewById(R.id.haiInCont);
        // Starts disabled; only the watcher below enables it.
        hai.setEnabled(false);

        emailLayout = findViewById(R.id.etEmailLayout);
        email = findViewById(R.id.etEmail);

        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit clears any error shown on the layout.
                emailLayout.setErrorEnabled(false);

                if (!email.getText().toString().trim().isEmpty() && isValidEmail(email.getText().toString())) {
                    hai.setBackgroundResource(R.drawable.round_button);
                    hai.setEnabled(true);

                } else {
                    hai.setBackgroundResource(R.drawable.round_button_fade);
                    hai.setEnabled(false);
                }
            }
        });

        email.requestFocus();

        keyboardListener();

        setClickSpanListiner();


        containerLogIn = findViewById(R.id.containerLogIn);
        // A "guest" or empty session id shows the login link; INVISIBLE keeps its space in the
        // layout.
        if (sP.getString("session_id_new").equals("guest") || sP.getString("session_id_new").equals("")) {
            containerLogIn.setVisibility(View.VISIBLE);
        }else{
            containerLogIn.setVisibility(View.INVISIBLE);
        }


    }


    private void setClickSpanListiner() {
        // The string resource must contain both phrases exactly; otherwise indexOf returns -1 and
        // setSpan throws.
        String answer = getString(R.string.termcond_email);
        SpannableStringBuilder finalSpan = new SpannableStringBuilder(answer);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (termCond == null) {
                    Toast.makeText(IntroduEmail.this, "Se incarca...", Toast.LENGTH_LONG).show();
                } else {
                    fullScreenDialog("Termeni și Condiții", termCond);
                }

            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (confidentialitate == null) {
                    Toast.makeText(IntroduEmail.this, "Se incarca...", Toast.LENGTH_LONG).show();
                } else {
                    fullScreenDialog("Politica de Confidențialitate", confidentialitate);
                }
            }
        };


        finalSpan.setSpan(clickableSpan,
                answer.indexOf("Termenii de Utilizare"),
                answer.indexOf("Termenii de Utilizare") + "Termenii de Utilizare".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        finalSpan.setSpan(clickableSpan1,
                answer.indexOf("Politica de Confidențialitate"),
                answer.indexOf("Politica de Confidențialitate") + "Politica de Confidențialitate".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight hides the colored flash on tapped spans.
        textcondition.setHighlightColor(Color.TRANSPARENT);

        textcondition.setText(finalSpan);
        // ClickableSpan receives taps only when LinkMovementMethod is set.
        textcondition.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void keyboardListener() {
        final View activityRootView = getWindow().getDecorView();

        // Runs on every layout pass, so the system UI flags are reapplied each time the visible
        // frame changes.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            Rect r = new Rect();
            activityRootView.getWindowVisibleDisplayFrame(r);
            // Example: root height 2000 and visible bottom 1200 give 800, which is more than 2000
            // × 0.15 = 300, so the keyboard variant is used.
            int heightDiff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;

            // keyboard is considered open when it covers more than 15% of the screen
            if (heightDiff > getWindow().getDecorView().getRootView().getHeight() * 0.15) {
                setToImmersiveModeKeyBoard();

            } else {
                setToImmersiveMode();
            }
        });
    }

    /**
     * Differs from setToImmersiveMode only by leaving out the two hide-navigation flags, so the
     * navigation bar stays visible while typing.
     */
    private void setToImmersiveModeKeyBoard() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }


    public void eGataAction(View view) {

        // Offline input returns here, before anything is written to TinyDB.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
            return;
        }


        String emailS = email.getText().toString().trim();

        // The email is saved under two keys before the request is sent, even if the request later
        // fails.
        String prenume = tinyDB.getString("step1FirstName");
        tinyDB.putString("step1Email", emailS);
        tinyDB.putString("email", emailS);

        // The timestamp sent here is also the one the presenter hashes for the request body.
        presenter.registerActionStep1(prenume, emailS, Md.getTime());


    }


    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    /**
     * Null or empty input returns false before the matcher is built.
     */
    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public void goBack(View view) {
        finish();
    }

    @Override
    public void showWait() {
        hai.setEnabled(false);
        // The dialog is shown non-focusable and given the activity's system UI flags, and only
        // then made focusable. This keeps the dialog from resetting the immersive state when it
        // appears.
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
        // Re-enables the button without checking the email again.
        hai.setEnabled(true);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(RegisterStepI registerStepI) {
        String code = registerStepI.getCode();

        // There are three branches: "32" opens AsociatActivity, "22" may delay navigation, and any
        // other code goes straight to AlegeOrasulActivity.
        if (code.equals("32")) {

            Intent myIntent = new Intent(getBaseContext(), AsociatActivity.class);
            // Passes the server message and the trimmed email to the next screen.
            myIntent.putExtra("responsemsg", registerStepI.getResponce());
            myIntent.putExtra("emailinputed", email.getText().toString().trim());
            startActivity(myIntent);

        } else if (code.equals("22")) {

            // Input is locked while the snackbar is up. If the response text is exactly that
            // phrase, navigation is immediate. Otherwise it happens after 2000 ms, or sooner if
            // the close button is pressed.
            hai.setEnabled(false);
            email.setEnabled(false);
            sP.putString("chFlag",registerStepI.getChFlag());
            if (registerStepI.getResponce().equals("Autentificare necesară")) {
                hai.setEnabled(true);
                email.setEnabled(true);
                startActivity(new Intent(getBaseContext(), AlegeOrasulActivity.class));
            } else {
                showSnack(registerStepI.getResponce());
                handler.postDelayed(() -> {
                    hai.setEnabled(true);
                    email.setEnabled(true);
                    startActivity(new Intent(getBaseContext(), AlegeOrasulActivity.class));
                }, 2000);
            }

        } else {
            // The other branches store chFlag the same way as the "22" branch.
            sP.putString("chFlag",registerStepI.getChFlag());
            startActivity(new Intent(getBaseContext(), AlegeOrasulActivity.class));
        }
    }

    private void goNextScreen() {
        // Cancels the pending 2000 ms navigation, so that pressing close does not start
        // AlegeOrasulActivity twice.
        handler.removeCallbacksAndMessages(null);
        hai.setEnabled(true);
        email.setEnabled(true);
        startActivity(new Intent(getBaseContext(), AlegeOrasulActivity.class));
    }

    private void showSnack(String msg) {

        // The default text is hidden, and the custom view is inserted at index 0 with zero padding
        // so it fills the snackbar.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textview = layout.findViewById(R.id.snackbar_text);
        textview.setVisibility(View.INVISIBLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.my_snackbar_rec, null);
        ((TextView) customView.findViewById(R.id.snackText)).setText(Html.fromHtml(msg).toString());
        ((ImageView) customView.findViewById(R.id.xbutton)).setOnClickListener(view -> {
            snackbar.dismiss();
            goNextScreen();
        });
        layout.setPadding(0, 0, 0, 0);
        layout.addView(customView, 0);
        snackbar.show();


    }

    @Override
    public void onFailure(String appErrorMessage) {
        // Receives the user-facing message already built by the presenter from the network error.
        new PopUpErroare(this).show(appErrorMessage);
    }


    @Override
    public void loadTerms(String content) {
        this.termCond = content;
    }

    @Override
    public void loadConfidentialitate(String content) {
        this.confidentialitate = content;
    }


    private void fullScreenDialog(String titlestrng, String contentString) {
        // A full-screen light theme, with a transparent window background so only the inflated
        // layout is visible.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.poptrmc);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title = dialog.findViewById(R.id.title);
        title.setText(titlestrng);
        TextView content = dialog.findViewById(R.id.content);

        // The content is HTML; LinkMovementMethod makes links inside it tappable.
        content.setText(Html.fromHtml(contentString));
        content.setMovementMethod(LinkMovementMethod.getInstance());

        dialog.findViewById(R.id.xclose).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    public void logInAction(View view) {
        startActivity(new Intent(getBaseContext(), SmsLoginActivity.class));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // fontScale is fixed at 1.0, so the system font-size setting does not change this screen's
        // layout. The override is applied before the base context is attached and resources are
        // used.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        float fontScale = 1.0f;
        overrideConfiguration.fontScale = fontScale;
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's subscriptions so no callback reaches this destroyed activity.
        presenter.onStop();
    }
}
