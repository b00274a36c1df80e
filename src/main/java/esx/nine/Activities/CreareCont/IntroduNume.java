package esx.nine.Activities.CreareCont;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import esx.nine.Activities.SMSLogin.SmsLoginActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.ClickOutside;
import esx.nine.Utils.CustomInputFilter;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class IntroduNume extends AppCompatActivity {

    @Inject
    Service service;

    @Inject
    MySP sP;

    private TextInputEditText name;
    private TextInputLayout nameLayout;
    private Button hai;
    private TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_introdu_nume);
        ((MyApp) getApplication()).getDeps().inject(this);

        tinyDB = new TinyDB(this);
        ClickOutside.setupUI(findViewById(R.id.main), this);

        hai = findViewById(R.id.haiInCont);
        hai.setEnabled(false);
        nameLayout = findViewById(R.id.etNameLayout);
        name = findViewById(R.id.etname);
        name.setFilters(new InputFilter[]{new CustomInputFilter(), new InputFilter.LengthFilter(25)});

        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                nameLayout.setErrorEnabled(false);
                if (!name.getText().toString().trim().isEmpty()) {
                    hai.setBackgroundResource(R.drawable.round_button);
                    hai.setEnabled(true);
                } else {
                    hai.setBackgroundResource(R.drawable.round_button_fade);
                    hai.setEnabled(false);
                }
            }
        });
        name.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                continuaAction();
                return true;
            }
            return false;
        });
        name.requestFocus();

        hai.setOnClickListener(v -> continuaAction());
        findViewById(R.id.imageButton).setOnClickListener(v -> finish());

        LinearLayout containerLogIn = findViewById(R.id.containerLogIn);
        if (sP.getString("session_id_new").equals("guest") || sP.getString("session_id_new").equals("")) {
            containerLogIn.setVisibility(View.VISIBLE);
        } else {
            containerLogIn.setVisibility(View.INVISIBLE);
        }
        containerLogIn.setOnClickListener(v ->
                startActivity(new Intent(getBaseContext(), SmsLoginActivity.class)));
    }

    private void continuaAction() {
        String prenume = name.getText().toString().trim();
        if (prenume.isEmpty()) {
            nameLayout.setError("Introdu prenumele!");
            return;
        }
        tinyDB.putString("step1FirstName", prenume);
        startActivity(new Intent(getBaseContext(), IntroduEmail.class));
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
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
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
