/*
 * Runs the screen where a user types the code sent to their phone and is then logged in or
 * registered. onCreate reads the phone number, salt and code lifetime from the launching Intent,
 * binds the views and starts a countdown. Typing six or more characters, or tapping sendCode,
 * sends the code through the presenter. The overridden view callbacks (resultSmsCheck, success,
 * successStep3, refreshSalt and the failure methods) store the returned account data and open the
 * next screen. The countdown subscription, the salt and the signature kept in localToken are
 * shared between the first check, resends and later login retries.
 */
package esx.nine.Activities.SMSLogin;

import android.annotation.SuppressLint;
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
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.google.gson.Gson;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.CreareCont.IntroduNume;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.activareAccount.ActivareAccountActivity;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.Activities.intrebarifrecvente.IntrebariFrecventeActivity;
import esx.nine.Activities.modificaAbonament.MemberAbonamentActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.ClickOutside;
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

public class SmsZCodeCheckActivity extends AppCompatActivity implements SmsZCodeView {

    /**
     * Injected before use in onCreate; the presenter is built from this field and sP, so the
     * inject call must come before the presenter is created.
     */
    @Inject public Service service;
    @Inject MySP sP;

    private SmsZCodePresenter presenter;

    private EditText nr1;
    private TextView timer;
    private TextView phone;
    private TextView errorCheckPhone;
    /**
     * Holds the running countdown subscription; startTimer replaces it and stopTimer disposes it.
     */
    private Disposable combinedOperations;

    /**
     * An empty salt sends a verified code down the registration path in resultSmsCheck; otherwise
     * it is appended to phoneNumber to form the login identifier.
     */
    private String salt;
    private String phoneNumber;
    /**
     * Text shown to the user and passed on to ActivareAccountActivity; phoneNumber is the value
     * sent in requests.
     */
    private String phonenumberDisplay;
    private LinearLayout line1;
    private LinearLayout sendCode;
    private LinearLayout retryContainer;
    private LinearLayout retryContainerBackground;
    private long minutes;
    private long seconds;
    private LinearLayout nuAiPrimitParent;
    private TextView msgWithNr;
    /**
     * Seconds left, recomputed on each countdown tick as TIMER_VALUE minus the tick index.
     */
    private long totalSecs = 0;
    /**
     * Code lifetime in seconds, taken from the codeValidUntil extra (60 if absent) and replaced by
     * refreshSalt after a resend.
     */
    private int TIMER_VALUE = 60;
    private ProgressDialog progressDialog;
    private TinyDB tinyDB;

    private TextView contactButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        // Immersive flags are applied before the layout is set so the first frame already uses
        // them.
        setContentView(R.layout.activity_sms_z_code_check);
        ((MyApp) getApplication()).getDeps().inject(this);

        tinyDB=new TinyDB(this);
        msgWithNr=findViewById(R.id.msgWithNr);
        presenter = new SmsZCodePresenter(service,this,sP);
        // The Intent extras must be read before setUi, which shows phonenumberDisplay in the phone
        // view.
        TIMER_VALUE=getIntent().getIntExtra("codeValidUntil",60);
        phoneNumber=getIntent().getStringExtra("phonenumber");
        phonenumberDisplay=getIntent().getStringExtra("phonenumberDisplay");
        sP.putString("phone_used_to_login",phonenumberDisplay);
        // Saved under step3telefon because the registration call in resultSmsCheck reads the phone
        // number back from tinyDB, not from this field.
        tinyDB.putString("step3telefon",phoneNumber);
        msgWithNr.setText("Retrimite către numărul " + phonenumberDisplay);
        salt=getIntent().getStringExtra("salt");
        // setUi has to run before startTimer, because stopTimer touches timer and
        // nuAiPrimitParent, which setUi assigns.
        setUi();
        startTimer();
        sendCode.setOnClickListener(view -> {
            checkCodeAutomatic();
        });

        // Only warns; the activity stays open while offline, and each later send repeats this
        // check.
        if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {
            new PopUpNoInternet(SmsZCodeCheckActivity.this).show();
        }
        nr1.requestFocus();

