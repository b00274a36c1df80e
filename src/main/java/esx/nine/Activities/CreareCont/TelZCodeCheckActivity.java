/*
 * Runs the phone-number code check step of sign-up and login. A countdown of TIMER_VALUE seconds
 * limits how long the code field accepts input. Once six or more characters are typed, the code is
 * checked automatically. The presenter answers through the TelZCodeCheckView callbacks. A
 * successful check leads to registration (empty salt) or SMS login (non-empty salt). successStep3
 * then routes by response code and subscription state to the home, map, card, block or
 * account-activation screens. salt and localToken are shared state: a resend replaces salt, and a
 * later login retry reuses localToken.
 */
package esx.nine.Activities.CreareCont;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.activareAccount.ActivareAccountActivity;
import esx.nine.Activities.cardsAdaugacard.AlegeCardActivity;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.Activities.intrebarifrecvente.IntrebariFrecventeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.HardwareUtils;
import esx.nine.Utils.KeyboardUtils;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.TinyDB;
import esx.nine.Utils.TokenUtil;
import esx.nine.models.MySP;
import esx.nine.models.PUError;
import esx.nine.models.PopUpForceUpdate;
import esx.nine.models.network.SmsLoginResponse;
import esx.nine.models.network.SmsTwilioResponse;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements TelZCodeCheckView so the presenter built in onCreate can report results back through
 * resultSmsCheck, successStep3, refreshSalt and the failure and wait callbacks.
 */
public class TelZCodeCheckActivity extends AppCompatActivity implements TelZCodeCheckView {


    /**
     * Filled by app.getDeps().inject(this) in onCreate; it has to be set before the presenter is
     * constructed with it.
     */
    @Inject
    public Service service;

    private TextView contactButton, msgWithNr;
    private TextView timer;
    private LinearLayout sendCode;
    private TelZCodeCheckPresenter presenter;
    /**
     * Countdown length in seconds; the default 60 is replaced by the codeValidUntil extra and
     * again by each refreshSalt call.
     */
    private int TIMER_VALUE = 60;
    private LinearLayout nuAiPrimitParent;
    private TextView errorCheckPhone;
    private TextView phone;
    private EditText nr1;
    /**
     * Injected together with service; most presenter calls pass its session_id_new and
     * user_city_id_account entries.
     */
    @Inject
    MySP sP;
    private TinyDB tinyDB;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * The live countdown subscription; stopTimer disposes it so that a restart never leaves two
     * intervals writing to the timer label.
     */
    private Disposable combinedOperations;
    private LinearLayout retryContainerBackground;
    private LinearLayout  retryContainer;

    private String phoneNumber;
    /**
     * An empty salt sends a successful check down the registration branch of resultSmsCheck;
     * otherwise it is appended to phoneNumber and sent with login calls.
     */
    private String salt;

    /**
     * Scratch values recomputed on every countdown tick to format the mm:ss label.
     */
    private long totalSecs=0;

