package esx.nine.Activities.modificaAbonament;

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
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.Activities.CodReducere.CodReducereActivity;
import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity;
import esx.nine.Activities.anulareandhold.AHtipe01;
import esx.nine.Activities.anulareandhold.AHtipe10;
import esx.nine.Activities.anulareandhold.AnulareAbonament;
import esx.nine.Activities.cardsAdaugacard.AlegeCardActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.adapters.DateFacturareAdapter;
import esx.nine.models.responses.PayMethodsR;
import esx.nine.models.responses.ProduseModificaAbR;
import esx.nine.networking.Service;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemberAbonamentActivity extends AppCompatActivity implements MemberAbonamentView {
    private static final int REQUEST_CODE_ANULARE = 381;
    private static final int REQUEST_CODE_ACHITA = 382;
    private static final int REQUEST_CODE_ADAUGACARD = 383;
    private static final int REQUEST_CODE_VOUCHER = 384;
    @Inject
    Service service;
    @Inject
    MySP sP;

    private MemberAbonamentPresenter presenter;
    private ProgressDialog progressDialog;
    private ProduseModificaAbR produseR;

    private boolean trial = false;
    private String origin = "";
    private boolean selectPro = false;
    private boolean isStartedAfterLogIn = false;
    private boolean isFromDelete = false;
    private String reqcodeidFromDelete = "";

    private boolean isTab1 = true;
    private boolean addDouzeci = true;
    private boolean addAnual = false;
    private String voucher = "";

    private TextView titluTv, denumireTab1, denumireTab2, abovePrice, priceBigDisplay, belowPrice;
    private TextView infoLine1, infoLine2, infoLine3, vaucherText;
    private View line1, line2, miniBadgePro, anulareButton, anulareReinnoireButton, reactiveazaButton;
    private ToggleButton addDouzeciTB, addAnualTB;
    private Button buttonAchita;
    private RecyclerView pmv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_modifica_abonament);
        ((MyApp) getApplication()).getDeps().inject(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            trial = extras.getBoolean("trial", false);
            origin = extras.getString("origin", "");
            selectPro = extras.getBoolean("selectPro", false);
            isStartedAfterLogIn = extras.getBoolean("isStartedAfterLogIn", false);
            isFromDelete = extras.getBoolean("isFromDelete", false);
            reqcodeidFromDelete = extras.getString("reqcodeidFromDelete", "");
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        titluTv = findViewById(R.id.titluTv);
        denumireTab1 = findViewById(R.id.denumireTab1);
        denumireTab2 = findViewById(R.id.denumireTab2);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        abovePrice = findViewById(R.id.abovePrice);
        priceBigDisplay = findViewById(R.id.priceBigDisplay);
        belowPrice = findViewById(R.id.belowPrice);
        infoLine1 = findViewById(R.id.infoLine1);
        infoLine2 = findViewById(R.id.infoLine2);
        infoLine3 = findViewById(R.id.infoLine3);
        vaucherText = findViewById(R.id.vaucherText);
        miniBadgePro = findViewById(R.id.miniBadgePro);
        addDouzeciTB = findViewById(R.id.addDouzeci);
        addAnualTB = findViewById(R.id.addAnual);
        buttonAchita = findViewById(R.id.buttonAchita);
        anulareButton = findViewById(R.id.anulareButton);
        anulareReinnoireButton = findViewById(R.id.anulareReinnoireButton);
        reactiveazaButton = findViewById(R.id.reactiveazaButton);
        pmv = findViewById(R.id.pmv);
        pmv.setLayoutManager(new LinearLayoutManager(this));

        anulareButton.setVisibility(View.GONE);
        anulareReinnoireButton.setVisibility(View.GONE);
        reactiveazaButton.setVisibility(View.GONE);

        findViewById(R.id.imageButton).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.selectionzone1).setOnClickListener(v -> selectTab(true));
        findViewById(R.id.selectionzone2).setOnClickListener(v -> selectTab(false));
        findViewById(R.id.containerVoucher).setOnClickListener(v -> openCodReducere(false, "", ""));
        findViewById(R.id.addCardRow).setOnClickListener(v -> {
            Intent intent = new Intent(this, DateFacturareAdaugaCardActivity.class);
            intent.putExtra("isFromModificaAbonament", true);
            intent.putExtra("goBack", true);
            intent.putExtra("isFail", false);
            intent.putExtra("nrCard", "");
            intent.putExtra("pricePayMethod", produseR == null ? "" : selectedItem().getPricePayMethod());
            startActivityForResult(intent, REQUEST_CODE_ADAUGACARD);
        });
        buttonAchita.setOnClickListener(v -> achitaAction());
        anulareButton.setOnClickListener(v -> anulareAction());
        anulareReinnoireButton.setOnClickListener(v -> openAnulareAbonament());
        reactiveazaButton.setOnClickListener(v -> {
            if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                new PopUpNoInternet(this).show();
            } else {
                presenter.activeazaCont(sP.getString("session_id_new"), Md.getTime());
            }
        });

        presenter = new MemberAbonamentPresenter(service, this, sP, new TinyDB(this));
        loadProducts(isFromDelete ? reqcodeidFromDelete : "");
    }

    private void loadProducts(String afterToken) {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.getProducts(sP.getString("session_id_new"), Md.getTime(), afterToken);
            presenter.getPayMethods(sP.getString("session_id_new"), Md.getTime(), "2020-08-27");
        }
    }

    @Override
    public void success(ProduseModificaAbR produseR) {
        this.produseR = produseR;
        preselect();
        if (selectPro) {
            addDouzeci = true;
        }

        titluTv.setText(produseR.getTitlu());
        denumireTab1.setText(produseR.getTab1().getTip());
        denumireTab2.setText(produseR.getTab2().getTip());
        setVoucherText();

        int pauza = produseR.getActiuni().getPauza();
        int anulare = produseR.getActiuni().getAnulare();
        anulareButton.setVisibility(pauza == 1 || anulare == 1 ? View.VISIBLE : View.GONE);
        String accActions = produseR.getAccountActions();
        anulareReinnoireButton.setVisibility(accActions.startsWith("activ") ? View.VISIBLE : View.GONE);
        reactiveazaButton.setVisibility(accActions.startsWith("inactiv") ? View.VISIBLE : View.GONE);

        addDouzeciTB.setOnCheckedChangeListener(null);
        addAnualTB.setOnCheckedChangeListener(null);
        addDouzeciTB.setChecked(addDouzeci);
        addAnualTB.setChecked(addAnual);
        addDouzeciTB.setOnCheckedChangeListener((b, isChecked) -> {
            addDouzeci = isChecked;
            setPrices();
        });
        addAnualTB.setOnCheckedChangeListener((b, isChecked) -> {
            addAnual = isChecked;
            setPrices();
        });
        selectTab(isTab1);
    }

    // produsul cu select == 1; altfel tab 1, lunar Pro
    private void preselect() {
        ProduseModificaAbR.Item[] items = {
                produseR.getTab1().getLunar(), produseR.getTab1().getAnual(),
                produseR.getTab1().getLunarPremium(), produseR.getTab1().getAnualPremium(),
                produseR.getTab2().getLunar(), produseR.getTab2().getAnual(),
                produseR.getTab2().getLunarPremium(), produseR.getTab2().getAnualPremium()};
        isTab1 = true;
        addDouzeci = true;
        addAnual = false;
        for (int i = 0; i < items.length; i++) {
            if (items[i].getSelect() == 1) {
                isTab1 = i < 4;
                addDouzeci = i % 4 >= 2;
                addAnual = i % 2 == 1;
                break;
            }
        }
    }

    private void selectTab(boolean tab1) {
        if (produseR == null) return;
        isTab1 = tab1;
        line1.setVisibility(tab1 ? View.VISIBLE : View.INVISIBLE);
        line2.setVisibility(tab1 ? View.INVISIBLE : View.VISIBLE);
        setPrices();
    }

    private ProduseModificaAbR.Item selectedItem() {
        ProduseModificaAbR.Produs tab = isTab1 ? produseR.getTab1() : produseR.getTab2();
        if (addDouzeci) {
            return addAnual ? tab.getAnualPremium() : tab.getLunarPremium();
        }
        return addAnual ? tab.getAnual() : tab.getLunar();
    }

    private void setPrices() {
        ProduseModificaAbR.Item item = selectedItem();
        abovePrice.setText(item.getTitle());
        priceBigDisplay.setText(item.getPret() + " RON");
        belowPrice.setText(item.getSubtext());
        infoLine1.setText(item.getLine_1());
        infoLine2.setText(item.getLine_2());
        infoLine3.setText(item.getLine_3());
        buttonAchita.setText(item.getButon());
        miniBadgePro.setVisibility(addDouzeci ? View.VISIBLE : View.GONE);
    }

    private void setVoucherText() {
        ProduseModificaAbR.Discount discount = produseR.getDiscount();
        if (discount != null && discount.getApplied() == 1) {
            voucher = discount.getVoucher();
            vaucherText.setText(discount.getDescription().getText());
        } else {
            voucher = "";
            vaucherText.setText("Ai un cod de reducere?");
        }
    }

    private void openCodReducere(boolean isError, String msgError, String wrongCode) {
        Intent intent = new Intent(this, CodReducereActivity.class);
        ProduseModificaAbR.Discount discount = produseR == null ? null : produseR.getDiscount();
        intent.putExtra("popUpCodeString", discount == null ? "" : discount.getDescription().getInfo());
        intent.putExtra("isError", isError);
        intent.putExtra("msgError", msgError);
        intent.putExtra("wrongCode", wrongCode);
        startActivityForResult(intent, REQUEST_CODE_VOUCHER);
    }

    @Override
    public void voucherResult(ProduseModificaAbR produseR, String code) {
        ProduseModificaAbR.Discount discount = produseR.getDiscount();
        if (discount != null && discount.getApplied() == 1) {
            success(produseR);
        } else {
            openCodReducere(true, discount == null ? "Codul nu este valid." : discount.getDescription().getText(), code);
        }
    }

    @Override
    public void populatePayMethods(ArrayList<PayMethodsR> payMethods) {
        pmv.setAdapter(new DateFacturareAdapter(payMethods));
    }

    private void achitaAction() {
        if (produseR == null) return;
        ProduseModificaAbR.Item item = selectedItem();
        if (trial) {
            // perioada de proba: autorizarea cardului din AlegeCardActivity
            sP.putString("guid", item.getGuid());
            sP.putString("quantity", item.getQty());
            sP.putString("voucher", voucher);
            sP.putBool("trial", true);
            sP.putString("pricePayMethod", item.getPricePayMethod());
            startActivity(new Intent(this, AlegeCardActivity.class));
        } else if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else if (origin.equals("advance")) {
            presenter.purchaseOneItem(sP.getString("session_id_new"), Md.getTime(), item.getGuid(), item.getQty(), voucher);
        } else {
            presenter.doSubModify(sP.getString("session_id_new"), Md.getTime(), item.getGuid(), item.getQty(), voucher);
        }
    }

    @Override
    public void purchaseResult(String code, String message, String nrCard) {
        if (code.equals("0")) {
            successPopUp(message);
        } else if (code.equals("-1") || code.equals("-2")) {
            Intent intent = new Intent(this, DateFacturareAdaugaCardActivity.class);
            intent.putExtra("isFromModificaAbonamentAchita", true);
            intent.putExtra("isFail", true);
            intent.putExtra("nrCard", nrCard);
            intent.putExtra("pricePayMethod", selectedItem().getPricePayMethod());
            startActivityForResult(intent, REQUEST_CODE_ACHITA);
        } else {
            showPopUP(message);
        }
    }

    @Override
    public void refreshStatus(String code, String message) {
        if (code.equals("0")) {
            successPopUp("Reînnoirea automată\na fost activată cu succes!");
        } else if (code.equals("-2")) {
            Intent intent = new Intent(this, DateFacturareAdaugaCardActivity.class);
            intent.putExtra("isFromReactivare", true);
            intent.putExtra("isFail", true);
            intent.putExtra("nrCard", "");
            intent.putExtra("pricePayMethod", "");
            startActivity(intent);
        } else {
            showPopUP(message);
        }
    }

    // 11: AnulareAbonament alege intre pauza si anulare; 01: doar pauza; 10: doar anulare
    private void anulareAction() {
        int pauza = produseR.getActiuni().getPauza();
        int anulare = produseR.getActiuni().getAnulare();
        if (pauza == 1 && anulare == 1) {
            openAnulareAbonament();
        } else {
            Intent intent = new Intent(this, pauza == 1 ? AHtipe01.class : AHtipe10.class);
            intent.putExtra("new_date", produseR.getNewDate());
            intent.putExtra("end_date", produseR.getEndDate());
            intent.putExtra("pretHold", produseR.getPretHold());
            intent.putExtra("saliStandard", produseR.getSaliStandard());
            startActivity(intent);
        }
    }

    private void openAnulareAbonament() {
        ProduseModificaAbR.Item item = selectedItem();
        Intent intent = new Intent(this, AnulareAbonament.class);
        intent.putExtra("pretHold", produseR.getPretHold());
        intent.putExtra("new_date", produseR.getNewDate());
        intent.putExtra("end_date", produseR.getEndDate());
        intent.putExtra("saliStandard", produseR.getSaliStandard());
        intent.putExtra("accesAbCurent", produseR.getAccesAbCurent());
        intent.putExtra("accActions", produseR.getAccountActions());
        intent.putExtra("reqcodeid", produseR.getReqcodeid());
        intent.putExtra("voucher", voucher);
        intent.putExtra("guid", item.getGuid());
        intent.putExtra("qty", item.getQty());
        startActivityForResult(intent, REQUEST_CODE_ANULARE);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CODE_ANULARE && data != null) {
            String code = data.getStringExtra("code");
            if (code.equals("vaucher")) {
                // oferta de reducere pentru a pastra abonamentul
                loadProducts(produseR.getReqcodeid());
            } else {
                showPopUP(data.getStringExtra("raspuns"));
                loadProducts("");
            }
        } else if (requestCode == REQUEST_CODE_ACHITA) {
            achitaAction();
        } else if (requestCode == REQUEST_CODE_ADAUGACARD) {
            presenter.getPayMethods(sP.getString("session_id_new"), Md.getTime(), "2020-08-27");
        } else if (requestCode == REQUEST_CODE_VOUCHER && data != null) {
            if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                new PopUpNoInternet(this).show();
            } else {
                presenter.setVoucher(sP.getString("session_id_new"), Md.getTime(), data.getStringExtra("codReducere"));
            }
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

    private void showPopUP(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> setToImmersiveMode());
        builder.create().show();
    }

    private void goHome() {
        Intent intent = new Intent(getBaseContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // pornit dupa login cu CLEAR_TASK: nu exista ecran in spate
        if (isStartedAfterLogIn) {
            goHome();
        } else {
            finish();
        }
    }

    @Override
    public void showWait() {
        try {
            if (!isFinishing()) {
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                progressDialog.show();
                progressDialog.getWindow().getDecorView()
                        .setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception e) {
        }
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
