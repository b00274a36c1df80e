package esx.nine.Activities.TrailToPr;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.BsToPr.BsToPrPresenter;
import esx.nine.Activities.BsToPr.BsToPrView;
import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity;
import esx.nine.Activities.accespermis.AccesPermis;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.network.PremiumActionResponce;
import esx.nine.models.responses.ProduseModificaAbR;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class TrailToPrActivity extends AppCompatActivity implements BsToPrView {
    private static final int REQUEST_CODE_ADAUGACARD = 362;
    @Inject
    LocatiiRepository locatiiRepository;
    @Inject
    Service service;
    @Inject
    MySP sP;

    private BsToPrPresenter presenter;
    private ProgressDialog progressDialog;
    private TextView gymname, gymbis, antetbis;
    private View bottomCon;
    private ToggleButton aminteles;
    private Button conid;
    private String codeqr = "";
    private String imgPath = "";
    private ProduseModificaAbR.Item produsPro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_trail_to_pr);
        ((MyApp) getApplication()).getDeps().inject(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            codeqr = bundle.getString("codeqr", "");
            imgPath = bundle.getString("imgPath", "");
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        gymname = findViewById(R.id.gymname);
        gymbis = findViewById(R.id.gymbis);
        antetbis = findViewById(R.id.antetbis);
        bottomCon = findViewById(R.id.bottomCon);
        aminteles = findViewById(R.id.aminteles);
        conid = findViewById(R.id.conid);
        bottomCon.setVisibility(View.GONE);
        conid.setEnabled(false);

        findViewById(R.id.vreauaccesprem).setOnClickListener(v -> {
            if (produsPro != null) {
                bottomCon.setVisibility(View.VISIBLE);
            }
        });
        aminteles.setOnCheckedChangeListener((buttonView, isChecked) -> conid.setEnabled(isChecked));
        conid.setOnClickListener(v -> achitaAction());
        findViewById(R.id.xclose).setOnClickListener(v -> finish());

        presenter = new BsToPrPresenter(service, this, sP, new TinyDB(this), locatiiRepository);
        presenter.getGym(codeqr);
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.getProdusPro(sP.getString("session_id_new"), Md.getTime());
        }
    }

    private void achitaAction() {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.doPremiumFromScan(sP.getString("session_id_new"), Md.getTime(), produsPro.getGuid(), produsPro.getQty());
        }
    }

    @Override
    public void setGymName(String gymName) {
        gymname.setText(gymName);
        gymbis.setText(gymName);
    }

    @Override
    public void setProdusPro(ProduseModificaAbR.Item produsPro) {
        this.produsPro = produsPro;
        antetbis.setText("Perioada de probă se încheie și treci la " + produsPro.getTitle() + ": "
                + produsPro.getPricePayMethod() + " RON.");
    }

    @Override
    public void premiumResult(PremiumActionResponce r) {
        if (r.getCode() == 0) {
            presenter.setQRandImg(codeqr, imgPath);
        } else if (r.getCode() == -1 || r.getCode() == -2) {
            Intent intent = new Intent(this, DateFacturareAdaugaCardActivity.class);
            intent.putExtra("isFromBsToPrActivity", true);
            intent.putExtra("isFail", true);
            intent.putExtra("nrCard", r.getNrCard());
            intent.putExtra("pricePayMethod", produsPro.getPricePayMethod());
            startActivityForResult(intent, REQUEST_CODE_ADAUGACARD);
        } else {
            onFailure(r.getResponce());
        }
    }

    @Override
    public void goToRockYourBody(String codeqr, String imgscan) {
        Intent intent = new Intent(this, AccesPermis.class);
        intent.putExtra("codeqr", codeqr);
        intent.putExtra("imgscan", imgscan);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADAUGACARD) {
            if (resultCode == RESULT_OK) {
                achitaAction();
            } else if (data != null && data.getStringExtra("raspuns") != null) {
                onFailure(data.getStringExtra("raspuns"));
            }
        }
    }

    @Override
    public void showWait() {
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView()
                .setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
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
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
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
