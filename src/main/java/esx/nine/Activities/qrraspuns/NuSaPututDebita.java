package esx.nine.Activities.qrraspuns;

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

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class NuSaPututDebita extends AppCompatActivity implements NuSaPututDebitaView {
    @Inject
    Service service;
    @Inject
    MySP sP;
    private NuSaPututDebitaPresenter presenter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_nu_sa_putut_debita);
        ((MyApp) getApplication()).getDeps().inject(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        presenter = new NuSaPututDebitaPresenter(service, this, sP, new TinyDB(this));

        findViewById(R.id.reincarca).setOnClickListener(v -> {
            if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                new PopUpNoInternet(this).show();
            } else {
                presenter.activeazaCont(sP.getString("session_id_new"), Md.getTime());
            }
        });
        findViewById(R.id.actualizare).setOnClickListener(v -> {
            Intent intent = new Intent(this, DateFacturareAdaugaCardActivity.class);
            intent.putExtra("goBack", true);
            intent.putExtra("isFail", false);
            intent.putExtra("nrCard", "");
            intent.putExtra("pricePayMethod", "");
            startActivity(intent);
        });
        findViewById(R.id.xclose).setOnClickListener(v -> finish());
    }

    @Override
    public void refreshStatus(String status, String message) {
        if (status.equals("0")) {
            successActivarePopUp();
        } else if (status.equals("-2")) {
            Intent intent = new Intent(this, DateFacturareAdaugaCardActivity.class);
            intent.putExtra("isFromReactivare", true);
            intent.putExtra("isFail", true);
            intent.putExtra("nrCard", "");
            intent.putExtra("pricePayMethod", "");
            startActivity(intent);
        } else {
            failActivarePopUp(message);
        }
    }

    private void successActivarePopUp() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.success_card_pop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        ((TextView) dialog.findViewById(R.id.details)).setText("Reînnoirea automată\na fost activată cu succes!");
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

    private void failActivarePopUp(String message) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.fail_activare);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.details)).setText(message);
        dialog.findViewById(R.id.continuaButton).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.backgroundLayout).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.renuntaAction).setVisibility(View.INVISIBLE);
        dialog.show();
    }

    private void goHome() {
        Intent intent = new Intent(getBaseContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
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

    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= 23)
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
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
        configuration.fontScale = 1.00f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
