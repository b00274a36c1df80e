package esx.nine.Activities.chCheck;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class ChEmail extends AppCompatActivity {

    @Inject
    Service service;

    @Inject
    MySP sP;

    private EditText email;
    private TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_phone_auth);
        ((MyApp) getApplication()).getDeps().inject(this);

        tinyDB = new TinyDB(this);

        findViewById(R.id.fieldVerificationCode).setVisibility(View.GONE);
        findViewById(R.id.buttonVerifyPhone).setVisibility(View.GONE);
        findViewById(R.id.buttonResend).setVisibility(View.GONE);
        findViewById(R.id.signedInButtons).setVisibility(View.GONE);

        email = findViewById(R.id.fieldPhoneNumber);
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        email.setText(tinyDB.getString("step1Email"));

        findViewById(R.id.buttonStartVerification).setOnClickListener(v -> continuaAction());
    }

    private void continuaAction() {
        String emailS = email.getText().toString().trim();
        if (emailS.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailS).matches()) {
            email.setError("Adresă de email nevalidă");
            return;
        }
        tinyDB.putString("step1Email", emailS);
        tinyDB.putString("email", emailS);
        setResult(RESULT_OK, new Intent());
        finish();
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
