/*
 * Adds a payment card through a Stripe SetupIntent, and for some entry points it also describes a
 * charge for the selected option. onCreate configures Stripe, reads flags from the launching
 * intent that say where the screen was opened from, and asks the presenter for the terms text and
 * a setup session. The view callbacks setSecret and loadTerms store the SetupIntent client secret
 * and the terms text. nextAction confirms the card with Stripe, and the outcome comes back through
 * onActivityResult. On success, success() asks the presenter to make the new payment method the
 * default, and setDefaultSuccess then picks between a success popup and returning a result to the
 * caller. On failure, failGeneralCard requests a fresh setup session and resets the form.
 */
package esx.nine.Activities.DateFacturareAdaugaCard;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentAuthConfig;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.SetupIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.view.CardInputListener;
import com.stripe.android.view.CardMultilineWidget;

import esx.nine.Activities.DateFacturare.DateFacturareActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.ClickOutside;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import java.lang.ref.WeakReference;
import java.util.Locale;

import javax.inject.Inject;

public class DateFacturareAdaugaCardActivity extends AppCompatActivity implements DateFacturareAdaugaCardView {


    /**
     * Built in onCreate from the configured publishable key. nextAction uses it to confirm the
     * setup, and onActivityResult uses it to read the outcome.
     */
    private Stripe stripe;
    /**
     * Stays empty until setSecret delivers a value. While it is empty, nextAction shows a toast
     * and does not contact Stripe.
     */
    private String setupIntentClientSecret = "";
    private DateFacturareAdaugaCardPresenter presenter;
    private CardMultilineWidget cardMultilineWidget;
    /**
     * These origin flags come from intent extras and default to false. They choose the button
     * label, the messages, and what happens after a successful set-default. Where several are
     * true, setDefaultSuccess and successAddCardPopUp test them in a fixed order, and the first
     * match wins.
     */
    private boolean goBack = false, isFromHoldActivity = false, isFromModificaAbonament = false, isFromModificaAbonamentAchita = false;
    private boolean isFromBsToPrActivity = false;
    private boolean isFromReactivare = false;
    /**
     * terms holds the terms-and-conditions HTML and stays empty until loadTerms runs, so link taps
     * do nothing before then. last4 starts as the "nrCard" extra and is then kept in step with the
     * typed card number.
     */
    private String terms = "", last4 = "";
    private ProgressDialog progressDialog;
    private TextView title, errorMsg, detailsPlataAfter;
    private boolean isFail = false;
    /**
     * This text appears in errorMsg on failure. refreshError rebuilds it whenever last4 changes,
     * so the message names the digits currently entered.
     */
    private String failCardMsg = "";
    private Button fabLayout;
    /**
     * This text appears in successAddCardPopUp. It depends on the origin flags, and the
     * reactivation flag overrides the payment and authorisation wording.
     */
    private String succesMsgPop = "";
    private String pricePayMethod="";

    @Inject
    public Service service;
    @Inject
    MySP sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the layout is inflated so the first frame is already drawn edge to edge
        // with the navigation bar hidden.
        setToImmersiveMode();
        setContentView(R.layout.datefacturare_activity_adauga_card);
        ((MyApp) getApplication()).getDeps().inject(this);


        // Sets the label font size for Stripe's 3D Secure 2 challenge screens.
        // PaymentAuthConfig.init is global, so it affects every later authentication in the
        // process.
        PaymentAuthConfig.Stripe3ds2UiCustomization uiCustomization =
                new PaymentAuthConfig.Stripe3ds2UiCustomization.Builder()
                        .setLabelCustomization(
                                new PaymentAuthConfig.Stripe3ds2LabelCustomization.Builder()
                                        .setTextFontSize(12)
                                        .build()
                        )
                        .build();
        PaymentAuthConfig.init(new PaymentAuthConfig.Builder()
                .set3ds2Config(new PaymentAuthConfig.Stripe3ds2Config.Builder()
                        .setTimeout(5)
                        .setUiCustomization(uiCustomization)
                        .build())
                .build());

