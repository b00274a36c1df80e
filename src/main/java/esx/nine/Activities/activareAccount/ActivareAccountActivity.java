/*
 * Confirms account activation after a phone (SMS) or email login, then stores the session and
 * routes the user onward. onCreate reads which entry path launched the screen and parses the login
 * response JSON from the intent extras, keeping its code field. The confirm button sends the
 * session id and a timestamp through the presenter, which is built with this activity as its
 * ActivareAccountView; success, onFailure, showWait and removeWait are those view methods. success
 * branches on the stored code: "5" opens a terms dialog, "6" resets local data and opens the block
 * screen, and any other code copies user fields into both MySP and TinyDB before routing by
 * subscription state.
 */
package esx.nine.Activities.activareAccount;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.CreareCont.IntroduNume;
import esx.nine.Activities.CreareCont.TelValideazaActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.TinyDB;
import esx.nine.Utils.TokenUtil;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.UserR;
import esx.nine.models.network.SmsLoginResponse;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Passed to the presenter as its view, so the presenter can drive the wait dialog and report
 * results back into this activity.
 */
public class ActivareAccountActivity extends AppCompatActivity implements ActivareAccountView {


    /**
     * Entry-path flags, all false unless the launching intent sets them; if none is set, daAction
     * sends no request.
     */
    private boolean isFromLoginPhone = false;
    private boolean isFromSmsCheck = false;
    private boolean isFromEmailLogin = false;
    private String phonenumberDisplay;
    private ProgressDialog progressDialog;
    private ActivareAccountPresenter presenter;
    private TextView accountUser;
    /**
     * Filled only on the phone or SMS path; userRlogin below is filled only on the email path, so
     * the other one stays null.
     */
    private SmsLoginResponse userR;
    private UserR userRlogin;
    /**
     * Message from the activation result, forwarded to HomeActivity as the "raporteazaProblema"
     * extra.
     */
    private String msgFromActivare = "";
    /**
     * Starts empty so the equals checks in success match neither "5" nor "6" when no response JSON
     * arrived.
     */
    private String code = "";
    private TinyDB tinyDB;
    /**
     * The injected fields are null until the inject call in onCreate, so nothing may use them
     * before that line runs.
     */
    @Inject
    public Service service;
    @Inject
    MySP sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();
        setContentView(R.layout.activity_activate_account);
        ((MyApp) getApplication()).getDeps().inject(this);
        tinyDB = new TinyDB(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        accountUser = findViewById(R.id.accountUser);
        // Built only after injection so the presenter receives non-null service and sP instances.
        presenter = new ActivareAccountPresenter(service, this, sP);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isFromLoginPhone = extras.getBoolean("isFromLoginPhone", false);
            isFromSmsCheck = extras.getBoolean("isFromSmsCheck", false);
            isFromEmailLogin = extras.getBoolean("isFromEmailLogin", false);
            phonenumberDisplay = extras.getString("phonenumberDisplay");
            accountUser.setText(phonenumberDisplay);
            // The phone and email blocks both write code; if both flags were set, the email
            // response parsed second would decide it.
            if (isFromLoginPhone || isFromSmsCheck) {
                String itemsJson = extras.getString("user_json");
                if (itemsJson != null) {
                    Gson gson = new Gson();
                    userR = gson.fromJson(itemsJson, SmsLoginResponse.class);
                    code = userR.getCode();
                }
            }
            if (isFromEmailLogin) {
                String itemsJson = extras.getString("user_json_email");
                if (itemsJson != null) {
                    Gson gson = new Gson();
                    userRlogin = gson.fromJson(itemsJson, UserR.class);
                    code = userRlogin.getCode();
                }
            }
        }

    }

    /**
     * Lets content draw behind the system bars, makes the status bar transparent with dark icons
     * and hides the navigation bar in sticky immersive mode. It is reapplied in onResume and after
     * the wait dialog closes, because the system can bring the bars back.
     */
    private void setImmersive() {
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(Color.TRANSPARENT);
        w.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setImmersive();
    }

    /**
     * goBack, closeAction and nuAction all return RESULT_CANCELED, so the caller cannot tell which
     * of them closed the screen.
     */
    public void goBack(View view) {
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);

    }

    public void closeAction(View view) {
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void showWait() {
        //Set the dialog to not focusable (makes navigation ignore us adding the window)
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        //show the dialog
        progressDialog.show();
        // Copies the activity's system UI flags onto the dialog window so immersive mode holds
        // while the dialog is up.
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        //Clear the not focusable flag from the window
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
        // Guarded so a second call, or a call before showWait, does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();

            setImmersive();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    @Override
    public void success(String msg) {
        // Stored before branching because okLogin and phoneFLow read it later to pass it on.
        msgFromActivare = msg;
        if (code.equals("5")) {
            messCode5();
        } else if (code.equals("6")) {
            // The current session id is saved under a separate key before ResetData runs on both
            // stores.
            tinyDB.putString("session_idHELP", tinyDB.getString("session_id_new"));
            new ResetData(tinyDB, sP).clean();
            Intent intent = new Intent(getBaseContext(), BlockActivity.class);
            // NEW_TASK with CLEAR_TASK makes BlockActivity the only activity in its task, so Back
            // cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("dataexp", msg);
            startActivity(intent);
        } else {
            // Neither "5" nor "6": the phone flags pick phoneFLow, otherwise the email response
            // goes to okLogin.
            if (isFromLoginPhone || isFromSmsCheck) {
                phoneFLow();
            } else {
                okLogin(userRlogin);
            }
        }
    }

    /**
     * Email-path login: copies the response into MySP and TinyDB, marks logInWIthEmail as "1",
     * resets token refresh for the user id, then routes on idStareAbonament. "10" opens
     * TelValideazaActivity without clearing the task or finishing, so this screen stays below it;
     * "1", "3", "2" and "4" open HomeActivity as a fresh task with the message; any other value
     * opens MapActivity. For example, "4" starts HomeActivity with raporteazaProblema set to msg
     * and finishes this activity.
     */
    private void okLogin(UserR userR) {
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

        new TokenUtil().resetTokenRefresh(sP, userR.getUser_id());

        if (userR.getIdStareAbonament().equals("10")) {
            startActivity(new Intent(getBaseContext(), TelValideazaActivity.class));
        } else if (userR.getIdStareAbonament().equals("1") || userR.getIdStareAbonament().equals("3")) {
            Intent intent = new Intent(ActivareAccountActivity.this, HomeActivity.class);
            intent.putExtra("raporteazaProblema", msgFromActivare);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (userR.getIdStareAbonament().equals("2") || userR.getIdStareAbonament().equals("4")) {
            Intent intent = new Intent(ActivareAccountActivity.this, HomeActivity.class);
            intent.putExtra("raporteazaProblema", msgFromActivare);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(getBaseContext(), MapActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Phone-path login: the same MySP fields as okLogin with logInWIthEmail set to "0", the token
     * reset done before the TinyDB writes, and navigation run from a timer. Compared with okLogin,
     * "11" routes to IntroduNume instead of "10" to TelValideazaActivity, and only the MapActivity
     * branch calls finish and a fade transition.
     */
    public void phoneFLow() {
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
        sP.putString("logInWIthEmail", "0");
        new TokenUtil().resetTokenRefresh(sP, userR.getUser_id());


        tinyDB.putString("session_id_new", userR.getSession_id());
        tinyDB.putString("profileimg", userR.getFilename());
        tinyDB.putString("user_id", userR.getUser_id());
        tinyDB.putString("email", userR.getEmail());
        tinyDB.putString("fullname", userR.getFullname());
        tinyDB.putString("city_id", userR.getCity_id());
        tinyDB.putString("city_lat", userR.getCity_lat());
        tinyDB.putString("city_long", userR.getCity_long());

        // Waits 250 ms and then runs the routing on the Android main thread, so startActivity is
        // called on the UI thread.
        Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
            if (userR.getIdStareAbonament().equals("11")) {

                Intent intent = new Intent(getBaseContext(), IntroduNume.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else if (userR.getIdStareAbonament().equals("1") || userR.getIdStareAbonament().equals("3")) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                intent.putExtra("raporteazaProblema", msgFromActivare);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else if (userR.getIdStareAbonament().equals("2") || userR.getIdStareAbonament().equals("4")) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                intent.putExtra("raporteazaProblema", msgFromActivare);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getBaseContext(), MapActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });

    }

    public void nuAction(View view) {
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * Sends the session id from whichever response matches the entry flag, together with
     * Md.getTime(); the phone flags win if both kinds are set.
     */
    public void daAction(View view) {
        if (isFromLoginPhone || isFromSmsCheck) {

            presenter.activareAccount(userR.getSession_id(), Md.getTime());
        } else if (isFromEmailLogin) {
            presenter.activareAccount(userRlogin.getSession_id(), Md.getTime());

        }

    }

    /**
     * Shows a full-screen, non-cancelable terms dialog for code "5". Continue stays disabled until
     * the toggle is checked; accepting with a connection returns RESULT_OK, while the close button
     * and the X both dismiss the dialog and restart at Welcome.
     */
    public void messCode5() {

        final Dialog dialog = new Dialog(this, R.style.AppBaseTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.primucallnewopy);

        final LinearLayout layout = dialog.findViewById(R.id.coninfoavantaj3);
        layout.setVisibility(View.INVISIBLE);
        final Button cont = dialog.findViewById(R.id.cont);
        cont.setEnabled(false);


        ToggleButton toggle = dialog.findViewById(R.id.aminteles);
        // Enabling Continue and changing its colours are tied to the toggle, so the button's look
        // always matches whether it can be pressed.
        toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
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
            // The toggle is checked again on click, and connectivity is tested before the result
            // is returned.
            if (toggle.isChecked()) {
                if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                    new PopUpNoInternet(this).show();
                } else {
                    // The only place in this activity that returns RESULT_OK to the caller.
                    setResult(RESULT_OK, new Intent());

                    finish();
                }

            } else {
                Toast.makeText(this, "Acceptati termenii.", Toast.LENGTH_LONG).show();
            }
        });

        //infoavantaj
        final LinearLayout infoButton = dialog.findViewById(R.id.infoButton);
        final ImageView infoimg = dialog.findViewById(R.id.infoimg3);
        // The info button shows the benefits panel and swaps in the filled icon; okAminteles hides
        // the panel and restores the plain icon.
        infoButton.setOnClickListener(v -> {
            layout.setVisibility(View.VISIBLE);
            infoimg.setImageResource(R.drawable.reconpenseinfofull);
        });
        final TextView ok = dialog.findViewById(R.id.okAminteles);
        ok.setOnClickListener(v -> {
            layout.setVisibility(View.INVISIBLE);
            infoimg.setImageResource(R.drawable.info);
        });

        Button close = dialog.findViewById(R.id.renunta);
        ImageView xclosed = dialog.findViewById(R.id.xclose);

        close.setOnClickListener(v -> {
            dialog.dismiss();
            exitLogin();
        });

        xclosed.setOnClickListener(v -> {
            dialog.dismiss();
            exitLogin();
        });

        dialog.show();
        // After show, the dialog takes the activity's system UI flags and drops NOT_FOCUSABLE, in
        // the same way as showWait.
        dialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }


    /**
     * Starts Welcome as the root of a new task, clearing the login screens below it, with a fade
     * transition.
     */
    private void exitLogin() {
        Intent intent = new Intent(getBaseContext(), Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy to tell the presenter that this view is going away.
        presenter.onStop();
    }
}
