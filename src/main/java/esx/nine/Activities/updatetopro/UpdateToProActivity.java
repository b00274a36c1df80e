package esx.nine.Activities.updatetopro;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.adapters.UpdateToProAdapter;
import esx.nine.models.network.UpgradeProActionResponce;
import esx.nine.models.network.UpgradeProInfoResponse;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class UpdateToProActivity extends AppCompatActivity implements UpdateToProView {
    private static final int REQUEST_CODE_ADAUGACARD = 363;
    @Inject
    LocatiiRepository locatiiRepository;
    @Inject
    Service service;
    @Inject
    MySP sP;

    private UpdateToProPresenter presenter;
    private ProgressDialog progressDialog;
    private RecyclerView proUpdatePager;
    private LinearLayoutManager layoutManager;
    private View infoUpdatePro, b1o, b1w, b2o, b2w;
    private UpgradeProInfoResponse upgradeProInfo;
    private String buyExtra = "";
    private String pricePayMethod = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_upgrade_pro);
        ((MyApp) getApplication()).getDeps().inject(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        infoUpdatePro = findViewById(R.id.infoUpdatePro);
        infoUpdatePro.setVisibility(View.GONE);
        b1o = findViewById(R.id.b1o);
        b1w = findViewById(R.id.b1w);
        b2o = findViewById(R.id.b2o);
        b2w = findViewById(R.id.b2w);
        setBuline(0);

        findViewById(R.id.arrowDowns).setOnClickListener(v -> infoUpdatePro.setVisibility(View.VISIBLE));
        findViewById(R.id.aminteles).setOnClickListener(v -> infoUpdatePro.setVisibility(View.GONE));
        findViewById(R.id.xclose).setOnClickListener(v -> finish());

        proUpdatePager = findViewById(R.id.proUpdatePager);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        proUpdatePager.setLayoutManager(layoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(proUpdatePager);
        proUpdatePager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = snapHelper.findSnapView(layoutManager);
                    if (centerView != null) {
                        setBuline(layoutManager.getPosition(centerView));
                    }
                }
            }
        });
        // butonul "achitaAcum" din fiecare rand (tag = buyExtra)
        proUpdatePager.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.findViewById(R.id.achitaAcum).setOnClickListener(b -> {
                    int position = proUpdatePager.getChildAdapterPosition(view);
                    buyExtra = (String) b.getTag();
                    pricePayMethod = upgradeProInfo.getPachete().get(position).getDiferenta();
                    achitaAction();
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });

        presenter = new UpdateToProPresenter(service, this, sP, new TinyDB(this));
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.getInfoUpdatePro(sP.getString("session_id_new"), Md.getTime());
        }
    }

    private void setBuline(int position) {
        b1o.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        b1w.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        b2o.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        b2w.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    private void achitaAction() {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.doUpdatePro(sP.getString("session_id_new"), Md.getTime(), buyExtra);
        }
    }

    @Override
    public void populateInfo(UpgradeProInfoResponse upgradeProInfo) {
        this.upgradeProInfo = upgradeProInfo;
        if (!upgradeProInfo.getEligible()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(upgradeProInfo.getEligibleErrorMsg())
                    .setCancelable(false)
                    .setPositiveButton("Ok", (dialog, id) -> finish());
            builder.create().show();
        } else {
            proUpdatePager.setAdapter(new UpdateToProAdapter(upgradeProInfo));
        }
    }

    @Override
    public void updateResult(UpgradeProActionResponce r) {
        if (r.getCode().equals("0")) {
            successPopUp(r.getDescriere());
        } else if (r.getCode().equals("-1") || r.getCode().equals("-2")) {
            Intent intent = new Intent(this, DateFacturareAdaugaCardActivity.class);
            intent.putExtra("isFromModificaAbonamentAchita", true);
            intent.putExtra("isFail", true);
            intent.putExtra("nrCard", r.getNrCard());
            intent.putExtra("pricePayMethod", pricePayMethod);
            startActivityForResult(intent, REQUEST_CODE_ADAUGACARD);
        } else {
            onFailure(r.getDescriere());
        }
    }

    private void successPopUp(String msg) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.success_card_pop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        ((TextView) dialog.findViewById(R.id.details)).setText(msg);
        dialog.findViewById(R.id.scanMsg).setVisibility(View.INVISIBLE);
        dialog.findViewById(R.id.renuntaAction).setOnClickListener(v -> {
            dialog.dismiss();
            goHome();
        });
        dialog.findViewById(R.id.continuaButton).setOnClickListener(v -> {
            dialog.dismiss();
            goHome();
        });
        dialog.show();
    }

    private void goHome() {
        Intent intent = new Intent(getBaseContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADAUGACARD && resultCode == RESULT_OK) {
            achitaAction();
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
