package esx.nine.Activities.CreareCont;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.hbb20.CountryCodePicker;

import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.network.SaltResponse;
import esx.nine.models.network.SmsTwilioResponse;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class TelValideazaActivity extends AppCompatActivity implements TelValideazaView {

    @Inject
    Service service;

    @Inject
    MySP sP;

    private TelValideazaPresenter presenter;
    private CountryCodePicker countryCodePicker;
    private EditText phoneNumber;
    private LinearLayout line;
    private LinearLayout sendCode;
    private TextView error;
    private TextView errorCheckPhone;
    private ProgressDialog progressDialog;
    private TinyDB tinyDB;
    private String phone;
    private String phoneDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_valideaza_tel);
        ((MyApp) getApplication()).getDeps().inject(this);

        tinyDB = new TinyDB(this);
        presenter = new TelValideazaPresenter(service, this, sP);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        countryCodePicker = findViewById(R.id.ccp);
        countryCodePicker.showArrow(false);
        phoneNumber = findViewById(R.id.phoneNumber);
        line = findViewById(R.id.line);
        error = findViewById(R.id.error);
        error.setVisibility(View.GONE);
        errorCheckPhone = findViewById(R.id.errorCheckPhone);
        errorCheckPhone.setVisibility(View.GONE);

        sendCode = findViewById(R.id.sendCode);
        sendCode.setEnabled(false);
        sendCode.setBackgroundResource(R.drawable.round_button_fade);
        sendCode.setOnClickListener(v -> sendCodeAction());

        phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                error.setVisibility(View.GONE);
                if (phoneNumber.getText().toString().length() > 0) {
                    line.setBackgroundResource(R.color.colorAccent);
                } else {
                    errorCheckPhone.setVisibility(View.GONE);
                }
                if (!isPhoneNumberValid()) {
                    sendCode.setBackgroundResource(R.drawable.round_button_fade);
                    sendCode.setEnabled(false);
                } else {
                    sendCode.setBackgroundResource(R.drawable.round_button);
                    sendCode.setEnabled(true);
                    line.setBackgroundResource(R.color.greyv);
                }
            }
        });
        phoneNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendCodeAction();
                return true;
            }
            return false;
        });

        findViewById(R.id.contactButton).setOnClickListener(v ->
                startActivity(new Intent(TelValideazaActivity.this, ContactActivity.class)));
        findViewById(R.id.imageButton).setOnClickListener(v -> goBack());

        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        }
    }

    private boolean isPhoneNumberValid() {
        if (phoneNumber.getText().toString().trim().isEmpty()) {
            return false;
        }
        return phoneNumber.getText().toString().replaceAll("\\s", "").length() > 8;
    }

    private String getPrefix() {
        String codeCountry = countryCodePicker.getSelectedCountryCode();
        if (codeCountry.equals("40")) {
            if (phoneNumber.getText().toString().trim().startsWith("0")) {
                return "+4";
            } else {
                return "+40";
            }
        }
        return "+" + codeCountry;
    }

    private void sendCodeAction() {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
            return;
        }
        if (!isPhoneNumberValid()) {
            errorCheckPhone.setVisibility(View.VISIBLE);
            return;
        }
        closeKeyboard();
        phone = getPrefix() + phoneNumber.getText().toString().replaceAll("\\s", "");
        phoneDisplay = getPrefix() + phoneNumber.getText().toString();
        presenter.checkUnique(phone, Md.getTime());
    }

    @Override
    public void success() {
        presenter.getSalt(phone, Md.getTime());
    }

    @Override
    public void setSalt(SmsTwilioResponse responce, SaltResponse responce2) {
        if (responce.getCode().equals("0")) {
            tinyDB.putString("step3telefon", phone);
            Intent intent = new Intent(getBaseContext(), TelZCodeCheckActivity.class);
            intent.putExtra("phonenumber", phone);
            intent.putExtra("codeValidUntil", responce.getCodeValidUntil());
            intent.putExtra("phonenumberDisplay", phoneDisplay);
            intent.putExtra("salt", responce2.getMobileSalt());
            startActivity(intent);
        } else {
            onFailure(responce.getMessage());
        }
    }

    @Override
    public void noSmsRequest(SaltResponse responce) {
        line.setBackgroundResource(R.color.rederEditext);
        error.setText(Html.fromHtml(responce.getResponse()));
        error.setVisibility(View.VISIBLE);
    }

    private void goBack() {
        if (sP.getString("session_id_new").equals("guest")) {
            finish();
        } else {
            presenter.logOut(sP.getString("session_id_new"), Md.getTime());
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void logout() {
        new ResetData(tinyDB, sP).clean();
        Intent intent = new Intent(getBaseContext(), Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void showWait() {
        sendCode.setEnabled(false);
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
        sendCode.setEnabled(isPhoneNumberValid());
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        line.setBackgroundResource(R.color.rederEditext);
        showSnack(appErrorMessage);
    }

    private void showSnack(String snackMessage) {
        Snackbar snack = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snack.getView();
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View snackView = mInflater.inflate(R.layout.my_snackbar_reset, null);
        TextView tvMessage = snackView.findViewById(R.id.snackText);
        tvMessage.setText(Html.fromHtml(snackMessage).toString());
        ImageView xclose = snackView.findViewById(R.id.xbutton);
        xclose.setOnClickListener(view -> snack.dismiss());
        snackBarView.setPadding(0, 0, 0, 0);
        snackBarView.addView(snackView, 0);
        snack.show();
    }

    private void closeKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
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
