/*
 * Shows an access QR code for one gym and redraws it every five seconds. onCreate reads the gym
 * ID, an encrypted token and an isFromScan flag from the intent extras. setAccKey decrypts the
 * token with CryptLib, and the result becomes the key for each QR payload. Each refresh builds a
 * plaintext from the user ID, gym ID and current time, encrypts it, and renders "esx" plus the
 * ciphertext as a bitmap. The presenter looks up the gym name and hands it back through
 * setGymName.
 */
package esx.nine.Activities.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.CryptLib;
import esx.nine.Utils.Md;
import esx.nine.Utils.QrCode;
import esx.nine.Utils.TinyDB;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

public class QrDisplayAcces extends AppCompatActivity implements QrDisplayAccesView {
    @Inject
    MySP sP;
    private TextView indication, codVerificare;
    private ImageView accessQR;
    private QrDisplayAccesPresenter presenter;

    /**
     * Both fields are filled only from intent extras and stay null when the activity is started
     * without extras.
     */
    private String lastGymID, lastGymTK;

    /**
     * The handler is bound to the main looper so the self-reposting QR runnable can touch views;
     * onDestroy empties its queue.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable qrCodeRunnable;

    @Inject
    public LocatiiRepository locatiiRepository;

    private TinyDB tinyDB;

    /**
     * Chooses how back navigation leaves the screen; see goBackAction.
     */
    private Boolean isFromScan = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_qr_acces);
        ((MyApp) getApplication()).getDeps().inject(this);
        tinyDB = new TinyDB(this);
        accessQR = findViewById(R.id.accessQR);
        indication = findViewById(R.id.indication);
        codVerificare = findViewById(R.id.codVerificare);

        Bundle bundle = getIntent().getExtras();

        // Without extras nothing is set up: no QR, no verification text and no presenter, which is
        // why onDestroy null-checks the presenter.
        if (bundle != null) {

            lastGymID = bundle.getString("lastGymID");
            lastGymTK = bundle.getString("lastGymTK");
            isFromScan = bundle.getBoolean("isFromScan", false);

            // The QR refresh loop starts here, before the presenter is created.
            setAccKey(lastGymTK, lastGymID);

            // For example, uIdQr "42" and gym "7" give "U42-G7".
            codVerificare.setText("U" + sP.getString("uIdQr") + "-G" + lastGymID);

            presenter = new QrDisplayAccesPresenter(this, locatiiRepository);
            presenter.getNameGym(lastGymID);
        }
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so older devices keep their default bars.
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
    public void showWait() {

    }

    @Override
    public void removeWait() {

    }

    public void goBack(View v) {
        goBackAction();
    }

    @Override
    public void onBackPressed() {
        goBackAction();
    }

    /**
     * Coming from a scan, HomeActivity starts as a fresh task and the old stack is cleared.
     * Otherwise the caller gets RESULT_OK with a "result" extra, and this activity finishes.
     */
    private void goBackAction() {
        if (isFromScan) {
            Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            Intent iSendBack = new Intent();
            iSendBack.putExtra("result", "result");
            setResult(RESULT_OK, iSendBack);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags 250 ms after resuming, on the main thread.
        Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::setToImmersiveMode);
    }

    @Override
    protected void onDestroy() {
        // Clears every pending post, which stops the 5-second runnable that would otherwise keep
        // reposting itself.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (presenter != null) presenter.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Pins the font scale to 1.0 so the system font-size setting does not resize this screen's
        // text; the override is applied before super.attachBaseContext.
        Configuration newConfig = new Configuration(newBase.getResources().getConfiguration());
        newConfig.fontScale = 1.0f;
        applyOverrideConfiguration(newConfig);
        super.attachBaseContext(newBase);

    }

    @Override
    public void setGymName(String gymName) {
        colorGymName(gymName, getString(R.string.indication_qr_acc));
    }

    /**
     * The name is placed before the indication text, and the span runs from 0 to name.length(), so
     * only the name is coloured. For example, "Gym A" followed by the indication colours the first
     * 5 characters.
     */
    private void colorGymName(String name, String initial) {
        String text = name + initial;
        // Initialize a new spannable string instance
        SpannableString ss = new SpannableString(text);

        // Initialize a new foreground color span instance
        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.strongblue));

        // Apply the color span
        ss.setSpan(fcs, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text view text with attached color span
        indication.setText(ss);
    }

    /**
     * A decryption exception is printed and leaves decrypted null, and that null is then passed on
     * as the encryption key.
     */
    public void setAccKey(String qrTK, String gymID) {
        CryptLib _crypt = null;
        try {
            _crypt = new CryptLib();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        String decrypted = null;
        String key = "YOUR_QR_KEY";
        try {
            decrypted = _crypt.decryptCipherTextWithRandomIV(qrTK, key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        scheduleDisplayQrCode(gymID, _crypt, decrypted);

    }

    private void scheduleDisplayQrCode(String gymID, CryptLib _crypt, String decrypted) {
        // After drawing, the runnable reposts itself with a 5000 ms delay, so a new code carrying
        // a fresh timestamp appears every five seconds until onDestroy.
        qrCodeRunnable = new Runnable() {
            @Override
            public void run() {
                displayQrCode(gymID, _crypt, decrypted);
                handler.postDelayed(this, 5000);
            }
        };

        // The first draw is posted without delay.
        handler.post(qrCodeRunnable);

    }

    private void displayQrCode(String gymID, CryptLib _crypt, String decrypted) {
        String plainText = QrCode.generator(sP.getString("uIdQr"), "ESX-User", gymID, Md.getTime());
        String encryptedMsg = null;
        try {
            encryptedMsg = _crypt.encryptPlainTextWithRandomIV(plainText, decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If encryption failed, the previous bitmap stays on screen until the next tick.
        if (encryptedMsg == null) {
            return;
        }

        // Whitespace is removed from the ciphertext before the "esx" prefix is added, and the code
        // is drawn at 500×500 pixels.
        Bitmap bm = generateQR("esx" + encryptedMsg.replaceAll("\\s+", ""), 500);

        accessQR.setImageBitmap(bm);
    }

    /**
     * size is used for both width and height in pixels. On a WriterException the error is logged
     * and null is returned.
     */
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

}
