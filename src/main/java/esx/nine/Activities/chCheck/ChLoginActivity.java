package esx.nine.Activities.chCheck;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.CreareCont.TelValideazaActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.activareAccount.ActivareAccountActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.DeviceId;
import esx.nine.Utils.HardwareUtils;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.TinyDB;
import esx.nine.Utils.TokenUtil;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.PopUpForceUpdate;
import esx.nine.models.UserR;
import esx.nine.models.network.SmsLoginResponse;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class ChLoginActivity extends AppCompatActivity implements ChLoginView {

    @Inject
    Service service;

    @Inject
    MySP sP;

    private ChLoginPresenter presenter;
    private TinyDB tinyDB;
    private TextView email;
    private EditText password;
    private Button signIn;
    private ProgressBar progressbar;
    private final int REQUEST_CODE_CODE5 = 50343;
    private final int REQUEST_EMAIL = 50344;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_verify_phone);
        ((MyApp) getApplication()).getDeps().inject(this);

        tinyDB = new TinyDB(this);
        presenter = new ChLoginPresenter(service, this, sP);

        progressbar = findViewById(R.id.progressbar);
        progressbar.setVisibility(View.GONE);

        email = findViewById(R.id.textView1);
        email.setText(tinyDB.getString("step1Email"));
        email.setOnClickListener(v ->
                startActivityForResult(new Intent(getBaseContext(), ChEmail.class), REQUEST_EMAIL));

        password = findViewById(R.id.editTextCode);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginAction("0");
                return true;
            }
            return false;
        });

        signIn = findViewById(R.id.buttonSignIn);
        signIn.setOnClickListener(v -> loginAction("0"));
    }

    private void loginAction(String again) {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else if (password.getText().toString().trim().isEmpty()) {
            password.setError("Introduce-ti parola!");
        } else {
            String pass = Md.md5("SALT_PREFIX_PLACEHOLDER" + password.getText().toString().trim() + "SALT_SUFFIX_PLACEHOLDER");
            presenter.loginAction(tinyDB.getString("step1FirstName"),
                    sP.getString("user_city_id"),
                    tinyDB.getString("step1Email"),
                    pass, pass, again,
                    Md.getTime(),
                    HardwareUtils.getUUID(sP),
                    sP.getString("session_id_new"),
                    DeviceId.getSdk(this),
                    HardwareUtils.getTotalSize(sP));
        }
    }

    @Override
    public void success(UserR user) {
        switch (user.getCode()) {
            case "0":
                if (user.isAccountDeleted()) {
                    activateAccount(user);
                } else {
                    okLogin(user);
                }
                break;
            case "5":
                if (user.isAccountDeleted()) {
                    activateAccount(user);
                } else {
                    confirmAgain(user.getMessage());
                }
                break;
            case "6":
                if (user.isAccountDeleted()) {
                    activateAccount(user);
                } else {
                    tinyDB.putString("session_idHELP", tinyDB.getString("session_id_new"));
                    new ResetData(tinyDB, sP).clean();
                    Intent intent = new Intent(getBaseContext(), BlockActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("dataexp", user.getMessage());
                    startActivity(intent);
                }
                break;
            case "-1":
                onFailure(getResources().getString(R.string.eroareminusunu));
                break;
            case "100":
                new PopUpForceUpdate(this).show();
                break;
            default:
                onFailure(user.getMessage());
        }
    }

    @Override
    public void successRefreshData(SmsLoginResponse response) {
        Gson gson = new Gson();
        success(gson.fromJson(gson.toJson(response), UserR.class));
    }

    private void confirmAgain(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Continuă", (dialog, id) -> loginAction("1"))
                .setNegativeButton("Renunță", (dialog, id) -> {
                });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    private void activateAccount(UserR user) {
        Intent intent = new Intent(getBaseContext(), ActivareAccountActivity.class);
        intent.putExtra("phonenumberDisplay", tinyDB.getString("step1Email"));
        intent.putExtra("user_json_email", new Gson().toJson(user));
        intent.putExtra("isFromEmailLogin", true);
        startActivityForResult(intent, REQUEST_CODE_CODE5);
    }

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
        sP.putString("chFlag", "0");

        tinyDB.putString("session_id_new", user.getSession_id());
        tinyDB.putString("profileimg", user.getFilename());
        tinyDB.putString("user_id", user.getUser_id());
        tinyDB.putString("email", user.getEmail());
        tinyDB.putString("fullname", user.getFullname());
        tinyDB.putString("city_id", user.getCity_id());
        tinyDB.putString("city_lat", user.getCity_lat());
        tinyDB.putString("city_long", user.getCity_long());
        sP.putString("logInWIthEmail", "1");

        new TokenUtil().resetTokenRefresh(sP, user.getUser_id());

        String idStareAbonament = user.getIdStareAbonament();
        if (idStareAbonament.equals("10")) {
            startActivity(new Intent(getBaseContext(), TelValideazaActivity.class));
        } else if (idStareAbonament.equals("1") || idStareAbonament.equals("3")
                || idStareAbonament.equals("2") || idStareAbonament.equals("4")) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(getBaseContext(), MapActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void showWait() {
        signIn.setEnabled(false);
        password.setEnabled(false);
        progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeWait() {
        signIn.setEnabled(true);
        password.setEnabled(true);
        progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EMAIL && resultCode == RESULT_OK) {
            email.setText(tinyDB.getString("step1Email"));
        } else if (requestCode == REQUEST_CODE_CODE5 && resultCode == RESULT_OK) {
            loginAction("1");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }
}
