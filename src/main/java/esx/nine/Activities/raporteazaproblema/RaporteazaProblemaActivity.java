package esx.nine.Activities.raporteazaproblema;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.models.MySP;
import esx.nine.models.POJO.SendproblemBody;
import esx.nine.models.PopUpErroare;
import esx.nine.models.PopUpLoading;
import esx.nine.models.responses.InfoR;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RaporteazaProblemaActivity extends AppCompatActivity implements RaporteazaProblemaView {
    @Inject
    Service service;
    @Inject
    MySP sP;
    private RaporteazaProblemaPresenter presenter;
    private PopUpLoading popUpLoading;
    private EditText problema, modeltel, contact;
    private Button trimite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_raporteaza_problema);
        ((MyApp) getApplication()).getDeps().inject(this);
        popUpLoading = new PopUpLoading(this);
        presenter = new RaporteazaProblemaPresenter(service, this);

        problema = findViewById(R.id.problema);
        modeltel = findViewById(R.id.modeltel);
        contact = findViewById(R.id.contact);
        trimite = findViewById(R.id.trimite);
        modeltel.setText(Build.MANUFACTURER + " " + Build.MODEL);
        contact.setText(sP.getString("MobileNumber"));
        trimite.setEnabled(false);
        problema.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                trimite.setEnabled(editable.toString().trim().length() > 0);
            }
        });
        trimite.setOnClickListener(v -> trimiteAction());
        findViewById(R.id.imageButton).setOnClickListener(v -> finish());

        boolean displayInfo = getIntent().getBooleanExtra("displayInfo", false);
        findViewById(R.id.programInfo).setVisibility(displayInfo ? View.VISIBLE : View.GONE);
        if (displayInfo) {
            presenter.getInfo();
        }
    }

    private void trimiteAction() {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
            return;
        }
        String time = Md.getTime();
        presenter.sendProblem(new SendproblemBody(problema.getText().toString().trim(), modeltel.getText().toString().trim(),
                contact.getText().toString().trim(), sP.getString("session_id_new"), time, Md.md5(time + "YOUR_HASH_SALT")));
    }

    @Override
    public void displayInfo(InfoR infoR) {
        ((TextView) findViewById(R.id.program)).setText(infoR.getProgramCustomer());
        ((TextView) findViewById(R.id.telNumber)).setText(infoR.getContactTelefon());
    }

    @Override
    public void success(String msg) {
        trimite.setEnabled(false);
        Snackbar.make(findViewById(R.id.main), msg, Snackbar.LENGTH_LONG).show();
        Completable.timer(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(this::finish);
    }

    @Override
    public void showWait() {
        popUpLoading.show();
    }

    @Override
    public void removeWait() {
        popUpLoading.dismiss();
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= 23)
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        w.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