        // The Stripe client built next reads the key back from PaymentConfiguration, so init has
        // to run first.
        PaymentConfiguration.init(getApplicationContext(), "pk_live_YOUR_PUBLISHABLE_KEY");
        stripe = new Stripe(
                getApplicationContext(),
                PaymentConfiguration.getInstance(getApplicationContext()).getPublishableKey()
        );


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        title = findViewById(R.id.textView);
        errorMsg = findViewById(R.id.errorMsg);
        detailsPlataAfter = findViewById(R.id.detailsPlataAfter);
        cardMultilineWidget = findViewById(R.id.card_multiline_widget);
        fabLayout = findViewById(R.id.fabLayout);
        // The button stays disabled until the card widget reports valid input and checkCard finds
        // usable card params.
        fabLayout.setEnabled(false);
        setTextChangeListener();
        keyboardListener();
        ClickOutside.setupUI(findViewById(R.id.main), this);

        // Extras are absent when the activity is started without any. In that case every flag
        // stays false and the authorisation wording is used.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            goBack = extras.getBoolean("goBack", false);
            isFromHoldActivity = extras.getBoolean("isFromHoldActivity", false);
            isFromModificaAbonamentAchita = extras.getBoolean("isFromModificaAbonamentAchita", false);
            isFromModificaAbonament = extras.getBoolean("isFromModificaAbonament", false);
            isFromBsToPrActivity = extras.getBoolean("isFromBsToPrActivity", false);
            isFromReactivare = extras.getBoolean("isFromReactivare", false);
            last4 = extras.getString("nrCard");
            pricePayMethod=extras.getString("pricePayMethod");
            isFail = extras.getBoolean("isFail", false);
        }

        // In the three payment flows the button reads as "pay now" and the text states the amount.
        // All other flows only register the card and show the plain terms text.
        if (isFromBsToPrActivity || isFromModificaAbonamentAchita || isFromHoldActivity) {
            fabLayout.setText("Achită acum");
            failCardMsg = "Plata cu cardul " + " **** " + last4 + " nu a putut fi efectuată. Reîncearcă sau înregistrează un alt card.";
            succesMsgPop = "Plata a fost efectuată\ncu succes";
            setClickTextTermsAndPrice();
        } else {
            failCardMsg = "Autorizarea cardului " + " **** " + last4 + " a eșuat. Reîncearcă sau înregistrează un alt card.";
            succesMsgPop = "Autorizarea a fost efectuată\ncu succes";
            setClickTextTerms();
        }

        if (isFromReactivare) {
            succesMsgPop = "Reînnoirea automată\na fost activată cu succes!";
        }

        Log.d("testfail",isFail+" "+last4);
        // When the caller reports an earlier failure with a known card, the error is shown at once
        // without waiting for a new attempt.
        if (isFail && !last4.equals("")) {
            failStartCard(last4);
        }

        presenter = new DateFacturareAdaugaCardPresenter(service, this);
        // When offline, only the no-internet popup is shown. Neither the terms nor a setup session
        // is requested, so nextAction keeps refusing while the secret is empty.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.getTermAndConfidentialitate();
            presenter.addCardDateFacturare(sP.getString("session_id_new"), Md.getTime(), "2020-08-27");
        }
    }

    private void setClickTextTermsAndPrice() {
        // Builds the charge notice with the price and the terms phrase highlighted, and makes the
        // terms phrase open the terms dialog.
        String priceM=pricePayMethod;
        String msg = "Contul tau va fi debitat cu suma de "+priceM+" RON pentru optiunea selectată.\n\n" +
                "Prin continuare accepți Termenii și Condițiile de Utilizare : " +
                "In cazul achizitiei unui abonament, acesta se reînnoiește automat. " +
                "Il poti opri oricând doresti din contul tău.";
        SpannableString ss = new SpannableString(msg);

        // The span offsets are hand-counted against msg. Index 36 is where the price starts. 57 is
        // the number of characters from the end of the price to the start of the terms phrase, and
        // 35 is the length of that phrase. For example, price "49.99" gives p1 36, p2 41, pstart
        // 98 and pend 133. Any change to the wording must update these numbers.
        int p1=36;
        int p2=p1+priceM.length();
        int pstart = p2+57;
        int pend = pstart + 35;

        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.strongblue)), p1, p2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.strongblue)), pstart, pend, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The clickable span is placed on the same range as the colour span. updateDrawState keeps
        // it blue with no underline, so it looks like the highlighted text rather than a default
        // link.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!terms.equals(""))
                    fullScreenDialog("Termeni și Condiții", terms);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.strongblue));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, pstart, pend, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        detailsPlataAfter.setText(ss);
        // Without LinkMovementMethod, the ClickableSpan would be drawn but would not receive taps.
        detailsPlataAfter.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setClickTextTerms() {

        String msg = "Pentru a continua, este necesară înregistrarea unui card.\n\n" +
                "Prin continuare, accepți Termenii și Condițiile de Utilizare: " +
                "în cazul achiziției unui abonament, acesta se reînnoiește automat. " +
                "Îl poți opri oricând dorești din contul tău";
        SpannableString ss = new SpannableString(msg);

        // Index 84 is where the 35-character terms phrase starts in msg. The offsets must be
        // recounted if the sentence text changes.
        int pstart = 84;
        int pend = pstart + 35;

        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.strongblue)), pstart, pend, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!terms.equals(""))
                    fullScreenDialog("Termeni și Condiții", terms);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.strongblue));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, pstart, pend, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        detailsPlataAfter.setText(ss);
        detailsPlataAfter.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows a full-screen light dialog with the given title and HTML content. The content is
     * rendered with Html.fromHtml and given link movement so links inside the terms can be tapped.
     * Only the close view dismisses it, because outside touches are disabled.
     */
    private void fullScreenDialog(String titleString, String Content) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.poptrmc);
        TextView title, content;
        title = dialog.findViewById(R.id.title);
        title.setText(titleString);
        content = dialog.findViewById(R.id.content);
        content.setText(Html.fromHtml(Content));
        content.setMovementMethod(LinkMovementMethod.getInstance());
        View exitBtn = dialog.findViewById(R.id.xclose);
        exitBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    public void c1Action(View view) {
    }


    public void c2Action(View view) {
    }

    public void c3Action(View view) {
    }


    private void keyboardListener() {
        // Runs on every global layout pass. It treats the soft keyboard as open when the hidden
        // strip at the bottom exceeds 15% of the root height. For example, a 2000 px root with the
        // visible frame ending at 1200 gives 800 > 300, so keyboard mode is used.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getWindow().getDecorView().getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;
            if (keypadHeight > screenHeight * 0.15) {
                setToImmersiveModeKeyBoard();
            } else {
                setToImmersiveMode();
            }
        });
    }

    /**
     * Lets the window draw under the status bar, which is made transparent with dark icons, and
     * hides the navigation bar in sticky immersive mode.
     */
    private void setToImmersiveMode() {
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * While the keyboard is up, the status bar is also hidden, and the layout-stable and
     * fullscreen flags keep the content from jumping as bars show and hide.
     */
    private void setToImmersiveModeKeyBoard() {

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }


    private void setTextChangeListener() {
        // Focus is placed in the card form as soon as the screen opens.
        cardMultilineWidget.requestFocus();
        cardMultilineWidget.setCardInputListener(new CardInputListener() {
            @Override
            public void onFocusChange(FocusField focusField) {

            }

            @Override
            public void onCardComplete() {

            }

            @Override
            public void onExpirationComplete() {

            }

            @Override
            public void onCvcComplete() {

            }
        });

        cardMultilineWidget.setCardNumberTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only inputs longer than 8 characters count as a card number worth naming.
                // Shorter input clears last4, so the failure message then shows no digits.
                if (editable.length() > 8) {
                    last4 = getLastFour(editable.toString());
                    refreshError();
                } else {
                    last4 = "";
                    refreshError();
                }
            }
        });

        cardMultilineWidget.setExpiryDateTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        cardMultilineWidget.setCvcNumberTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The widget reports validity after each change. Valid input goes through checkCard, and
        // invalid input greys out and disables the button again.
        cardMultilineWidget.setCardValidCallback((isValid, invalidFields) -> {
                    if (isValid) {
                        checkCard();
                    } else {
                        fabLayout.setBackgroundResource(R.drawable.round_button_fade);
                        fabLayout.setEnabled(false);
                    }
                }
        );
    }

    private void refreshError() {
        if (isFromBsToPrActivity || isFromModificaAbonamentAchita || isFromHoldActivity) {
            failCardMsg = "Plata cu cardul " + " **** " + last4 + " nu a putut fi efectuată. Reîncearcă sau înregistrează un alt card.";
        } else {
            failCardMsg = "Autorizarea cardului " + " **** " + last4 + " a eșuat. Reîncearcă sau înregistrează un alt card.";
        }
    }

    /**
     * Returns the last four characters, or the whole string when it has four or fewer. For
     * example, "4242424242424242" gives "4242" and "12" gives "12".
     */
    public String getLastFour(String myString) {
        if (myString.length() > 4) {
            myString = myString.substring(myString.length() - 4);
        }
        return myString;
    }


    /**
     * Hides the keyboard and drops focus once the card is complete. The button is enabled only if
     * the widget can still build card params at that moment.
     */
    private void checkCard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        cardMultilineWidget.clearFocus();
        if (cardMultilineWidget.getCardParams() != null) {
            fabLayout.setBackgroundResource(R.drawable.round_button);
            fabLayout.setEnabled(true);
        }
    }

    /**
     * Needs a network connection and a SetupIntent secret. It disables the card form, shows the
     * wait dialog, and starts confirmation. Stripe returns the result, including any 3D Secure
     * step, through onActivityResult.
     */
    public void nextAction(View view) {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            if (setupIntentClientSecret.equals("")) {
                Toast.makeText(this, "Initializare card, este in process...", Toast.LENGTH_LONG).show();
                return;
            }

            showWait();
            cardMultilineWidget.setEnabled(false);
            PaymentMethodCreateParams.Card params = cardMultilineWidget.getPaymentMethodCard();

            if (params != null) {
                // An empty billing details object is attached, so only the card fields are sent
                // with the payment method.
                PaymentMethodCreateParams paymentMethodParams =
                        PaymentMethodCreateParams.create(params, new PaymentMethod.BillingDetails.Builder().build());
                ConfirmSetupIntentParams confirmSetupIntentParams =
                        ConfirmSetupIntentParams.create(paymentMethodParams, setupIntentClientSecret);
                stripe.confirmSetupIntent(this, confirmSetupIntentParams);
            } else {
                showPopUP("Invalid Card Data");
            }
        }
    }


    /**
     * Stripe decodes the setup result from the returned intent data. Any status other than
     * Succeeded, and any error, are handled the same way as a failed attempt.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new WeakReference<>(this);

        // Handle the result of stripe.confirmSetupIntent
        stripe.onSetupResult(requestCode, data, new ApiResultCallback<SetupIntentResult>() {
            @Override
            public void onSuccess(@NonNull final SetupIntentResult result) {
                final SetupIntent setupIntent = result.getIntent();
                final StripeIntent.Status status = setupIntent.getStatus();

                if (status == StripeIntent.Status.Succeeded) {
                   /*
                    * 1. Card setup succeeded: set the new payment method as default.
                    * */
                    success(result.getIntent().getPaymentMethod().id);
                } else {
                   /*
                    * 2. Setup failed. Allow customer to change payment method.
                    * */
                    removeWait();
                    // failGeneralCard touches views, so it is posted to the UI thread in case the
                    // callback arrives on another thread.
                    runOnUiThread(() -> {
                                failGeneralCard();
                            }
                    );
                }
            }

            @Override
            public void onError(@NonNull Exception e) {
               /*
                * 3. Request failed. Reset the card form.
                * */
                removeWait();
                runOnUiThread(() -> {
                            failGeneralCard();
                        }
                );
            }
        });

    }

    /**
     * Shows the generic card-failure dialog with its cancel action hidden. Both the retry button
     * and a tap on the background dismiss it, re-enable the card form, and clear it for a new
     * attempt.
     */
    public void failPayPopUP() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.fail_activare);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View backgroundLayout;
        Button continuaButton;
        continuaButton = dialog.findViewById(R.id.continuaButton);

        ((TextView) dialog.findViewById(R.id.details)).setText(R.string.card_fail);

        continuaButton.setText("Reîncearcă");

        continuaButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (cardMultilineWidget != null) {
                cardMultilineWidget.setEnabled(true);
                cardMultilineWidget.clear();
            }
        });

        backgroundLayout = dialog.findViewById(R.id.backgroundLayout);
        backgroundLayout.setOnClickListener(v -> {
            dialog.dismiss();
            if (cardMultilineWidget != null) {
                cardMultilineWidget.setEnabled(true);
                cardMultilineWidget.clear();
            }
        });

        View renuntaAction = dialog.findViewById(R.id.renuntaAction);
        renuntaAction.setVisibility(View.INVISIBLE);
        dialog.show();
    }


    /**
     * Going back always opens the billing details screen and finishes this one, whatever the
     * origin flags say.
     */
    public void goBack(View view) {
        Intent i = new Intent(this, DateFacturareActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, DateFacturareActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * The dialog is made non-focusable while it is shown and given the activity's system UI flags,
     * and focus is then allowed again. This keeps showing the dialog from bringing the system bars
     * back. Any exception, such as a window that is already gone, is swallowed.
     */
    @Override
    public void showWait() {
        try {
            if (!isFinishing()) {
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                progressDialog.show();
                progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Dismisses only a dialog that is actually showing, then reapplies immersive mode for the
     * activity window.
     */
    @Override
    public void removeWait() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    /**
     * In the flow flagged isFromBsToPrActivity, the caller receives RESULT_CANCELED with the
     * message under "raspuns". Every other flow stays on this screen and resets for a new attempt.
     */
    @Override
    public void onFailure(String appErrorMessage) {
        if (isFromBsToPrActivity) {
            Intent resultIntent = new Intent();

            resultIntent.putExtra("raspuns", appErrorMessage);
            setResult(Activity.RESULT_CANCELED, resultIntent);
            finish();
        } else
            failGeneralCard();
    }

    @Override
    public void success(String pmId) {
        presenter.deleteCardOrSetDefault(sP.getString("session_id_new"), Md.getTime(), "2020-08-27", pmId, "set_default");
    }

    @Override
    public void setDefaultSuccess() {
        // The three payment flows return RESULT_OK to their caller at once. Plan change,
        // reactivation and plain card registration show the success popup first.
        if (isFromModificaAbonament) {
            successAddCardPopUp();
        } else if (isFromReactivare) {
            successAddCardPopUp();
        } else if (isFromBsToPrActivity) {
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else if (isFromModificaAbonamentAchita) {
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else if (isFromHoldActivity) {
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else {
            successAddCardPopUp();
        }
    }


    /**
     * Starts Home as the root of a new task and clears the current task's back stack, so this
     * activity is removed as well.
     */
    private void gotoHome() {
        Intent i = new Intent(this.getBaseContext(), HomeActivity.class);
        //Clear all activities and start new task
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(i);
    }

    private void goToDateFacturare() {
        Intent i = new Intent(this, DateFacturareActivity.class);
        startActivity(i);
        finish();
    }


    @Override
    public void setSecret(String secret) {
        setupIntentClientSecret = secret;
    }

    @Override
    public void loadTerms(String terms) {
        this.terms = terms;
    }


    /**
     * The alert cannot be cancelled, so it is closed only with OK, which also restores immersive
     * mode.
     */
    public void showPopUP(String is) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(is).setCancelable(
                false).setPositiveButton("Ok",
                (dialog, id) -> {
                    setToImmersiveMode();
                });


        final AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * With goBack set, the screen simply closes. In the flow flagged isFromBsToPrActivity, the
     * user is asked to confirm leaving first. Any other origin also just finishes.
     */
    public void closeAction(View view) {
        if (goBack) finish();
        else if (isFromBsToPrActivity) {
            checkRenunta();
        } else {
            finish();
        }
    }

    /**
     * The continue button and the background both only dismiss this dialog. The cancel action
     * abandons the flow by starting Home as a fresh task.
     */
    private void checkRenunta() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.check_renunta_pro);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View backgroundLayout, renuntaAction;
        Button continuaButton;
        continuaButton = dialog.findViewById(R.id.continuaButton);
        continuaButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        backgroundLayout = dialog.findViewById(R.id.backgroundLayout);
        backgroundLayout.setOnClickListener(v -> {
            dialog.dismiss();
        });

        renuntaAction = dialog.findViewById(R.id.renuntaAction);
        renuntaAction.setOnClickListener(v -> {
            dialog.dismiss();
            Intent i = new Intent(this.getBaseContext(), HomeActivity.class);
            //Clear all activities and start new task
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.startActivity(i);
        });
        dialog.show();
    }


    /**
     * Both the close action and the continue button lead to the same place. A plan change returns
     * RESULT_OK, reactivation goes Home as a new task, and any other origin reopens the billing
     * details screen.
     */
    private void successAddCardPopUp() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.success_card_pop);
        // A white background is used here, unlike the transparent one in the failure dialogs.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        ((TextView) dialog.findViewById(R.id.details)).setText(succesMsgPop);
        // The scanMsg line is shown only in the flow flagged isFromBsToPrActivity.
        if (isFromBsToPrActivity) {
            ((TextView) dialog.findViewById(R.id.scanMsg)).setVisibility(View.VISIBLE);
        }
        View renuntaAction = dialog.findViewById(R.id.renuntaAction);
        renuntaAction.setOnClickListener(v -> {
            if (isFromModificaAbonament) {
                returnToModificaAB();
            } else if (isFromReactivare) {
                gotoHome();
            } else {
                goToDateFacturare();
            }
        });

        renuntaAction = dialog.findViewById(R.id.continuaButton);
        renuntaAction.setOnClickListener(v -> {
            if (isFromModificaAbonament) {
                returnToModificaAB();
            } else if (isFromReactivare) {
                gotoHome();
            } else {
                goToDateFacturare();
            }
        });
        dialog.show();
    }

    private void returnToModificaAB() {
        Intent resultIntent = new Intent();
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }


    /**
     * A new setup session is requested right away, so the next attempt uses a fresh client secret.
     * The form is then cleared, re-enabled and focused for another card.
     */
    private void failGeneralCard() {
        presenter.addCardDateFacturare(sP.getString("session_id_new"), Md.getTime(), "2020-08-27");
        title.setText("Hopa...");
        errorMsg.setText(failCardMsg);
        errorMsg.setVisibility(View.VISIBLE);
        if (cardMultilineWidget != null) {
            cardMultilineWidget.setEnabled(true);
            cardMultilineWidget.clear();
            cardMultilineWidget.requestFocus();
        }
    }


    /**
     * Shows the same error header and message as a general failure but leaves the card form and
     * session untouched.
     */
    private void failStartCard(String s) {
        title.setText("Hopa...");
        errorMsg.setText(failCardMsg);
        errorMsg.setVisibility(View.VISIBLE);
    }

    /**
     * Fixes the font scale at 1 and the locale at Romanian for this activity regardless of system
     * settings. The override must be applied before resources are first used, so it runs before
     * super.attachBaseContext.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.f;
        Locale locale = new Locale("ro");
        override.setLocale(locale);
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter the view is going away once the activity is destroyed.
        presenter.onStop();
    }
}
