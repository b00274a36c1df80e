package esx.nine.Activities.accespermis;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.CryptLib;
import esx.nine.Utils.Md;
import esx.nine.Utils.QrCode;
import esx.nine.Utils.TinyDB;
import esx.nine.db.AltAccRepository;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.POJO.UserSet;
import esx.nine.models.PopUpErroare;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class AccesPermis extends AppCompatActivity implements AccesPermisView {
    @Inject
    Service service;
    @Inject
    MySP sP;
    @Inject
    LocatiiRepository locatiiRepository;
    @Inject
    AltAccRepository altAccRepository;

    private AccesPermisPresenter presenter;
    private TextView name, detailsDate;
    private ImageView accessQR, loader;
    private View conAccessQR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_acces_permis);
        ((MyApp) getApplication()).getDeps().inject(this);
        TinyDB tinyDB = new TinyDB(this);

        name = findViewById(R.id.name);
        detailsDate = findViewById(R.id.detailsDate);
        accessQR = findViewById(R.id.accessQR);
        loader = findViewById(R.id.loader);
        conAccessQR = findViewById(R.id.conAccessQR);
        conAccessQR.setVisibility(View.GONE);
        findViewById(R.id.continua).setOnClickListener(v -> goHome());
        findViewById(R.id.xclose).setOnClickListener(v -> goHome());

        String codeqr = "";
        String imgscan = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            codeqr = bundle.getString("codeqr", "");
            imgscan = bundle.getString("imgscan", "");
        }

        presenter = new AccesPermisPresenter(service, this, tinyDB, UserSet.checkIt(sP, tinyDB),
                locatiiRepository, altAccRepository);
        loader.setVisibility(View.VISIBLE);
        presenter.sendQrandImg(codeqr, imgscan);
    }

    @Override
    public void accesPermis(String sala, String data) {
        name.setText(sala);
        detailsDate.setText(data);
    }

    @Override
    public void accesRefuzat(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> finish());
        builder.create().show();
    }

    // sali cu acces propriu: codul QR de acces, ca in QrDisplayAcces
    @Override
    public void showAccessQr(String gymKey, String gymId) {
        try {
            CryptLib cryptLib = new CryptLib();
            String key = cryptLib.decryptCipherTextWithRandomIV(gymKey, "YOUR_QR_KEY");
            String plainText = QrCode.generator(sP.getString("uIdQr"), "ESX-User", gymId, Md.getTime());
            String encryptedMsg = cryptLib.encryptPlainTextWithRandomIV(plainText, key);
            accessQR.setImageBitmap(generateQR("esx" + encryptedMsg.replaceAll("\\s+", ""), 500));
            conAccessQR.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Bitmap generateQR(String input, int size) {
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        Bitmap bitmap = null;
        try {
            bitmap = barcodeEncoder.encodeBitmap(input, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            Log.e("generateQR()", e.getMessage());
        }
        return bitmap;
    }

    @Override
    public void removeWait() {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    private void goHome() {
        Intent intent = new Intent(getBaseContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        goHome();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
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
        Configuration newConfig = new Configuration(newBase.getResources().getConfiguration());
        newConfig.fontScale = 1.0f;
        applyOverrideConfiguration(newConfig);
        super.attachBaseContext(newBase);
    }
}
