package esx.nine.Activities.GuestAlegeAbonament;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.Activities.CodReducere.CodReducereActivity;
import esx.nine.Activities.CreareCont.TelValideazaActivity;
import esx.nine.Activities.cardsAdaugacard.AlegeCardActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.adapters.IntrebariFrecventeInAbonamentAdapter;
import esx.nine.models.network.IntrebareRaspuns;
import esx.nine.models.responses.ProduseR;
import esx.nine.networking.Service;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GuestAlegeAbonament extends AppCompatActivity implements GuestAlegeAbonamentView {
    private static final int REQUEST_CODE_VOUCHER = 371;
    @Inject
    Service service;
    @Inject
    MySP sP;

    private GuestAlegeAbonamentPresenter presenter;
    private ProgressDialog progressDialog;
    private ProduseR produseR;
    private boolean isTab1 = true;
    private boolean addDouzeci = true;
    private boolean addAnual = false;
    private String voucher = "";

    private TextView textView, denumireTab1, denumireTab2, pretTop, priceDisplayGeneral;
    private TextView infoLine1, infoLine2, infoLine3, vaucherText;
    private TextView avantaj1, avantaj2, avantaj3, avantajinfo1, avantajinfo2, info3;
    private View line1, line2, infoLine2Container, coninfoavantaj1, coninfoavantaj2, coninfoavantaj3;
    private ToggleButton addDouzeciTB, addAnualTB;
    private Button incearcaButton;
    private RecyclerView intrebrec;
    private IntrebariFrecventeInAbonamentAdapter intrebariAdapter;
    private List<IntrebareRaspuns> intrebari = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_alege_abonament);
        ((MyApp) getApplication()).getDeps().inject(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        textView = findViewById(R.id.textView);
        denumireTab1 = findViewById(R.id.denumireTab1);
        denumireTab2 = findViewById(R.id.denumireTab2);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        pretTop = findViewById(R.id.pretTop);
        priceDisplayGeneral = findViewById(R.id.priceDisplayGeneral);
        infoLine1 = findViewById(R.id.infoLine1);
        infoLine2 = findViewById(R.id.infoLine2);
        infoLine3 = findViewById(R.id.infoLine3);
        infoLine2Container = findViewById(R.id.infoLine2Container);
        vaucherText = findViewById(R.id.vaucherText);
        avantaj1 = findViewById(R.id.avantaj1);
        avantaj2 = findViewById(R.id.avantaj2);
        avantaj3 = findViewById(R.id.avantaj3);
        avantajinfo1 = findViewById(R.id.avantajinfo1);
        avantajinfo2 = findViewById(R.id.avantajinfo2);
        info3 = findViewById(R.id.info3);
        coninfoavantaj1 = findViewById(R.id.coninfoavantaj1);
        coninfoavantaj2 = findViewById(R.id.coninfoavantaj2);
        coninfoavantaj3 = findViewById(R.id.coninfoavantaj3);
        addDouzeciTB = findViewById(R.id.addDouzeci);
        addAnualTB = findViewById(R.id.addAnual);
        incearcaButton = findViewById(R.id.incearcaButton);
        intrebrec = findViewById(R.id.intrebrec);

        coninfoavantaj1.setVisibility(View.GONE);
        coninfoavantaj2.setVisibility(View.GONE);
        coninfoavantaj3.setVisibility(View.GONE);
        findViewById(R.id.conavantaj1).setOnClickListener(v -> toggle(coninfoavantaj1));
        findViewById(R.id.conavantaj2).setOnClickListener(v -> toggle(coninfoavantaj2));
        findViewById(R.id.avantaj3Info).setOnClickListener(v -> toggle(coninfoavantaj3));
        findViewById(R.id.parentLine1).setOnClickListener(v -> selectTab(true));
        findViewById(R.id.parentLine2).setOnClickListener(v -> selectTab(false));
        findViewById(R.id.containerVoucher).setOnClickListener(v -> openCodReducere(false, "", ""));
        findViewById(R.id.imageButton).setOnClickListener(v -> finish());
        incearcaButton.setOnClickListener(v -> continuaAction());

        intrebrec.setLayoutManager(new LinearLayoutManager(this));
        intrebariAdapter = new IntrebariFrecventeInAbonamentAdapter(intrebari);
        intrebariAdapter.setOnItemClickListener((position, v) -> {
            intrebari.get(position).setOpen(!intrebari.get(position).isOpen());
            intrebariAdapter.notifyItemChanged(position);
        });
        intrebrec.setAdapter(intrebariAdapter);

        presenter = new GuestAlegeAbonamentPresenter(service, this, sP);
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.getUserCount();
            presenter.getProducts(sP.getString("session_id_new"), Md.getTime());
        }
    }

    private void toggle(View info) {
        info.setVisibility(info.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void success(ProduseR produseR) {
        this.produseR = produseR;
        preselect();

        textView.setText(produseR.getTitle());
        denumireTab1.setText(produseR.getTab1().getTip());
        denumireTab2.setText(produseR.getTab2().getTip());

        ProduseR.Avantaje avantaje = produseR.getAvantaje();
        avantaj1.setText(avantaje.getAvantaj_1());
        avantaj2.setText(avantaje.getAvantaj_2());
        avantaj3.setText(avantaje.getAvantaj_3());
        avantajinfo1.setText(avantaje.getAvantaj_1_info());
        avantajinfo2.setText(avantaje.getAvantaj_2_info());
        info3.setText(avantaje.getAvantaj_3_info());

        ProduseR.MetodaPlata metodaPlata = produseR.getMetodaPlata();
        ProduseR.Question[] questions = {metodaPlata.getQuestion1(), metodaPlata.getQuestion2(), metodaPlata.getQuestion3()};
        intrebari.clear();
        for (ProduseR.Question question : questions) {
            IntrebareRaspuns intrebare = new IntrebareRaspuns();
            intrebare.setTitlu(question.getTitle());
            intrebare.setRaspuns(question.getText());
            intrebari.add(intrebare);
        }
        intrebariAdapter.setdata(intrebari);

        setVoucherText();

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
        ProduseR.Item[] items = {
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

    private ProduseR.Item selectedItem() {
        ProduseR.Produs tab = isTab1 ? produseR.getTab1() : produseR.getTab2();
        if (addDouzeci) {
            return addAnual ? tab.getAnualPremium() : tab.getLunarPremium();
        }
        return addAnual ? tab.getAnual() : tab.getLunar();
    }

    private void setPrices() {
        ProduseR.Item item = selectedItem();
        pretTop.setText(item.getPret() + " RON");
        priceDisplayGeneral.setText(item.getSubtext());
        infoLine1.setText(item.getLine_1());
        infoLine2.setText(item.getLine_2());
        infoLine3.setText(item.getLine_3());
        infoLine2Container.setVisibility(item.getLine_2() == null || item.getLine_2().equals("") ? View.GONE : View.VISIBLE);
        incearcaButton.setText(item.getButon());
    }

    private void setVoucherText() {
        ProduseR.Discount discount = produseR.getDiscount();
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
        ProduseR.Discount discount = produseR == null ? null : produseR.getDiscount();
        intent.putExtra("popUpCodeString", discount == null ? "" : discount.getDescription().getInfo());
        intent.putExtra("isError", isError);
        intent.putExtra("msgError", msgError);
        intent.putExtra("wrongCode", wrongCode);
        startActivityForResult(intent, REQUEST_CODE_VOUCHER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_VOUCHER && resultCode == RESULT_OK && data != null) {
            if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                new PopUpNoInternet(this).show();
            } else {
                presenter.setVoucher(sP.getString("session_id_new"), Md.getTime(), data.getStringExtra("codReducere"));
            }
        }
    }

    @Override
    public void voucherResult(ProduseR produseR, String code) {
        ProduseR.Discount discount = produseR.getDiscount();
        if (discount != null && discount.getApplied() == 1) {
            success(produseR);
        } else {
            openCodReducere(true, discount == null ? "Codul nu este valid." : discount.getDescription().getText(), code);
        }
    }

    // cheile citite de AlegeCardActivity
    private void continuaAction() {
        if (produseR == null) return;
        ProduseR.Item item = selectedItem();
        ProduseR.MetodaPlata metodaPlata = produseR.getMetodaPlata();
        sP.putString("guid", item.getGuid());
        sP.putString("quantity", item.getQty());
        sP.putString("voucher", voucher);
        sP.putBool("trial", sP.getBool("trial_active"));
        sP.putString("pricePayMethod", item.getPricePayMethod());
        sP.putString("disclaimer_product", metodaPlata.getDisclaimer());
        sP.putString("PRODUCT_Q1_TITLE", metodaPlata.getQuestion1().getTitle());
        sP.putString("PRODUCT_Q1_DETAILS", metodaPlata.getQuestion1().getText());
        sP.putString("PRODUCT_Q2_TITLE", metodaPlata.getQuestion2().getTitle());
        sP.putString("PRODUCT_Q2_DETAILS", metodaPlata.getQuestion2().getText());
        sP.putString("PRODUCT_Q3_TITLE", metodaPlata.getQuestion3().getTitle());
        sP.putString("PRODUCT_Q3_DETAILS", metodaPlata.getQuestion3().getText());

        String session = sP.getString("session_id_new");
        if (session.equals("") || session.equals("guest") || sP.getString("idStareAbonament").equals("10")) {
            // telefonul nu e validat inca: TelValideaza -> TelZCodeCheck -> AlegeCard
            startActivity(new Intent(this, TelValideazaActivity.class));
        } else {
            startActivity(new Intent(this, AlegeCardActivity.class));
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