        // The resend chooser views are looked up here rather than in setUi; showBottomSelection,
        // closeXAction and resendWork need them.
        retryContainerBackground=findViewById(R.id.retryContainerBackground);
        retryContainer=findViewById(R.id.retryContainer);



        contactButton=findViewById(R.id.contactButton);
        contactButton.setOnClickListener(view -> {
            Intent intent=new Intent(SmsZCodeCheckActivity.this, ContactActivity.class);
            startActivity(intent);
        });

        ClickOutside.setupUI(findViewById(R.id.main),this);
    }

    /**
     * Sends only when at least six characters were typed. The keyboard is hidden first and the
     * request waits 250 ms on the main thread; the online check runs when the timer fires, not
     * when the user types. Each text change that leaves six or more characters schedules its own
     * check through checkIfReady.
     */
    private void checkCodeAutomatic(){
        String codeEnterd=nr1.getText().toString();
        if(!codeEnterd.isEmpty() && codeEnterd.length()>=6) {
            KeyboardUtils.hideKeyboard(SmsZCodeCheckActivity.this);
            Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {
                    new PopUpNoInternet(SmsZCodeCheckActivity.this).show();
                } else {
                    verifyCode(codeEnterd);
                }
            });
        }
    }


    /**
     * Shows a full-screen dialog; every button on it dismisses it and finishes this activity, and
     * the contact and FAQ buttons then open their screens.
     */
    private void blockSMS(){

        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.sms_block);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button okButton=dialog.findViewById(R.id.okButton);
        okButton.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });

        LinearLayout contact=dialog.findViewById(R.id.contact);
        contact.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
            Intent intent=new Intent(SmsZCodeCheckActivity.this, ContactActivity.class);
            startActivity(intent);
        });

        LinearLayout intrebariContiner=dialog.findViewById(R.id.intrebariContiner);
        intrebariContiner.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
            Intent intent=new Intent(SmsZCodeCheckActivity.this, IntrebariFrecventeActivity.class);
            startActivity(intent);
        });

        dialog.show();
    }

    /**
     * The server receives the raw phone number, the salt and their concatenation, so phone "0712"
     * with salt "ab" sends "0712ab" as the third argument, together with the session id stored
     * under session_id_new and the typed code.
     */
    private void verifyCode(String codeEnterd) {
        presenter.checkCodeTwilio(
            phoneNumber,
            salt,
            phoneNumber+salt,
            Md.getTime(),
            sP.getString("session_id_new"),
            codeEnterd
        );
    }

    /**
     * Pressing Ok restores immersive mode, empties the input (which also disables sendCode through
     * checkIfReady) and hides any progress dialog.
     */
    public void showPopUPWrongCode(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Codul introdus este greșit. Te rugăm încearcă din nou.")
            .setCancelable(false)
            .setPositiveButton("Ok", (dialog1, id) -> {
                setToImmersiveMode();
                clearNumbers();
                removeWait();
            });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Hides the Snackbar's own text and puts the custom my_snackbar view at index 0, so the
     * message and close button come from that layout.
     */
    private void showErrorSnack(String message){
        Snackbar snackbar =Snackbar.make(findViewById(R.id.main),"",Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textViewTop = snackBarView.findViewById(R.id.snackbar_text);
        textViewTop.setVisibility(View.INVISIBLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View snackView = inflater.inflate(R.layout.my_snackbar,null);
        TextView snackText=snackView.findViewById(R.id.snackText);
        snackText.setText(message);
        snackView.findViewById(R.id.xbutton).setOnClickListener(v1 -> snackbar.dismiss());
        snackBarView.setPadding(0,0,0,0);
        snackBarView.addView(snackView, 0);
        snackbar.show();
    }

    /**
     * Response code "0" means the code was accepted; any other code shows the server message in a
     * popup that keeps the activity open.
     */
    @Override
    public void resultSmsCheck(SmsTwilioResponse smsTwilioResponse) {
        if (smsTwilioResponse.getCode().equals("0")) {
            // Registration path: the name and email come from tinyDB keys written on earlier
            // screens, and the phone from step3telefon written in onCreate.
            if (salt.equals("")) {
                presenter.registerActionStep3(
                    tinyDB.getString("step3telefon"),
                    tinyDB.getString("step1FirstName"), //fullname din primul pas
                    tinyDB.getString("step1Email"),//email din primul pas
                    sP.getString("user_city_id"),
                    Md.getTime(),
                    HardwareUtils.getUUID(sP)
                );
            } else {
                // Kept so messCode5 and onActivityResult can repeat the login with the same
                // signature; the first attempt sends the flag "0", the repeats send "1".
                localToken = smsTwilioResponse.getSemnatura();
                presenter.loginWithSms(
                    phoneNumber+salt,
                    smsTwilioResponse.getSemnatura(),
                    HardwareUtils.getUUID(sP),
                    "0",
                    Md.getTime()
                );
            }
        }else {
            showPopUP(smsTwilioResponse.getMessage(), false);
        }
    }

    /**
     * Takes the salt and lifetime for a resent code and restarts the countdown, so the old code's
     * timer is dropped.
     */
    @Override
    public void refreshSalt(String codeEnterdSalt, Integer codeValidUntil) {
        salt=codeEnterdSalt;
        TIMER_VALUE=codeValidUntil;
        startTimer();
    }

    /**
     * Skipped while finishing, since showing a dialog over a finishing activity can fail.
     */
    @Override
    public void showWait(){
        if(!isFinishing()) {
            // The dialog window is made non-focusable for the show call so it does not take input
            // focus before copying the activity's system UI flags; the flag is cleared right after
            // so the dialog can receive input.
            progressDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
            progressDialog.show();

            // Hide UI components after showing object to affect them
            progressDialog.getWindow().getDecorView().setSystemUiVisibility(
                getWindow().getDecorView().getSystemUiVisibility()
            );
            progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * Safe to call when nothing is showing; after dismissing, the activity's immersive flags are
     * applied again.
     */
    @Override
    public void removeWait(){
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    /**
     * The argument is not displayed; the popup always shows R.string.failsms, and the input is
     * emptied and the countdown stopped first.
     */
    @Override
    public void onFailure(String appErrorMessage) {
        clearNumbers();
        stopTimer();
        Log.d("testwherepopup","4");
        showPopUP(getString(R.string.failsms),false);

    }

    /**
     * Unlike onFailure, shows the given message, and the popup finishes the activity when
     * dismissed.
     */
    @Override
    public void onFailureGoBack(String appErrorMessage) {
        clearNumbers();
        stopTimer();
        showPopUP(appErrorMessage,true);
    }

    /**
     * Signature from the last accepted code check; it stays null until resultSmsCheck reaches its
     * login branch.
     */
    private String localToken;

    /**
     * Routes the login response by its code. "0", "5" and "6" first check isAccountDeleted and
     * send such accounts to activation. Otherwise "0" finishes the login, "5" asks the user to
     * confirm in messCode5, "6" leads to BlockActivity, and "100" forces an update. Every other
     * code goes to onFailure.
     */
    @Override
    public void success(SmsLoginResponse userR) {
        String message=userR.getMessage();
        switch (userR.getCode()) {
            case "0":
                if (userR.isAccountDeleted()) {
                    activateAccount(userR);
                } else {
                    okLogin(userR);
                }
                break;
            case "-1":
                onFailure(getResources().getString(R.string.eroareminusunu));
                break;
            case "1":
                onFailure(message);
                break;
            case "100":
                new PopUpForceUpdate(this).show();
                break;
            case "2":
                onFailure(message);
                break;
            case "5":
                if (userR.isAccountDeleted()) {
                    activateAccount(userR);
                } else {
                    messCode5();
                }
                break;
            case "6":
                if (userR.isAccountDeleted()) {
                    activateAccount(userR);
                } else{
                    // The session id is copied to session_idHELP before ResetData.clean runs, and
                    // the message is passed to BlockActivity as dataexp in a new, cleared task.
                    tinyDB.putString("session_idHELP", tinyDB.getString("session_id_new"));
                    ResetData resetData = new ResetData(tinyDB, sP);
                    resetData.clean();
                    Intent intent = new Intent(getBaseContext(), BlockActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("dataexp", message);
                    startActivity(intent);
                }
                break;

            default:
                onFailure(message);
        }
    }

    /**
     * For code "5" the wait dialog is shown while activation runs. The response is passed as Gson
     * JSON and the activity is started for a result handled in onActivityResult. For code "0" this
     * activity finishes right away, so it is not around to act on that result.
     */
    private void activateAccount(SmsLoginResponse userR) {
        if (userR.getCode().equals("5")) {
            showWait();
        }
        Intent i = new Intent(getBaseContext(), ActivareAccountActivity.class);
            i.putExtra("phonenumberDisplay", phonenumberDisplay);
        i.putExtra("user_json", new Gson().toJson(userR));

        i.putExtra("isFromLoginPhone", true);
        startActivityForResult(i, REQUEST_CODE_CODE5);

        if (userR.getCode().equals("0"))
            finish();
    }

    /**
     * Request code matched in onActivityResult to recognise the return from
     * ActivareAccountActivity.
     */
    private final int REQUEST_CODE_CODE5=50343;

    /**
     * Writes the session and account fields to both sP and tinyDB and resets the token refresh for
     * the user id. After 250 ms it picks the next screen from idStareAbonament.
     */
    private void okLogin(SmsLoginResponse userR){

        Log.d("testgetIdStareAbonament","here");
        Log.d("testgetIdStareAbonament",userR.getIdStareAbonament());

        sP.putString("session_id_new",userR.getSession_id());
        sP.putString("MobileNumber",userR.getMobileNumber());
        sP.putString("user_city_id",userR.getCity_id());
        sP.putString("user_city_id_account",userR.getCity_id());
        sP.putString("user_id",userR.getUser_id());
        sP.putString("idStareUser",userR.getIdStareUser());
        sP.putString("idStareAbonament",userR.getIdStareAbonament());

        sP.putString("city_name",userR.getCity_name());
        sP.putString("city_name_account",userR.getCity_name());
        sP.putString("city_name_lat",userR.getCity_lat());
        sP.putString("city_name_lon",userR.getCity_long());
        sP.putString("logInWIthEmail", "0");

        tinyDB.putString("session_id_new",userR.getSession_id());
        tinyDB.putString("profileimg",userR.getFilename());
        tinyDB.putString("user_id",userR.getUser_id());
        tinyDB.putString("email",userR.getEmail());
        tinyDB.putString("fullname",userR.getFullname());
        tinyDB.putString("city_id",userR.getCity_id());
        tinyDB.putString("city_lat",userR.getCity_lat());
        tinyDB.putString("city_long",userR.getCity_long());
        TokenUtil updateToken = new TokenUtil();
        updateToken.resetTokenRefresh(
            sP,
            userR.getUser_id()
        );
        Log.d("testsidstare1",userR.getIdStareAbonament());
        closeKeyboard();
        // Routing: "11" opens IntroduNume, "1" to "4" open HomeActivity, and anything else opens
        // MapActivity with a fade. Each start clears the task, so this activity does not stay
        // behind.
        Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
            if(userR.getIdStareAbonament().equals("11")){
                Intent intent=new Intent(getBaseContext(),IntroduNume.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }else if(userR.getIdStareAbonament().equals("1")|| userR.getIdStareAbonament().equals("3")){
                Intent intent=new Intent(getBaseContext(),HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }else if(userR.getIdStareAbonament().equals("2") || userR.getIdStareAbonament().equals("4")){
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }else {
                Intent intent = new Intent(getBaseContext(), MapActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });
    }

    /**
     * Registration errors use a PUError popup, which does not clear the input or stop the
     * countdown as onFailure does.
     */
    @Override
    public void onFailureStep3(String appErrorMessage) {
        new PUError(this).show(appErrorMessage);
    }

    /**
     * Handles the registration response. On "0" it stores the same fields as okLogin, then routes
     * like okLogin, except that "2" and "4" open MemberAbonamentActivity with the trial,
     * isStartedAfterLogIn and origin extras.
     */
    @Override
    public void successStep3(SmsLoginResponse smsLoginResponse) {
        switch (smsLoginResponse.getCode()) {
            case "0":
                sP.putString("session_id_new",smsLoginResponse.getSession_id());
                sP.putString("MobileNumber",smsLoginResponse.getMobileNumber());
                sP.putString("user_city_id",smsLoginResponse.getCity_id());
                sP.putString("user_city_id_account",smsLoginResponse.getCity_id());
                sP.putString("user_id",smsLoginResponse.getUser_id());
                sP.putString("idStareUser",smsLoginResponse.getIdStareUser());
                sP.putString("city_name",smsLoginResponse.getCity_name());
                sP.putString("city_name_account",smsLoginResponse.getCity_name());

                sP.putString("city_name_lat",smsLoginResponse.getCity_lat());
                sP.putString("city_name_lon",smsLoginResponse.getCity_long());

                sP.putString("idStareUser",smsLoginResponse.getIdStareUser());
                sP.putString("idStareAbonament",smsLoginResponse.getIdStareAbonament());

                sP.putString("logInWIthEmail", "0");

                tinyDB.putString("session_id_new",smsLoginResponse.getSession_id());
                tinyDB.putString("profileimg",smsLoginResponse.getFilename());
                tinyDB.putString("user_id",smsLoginResponse.getUser_id());
                tinyDB.putString("email",smsLoginResponse.getEmail());
                tinyDB.putString("fullname",smsLoginResponse.getFullname());
                tinyDB.putString("city_id",smsLoginResponse.getCity_id());
                tinyDB.putString("city_lat",smsLoginResponse.getCity_lat());
                tinyDB.putString("city_long",smsLoginResponse.getCity_long());

                TokenUtil updateToken = new TokenUtil();
                updateToken.resetTokenRefresh(sP, smsLoginResponse.getUser_id());

                closeKeyboard();
                Log.d("testsidstare2",smsLoginResponse.getIdStareAbonament());
                Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                    if(smsLoginResponse.getIdStareAbonament().equals("11")){
                        Intent intent=new Intent(getBaseContext(),IntroduNume.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }else if(smsLoginResponse.getIdStareAbonament().equals("1") || smsLoginResponse.getIdStareAbonament().equals("3")){
                        Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }else if(smsLoginResponse.getIdStareAbonament().equals("2") || smsLoginResponse.getIdStareAbonament().equals("4")){
                        Intent intent = new Intent(this, MemberAbonamentActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("trial", false);
                        intent.putExtra("isStartedAfterLogIn", true);
                        intent.putExtra("origin", "");

                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getBaseContext(), MapActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        startActivity(intent);

                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        finish();
                    }
                });
                // Runs at once, before the 250 ms timer starts the next screen.
                overridePendingTransition(0, 0);
                break;
            case "-1":
                onFailure(getResources().getString(R.string.eroareminusunu));
                break;
            case "100":
                new PopUpForceUpdate(this).show();
            break;

            default:
                onFailure(smsLoginResponse.getMessage());
        }
    }

    /**
     * Always shows the timer text and hides nuAiPrimitParent. The text is reset to 01:00 only when
     * a live subscription was disposed, whatever TIMER_VALUE is.
     */
    private void stopTimer(){
        timer.setVisibility(View.VISIBLE);
        nuAiPrimitParent.setVisibility(View.GONE);
        if(combinedOperations!=null && !combinedOperations.isDisposed()) {
            combinedOperations.dispose();
            timer.setText("01:00");
        }
    }

    /**
     * The interval emits its first tick after one second. With TIMER_VALUE 60, tick 0 shows 01:00,
     * tick 59 shows 00:01 and tick 60 shows 00:00. takeUntil lets tick 60 through and then
     * completes, which calls disableNumber.
     */
    private void startTimer(){
        stopTimer();
        combinedOperations=Observable.interval( 1,TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tick -> {
                    totalSecs = TIMER_VALUE - tick;
                    // Hours are dropped by the modulo: 125 seconds shows 02:05, but 3700 seconds
                    // shows 01:40.
                    minutes =((totalSecs % 3600) / 60);
                    seconds =totalSecs % 60;
                    timer.setText(String.format("%02d:%02d",minutes,seconds));
                })
            .takeUntil(aLong -> aLong == TIMER_VALUE)
            .doOnComplete(this::disableNumber)
            .subscribe();
    }

    /**
     * After the code expires, the input and sendCode are disabled and nuAiPrimitParent is shown in
     * place of the timer; resendWork enables the input again.
     */
    private void disableNumber(){
        timer.setVisibility(View.GONE);
        nuAiPrimitParent.setVisibility(View.VISIBLE);
        line1.setBackgroundResource(R.color.colorAccent);
        sendCode.setEnabled(false);
        sendCode.setBackgroundResource(R.drawable.round_fab);
        sendCode.setElevation(0F);
        nr1.setEnabled(false);
    }


    /**
     * Asks the user to accept terms before continuing: cont stays disabled until the aminteles
     * toggle is checked. A confirmed tap repeats loginWithSms with localToken and the flag "1",
     * while renunta and xclose leave through exitLogin.
     */
    public void messCode5(){
        Dialog dialog = new Dialog(this, R.style.AppBaseTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.primucallnewopy);
        LinearLayout coninfoavantaj3=dialog.findViewById(R.id.coninfoavantaj3);
        coninfoavantaj3.setVisibility(View.INVISIBLE);
        Button cont=dialog.findViewById(R.id.cont);
        cont.setEnabled(false);
        ToggleButton aminteles=dialog.findViewById(R.id.aminteles);
        aminteles.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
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
            // Checked again on click, so a disabled-looking button still shows a toast instead of
            // sending.
            if(aminteles.isChecked()){
                if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {
                    new PopUpNoInternet(SmsZCodeCheckActivity.this).show();
                } else {
                    presenter.loginWithSms(
                            phoneNumber+salt,
                            localToken,
                            HardwareUtils.getUUID(sP),
                            "1",
                            Md.getTime());
                    dialog.dismiss();
                }
            }else {
                Toast.makeText(SmsZCodeCheckActivity.this,"Acceptati termenii.",Toast.LENGTH_LONG).show();
            }
        });
        LinearLayout infoButton=dialog.findViewById(R.id.infoButton);
        ImageView infoimg3=dialog.findViewById(R.id.infoimg3);
        infoButton.setOnClickListener(v -> {
            coninfoavantaj3.setVisibility(View.VISIBLE);
            infoimg3.setImageResource(R.drawable.reconpenseinfofull);
        });
        TextView infoActionOk=dialog.findViewById(R.id.okAminteles);
        infoActionOk.setOnClickListener(view -> {
            coninfoavantaj3.setVisibility(View.INVISIBLE);
            infoimg3.setImageResource(R.drawable.info);
        });
        Button renunta=dialog.findViewById(R.id.renunta);
        renunta.setOnClickListener(v -> {
            exitLogin();
            dialog.dismiss();
        });
        ImageView xclose=dialog.findViewById(R.id.xclose);
        xclose.setOnClickListener(v -> {
            exitLogin();
            dialog.dismiss();
        });
        // The activity's system UI flags are copied only after show, so the dialog matches the
        // immersive state.
        dialog.show();
        dialog.getWindow().getDecorView().setSystemUiVisibility(
            getWindow().getDecorView().getSystemUiVisibility()
        );
        dialog.getWindow().clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
    }

    /**
     * Opens Welcome in a new, cleared task and finishes, which drops the whole login flow.
     */
    private void exitLogin(){
        Intent intent = new Intent(getBaseContext(), Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * Besides binding views, it builds the progress dialog that showWait and removeWait use, and
     * attaches the text and keyboard listeners. It has to run before any of those are used.
     */
    private void setUi(){
        errorCheckPhone=findViewById(R.id.errorCheckPhone);
        nuAiPrimitParent=findViewById(R.id.nuAiPrimitParent);
        timer=findViewById(R.id.timer);
        sendCode=findViewById(R.id.sendCode);
        phone=findViewById(R.id.phone);
        phone.setText(phonenumberDisplay);
        nr1=findViewById(R.id.nr1);
        line1=findViewById(R.id.line1);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        codeIntroduction();
        keyboardListenerSecond();
    }

    /**
     * One to five characters leave the underline as it is; more than five turns it grey; zero
     * restores the accent colour and the hint. Every edit then re-evaluates sendCode in
     * checkIfReady.
     */
    private void codeIntroduction() {
        nr1.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()>5){
                    line1.setBackgroundResource(R.color.greyv);
                }else {
                    if(s.length()==0){
                        line1.setBackgroundResource(R.color.colorAccent);
                        nr1.setHint("- - - - - -");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkIfReady();
            }
        });
    }

    /**
     * Hides the keyboard for whichever view holds focus; with no focused view it does nothing, and
     * any exception is only printed.
     */
    private void closeKeyboard() {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager)getSystemService(
                    Context.INPUT_METHOD_SERVICE
                );
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * More than five characters enable and raise sendCode and also start the automatic check; five
     * or fewer disable it.
     */
    private void checkIfReady(){

        if(nr1.getText().toString().length()>5){
            sendCode.setBackgroundResource(R.drawable.round_fab_accent);
            sendCode.setEnabled(true);
            sendCode.setElevation(10f);
            checkCodeAutomatic();
        }else {
            sendCode.setEnabled(false);
            sendCode.setBackgroundResource(R.drawable.round_fab);
            sendCode.setElevation(0f);
        }
    }

    /**
     * Runs on every global layout pass. It compares the root view height with the bottom of the
     * visible frame: with a 2000 px root and a visible bottom at 1200, the 800 px gap exceeds 15
     * percent (300 px), so the keyboard flags are applied.
     */
    private void keyboardListenerSecond(){
        final View activityRootView =getWindow().getDecorView();
        ViewTreeObserver vto = activityRootView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(() -> {
                Rect r = new Rect();
            activityRootView.getWindowVisibleDisplayFrame(r);

            final View decorView = getWindow().getDecorView();
            int actionBarHeight =decorView.getRootView().getHeight();
            float defaultHeight =TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,getResources().getDisplayMetrics());

            int heightDiff=actionBarHeight-r.bottom;
            getStatusBarHeight(getResources());

            if(heightDiff>actionBarHeight*.15){ // if more than 15% of the screen, its probably a keyboard...
                setToImmersiveModeKeyBoard();
            }else{
                setToImmersiveMode();
            }
        });
    }

    /**
     * Looks up the platform status_bar_height dimension and returns 0 when the resource id is not
     * found.
     */
    private Integer getStatusBarHeight(Resources resources) {
        Integer result = 0;
        int resourceId =resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) result = resources.getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * Requires sendCode to sit in a RelativeLayout; any other parent makes the cast throw.
     */
    void onKeyboardVisibilityChangedSecond(int bottomMargin,int rightMargin) {

        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams)sendCode.getLayoutParams();
        layoutParams.setMargins(0, 0, rightMargin , bottomMargin);

        sendCode.setLayoutParams(layoutParams);
    }

    /**
     * Applies a fixed flag set, different from setToImmersiveMode's, while the keyboard is
     * visible; below API 23 nothing changes.
     */
    private void setToImmersiveModeKeyBoard() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            window.getDecorView().setSystemUiVisibility(13568);
        }
    }

    /**
     * Applied again after dialogs close and whenever the keyboard is hidden; below API 23 nothing
     * changes.
     */
    private void setToImmersiveMode() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            window.getDecorView().setSystemUiVisibility(14082);
        }
    }


    /**
     * Public with a View parameter, the shape an XML onClick handler needs; it only opens the
     * resend chooser.
     */
    public void resendAction(View view) {
        showBottomSelection();
    }

    private void showBottomSelection(){
        retryContainerBackground.setVisibility(View.VISIBLE);
        retryContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Setting empty text already fires the watcher; the explicit checkIfReady afterwards leaves
     * sendCode disabled in any case.
     */
    private void clearNumbers(){
        nr1.setText("");
        nr1.requestFocus();
        checkIfReady();
    }

    public void goBack(View view) {
        cancelLogin();
    }

    /**
     * Ok finishes only this activity; Cancel just closes the dialog.
     */
    public void cancelLogin(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Ești sigur că vrei să renunți la procesul de autentificare cu numărul de telefon?")
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> finish());
        builder.setNegativeButton("Cancel", (dialog, id) -> {

        });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }



    /**
     * Both the Ok button and a tap on the background reset the screen the same way. The input is
     * emptied, the countdown stopped and disableNumber run, then the input is enabled again so a
     * new code can be typed while sendCode stays off. When isGoneBack is true the activity also
     * finishes.
     */
    public void showPopUP(String text,boolean isGoneBack){
        Dialog dialog=new Dialog(this,android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        dialog.setContentView(R.layout.fail_activare);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView details=dialog.findViewById(R.id.details);
        details.setText(text);

        Button continuaButton=dialog.findViewById(R.id.continuaButton);
        continuaButton.setText("Ok");
        continuaButton.setOnClickListener(view -> {
            clearNumbers();
            stopTimer();
            disableNumber();
            nr1.setEnabled(true);
            dialog.dismiss();
            if(isGoneBack)
                finish();
        });

        View backgroundlayout = dialog.findViewById(R.id.backgroundLayout);
        backgroundlayout.setOnClickListener(v -> {
            clearNumbers();
            stopTimer();
            disableNumber();
            nr1.setEnabled(true);
            dialog.dismiss();
            if(isGoneBack)
                finish();
        });

        // The cancel action from the shared fail_activare layout is hidden, so Ok or the
        // background are the only ways out.
        View renuntaActionLayout=dialog.findViewById(R.id.renuntaAction);
        renuntaActionLayout.setVisibility(View.INVISIBLE);

        dialog.show();

    }

    /**
     * The font scale is forced to 1 so the system text size setting does not change this layout.
     * The override must be applied before super.attachBaseContext.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;

        //0.85 small size, 1 normal, 1.15 big etc
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }

    public void retrimitePrinCall(View view) {
        resendWork("call");
    }

    public void retrimitePrinSmsAction(View view) {
        resendWork("sms");
    }

    public void closeXAction(View view) {
        retryContainerBackground.setVisibility(View.GONE);
        retryContainer.setVisibility(View.GONE);
    }

    /**
     * Closes the chooser and re-enables the input, then asks the presenter for a new salt by
     * "call" or "sms"; refreshSalt takes the new salt and lifetime.
     */
    private void resendWork(String type){
        retryContainerBackground.setVisibility(View.GONE);
        retryContainer.setVisibility(View.GONE);
        clearNumbers();
        errorCheckPhone.setVisibility(View.INVISIBLE);
        nr1.setEnabled(true);
        presenter.getSalt(
            phoneNumber,
            Md.getTime(),
            sP.getString("session_id_new"),
            type
        );
    }


    /**
     * After activation returns OK, the login is repeated with localToken and the flag "1" when
     * online; a cancelled activation ends this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CODE5) {
            if (resultCode == RESULT_OK) {
                if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {
                    new PopUpNoInternet(SmsZCodeCheckActivity.this).show();
                } else {
                    presenter.loginWithSms(
                            phoneNumber+salt,
                            localToken,
                            HardwareUtils.getUUID(sP),
                            "1",
                            Md.getTime());
                }
            } else if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    /**
     * Lets the presenter stop its work when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }
}