    private long minutes;
    private long seconds;
    private LinearLayout line1;
    private String phonenumberDisplay;
    /**
     * Signature from the last successful code check, kept so the code-5 consent dialog and
     * onActivityResult can repeat the login with the same value.
     */
    private String localToken;
    /**
     * Built in setUi; showWait dereferences it, so it must exist before any presenter call can
     * reach showWait.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tel_z_code_check);
        MyApp app = (MyApp) getApplication();
        // Injection must precede the presenter line below, otherwise a null service would be
        // handed to the presenter.
        app.getDeps().inject(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        presenter = new TelZCodeCheckPresenter(service, this);
        tinyDB = new TinyDB(this);

        retryContainerBackground = (LinearLayout) findViewById(R.id.retryContainerBackground);
        retryContainer = (LinearLayout) findViewById(R.id.retryContainer);
        Intent i = getIntent();
        // Falls back to 60 seconds when the launching intent carries no codeValidUntil extra.
        TIMER_VALUE = i.getIntExtra("codeValidUntil", 60);
        phoneNumber = i.getStringExtra("phonenumber");
        phonenumberDisplay= i.getStringExtra("phonenumberDisplay");
        salt= i.getStringExtra("salt");
        // Runs after the extras are read because it writes phonenumberDisplay into the phone view,
        // and before startTimer and the click listener, which use views it binds.
        setUi();

        msgWithNr = (TextView) findViewById(R.id.msgWithNr);
        msgWithNr.setText("Retrimite către numărul " + phonenumberDisplay);

        sendVerificationCode(phoneNumber);

        // Starts counting down from TIMER_VALUE; startTimer stops any earlier countdown first.
        startTimer();

        sendCode.setOnClickListener(v -> {
            checkCodeAutomatic();
        });

        // Being offline only shows a popup here; the screen stays usable and each send path checks
        // connectivity again.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        }
        nr1.requestFocus();

        contactButton= (TextView) findViewById(R.id.contactButton);
        contactButton.setOnClickListener(v -> {
            startActivity(new Intent(this, ContactActivity.class));
        });
    }

    /**
     * Submits only when the field holds at least six characters. It hides the keyboard, then waits
     * 250 ms on the main thread, checks connectivity and verifies. code2 is captured at call time,
     * so later edits do not change the code that is sent. checkIfReady calls this on every edit
     * that leaves more than five characters, so typing a seventh character schedules another
     * check.
     */
    private void checkCodeAutomatic() {
        String code2 = nr1.getText().toString();
        if (!code2.isEmpty() && code2.length() >= 6) {
            KeyboardUtils.hideKeyboard(this);
            Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).
                    subscribe(() -> {
                        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                            new PopUpNoInternet(this).show();
                        } else {
                            verifyCode(code2);
                        }
                    });
        }
    }

    /**
     * Shows a full-screen dialog whose three actions all dismiss it and finish this activity; the
     * contact and questions actions also open their screens.
     */
    private void blockSMS() {

        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.sms_block);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button okButton;
        okButton = (Button) dialog.findViewById(R.id.okButton);
        LinearLayout contacContainer = (LinearLayout) dialog.findViewById(R.id.contact);
        LinearLayout intrebariContainer = (LinearLayout) dialog.findViewById(R.id.intrebariContiner);
        okButton.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        contacContainer.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            startActivity(new Intent(this, ContactActivity.class));
        });
        intrebariContainer.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            startActivity(new Intent(this, IntrebariFrecventeActivity.class));
        });


        dialog.show();

    }

    /**
     * Sends phoneNumber, salt, their concatenation, Md.getTime(), the session id and the typed
     * code; for phone "0711" and salt "xy" the third argument is "0711xy". The answer arrives in
     * resultSmsCheck.
     */
    private void verifyCode(String codeOtp) {
        presenter.checkCodeTwilio(phoneNumber, salt, phoneNumber + salt, Md.getTime(), sP.getString("session_id_new"),
                codeOtp);
    }

    /**
     * Hides the stock snackbar text and inserts the my_snackbar layout at index 0 with zero
     * padding so the custom view fills the bar; the layout needs a view with id main.
     */
    private void showErrorSnack(String message) {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textView = (TextView) layout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);
        LayoutInflater mInflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View snackView = mInflater.inflate(R.layout.my_snackbar, null);
        TextView textViewTop = (TextView) snackView.findViewById(R.id.snackText);
        textViewTop.setText(message);
        ImageView closeBtn= (ImageView) snackView.findViewById(R.id.xbutton);
        closeBtn.setOnClickListener(view -> {
            snackbar.dismiss();
        });
        layout.setPadding(0, 0, 0, 0);

        layout.addView(snackView, 0);
        snackbar.show();
    }

    /**
     * Code "0" means the code matched. An empty salt then registers, and a non-empty salt logs in
     * with the returned signature and flag "0". Any other code shows the server message in a popup
     * that keeps the activity open.
     */
    @Override
    public void resultSmsCheck(SmsTwilioResponse smsTwilioResponse) {
        if (smsTwilioResponse.getCode().equals("0")) {
            if (salt.equals("")) {
                // With logInWIthEmail set to "1", the names are split from the stored fullname and
                // the email key is used; otherwise step1FirstName is sent with an empty last name
                // and step1Email.
                if (sP.getString("logInWIthEmail").equals("1")) {

                    if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                        new PopUpNoInternet(this).show();
                    } else {
                        presenter.registerActionStep3(tinyDB.getString("step3telefon"),

                                getPrenume(),
                                getLastName(),
                                tinyDB.getString("email"),
                                sP.getString("user_city_id_account"),
                                Md.getTime(),
                                HardwareUtils.getUUID(sP),
                                HardwareUtils.getTotalSize(sP),
                                sP.getString("session_id_new"));
                    }

                } else {

                    if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                        new PopUpNoInternet(this).show();
                    } else {
                        presenter.registerActionStep3(tinyDB.getString("step3telefon"),
                                tinyDB.getString("step1FirstName"),
                                "",
                                tinyDB.getString("step1Email"),
                                sP.getString("user_city_id_account"),
                                Md.getTime(),
                                HardwareUtils.getUUID(sP),
                                HardwareUtils.getTotalSize(sP),
                                sP.getString("session_id_new"));
                    }
                }
            } else {
                if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                    new PopUpNoInternet(this).show();
                } else {
                    // Stored before the login call so a later code-5 consent or activation result
                    // can resend the same signature.
                    localToken=smsTwilioResponse.getSemnatura();
                    presenter.loginWithSms(phoneNumber,
                            getPrenume(),
                            getLastName(),
                            tinyDB.getString("email"),
                            sP.getString("user_city_id_account"),
                            phoneNumber+salt,
                            smsTwilioResponse.getSemnatura(),
                            HardwareUtils.getUUID(sP),
                            HardwareUtils.getTotalSize(sP),
                            "0",
                            Md.getTime(),
                            sP.getString("session_id_new"));
                }

            }
        } else {
            showPopUP(smsTwilioResponse.getMessage(),false);

        }
    }

    /**
     * Takes the salt and validity from a resend; startTimer stops the old countdown before
     * starting the new one.
     */
    @Override
    public void refreshSalt(String newSalt,Integer codeValidUntill) {
        this.salt=newSalt;
        TIMER_VALUE=codeValidUntill;
        startTimer();
    }

    /**
     * Returns the first token of the stored fullname split on single whitespace characters: "Ana
     * Maria Pop" gives "Ana", and an empty fullname splits to one empty token, so it gives "".
     */
    private String getPrenume() {
        String prenume = "";
        String fullAntible = tinyDB.getString("fullname");
        String[] fName = fullAntible.split("\\s");
        if (fName.length > 0) {
            prenume = fName[0];
        }
        return prenume;
    }

    /**
     * Returns only the second token: "Ana Maria Pop" gives "Maria". A single word gives "", and so
     * does "Ana  Pop" with two spaces, because split leaves an empty token between them.
     */
    private String getLastName() {
        String lastName = "";
        String fullAntible = tinyDB.getString("fullname");
        String[] fName = fullAntible.split("\\s");

        if (fName.length > 1) {
            lastName = fName[1];
        }
        return lastName;
    }

    /**
     * FLAG_NOT_FOCUSABLE is set before show so the dialog does not take focus and reset the system
     * bars. The activity's system UI flags are then copied onto the dialog and the flag is
     * cleared. The isFinishing check avoids showing a dialog on a closing activity, and any
     * exception is swallowed.
     */
    @Override
    public void showWait() {

        try{
            if (!this.isFinishing()) {
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                progressDialog.show();
                // Keep the activity's system UI visibility on the dialog
                progressDialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
                // Make the dialog focusable again
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }catch(Exception e){

        }
    }

    /**
     * Dismisses only a dialog that is showing, then restores the full immersive flags the dialog
     * may have disturbed.
     */
    @Override
    public void removeWait() {
        if( progressDialog != null  && progressDialog.isShowing() ){
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    /**
     * Ignores appErrorMessage and shows the generic failsms text instead; it empties the field and
     * stops the countdown first. successStep3 also routes code "-1" and unknown codes here.
     */
    @Override
    public void onFailure(String appErrorMessage) {
        clearNumbers();
        stopTimer();
        Log.d("testwherepopup","4");
        showPopUP(getString(R.string.failsms),false);
    }

    /**
     * Same cleanup as onFailure, but the popup shows the given message and closes the activity
     * when dismissed.
     */
    @Override
    public void onFailureGoBack(String message) {
        clearNumbers();
        stopTimer();
        showPopUP(message,true);
    }



    @Override
    public void onFailureStep3(String appErrorMessage) {
        PUError p=new PUError(this);
        p.show(appErrorMessage);
    }

    /**
     * Routes a registration or login answer by code. For "0", "5" and "6" a deleted account takes
     * priority and goes to activation. Otherwise "0" stores the session and navigates, "5" asks
     * for consent, and "6" resets local data and opens BlockActivity with the message. "-1" and
     * unknown codes fail, and "100" shows the forced update popup.
     */
    @Override
    public void successStep3(SmsLoginResponse smsLoginResponse) {
        String code=smsLoginResponse.getCode();
        String codeMesage=smsLoginResponse.getMessage();
        switch (code) {
            case "0":
                if (smsLoginResponse.isAccountDeleted()) {
                    activateAccount(smsLoginResponse);
                } else {
                    okLogin(smsLoginResponse);
                }
                break;
            case "5":
                if (smsLoginResponse.isAccountDeleted()) {
                    activateAccount(smsLoginResponse);
                } else {
                    messCode5();
                }
                break;
            case "6":
                if (smsLoginResponse.isAccountDeleted()) {
                    activateAccount(smsLoginResponse);
                } else {
                    // The session id is copied to session_idHELP before clean() is called, so the
                    // copy is taken from the value as it was before the reset.
                    tinyDB.putString("session_idHELP", tinyDB.getString("session_id_new"));
                    ResetData resetData = new ResetData(tinyDB, sP);
                    resetData.clean();
                    Intent i = new Intent(getBaseContext(), BlockActivity.class);
                    // NEW_TASK with CLEAR_TASK starts BlockActivity as the only screen in a fresh
                    // task, so back cannot return to this check.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.putExtra("dataexp", codeMesage);
                    startActivity(i);
                }
                break;

            case "-1":
                onFailure(getResources().getString(R.string.eroareminusunu));//eroare:-1
                break;
            case "100":
                PopUpForceUpdate popUpForceUpdate = new PopUpForceUpdate(this);
                popUpForceUpdate.show();
                break;
            default:
                onFailure(smsLoginResponse.getMessage());
                break;
        }
    }


    /**
     * Non-cancelable consent dialog shown for code 5. Its continue button stays disabled until the
     * toggle is checked. Continuing repeats loginWithSms with flag "1" and the saved localToken.
     * Both the cancel button and the close icon leave through exitLogin, and the info button opens
     * and closes an explanation panel.
     */
    public void messCode5() {

        Button ingnore3;
        Button button;
        Dialog dialog = new Dialog(this, R.style.AppBaseTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.primucallnewopy);
        LinearLayout coninfoavantaj = (LinearLayout) dialog.findViewById(R.id.coninfoavantaj3);
        coninfoavantaj.setVisibility(View.INVISIBLE);

        button = (Button) dialog.findViewById(R.id.cont);
        // Starts disabled; the toggle listener below switches both the enabled state and the
        // orange or grey styling.
        button.setEnabled(false);
        ToggleButton t2 = (ToggleButton) dialog.findViewById(R.id.aminteles);
        t2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {

                button.setEnabled(true);
                button.setBackgroundResource(R.drawable.round_button_orange_border);
                button.setTextColor(getApplication()
                        .getResources().getColor(R.color.orange));
            } else {
                button.setEnabled(false);
                button.setBackgroundResource(R.drawable.round_button_gry_border);
                button.setTextColor(getApplication().getResources().getColor(R.color.functional_inactive));
            }
        });

        button.setOnClickListener(v -> {
            if (t2.isChecked()) {
                if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                    new PopUpNoInternet(this).show();
                } else {
                    presenter.loginWithSms(phoneNumber,
                            getPrenume(),
                            getLastName(),
                            tinyDB.getString("email"),
                            sP.getString("user_city_id_account"),
                            phoneNumber+salt,
                            localToken,
                            HardwareUtils.getUUID(sP),
                            HardwareUtils.getTotalSize(sP),
                            "1",
                            Md.getTime(),
                            sP.getString("session_id_new"));
                    // Dismissed only after a request is sent; when offline the dialog stays open
                    // so the user can retry.
                    dialog.dismiss();
                }
            } else {
                Toast.makeText(this, "Acceptati termenii.", Toast.LENGTH_LONG).show();
            }
        });

        LinearLayout infoimg = (LinearLayout) dialog.findViewById(R.id.infoButton);
        ImageView imgimage = (ImageView) dialog.findViewById(R.id.infoimg3);

        infoimg.setOnClickListener(v -> {
            coninfoavantaj.setVisibility(View.VISIBLE);
            imgimage.setImageResource(R.drawable.reconpenseinfofull);
        });



        TextView okAminteascinfoavantaj = (TextView) dialog.findViewById(R.id.okAminteles);
        okAminteascinfoavantaj.setOnClickListener(v -> {
            coninfoavantaj.setVisibility(View.INVISIBLE);
            imgimage.setImageResource(R.drawable.info);
        });

        ingnore3 = (Button) dialog.findViewById(R.id.renunta);
        ingnore3.setOnClickListener(v -> {
            exitLogin();
            dialog.dismiss();
        });
        ImageView popUPClose = (ImageView) dialog.findViewById(R.id.xclose);
        popUPClose.setOnClickListener(v -> {
            exitLogin();
            dialog.dismiss();

        });

        dialog.show();

        // Copied after show because the dialog's decor view is only fully set up then; this keeps
        // the dialog in the activity's system bar mode.
        dialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        // Make the dialog focusable again
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Clears the task and restarts at Welcome with a fade, then finishes this activity.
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
     * Opens account activation with the response serialised by Gson and waits for its result under
     * REQUEST_CODE_CODE5. Only code "0" finishes this activity at once; for other codes it stays
     * open so onActivityResult can resume the login. Code "5" also shows the wait dialog.
     */
    private void activateAccount(SmsLoginResponse userR) {
        if (userR.getCode().equals("5")) {
            showWait();
        }
        Intent intent = new Intent(getBaseContext(), ActivareAccountActivity.class);
        intent.putExtra("phonenumberDisplay", phonenumberDisplay);
        intent.putExtra("user_json", new Gson().toJson(userR));
        intent.putExtra("isFromSmsCheck", true);
        startActivityForResult(intent, REQUEST_CODE_CODE5);

        if (userR.getCode().equals("0")) {
            finish();
        }
    }

    /**
     * Saves the returned session, user and city fields into both stores before navigating, so the
     * next screen reads the new session.
     */
    private void okLogin(SmsLoginResponse smsLoginResponse) {
        sP.putString("session_id_new", smsLoginResponse.getSession_id());
        sP.putString("MobileNumber", smsLoginResponse.getMobileNumber());
        sP.putString("user_city_id", smsLoginResponse.getCity_id());
        sP.putString("user_city_id_account", smsLoginResponse.getCity_id());
        sP.putString("user_id", smsLoginResponse.getUser_id());
        sP.putString("idStareUser", smsLoginResponse.getIdStareUser());
        sP.putString("city_name", smsLoginResponse.getCity_name());
        sP.putString("city_name_account", smsLoginResponse.getCity_name());
        sP.putString("city_name_lat", smsLoginResponse.getCity_lat());
        sP.putString("city_name_lon", smsLoginResponse.getCity_long());
        sP.putString("idStareUser", smsLoginResponse.getIdStareUser());
        sP.putString("idStareAbonament", smsLoginResponse.getIdStareAbonament());

        tinyDB.putString("session_id_new", smsLoginResponse.getSession_id());
        tinyDB.putString("profileimg", smsLoginResponse.getFilename());
        tinyDB.putString("user_id", smsLoginResponse.getUser_id());
        tinyDB.putString("email", smsLoginResponse.getEmail());
        tinyDB.putString("fullname", smsLoginResponse.getFullname());
        tinyDB.putString("city_id", smsLoginResponse.getCity_id());
        tinyDB.putString("city_lat", smsLoginResponse.getCity_lat());
        tinyDB.putString("city_long", smsLoginResponse.getCity_long());
        TokenUtil t=new TokenUtil();
        t.resetTokenRefresh(sP, smsLoginResponse.getUser_id());

        //analytics ads after success login
        if (sP.getBool("track_ads")) {
            Bundle params = new Bundle();
            params.putString("utm_campaign", sP.getString("utm_campaign"));
            params.putString("utm_source", sP.getString("utm_source"));
            params.putString("utm_medium", sP.getString("utm_medium"));
            mFirebaseAnalytics.logEvent("add_phone_trial", params);
        }


        // Subscription states "1" through "4" all open HomeActivity; any other state goes to
        // MapActivity for email sign-ins ("1") and to AlegeCardActivity otherwise.
        if (smsLoginResponse.getIdStareAbonament().equals("1") || smsLoginResponse.getIdStareAbonament().equals("3")) {
            Intent mainIntent = new Intent(getBaseContext(), HomeActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainIntent);
        } else if (smsLoginResponse.getIdStareAbonament().equals("2") || smsLoginResponse.getIdStareAbonament().equals("4")) {
            Intent mainIntent = new Intent(getBaseContext(), HomeActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainIntent);

        } else {
            if (sP.getString("logInWIthEmail").equals("1")) {
                Intent intent = new Intent(getBaseContext(), MapActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();

            } else {
                Intent intent = new Intent(getBaseContext(), AlegeCardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }
        overridePendingTransition(0, 0);
    }

    /**
     * Shows the timer and hides the resend panel. A live subscription is disposed and the label
     * reset to "01:00" only when one exists, so calling this with no countdown is harmless.
     */
    private void stopTimer() {
        timer.setVisibility(View.VISIBLE);
        nuAiPrimitParent.setVisibility(View.GONE);
        if (combinedOperations != null) {
            if (!combinedOperations.isDisposed()) {
                combinedOperations.dispose();
                timer.setText("01:00");
            }
        }
    }

    /**
     * interval emits 0, 1, 2 and so on, one per second starting after the first second, and
     * observeOn moves each tick to the main thread for setText. With TIMER_VALUE 90, tick 0 shows
     * 90 % 3600 / 60 = 1 and 90 % 60 = 30, so "01:30". takeUntil passes the tick equal to
     * TIMER_VALUE, which shows "00:00", then completes and calls disableNumber.
     */
    private void startTimer() {
        stopTimer();
        combinedOperations = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).
                doOnNext(t -> {
                    totalSecs = TIMER_VALUE - t;
                    minutes = totalSecs % 3600 / 60;
                    seconds = totalSecs % 60;
                    timer.setText(String.format("%02d:%02d", minutes, seconds));
                })
                .takeUntil(t -> t == TIMER_VALUE)
                .doOnComplete(() -> {
                    disableNumber();
                }).subscribe();
    }


    /**
     * Swaps the timer for the resend panel and disables both the send button and the code field,
     * so input ends until a resend. showPopUP calls this and then re-enables only the field.
     */
    private void disableNumber() {
        timer.setVisibility(View.GONE);
        nuAiPrimitParent.setVisibility(View.VISIBLE);
        line1.setBackgroundResource(R.color.colorAccent);
        sendCode.setEnabled(false);
        sendCode.setBackgroundResource(R.drawable.round_fab);
        sendCode.setElevation(0f);
        nr1.setEnabled(false);


    }


    /**
     * Non-cancelable alert whose Ok button restores immersive mode, empties the field and removes
     * the wait dialog.
     */
    public void showPopUPWrongCode() {
        AlertDialog.Builder builder = new AlertDialog.Builder(TelZCodeCheckActivity.this);
        builder.setMessage("Codul introdus este greșit. Te rugăm încearcă din nou.")
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> {
                    setToImmersiveMode();
                    clearNumbers();
                    removeWait();
                });

        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();

    }


    /**
     * Binds the views the rest of the class uses and builds the non-cancelable progress dialog;
     * the text and keyboard listeners are attached last, after every view they touch is bound.
     */
    private void setUi() {
        errorCheckPhone = (TextView) findViewById(R.id.errorCheckPhone);
        nuAiPrimitParent = (LinearLayout) findViewById(R.id.nuAiPrimitParent);
        timer = (TextView) findViewById(R.id.timer);
        sendCode = (LinearLayout) findViewById(R.id.sendCode);
        phone = (TextView) findViewById(R.id.phone);
        phone.setText(phonenumberDisplay);
        nr1 = (EditText) findViewById(R.id.nr1);
        line1 = (LinearLayout) findViewById(R.id.line1);
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        codeIntroduction();
        keyboardListenerSecond();

    }

    /**
     * The underline turns grey once more than five characters are present and returns to the
     * accent colour, with the hint restored, when the field is empty; lengths 1 to 5 leave it
     * unchanged. Every edit, including clearNumbers' setText(""), runs checkIfReady.
     */
    private void codeIntroduction() {
        nr1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 5) {
                    line1.setBackgroundResource(R.color.greyv);
                } else if (s.length() == 0) {
                    line1.setBackgroundResource(R.color.colorAccent);
                    nr1.setHint("- - - - - -");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkIfReady();
            }
        });
    }

    /**
     * Hides the soft keyboard for whichever view has focus; errors are only printed.
     */
    private void closeKeyboard() {
        try {

            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * More than five characters enables and raises the send button and submits at once, so typing
     * the sixth digit of "123456" starts verification. Shorter input disables it and removes the
     * elevation.
     */
    private void checkIfReady() {
        String nr1String = nr1.getText().toString();
        if ((nr1String.length()) > 5) {
            sendCode.setBackgroundResource(R.drawable.round_fab_accent);
            sendCode.setEnabled(true);
            sendCode.setElevation(10f);
            checkCodeAutomatic();

        } else {
            sendCode.setEnabled(false);
            sendCode.setBackgroundResource(R.drawable.round_fab);
            sendCode.setElevation(0f);
        }
    }


    /**
     * On every layout pass, estimates the keyboard height as the root height minus the bottom of
     * the visible frame. A root of 2000 px with the visible bottom at 1100 gives 900 px, above 15
     * % (300 px), so keyboard mode is applied. A gap of 100 px counts as closed and restores full
     * immersive mode.
     */
    private void keyboardListenerSecond() {

        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    Rect r = new Rect();
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

                    int keypadHeight = screenHeight - r.bottom;
                    getStatusBarHeight(getResources());

                    if (keypadHeight > screenHeight * 0.15) {
                        setToImmersiveModeKeyBoard();

                        //keyboard on;
                    } else {
                        setToImmersiveMode();
                        //keyboard down;
                    }
                });
    }


    /**
     * Looks up the platform status_bar_height dimension and returns 0 when the resource is not
     * found.
     */
    private Integer getStatusBarHeight(Resources resources) {
        Integer statusBarHeight = 0;
        Integer resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;

    }

    /**
     * Moves the send button by setting its right margin to keyboardHeight and its bottom margin to
     * totalVisible; sendCode must have RelativeLayout params or the cast fails.
     */
    void onKeyboardVisibilityChangedSecond(int totalVisible, int keyboardHeight) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) sendCode.getLayoutParams();
        lp.setMargins(0, 0, keyboardHeight, totalVisible);
        sendCode.setLayoutParams(lp);

    }

    /**
     * Applies only from API 23, where the light status bar flag exists; unlike setToImmersiveMode
     * it leaves the navigation bar shown while the keyboard is up.
     */
    private void setToImmersiveModeKeyBoard() {
        Window window = this.getWindow();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    /**
     * Full immersive mode: the same flags as the keyboard variant plus hiding and laying out under
     * the navigation bar, from API 23 only.
     */
    private void setToImmersiveMode() {
        Window window = getWindow();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }


    /**
     * Takes a View so it can serve as a click handler; it only reveals the resend sheet.
     */
    public void resendAction(View view) {
        showBottomSelection();
    }

    private void showBottomSelection() {
        retryContainerBackground.setVisibility(View.VISIBLE);
        retryContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Empties the code, returns focus to the field and resets the send button; the text watcher
     * runs as well because setText fires it.
     */
    private void clearNumbers() {
        nr1.setText("");
        nr1.requestFocus();
        checkIfReady();
    }


    public void goBack(View view) {
        finish();
    }

    /**
     * Full-screen popup whose Ok button and background tap do the same cleanup. Both clear the
     * code, stop and end the countdown through disableNumber, and then re-enable only the field,
     * so the send button stays off until a resend. With goBack true, closing the popup also
     * finishes the activity. The cancel action is hidden.
     */
    public void showPopUP(String message, boolean goBack) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.fail_activare);
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button okButton;
        TextView detailsP;
        detailsP = (TextView) dialog.findViewById(R.id.details);
        detailsP.setText(message);
        okButton = (Button) dialog.findViewById(R.id.continuaButton);
        okButton.setText("Ok");
        okButton.setOnClickListener(v -> {
            clearNumbers();
            stopTimer();
            disableNumber();
            nr1.setEnabled(true);
            dialog.dismiss();
            if (goBack) {
                finish();
            }
        });
        dialog.findViewById(R.id.backgroundLayout).setOnClickListener(v -> {
            clearNumbers();
            stopTimer();
            disableNumber();
            nr1.setEnabled(true);
            dialog.dismiss();
            if (goBack) {
                finish();
            }
        });
        dialog.findViewById(R.id.renuntaAction).setVisibility(View.INVISIBLE);
        dialog.show();
    }

    /**
     * Pins fontScale to 1 so the system font size does not resize this screen; the override has to
     * be applied before super.attachBaseContext.
     */
    @Override
    protected void attachBaseContext (Context newBase){
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    /**
     * Asks for the code again by voice call.
     */
    public void retrimitePrinCall(View view) {
        resendWork("call");
    }

    /**
     * Asks for the code again by SMS.
     */
    public void retrimitePrinSmsAction(View view) {
        resendWork("sms");

    }

    /**
     * Hides the resend sheet and its dimmed background without resending.
     */
    public void closeXAction(View view) {
        retryContainerBackground.setVisibility(View.GONE);
        retryContainer.setVisibility(View.GONE);
    }

    /**
     * Hides the sheet, clears the field and error text, re-enables input and requests a new salt
     * for the chosen channel. refreshSalt is the callback that accepts a new salt and validity and
     * restarts the countdown.
     */
    private void resendWork(String resendType){
        retryContainerBackground.setVisibility(View.GONE);
        retryContainer.setVisibility(View.GONE);
        clearNumbers();
        errorCheckPhone.setVisibility(View.INVISIBLE);
        nr1.setEnabled(true);
        presenter.getSalt(phoneNumber, Md.getTime(), sP.getString("session_id_new"), resendType);
    }

    /**
     * Request code used when starting account activation; onActivityResult only reacts to results
     * carrying this value.
     */
    private final int REQUEST_CODE_CODE5=50343;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_CODE_CODE5) {
            if (resultCode == RESULT_OK) {
                if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                    new PopUpNoInternet(this).show();
                } else {
                    presenter.loginWithSms(phoneNumber,
                            getPrenume(),
                            getLastName(),
                            tinyDB.getString("email"),
                            sP.getString("user_city_id_account"),
                           phoneNumber+salt,
                            localToken,
                            HardwareUtils.getUUID(sP),
                            HardwareUtils.getTotalSize(sP),
                            "1",
                            Md.getTime(),
                            sP.getString("session_id_new"));
                }
            } else if (resultCode == RESULT_CANCELED) {
                this.finish();
            }
        }
    }

    private void sendVerificationCode(String phoneNumber) {
    }
    @Override
    public void success() {

    }

    /**
     * Passes the activity's destruction on to the presenter through onStop after the framework
     * teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }
}
