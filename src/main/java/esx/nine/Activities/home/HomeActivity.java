package esx.nine.Activities.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.wang.avi.AVLoadingIndicatorView;

import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.Activities.identification.SelfieDetailsActivity;
import esx.nine.Activities.updatetopro.UpdateToProActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.Prenume;
import esx.nine.Utils.TinyDB;
import esx.nine.db.AltAccRepository;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.PopUpForceUpdate;
import esx.nine.models.network.CheckStatusAbonamenResponse;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class HomeActivity extends AppCompatActivity implements HomeView {

    @Inject
    Service service;

    @Inject
    MySP sP;

    @Inject
    LocatiiRepository locatiiRepository;

    @Inject
    AltAccRepository altAccRepository;

    private HomePresenter presenter;
    private TinyDB tinyDB;
    private AVLoadingIndicatorView aviTop;
    private LinearLayout guest;
    private LinearLayout stariAbonamenteBadge;
    private LinearLayout miniBadgePro;
    private TextView accesSali;
    private boolean showQr = false;
    private String lastGymID = "";
    private String lastGymTK = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();
        setContentView(R.layout.activity_home);
        ((MyApp) getApplication()).getDeps().inject(this);

        tinyDB = new TinyDB(this);
        presenter = new HomePresenter(service, this, sP, locatiiRepository, altAccRepository);

        aviTop = findViewById(R.id.aviTop);
        guest = findViewById(R.id.guest);
        guest.setVisibility(View.GONE);
        accesSali = findViewById(R.id.textView8);
        stariAbonamenteBadge = findViewById(R.id.stariAbonamenteBadge);
        miniBadgePro = findViewById(R.id.miniBadgePro);
        miniBadgePro.setVisibility(View.GONE);

        TextView name = findViewById(R.id.name);
        name.setText("Salut, " + Prenume.getPrenume(tinyDB.getString("fullname")));

        findViewById(R.id.imageButton).setOnClickListener(v ->
                startActivity(new Intent(getBaseContext(), ProfileActivity.class)));
        findViewById(R.id.tcon).setOnClickListener(v ->
                startActivity(new Intent(getBaseContext(), MapActivity.class)));
        miniBadgePro.setOnClickListener(v ->
                startActivity(new Intent(getBaseContext(), UpdateToProActivity.class)));
        findViewById(R.id.scaneazaButton).setOnClickListener(v -> accesAction());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String raporteazaProblema = extras.getString("raporteazaProblema");
            if (raporteazaProblema != null && !raporteazaProblema.isEmpty()) {
                showSnack(raporteazaProblema);
            }
        }

        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.checkStatusAbonament(sP.getString("session_id_new"), Md.getTime());
        }
    }

    private void accesAction() {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else if (showQr) {
            if (lastGymTK != null && lastGymID != null && !lastGymID.equals("0") && !lastGymTK.equals("") && !lastGymID.equals("")) {
                Intent intent = new Intent(getBaseContext(), QrDisplayAcces.class);
                intent.putExtra("lastGymID", lastGymID);
                intent.putExtra("lastGymTK", lastGymTK);
                intent.putExtra("isFromScan", false);
                startActivity(intent);
            } else {
                showPopNoAcc();
            }
        } else {
            startActivity(new Intent(getBaseContext(), ProfileActivity.class));
        }
    }

    private void showPopNoAcc() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Cod access null")
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> {
                });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    @Override
    public void loadStatusAbonament(CheckStatusAbonamenResponse status) {
        sP.putString("idStareAbonament", status.getIdStareAbonament() + "");
        sP.putString("idStareUser", status.getIdStareUser());
        sP.putString("tipAbonament", status.getTipAbonament());
        sP.putString("uIdQr", status.getuIdQr());
        sP.putString("qrStatusSaved", status.getStatusCard().getQr());
        sP.putString("profileStatusSaved", status.getStatusCard().getProfil());
        sP.putString("welcomeStatusSaved", status.getStatusCard().getWelcome());

        showQr = status.getStatusCard().isShowQR();
        lastGymID = status.getLastGymID();
        lastGymTK = status.getLastGymTK();
        sP.putBool("pending_showQr", showQr);
        sP.putString("pending_lastGymID", lastGymID);
        sP.putString("pending_lastGymTK", lastGymTK);

        String profil = status.getStatusCard().getProfil();
        showBadge(status, profil);

        if (profil.equals("activESX30") || profil.equals("activESX8")) {
            miniBadgePro.setVisibility(View.VISIBLE);
        } else {
            miniBadgePro.setVisibility(View.GONE);
        }

        if (status.isForceUpdate()) {
            new PopUpForceUpdate(this).show();
        } else if (status.isfScanReq()) {
            tinyDB.putString("stringGlontR", "");
            startActivity(new Intent(getBaseContext(), SelfieDetailsActivity.class));
            overridePendingTransition(0, 0);
        }
    }

    private void showBadge(CheckStatusAbonamenResponse status, String profil) {
        int layout;
        int textId = R.id.intrariramase;
        String text = null;
        switch (profil) {
            case "activESX2":
                layout = R.layout.status_doi_activ;
                text = "Activ " + status.getIntrari();
                break;
            case "activPro2":
                layout = R.layout.status_premium_doi_activ;
                text = "Activ " + status.getIntrari();
                break;
            case "activESX30":
            case "stopESX30":
                layout = R.layout.status_activ_badge;
                textId = R.id.valabilpanala;
                text = status.getValabilPanaLa();
                break;
            case "activPro30":
            case "stopPro30":
                layout = R.layout.status_premium_treizeci_activ;
                text = status.getValabilPanaLa();
                break;
            case "activESX8":
            case "stopESX8":
                layout = R.layout.status_opt_activ;
                text = status.getIntrari() + " Intrări rămase";
                break;
            case "activPro8":
            case "stopPro8":
                layout = R.layout.status_premium_opt_activ;
                text = status.getIntrari() + " Intrări rămase";
                break;
            case "activESXHold":
                layout = R.layout.status_unu_activ;
                break;
            case "activProHold":
                layout = R.layout.status_unu_premium_activ;
                break;
            case "inactivESXHold":
            case "inactivESX":
            case "inactivESXPending":
                layout = R.layout.status_unu_used_inac;
                break;
            case "inactivProHold":
            case "inactivPro":
            case "inactivProPending":
                layout = R.layout.status_unu_premium_inactiv;
                break;
            default:
                stariAbonamenteBadge.removeAllViews();
                stariAbonamenteBadge.setVisibility(View.GONE);
                accesSali.setText("Acces la " + status.getAcces() + " de săli din România");
                guest.setVisibility(View.VISIBLE);
                return;
        }
        guest.setVisibility(View.GONE);
        stariAbonamenteBadge.removeAllViews();
        View vg = getLayoutInflater().inflate(layout, stariAbonamenteBadge, false);
        if (text != null) {
            ((TextView) vg.findViewById(textId)).setText(text);
        }
        Button activeazacont = vg.findViewById(R.id.activeazacont);
        if (activeazacont != null) {
            if (profil.equals("inactivESX") || profil.equals("inactivPro")) {
                activeazacont.setText("Achită acum");
            }
            activeazacont.setOnClickListener(v ->
                    startActivity(new Intent(getBaseContext(), ProfileActivity.class)));
        }
        stariAbonamenteBadge.addView(vg);
        stariAbonamenteBadge.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWait() {
        aviTop.setVisibility(View.VISIBLE);
        aviTop.show();
    }

    @Override
    public void removeWait() {
        aviTop.hide();
        aviTop.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    private void showSnack(String message) {
        Snackbar snack = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snack.getView();
        TextView snac = snackbarLayout.findViewById(R.id.snackbar_text);
        snac.setVisibility(View.INVISIBLE);
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View snackView = mInflater.inflate(R.layout.my_snackbar_rec, null);
        TextView textViewTop = snackView.findViewById(R.id.snackText);
        textViewTop.setText(message);
        ImageView xclose = snackView.findViewById(R.id.xbutton);
        xclose.setOnClickListener(view -> snack.dismiss());
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackView, 0);
        snack.show();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Doriti sa inchideti aplicatia?")
                .setCancelable(false)
                .setPositiveButton("Iesire", (dialog, id) -> finishAffinity())
                .setNegativeButton("Nu", (dialog, id) -> {
                });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setImmersive();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }

    private void setImmersive() {
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(Color.TRANSPARENT);
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }
}
