/*
 * Runs the screen where a user asks for a password reset by e-mail. onCreate injects the Service
 * and MySP, builds a ResetPresenter with this activity as its ResetView, and adds a text watcher
 * that enables the reset button only while the field holds a valid address. The reset and resend
 * buttons both go through sendRequestToServer, which checks connectivity and the address before
 * passing it to the presenter. The ResetView callbacks then drive the progress dialog and the
 * outcome. Code "0" switches to a confirmation layout with a five-minute countdown that ends by
 * revealing the resend option.
 */
package esx.nine.Activities.ResetPassword;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import esx.nine.Activities.Login.LoginActivity;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.CloseKeyboad;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.PopUpForceUpdate;
import esx.nine.models.PopUpLoading;
import esx.nine.networking.Service;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ResetActivity extends AppCompatActivity implements ResetView {
    /**
     * Filled by the getDeps().inject call in onCreate, which has to run before the presenter is
     * built from it.
     */
    @Inject
    public Service service;
    private TextInputLayout emailLayout;
    private TextInputEditText email;
    private ProgressDialog progressDialog;
    private ResetPresenter presenter;
    private TextView titleReset, resetDetails, emailAddress, time, contactButton;
    private Button haiInCont, resetAccount;
    private PopUpLoading popUpLoading;
    private LinearLayout passwordSentContainer, resendContainer;
    @Inject
    MySP sP;
    /**
     * Index of the last countdown tick, not a duration. Ticks 0 through 299 make 300 one-second
     * steps, so the display runs from 04:59 down to 00:00.
     */
    private final int TIMER_VALUE = 299;
    /**
     * Rewritten on every tick of the countdown started by startTimer and used only to format the
     * time label.
     */
    private long minutes, seconds, totalSecs = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the system UI flags for the case with no keyboard shown. Devices below API 23 are
        // left as they are.
        setToImmersiveMode();
        setContentView(R.layout.activity_reset);
        ((MyApp) getApplication()).getDeps().inject(this);
        presenter = new ResetPresenter(service, this, sP);

        Typeface avenir = Typeface.createFromAsset(getAssets(), "fonts/avenir_medium.ttf");

        haiInCont = findViewById(R.id.haiInCont);
        resetAccount = findViewById(R.id.resetAccount);
        // Stays disabled, with no change of background here, until the text watcher sees a valid
        // address.
        resetAccount.setEnabled(false);
        emailLayout = findViewById(R.id.etEmailLayout);
        emailLayout.getEditText().setTypeface(avenir);
        email = findViewById(R.id.etEmail);
        email.requestFocus();
        titleReset = findViewById(R.id.titleReset);
        resetDetails = findViewById(R.id.resetDetails);
        emailAddress = findViewById(R.id.emailAddress);
        time = findViewById(R.id.time);
        passwordSentContainer = findViewById(R.id.passwordSentContainer);
        resendContainer = findViewById(R.id.resendContainer);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!email.getText().toString().trim().isEmpty() && isEmailValid(email.getText().toString().trim())) {
                    emailLayout.setError(null);
                    resetAccount.setBackgroundResource(R.drawable.round_button);
                    resetAccount.setEnabled(true);
                } else {
                    resetAccount.setBackgroundResource(R.drawable.round_button_fade);
                    resetAccount.setEnabled(false);
                }
            }
        });
        new CloseKeyboad(this).setupUI(findViewById(R.id.main));
        popUpLoading = new PopUpLoading(this);
        contactButton = findViewById(R.id.contactButton);
        contactButton.setOnClickListener(view ->{
            startActivity(new Intent(this, ContactActivity.class));
        });
    }

    // Hook for keyboard visibility changes; no layout adjustment is applied.
    void onKeyboardVisibilityChangedSecond(int bottom, int right) {
    }

    private void keyboardListener() {
        // Treats the keyboard as open when the gap between the visible frame and the bottom of the
        // root view is over 15% of its height. With a 2000 px root and a visible bottom at 1200,
        // the gap is 800 > 300, so it counts as open.
        ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = () -> {

            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getWindow().getDecorView().getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;
            // 10dp in pixels, e.g. 30 px at a display density of 3, used as the base margin passed
            // to the hook.
            int convertBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, this.getResources().getDisplayMetrics());
            int heightStBar = getStatusBarHeight(getResources());
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                setToImmersiveModeKeyBoard();
                // The bottom value is the keyboard height plus the margin, minus the status bar
                // height.
                onKeyboardVisibilityChangedSecond(convertBottom + keypadHeight - heightStBar, convertBottom);
            } else {
                // keyboard is closed
                setToImmersiveMode();
                onKeyboardVisibilityChangedSecond(convertBottom, convertBottom);
            }
        };

        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    /**
     * Reads the platform's status_bar_height dimension and returns 0 when the resource id can't be
     * found.
     */
    private Integer getStatusBarHeight(Resources res) {
        Integer result = 0;
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Unlike setToImmersiveMode, this hides the status bar (FULLSCREEN) and leaves the navigation
     * flags out, so the navigation bar stays visible while typing.
     */
    private void setToImmersiveModeKeyBoard() {
        Log.d("testimersive", "imersive with key");
        final Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Pins fontScale to 1.0 in a copy of the incoming configuration, so text sizes on this
        // screen ignore the system font-size setting.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        float fontScale = 1.0f;
        overrideConfiguration.fontScale = fontScale;
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }

    private void setToImmersiveMode() {
        Log.d("testimersive", "imersive without key");
        final Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    public void resetAction(View view) {
        sendRequestToServer();
    }

    private void sendRequestToServer() {
        // Connectivity is checked first, so an offline user gets the no-internet popup instead of
        // a field error. The presenter is reached only with a non-empty address that matches the
        // pattern.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else if (email.getText().toString().trim().isEmpty()) {
            emailLayout.setError("Introduce E-mail!");
        } else if (!isEmailValid(email.getText().toString().trim())) {
            emailLayout.setError("E-mail invalid!");
        } else{
            presenter.resetAction(email.getText().toString().trim(), Md.getTime());
        }
    }

    /**
     * Uses the platform's Patterns.EMAIL_ADDRESS regex and requires the whole sequence to match,
     * not just part of it.
     */
    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void showWait() {
        // Locks the field so the address can't change while the request is in flight.
        email.setEnabled(false);
        // The dialog window is made non-focusable before it is shown so showing it doesn't reset
        // the activity's immersive flags. The activity's system UI flags are copied onto it, then
        // the flag is cleared so the dialog can take focus again.
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    //Remove Progress bar
    @Override
    public void removeWait() {
        email.setEnabled(true);
        // Dismisses only a dialog that is showing, then reapplies immersive mode, since the dialog
        // may have changed the system bars.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    @Override
    public void success(String code, String msg) {
        // "100" forces an app update and "0" means the reset went through. Any other code shows
        // the server's message in a snackbar.
        if (code.equals("100")) {
            new PopUpForceUpdate(this).show();
        } else if (code.equals("0")) {
            passWordResetAction();
        }else {
            showSnack(msg);
        }
    }

    private void showSnack(String responseMessage) {
        //Creating the Snackbar
        Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        //Hiding the Snackbar TextView
        TextView textViewSnackbar = snackbarLayout.findViewById(R.id.snackbar_text);
        textViewSnackbar.setVisibility(View.INVISIBLE);
        //Inflating the custom layout
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //inflate the custom layout
        View snackView = mInflater.inflate(R.layout.my_snackbar_reset, null);
        //Get the TextView of custom layout
        TextView snackbarTextView = snackView.findViewById(R.id.snackText);
        //Set the Text
        snackbarTextView.setText(Html.fromHtml(responseMessage).toString());

        ImageView closeButton = snackView.findViewById(R.id.xbutton);
        closeButton.setOnClickListener(view -> {
            snackbar.dismiss();
        });
        //Removing the Snackbar padding
        snackbarLayout.setPadding(0, 0, 0, 0);
        //Adding the Custom Layout to Snackbar
        snackbarLayout.addView(snackView, 0);
        //Showing the Snackbar
        snackbar.show();
    }

    /**
     * Swaps the form for the confirmation state: the input and reset button are hidden, the
     * entered address is echoed, and the timer starts.
     */
    private void passWordResetAction() {
        titleReset.setText(R.string.am_rezolvat_title);
        resetDetails.setText(getString(R.string.pass_reset_min));
        emailLayout.setVisibility(View.GONE);
        // Echoes the field's text as typed, not trimmed, so surrounding spaces show here.
        emailAddress.setText(email.getText().toString());
        emailAddress.setVisibility(View.VISIBLE);
        time.setVisibility(View.VISIBLE);
        haiInCont.setVisibility(View.VISIBLE);
        passwordSentContainer.setVisibility(View.VISIBLE);
        resendContainer.setVisibility(View.GONE);
        resetAccount.setVisibility(View.GONE);
        startTimer();
    }

    private void startTimer() {
        // The first tick comes one second after subscribing, with value 0. Each update runs on the
        // main thread because it writes to views.
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tick -> {
                    // Converts the tick into seconds left, e.g. tick 59 gives 240, shown as 04:00.
                    // The % 3600 keeps minutes under an hour.
                    totalSecs = TIMER_VALUE - tick;
                    minutes = (totalSecs % 3600) / 60;
                    seconds = totalSecs % 60;
                    time.setText(String.format("%02d:%02d", minutes, seconds));
                })
                .takeUntil(t -> t == (TIMER_VALUE)).doOnComplete(() -> {
                    resendContainer.setVisibility(View.VISIBLE);
                    time.setVisibility(View.GONE);
                    haiInCont.setVisibility(View.GONE);
                }).subscribe();

    }

    // Button actions
    public void goBack(View view) {
        finish();
    }

    public void resendAction(View view) {
        // Resending goes through the same checks and presenter call as the first request.
        sendRequestToServer();
    }
    public void goToLoginAction(View view) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    public void goToLoginActionEmail(View view) {
        startActivity(new Intent(getBaseContext(), LoginActivity.class));
    }

    public void haiInContAction(View view) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter stop its work when the activity is destroyed, after the framework's
        // own teardown.
        presenter.onStop();
    }
}
