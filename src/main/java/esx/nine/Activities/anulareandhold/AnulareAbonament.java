/*
 * Offers the choice between putting a subscription on hold and cancelling it, either as a normal
 * screen or as a step of account deactivation when the "fromDelete" extra is true. onCreate reads
 * every value from the intent extras, fills the texts and builds the presenter, which receives the
 * session id, a timestamp, the action ("hold" or "anulare") and the voucher, guid and qty values.
 * The presenter answers through the view callbacks (showWait, removeWait, success,
 * successFromDelete, onFailure). success either returns raspuns/data/code to the calling activity
 * or moves on to Home. A failed hold payment opens the card screen, and a confirmed return from it
 * sends the hold request again.
 */
package esx.nine.Activities.anulareandhold;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity;
import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.Activities.dezactivare.DezactivareActivityI;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.Activities.modificaAbonament.MemberAbonamentActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.network.AnuleazaR;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class AnulareAbonament extends AppCompatActivity implements AnulareAbonamentView {
    /**
     * Used both to start the card screen in failActivarePopUp and to recognise its answer in
     * onActivityResult, so the two uses must keep the same value.
     */
    public static final int REQUEST_CODE_ADAUGACARD_FOR_HOLD = 361;
    /**
     * The string fields below start empty and are replaced by the intent extras in onCreate when a
     * bundle is present. They are later forwarded to the hold, cancel and deactivation screens.
     */
    private String new_date = "";
    private String end_date = "";
    private String pretHold = "";
    private String saliStandard = "";
    private String accesAbCurent = "";
    private String accActions = "";
    private String guid;
    private String voucher;
    private String qty;
    private String reqcodeid = "";
    private AnulareAbonamentPresenter presenter;
    @Inject
    public Service service;
    @Inject
    MySP sP;
    private TinyDB tinyDB;
    /**
     * Set when this screen is opened from account deactivation. It changes the main button text,
     * what closing does, where "cancel now" leads and how presenter replies are handled.
     */
    private Boolean fromDelete = false;

    private ProgressDialog progressDialog;
    private TextView details, details2;
    private TextView pretHoldTV;
    private Button anuleazaacum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the layout is laid out with the fullscreen,
        // hidden-navigation flags already set.
        setToImmersiveMode();
        setContentView(R.layout.activity_anulare_abonament);
        ((MyApp) getApplication()).getDeps().inject(this);
        anuleazaacum = findViewById(R.id.anuleazaacum);
        pretHoldTV = findViewById(R.id.pretHold);
        details = findViewById(R.id.details);
        details2 = findViewById(R.id.details2);
        tinyDB = new TinyDB(this);

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            fromDelete = bundle.getBoolean("fromDelete", false);
            voucher = bundle.getString("voucher");
            guid = bundle.getString("guid");
            qty = bundle.getString("qty");
            reqcodeid = bundle.getString("reqcodeid");
            accActions = bundle.getString("accActions");
            pretHold = bundle.getString("pretHold");
            new_date = bundle.getString("new_date");
            end_date = bundle.getString("end_date");
            accesAbCurent = bundle.getString("accesAbCurent");
            saliStandard = bundle.getString("saliStandard");
            // The hold price is shown per month, so a pretHold of "50" displays as "50 RON/ lună".
            pretHoldTV.setText(pretHold + " RON/ lună");

            String text1 = "Vei avea acces o intrare/ lună la oricare\ndintre cele " + accesAbCurent + " săli din România";
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            spannable.append(text1);
            int index = text1.indexOf("acces o intrare/ lună");
            // The span end of index + 21 matches the 21 characters of "acces o intrare/ lună"
            // exactly, so only that phrase is bold. Changing the phrase text means changing this
            // length too.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), index, index + 21, 0);
            details.setText(spannable);
            String text2 = "Abonamentul tău actual va rămâne valabil\npână la " + end_date;
            details2.setText(text2);

            if (fromDelete) {
                anuleazaacum.setText("Dezactivează cont");
            }
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The presenter is only created here, after injection, so every action handler depends on
        // onCreate having finished.
        presenter = new AnulareAbonamentPresenter(service, this, sP, tinyDB);
        // In the deactivation flow, a subscription that still renews at once gets the dialog
        // asking to stop automatic renewal.
        if (fromDelete && isRenewOn()) {
            deleteOpresteReinoireaAutomata();
        }
    }

    /**
     * Renewal counts as on unless the saved profile status is one of the four stop values. For
     * example, "stopPro8" gives false, and any other status gives true.
     */
    private boolean isRenewOn() {
        String statusDezactivat = sP.getString("profileStatusSaved");
        return !(statusDezactivat.equals("stopESX30")
                || statusDezactivat.equals("stopPro30")
                || statusDezactivat.equals("stopPro8")
                || statusDezactivat.equals("stopESX8"));
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        // The system UI flags are set only from API 23 up. The transparent status bar is set on
        // every version this code runs on.
        if (Build.VERSION.SDK_INT >= 23)
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        w.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Opens the hold details screen with only the values it shows: the date the hold takes effect,
     * its price and the standard gyms. The transition animation is turned off.
     */
    public void puneOnHoldAction(View view) {
        final Intent intent = new Intent(getBaseContext(), AHtipe11HOLD.class);
        intent.putExtra("new_date", new_date);
        intent.putExtra("pretHold", pretHold);
        intent.putExtra("saliStandard", saliStandard);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Same as puneOnHoldAction but for the cancel details screen, which gets end_date instead of
     * new_date.
     */
    public void anuleazaActiaon(View view) {
        final Intent intent = new Intent(getBaseContext(), AHtipe11Anuleaza.class);
        intent.putExtra("end_date", end_date);
        intent.putExtra("pretHold", pretHold);
        intent.putExtra("saliStandard", saliStandard);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * In the deactivation flow, closing opens the profile screen without finishing this one.
     * Otherwise this screen simply finishes and returns to its caller.
     */
    public void closeAction(View view) {
        if (fromDelete) {
            startActivity(new Intent(this, ProfileActivity.class));
        } else {
            finish();
        }
    }

    /**
     * Sends the hold request straight away, without a confirmation dialog. The answer arrives in
     * success with action "hold".
     */
    public void vreauHoldAction(View view) {
        presenter.anulareAbonament(sP.getString("session_id_new"), Md.getTime(), "hold", voucher, guid, qty);
    }

    /**
     * In the deactivation flow, every extra is forwarded to the deactivation screen. Otherwise
     * accActions picks the dialog: "activNoDsc" and "inactivNoDsc" get the dialog with no discount
     * option, and any other value gets the one offering a voucher.
     */
    public void anuleazaAcumAction(View view) {
        if (fromDelete) {
            final Intent intent = new Intent(this, DezactivareActivityI.class);
            intent.putExtra("pretHold", pretHold);
            intent.putExtra("new_date", new_date);
            intent.putExtra("end_date", end_date);
            intent.putExtra("saliStandard", saliStandard);
            intent.putExtra("accesAbCurent", accesAbCurent);
            intent.putExtra("accActions", accActions);
            intent.putExtra("reqcodeid", reqcodeid);
            intent.putExtra("voucher", voucher);
            intent.putExtra("guid", guid);
            intent.putExtra("qty", qty);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } else {
            if (accActions.equals("activNoDsc") || accActions.equals("inactivNoDsc")) {
                anularePreDialog();
            } else {
                anulareReinoireDialog();
            }
        }
    }

    /**
     * Asks whether to stop automatic renewal before deactivating the account. Confirming sends an
     * "anulare" request through the deletion-specific presenter call, whose reply arrives in
     * successFromDelete instead of success.
     */
    public void deleteOpresteReinoireaAutomata() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.anulare_reinoire_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView details = dialog.findViewById(R.id.details);
        Button reducereId = dialog.findViewById(R.id.reducereId);
        String text1 = "Ai selectat dezactivarea contului.\nBeneficiile abonamentului tău rămân disponibile până la data " + end_date + ".";
        Spannable spannable1 = new SpannableString(
                text1);
        // Colors the end date inside the message. start and end are character offsets of its first
        // occurrence in text1.
        int start = text1.indexOf(end_date);
        int end = start + end_date.length();
        spannable1.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.orangeii)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        details.setText(spannable1, TextView.BufferType.SPANNABLE);
        // The close icon finishes the whole screen rather than only dismissing the dialog.
        dialog.findViewById(R.id.xclose).setOnClickListener(v -> closeActivity());
        reducereId.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.anulareAbonamentFromDelete(sP.getString("session_id_new"), Md.getTime(), "anulare", voucher, guid, qty);
        });

        // "anulezAcum" here only dismisses the dialog, leaving the user on this screen without
        // sending any request.
        dialog.findViewById(R.id.anulezAcum).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Cancellation confirmation that also offers a discount. Closing returns to the subscription
     * screen, the discount button hands control back to the caller through requestVoucher, and
     * confirming sends the "anulare" request.
     */
    public void anulareReinoireDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.anulare_reinoire_pop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView details = dialog.findViewById(R.id.details);
        Button reducereId = dialog.findViewById(R.id.reducereId);
        String text1 = "Ai selectat anularea abonamentului. Acesta va deveni inactiv la "
                + end_date + ". " +
                "Beneficiile abonamentului tău rămân disponibile până la această dată.\n\n" +
                "Esti sigur că anulezi abonamentul?";
        Spannable spannable1 = new SpannableString(
                text1);
        int start = text1.indexOf(end_date);
        int end = start + end_date.length();
        spannable1.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.orangeii)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        details.setText(spannable1, TextView.BufferType.SPANNABLE);

        dialog.findViewById(R.id.xclose).setOnClickListener(v -> {
            dialog.dismiss();
            // Opens the subscription screen as a non-trial entry with an empty origin, then
            // finishes so this screen is not left below it.
            final Intent intent = new Intent(this, MemberAbonamentActivity.class);
            intent.putExtra("trial", false);
            intent.putExtra("origin", "");
            startActivity(intent);
            finish();
        });
        reducereId.setOnClickListener(v -> {
            dialog.dismiss();
            requestVoucher();
        });

        dialog.findViewById(R.id.anulezAcum).setOnClickListener(v -> {
            dialog.dismiss();
            presenter.anulareAbonament(sP.getString("session_id_new"), Md.getTime(), "anulare", voucher, guid, qty);
        });
        dialog.show();
    }

    /**
     * Ends the screen with RESULT_OK and code "vaucher" plus empty raspuns and data. The caller
     * can then tell a voucher request apart from a presenter reply, which puts the server code in
     * the same key.
     */
    private void requestVoucher() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("raspuns", "");
        returnIntent.putExtra("data", "");
        returnIntent.putExtra("code", "vaucher");
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Cancellation confirmation without a discount, used for the "NoDsc" account states. Both the
     * close icon and "maiAstept" return to the subscription screen.
     */
    public void anularePreDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.anulare_pre_pop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView details = dialog.findViewById(R.id.details);
        String text1 = "Ai selectat anularea abonamentului. Acesta va deveni inactiv la "
                + end_date + ". " +
                "Beneficiile abonamentului tău rămân disponibile până la această dată.\n\n" +
                "Esti sigur că anulezi abonamentul?";
        Spannable spannable1 = new SpannableString(
                text1);
        int start = text1.indexOf(end_date);
        int end = start + end_date.length();
        spannable1.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.orangeii)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        details.setText(spannable1, TextView.BufferType.SPANNABLE);

        dialog.findViewById(R.id.xclose).setOnClickListener(v -> {
            dialog.dismiss();
            final Intent intent = new Intent(this, MemberAbonamentActivity.class);
            intent.putExtra("trial", false);
            intent.putExtra("origin", "");
            startActivity(intent);
            finish();
        });

        dialog.findViewById(R.id.maiAstept).setOnClickListener(v -> {
            dialog.dismiss();
            final Intent intent = new Intent(this, MemberAbonamentActivity.class);
            intent.putExtra("trial", false);
            intent.putExtra("origin", "");
            startActivity(intent);
            finish();
        });
        // Unlike the other dialogs, confirming here leaves the dialog showing while the request
        // runs.
        dialog.findViewById(R.id.anulezAcum).setOnClickListener(v ->
                presenter.anulareAbonament(sP.getString("session_id_new"), Md.getTime(), "anulare", voucher, guid, qty));
        dialog.show();
    }

    /**
     * The dialog window is made non-focusable while it is shown and is given the activity's system
     * UI flags. Only then is focus restored, so the loading spinner does not bring back the status
     * and navigation bars.
     */
    @Override
    public void showWait() {
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView()
                .setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
        // Does nothing when no spinner is showing. After dismissing, it applies immersive mode
        // again because the dialog may have changed the bars.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    /**
     * Non-cancelable message whose OK restarts Home as a fresh task, passing the message under
     * "raporteazaProblema" so Home can show it.
     */
    public void showPopUP(String msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(msg);
        builder1.setCancelable(false);
        builder1.setPositiveButton("Ok", (dialog, id) -> {
            final Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            intent.putExtra("raporteazaProblema", msg);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Code "1" (payment succeeded) and code "-1" on a hold (card payment failed) are handled the
     * same way in both flows. In the deactivation flow, codes "0" and every other code show the
     * server message and lead to Home. Outside it, they return the reply to the caller as
     * RESULT_OK and finish.
     */
    @Override
    public void success(AnuleazaR r, String action) {
        if (fromDelete) {
            if (r.getCode().equals("0")) {
                showPopUP(r.getRaspuns());
            } else if (r.getCode().equals("1")) {
                successActivarePopUp();
            } else if (r.getCode().equals("-1") && action.equals("hold")) {
                failActivarePopUp(r.getNrCard());
            } else showPopUP(r.getRaspuns());
        } else {
            if (r.getCode().equals("0")) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("raspuns", r.getRaspuns());
                returnIntent.putExtra("data", r.getData());
                returnIntent.putExtra("code", r.getCode());
                setResult(RESULT_OK, returnIntent);
                finish();
            } else if (r.getCode().equals("1")) {
                successActivarePopUp();
            } else if (r.getCode().equals("-1") && action.equals("hold")) {
                failActivarePopUp(r.getNrCard());
            } else {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("raspuns", r.getRaspuns());
                returnIntent.putExtra("data", r.getData());
                returnIntent.putExtra("code", r.getCode());
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        }
    }

    private void goToModificaAb() {
        Intent intent = new Intent(this, MemberAbonamentActivity.class);
        intent.putExtra("trial", false);
        intent.putExtra("origin", "");
        startActivity(intent);
    }

    /**
     * Reply to the renewal stop sent from deactivateOpresteReinoireaAutomata. Whatever the code,
     * the task is cleared and Home opens with the server message.
     */
    @Override
    public void successFromDelete(AnuleazaR r, String action) {
        final Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("raporteazaProblema", r.getRaspuns());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Both buttons of this dialog do the same thing: they finish this screen and restart Home as a
     * new task.
     */
    private void successActivarePopUp() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.success_card_pop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        TextView details = dialog.findViewById(R.id.details);
        details.setText("Plata a fost efectuată\ncu succes");
        dialog.findViewById(R.id.renuntaAction).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            final Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        dialog.findViewById(R.id.continuaButton).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            final Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed return from the card screen retries the hold request. Without a
        // connection, the no-internet popup is shown instead and nothing is sent.
        if (requestCode == REQUEST_CODE_ADAUGACARD_FOR_HOLD && resultCode == RESULT_OK) {
            if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                new PopUpNoInternet(this).show();
            } else {
                presenter.anulareAbonament(sP.getString("session_id_new"), Md.getTime(), "hold", voucher, guid, qty);
            }
        }
    }

    /**
     * Opens the card screen in failure mode with the card number from the reply and the hold
     * price. Its RESULT_OK answer is handled in onActivityResult under the same request code.
     */
    private void failActivarePopUp(String nrCard) {
        Intent intent = new Intent(this, DateFacturareAdaugaCardActivity.class);
        intent.putExtra("isFromHoldActivity", true);
        intent.putExtra("isFail", true);
        intent.putExtra("nrCard", nrCard);
        intent.putExtra("pricePayMethod", pretHold);
        startActivityForResult(intent, REQUEST_CODE_ADAUGACARD_FOR_HOLD);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Fixes the font scale at 1.0 on a copy of the configuration, so the system text size
        // setting does not resize this screen's texts and layouts.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.00f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter tear down once the activity is destroyed. The presenter is always
        // built in onCreate, so it is set by this point.
        presenter.onStop();
    }
}
