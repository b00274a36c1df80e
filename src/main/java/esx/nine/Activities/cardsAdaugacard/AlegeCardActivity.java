/*
 * Collects a payment card on a Romanian-locale screen, registers it through a Stripe SetupIntent
 * and then reports the resulting payment method to the backend through AlegeCardPresenter. On
 * creation it reads the product guid, quantity, voucher and trial flags from MySP, asks the
 * presenter for the terms text and the setup data, and configures Stripe. The card widget's
 * callbacks enable the continue button, nextAction confirms the SetupIntent, and onActivityResult
 * passes a succeeded intent's payment method id to sendProductToESX. The presenter answers through
 * the AlegeCardView callbacks: success paths open a confirmation dialog that leads on to the map
 * or profile screen, and failure paths reset the form and request fresh setup data.
 */
package esx.nine.Activities.cardsAdaugacard;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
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
import com.stripe.android.view.CardValidCallback;

import esx.nine.Activities.FinalizeazaProfilul.FinalizeazaProfilulActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.ClickOutside;
import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * Acts as the view for AlegeCardPresenter. The presenter pushes results back through the
 * overridden callbacks, and this activity owns every dialog, the card widget and the Stripe
 * client.
 */
public class AlegeCardActivity extends AppCompatActivity implements AlegeCardView {

    private Button fabLayout;
    private ScrollView scrollView;
    private AlegeCardPresenter presenter;

    @Inject
    public Service service;
    private ProgressDialog progressDialog;

    private TextView c1;
    private TextView c2;
    private TextView c3;

    private boolean isTrial = false;
    /**
     * Terms text delivered by loadTerms. While it is still empty, tapping the terms link in the
     * disclaimer does nothing.
     */
    private String terms = "";

    private TextView title;
    private TextView errorMsg;
    private TextView detailsPlataAfter;
    private LinearLayout row1;
    private LinearLayout row2;
    private LinearLayout row3;

    private TextView q1Title;
    private TextView q2Title;
    private TextView q3Title;

    private ImageView c1img;
    private ImageView c2img;
    private ImageView c3img;
    private CardMultilineWidget cardMultilineWidget;
    private Stripe stripe;
    /**
     * Copied from MySP once in onCreate and forwarded unchanged with the payment method id in
     * sendProductToESX, together with guid.
     */
    private String quantity;
    private String guid;
    @Inject
    MySP sP;
    /**
     * Client secret that nextAction confirms. It is replaced each time the presenter calls
     * setSecret, including after each retry that re-requests setup data.
     */
    public String setupIntentClientSecret = "";
    public String voucher = "";

    /**
     * Last four characters of the typed card number, or empty while fewer than eight characters
     * are typed. It is spliced into failCardMsg.
     */
    private String last4 = "";
    /**
     * Error text shown by failGeneralCard. It is rebuilt by refreshError whenever the card number
     * changes, so it names the card the user last typed.
     */
    private String failCardMsg = "";
    private String succesMsgPop = "";
    /**
     * Comes from the "achitaAcum" intent extra and defaults to false. refreshError uses it to
     * choose between the payment-failed and authorization-failed wording.
     */
    private boolean achitaAcum = false;
    private TinyDB tinyDB;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Stored by setClientSecret. Among the methods here, none reads it, and the confirm flow uses
     * setupIntentClientSecret instead.
     */
    private String paymentIntentClientSecret;

    /**
     * onCreate
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Applies the immersive flags before the content view is attached, so the layout is first
        // measured with the system bars already laid out over it.
        setToImmersiveModeKeyBoard();

        setContentView(R.layout.activity_alege_card);
        ((MyApp) this.getApplication()).getDeps().inject(this);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        tinyDB = new TinyDB(this);

        // Dependencies must already be injected at this point, because service and sP are passed
        // into the presenter here. That is why the inject call comes before this line.
        presenter = new AlegeCardPresenter(service, this, sP, tinyDB);

        // Starts the asynchronous terms request early. Its result reaches loadTerms, which the
        // disclaimer's click handler checks later.
        presenter.getTermAndConfidentialitate();

        title = findViewById(R.id.textView);
        errorMsg = findViewById(R.id.errorMsg);
        detailsPlataAfter = findViewById(R.id.detailsPlataAfter);

        scrollView = findViewById(R.id.scrollView);

        q1Title = findViewById(R.id.q1Title);
        q2Title = findViewById(R.id.q2Title);
        q3Title = findViewById(R.id.q3Title);

        row1 = findViewById(R.id.row1);
        row2 = findViewById(R.id.row2);
        row3 = findViewById(R.id.row3);

        // Without an active trial the three FAQ rows become INVISIBLE rather than GONE, so they
        // keep their space in the layout.
        if (!sP.getBool("trial_active")) {
            row1.setVisibility(View.INVISIBLE);
            row2.setVisibility(View.INVISIBLE);
            row3.setVisibility(View.INVISIBLE);
        }

        c1 = findViewById(R.id.c1);
        c2 = findViewById(R.id.c2);
        c3 = findViewById(R.id.c3);

        q1Title.setText(sP.getString("PRODUCT_Q1_TITLE"));
        q2Title.setText(sP.getString("PRODUCT_Q2_TITLE"));
        q3Title.setText(sP.getString("PRODUCT_Q3_TITLE"));

        c1.setText(sP.getString("PRODUCT_Q1_DETAILS"));
        c2.setText(sP.getString("PRODUCT_Q2_DETAILS"));
        c3.setText(sP.getString("PRODUCT_Q3_DETAILS"));

        c1img = findViewById(R.id.c1img);
        c2img = findViewById(R.id.c2img);
        c3img = findViewById(R.id.c3img);

        fabLayout = findViewById(R.id.fabLayout);


        cardMultilineWidget = findViewById(R.id.card_multiline_widget);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Installs the card widget listeners. It needs cardMultilineWidget and fabLayout, so it
        // must follow their findViewById calls.
        setTextChangeListener();

        guid = sP.getString("guid");
        quantity = sP.getString("quantity");
        isTrial = sP.getBool("trial");
        voucher = sP.getString("voucher");

        // A missing or empty guid or quantity means no product was chosen. In that case the screen
        // clears the task, opens HomeActivity and finishes. The code after this if/else still runs
        // before the activity closes.
        if (guid == null || quantity == null || guid.equals("") || quantity.equals("")) {

            Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

            finish();
        } else {
            //Adugare card si facturare
            presenter.addCardDateFacturare(sP.getString("session_id_new"), Md.getTime(), "2020-08-27");

            // Sets the label font size that Stripe's 3-D Secure 2 challenge screens use when the
            // card needs authentication during confirmSetupIntent.
            PaymentAuthConfig.Stripe3ds2UiCustomization uiCustomization =
                    new PaymentAuthConfig.Stripe3ds2UiCustomization.Builder()
                            .setLabelCustomization(
                                    new PaymentAuthConfig.Stripe3ds2LabelCustomization.Builder()
                                            .setTextFontSize(12)
                                            .build()
                            )
                            .build();

            // PaymentAuthConfig is global to the Stripe SDK. It must be initialised before
            // confirmSetupIntent can start a 3-D Secure challenge, and setTimeout bounds how long
            // that challenge may take.
            PaymentAuthConfig.init(
                    new PaymentAuthConfig.Builder()
                            .set3ds2Config(
                                    new PaymentAuthConfig.Stripe3ds2Config.Builder()
                                            .setTimeout(5)
                                            .setUiCustomization(uiCustomization)
                                            .build()
                            )
                            .build()
            );

            // The publishable key is registered globally and then read back from
            // PaymentConfiguration to build the Stripe client that nextAction and onActivityResult
            // use.
            PaymentConfiguration.init(getApplicationContext(), "pk_live_YOUR_PUBLISHABLE_KEY");
            stripe = new Stripe(
                    getApplicationContext(),
                    PaymentConfiguration.getInstance(getApplicationContext()).getPublishableKey()
            );

            // Any exception while building the disclaimer spans is absorbed here, so the rest of
            // the setup, including ClickOutside, still runs.
            try {
                setClickTextAndPrice();

            } catch (Exception e) {
            }
            ClickOutside.setupUI(findViewById(R.id.main), AlegeCardActivity.this);
        }

        //Verific daca a venit sa achite cardu restant
        Bundle extras = getIntent().getExtras();


        // The extra is read only when the launching intent carried extras. Otherwise achitaAcum
        // stays false.
        if (extras != null) {
            achitaAcum = extras.getBoolean("achitaAcum", false);
        }

        // A non-empty voucher switches the button and both messages to immediate-payment wording.
        // Without one, the wording is about card authorization, and the button label changes only
        // when no trial is active.
        if (!voucher.equals("")) {
            fabLayout.setText("Achită acum");
            failCardMsg = "Plata cu cardul  **** " + last4 + " nu a putut fi efectuată. Reîncearcă sau înregistrează un alt card.";
            succesMsgPop = "Plata a fost efectuată\ncu succes";
        } else {

            failCardMsg = "Autorizarea cardului  **** " + last4 + " a eșuat. Reîncearcă sau înregistrează un alt card.";
            succesMsgPop = "Autorizarea a fost efectuată\ncu succes";

            if (!sP.getBool("trial_active")) {
                fabLayout.setText("Achită acum");
            }
        }
    }

    /**
     * setClickTextAndPrice()
     */
    private void setClickTextAndPrice() {
        // Fills in the product disclaimer template. %plh_pret% becomes the price plus " RON", and
        // %plh_tos% becomes the terms phrase. For example, a template "Plătești %plh_pret%. Vezi
        // %plh_tos%." with price "49" becomes "Plătești 49 RON. Vezi Termenii și Condițiile de
        // Utilizare."
        String fullTxt = sP.getString("disclaimer_product");
        String pret = sP.getString("pricePayMethod") + " RON";
        String tos = "Termenii și Condițiile de Utilizare";

        String intro = fullTxt.replace("%plh_pret%", pret);
        String disclaimerTxt = intro.replace("%plh_tos%", tos);


        SpannableString text = new SpannableString(disclaimerTxt);

        // indexOf finds the first occurrence, so if the template contains the price text earlier
        // than the placeholder, that earlier text is the one coloured. If the text is absent, the
        // index is -1 and setSpan throws, which the caller's catch absorbs.
        int index = disclaimerTxt.indexOf(pret);
        int color = getResources().getColor(R.color.strongblue);

        text.setSpan(new ForegroundColorSpan(color), index, index + pret.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan myClickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                if (!terms.equals("")) {
                    fullScreenDialog(tos, terms);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.strongblue));
                ds.setUnderlineText(false); // set to false to remove underline
                ds.clearShadowLayer();
            }
        };


        // The clickable span covers only the terms phrase. It opens the full-screen terms dialog
        // once loadTerms has supplied text, and updateDrawState gives it the same blue as the
        // price but without an underline.
        int idx2 = disclaimerTxt.indexOf(tos);

        text.setSpan(myClickableSpan, idx2, idx2 + tos.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        detailsPlataAfter.setText(text);
        // LinkMovementMethod is required for a ClickableSpan inside a TextView to receive taps.
        // Without it, the terms link would be inert.
        detailsPlataAfter.setMovementMethod(LinkMovementMethod.getInstance());


    }


    private void fullScreenDialog(String titleString, String contentString) {

        Dialog cityDialog = new Dialog(this, android.R.style.Theme_Light);
        cityDialog.setCanceledOnTouchOutside(false);
        // Gives the dialog's own window the hidden-navigation sticky immersive flags, so opening
        // the dialog does not bring the navigation bar back.
        cityDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        cityDialog.setContentView(R.layout.poptrmc);
        TextView title = cityDialog.findViewById(R.id.title);
        title.setText(titleString);

        TextView content = cityDialog.findViewById(R.id.content);
        // The terms arrive as HTML. Html.fromHtml renders them, and the movement method makes any
        // links in them tappable.
        content.setText(Html.fromHtml(contentString));
        content.setMovementMethod(LinkMovementMethod.getInstance());


        cityDialog.findViewById(R.id.xclose).setOnClickListener(view -> cityDialog.dismiss());

        cityDialog.show();
    }


    private void keyboardListener() {
        final ViewTreeObserver activityRootView = getWindow().getDecorView().getViewTreeObserver();
        // Detects the soft keyboard by comparing the window's visible frame with the root view
        // height. For example, with a root height of 2000 px and a visible bottom of 1200 px, the
        // difference of 800 exceeds 15% (300 px), so keyboard mode is applied. A difference of 50
        // px falls back to full immersive mode.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = () -> {

            //r will be populated with the coordinates of your view that area still visible.
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);


            int heightView = getWindow().getDecorView().getRootView().getHeight();

            int tenpixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
            int thrpixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, getResources().getDisplayMetrics());

            int heightDiff = heightView - r.bottom;
            double yu = heightView * 0.15;

            if (heightDiff > yu) {
                setToImmersiveModeKeyBoard();

            } else { //fullScreen
                setToImmersiveMode();
            }
        };
        activityRootView.addOnGlobalLayoutListener(onGlobalLayoutListener);
    }


    /**
     * setToImmersiveModeKeyBoard()
     */
    private void setToImmersiveModeKeyBoard() {
        Window w = getWindow();
        // The flag set includes SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which exists from API 23. Below
        // that level the window is left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }

    }

    /**
     * setToImmersiveMode()
     */
    private void setToImmersiveMode() {
        Window w = getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window extend behind the system bars. Unlike the keyboard
        // variant, this mode also hides the navigation bar.
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        if (Build.VERSION.SDK_INT >= 23) {
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }


    /**
     * setTextChangeListener
     */
    private void setTextChangeListener() {

        // Focusing the widget first lets the user start typing the card number immediately.
        cardMultilineWidget.requestFocus();

        cardMultilineWidget.setCardInputListener(new CardInputListener() {
            @Override
            public void onCardComplete() {

            }

            @Override
            public void onExpirationComplete() {

            }

            @Override
            public void onCvcComplete() {

            }

            @Override
            public void onFocusChange(CardInputListener.FocusField focusField) {

            }
        });


        cardMultilineWidget.setCardNumberTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // The number is tracked only from eight characters upward. For example, "42424242"
                // yields last4 "4242". Deleting back to seven characters empties last4. Both
                // branches rebuild failCardMsg.
                if (s.length() >= 8) {
                    String last4 = s.toString();
                    AlegeCardActivity.this.last4 = getLastFour(last4);

                    refreshError();

                } else {
                    AlegeCardActivity.this.last4 = "";
                    refreshError();
                }
            }
        });
        cardMultilineWidget.setExpiryDateTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        cardMultilineWidget.setCvcNumberTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        cardMultilineWidget.setCardValidCallback(new CardValidCallback() {
            @Override
            public void onInputChanged(boolean b, Set<? extends CardValidCallback.Fields> set) {

                // The flag is the widget's overall validity. Valid input goes to checkCard, and
                // any invalid state fades and disables the continue button, so nextAction can only
                // run after a valid entry.
                if (b) { // valid data
                    checkCard();


                } else { //invalid date
                    fabLayout.setBackgroundResource(R.drawable.round_button_fade);
                    fabLayout.setEnabled(false);
                }

            }
        });

    }

    /**
     * refreshError()
     */
    private void refreshError() {
        if (achitaAcum) {
            failCardMsg = "Plata cu cardul  **** " + last4 + " nu a putut fi efectuată. Reîncearcă sau înregistrează un alt card.";
        } else {
            failCardMsg = "Autorizarea cardului  **** " + last4 + " a eșuat. Reîncearcă sau înregistrează un alt card.";
        }
    }

    /**
     * checkCard()
     */
    private void checkCard() {

        // Hides the soft keyboard once the card is complete, so the continue button and disclaimer
        // below are not covered.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        cardMultilineWidget.clearFocus();

        // The button is enabled only when the widget can also produce card params. A valid
        // callback alone is not enough.
        if (cardMultilineWidget.getCardParams() != null) {
            fabLayout.setBackgroundResource(R.drawable.round_button);
            fabLayout.setEnabled(true);
        }
    }


    /**
     * getLastFour
     *
     * @param myString
     * @return
     */
    public String getLastFour(String myString) {
        // Returns the last four characters, or the whole string when it has four or fewer. For
        // example, "4242424242424242" gives "4242" and "123" gives "123".
        return myString.length() > 4 ? myString.substring(myString.length() - 4) : myString;
    }

    /**
     * c1Action
     *
     * @param view
     */
    public void c1Action(View view) {
        // The three FAQ handlers form an accordion. The tapped answer toggles and the other two
        // always close. For example, with answer 2 open, tapping 1 opens 1 and closes 2. The
        // delayed scroll waits 500 ms for the relayout before moving to the new bottom.
        if (c1.getVisibility() == View.VISIBLE) {
            c1.setVisibility(View.GONE);
            c1img.setImageResource(R.drawable.arrow_down_small_closed);
        } else {
            c1.setVisibility(View.VISIBLE);
            c1img.setImageResource(R.drawable.arrow_down_small);
        }

        c2.setVisibility(View.GONE);
        c2img.setImageResource(R.drawable.arrow_down_small_closed);

        c3.setVisibility(View.GONE);
        c3img.setImageResource(R.drawable.arrow_down_small_closed);

        // scroll el in jos dupa o scimbare
        new Handler().postDelayed(() -> scrollView.smoothScrollTo(0, scrollView.getBottom()), 500);

    }

    /**
     * c2Action
     *
     * @param view
     */
    public void c2Action(View view) {
        if (c2.getVisibility() == View.VISIBLE) {
            c2.setVisibility(View.GONE);
            c2img.setImageResource(R.drawable.arrow_down_small_closed);
        } else {
            c2.setVisibility(View.VISIBLE);
            c2img.setImageResource(R.drawable.arrow_down_small);
        }

        c1.setVisibility(View.GONE);
        c1img.setImageResource(R.drawable.arrow_down_small_closed);

        c3.setVisibility(View.GONE);
        c3img.setImageResource(R.drawable.arrow_down_small_closed);

        // scroll el in jos dupa o scimbare
        new Handler().postDelayed(() -> scrollView.smoothScrollTo(0, scrollView.getBottom()), 500);

    }

    /**
     * c3Action
     *
     * @param view
     */
    public void c3Action(View view) {

        if (c3.getVisibility() == View.VISIBLE) {
            c3.setVisibility(View.GONE);
            c3img.setImageResource(R.drawable.arrow_down_small_closed);
        } else {
            c3.setVisibility(View.VISIBLE);
            c3img.setImageResource(R.drawable.arrow_down_small);
        }

        c1.setVisibility(View.GONE);
        c1img.setImageResource(R.drawable.arrow_down_small_closed);

        c2.setVisibility(View.GONE);
        c2img.setImageResource(R.drawable.arrow_down_small_closed);

        // scroll el in jos dupa o scimbare
        new Handler().postDelayed(() -> scrollView.smoothScrollTo(0, scrollView.getBottom()), 500);

    }

    //Callbacks de la mvp

    @Override
    public void showWait() {
        // The dialog is shown while its window is not focusable, so taking focus cannot restore
        // the system bars. The activity's UI-visibility flags are then copied over, and
        // focusability is restored afterwards.
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(
                AlegeCardActivity.this.getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        // Both presenter failure kinds lead to the same reset and retry path. The message passed
        // in is not shown to the user.
        failGeneralCard();
    }

    @Override
    public void onFailureBlocked(String appErrorMessage) {
        failGeneralCard();
    }

    /**
     * After OK, the same screen is started again with no transition and the current instance
     * finishes, which reloads all data from MySP.
     */
    public void showBlock(String msg) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("ESX");
        builder1.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> {

                    startActivity(new Intent(this, AlegeCardActivity.class));
                    finish();
                    overridePendingTransition(0, 0);
                });

        AlertDialog alert11 = builder1.create();
        alert11.setCancelable(false);
        alert11.show();
    }

    public void showPopUP(String msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> setToImmersiveMode());

        AlertDialog alert11 = builder1.create();
        alert11.setCancelable(false);
        alert11.show();
    }


    @Override
    public void setClientSecret(String client_secret) {
        paymentIntentClientSecret = client_secret;
    }

    /**
     * Called only after Stripe reports a succeeded SetupIntent. It asks the presenter to make the
     * new payment method the default, sending it with the stored guid, quantity and voucher.
     */
    public void sendProductToESX(String payId) {

        //Trimitem date catre ESX
        presenter.deleteCardOrSetDefault(sP.getString("session_id_new"), Md.getTime(), "2020-08-27", payId, "set_default", guid, quantity, voucher);
    }

    @Override
    public void loadTerms(String terms) {
        this.terms = terms;
    }

    @Override
    public void setSecret(String s) {
        setupIntentClientSecret = s;
    }

    /**
     * nextAction
     *
     * @param view
     */
    public void nextAction(View view) {

        //Oprim inppu-tu
        cardMultilineWidget.setEnabled(false);

        // The widget is disabled before confirmation so the card cannot be edited mid-request. It
        // is re-enabled by failGeneralCard or by the retry dialogs.
        AlegeCardActivity.this.showWait();
        PaymentMethodCreateParams.Card unvalidatedCardInputParams = cardMultilineWidget.getPaymentMethodCard();

        // getPaymentMethodCard returns null when the widget holds no usable card. In that case a
        // popup is shown instead of calling Stripe.
        if (unvalidatedCardInputParams != null) {

            // Billing details are built empty, so only the card data and the presenter-supplied
            // setup secret go to Stripe.
            ConfirmSetupIntentParams confirmParams = ConfirmSetupIntentParams
                    .create(PaymentMethodCreateParams.create(unvalidatedCardInputParams,
                            new PaymentMethod.BillingDetails.Builder()
                                    .build()),
                            setupIntentClientSecret);

            // Confirmation may start a 3-D Secure activity. The outcome is delivered later to
            // onActivityResult, not returned here.
            stripe.confirmSetupIntent(this, confirmParams);

        } else {
            showPopUP("Invalid Card Data");
        }
    }

    /**
     * Logs the add_card_trial event with the stored UTM values only when MySP has track_ads set.
     */
    private void eventFireBase() {
        if (sP.getBool("track_ads")) {
            Bundle params = new Bundle();
            params.putString("utm_campaign", sP.getString("utm_campaign"));
            params.putString("utm_source", sP.getString("utm_source"));
            params.putString("utm_medium", sP.getString("utm_medium"));
            mFirebaseAnalytics.logEvent("add_card_trial", params);
        }
    }

    /**
     * success()
     */
    @Override
    public void success() {
        //Add card
        eventFireBase();
        successAddCardPopUp();
    }

    @Override
    public void paymentSuccess(String code, String message) {
        // A failure is recognised only when code is "-1" and message is non-null. For example,
        // ("-1", "declined") resets the form, while ("-1", null) or ("0", "ok") count as success.
        if (code != null && message != null && code.equals("-1")) {
            failGeneralCard();
        } else {
            eventFireBase();
            //Add card OK
            successAddCardPopUp();
        }
    }

    /**
     * refreshRequest
     */
    private void refreshRequestAddCardKey() {
        // Re-requests the card and billing data from the presenter, which refreshes the setup
        // secret that the next attempt confirms.
        presenter.addCardDateFacturare(sP.getString("session_id_new"), Md.getTime(), "2020-08-27");
    }

    public void failPayPopUPMinus(String msg) {
        Dialog cityDialog = new Dialog(this, android.R.style.Theme_Light);
        cityDialog.setCanceledOnTouchOutside(false);
        cityDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        cityDialog.setContentView(R.layout.fail_activare);
        cityDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView details = cityDialog.findViewById(R.id.details);
        details.setText(msg);

        Button button = cityDialog.findViewById(R.id.continuaButton);
        button.setText("Reîncearcă");

        // Retry dismisses the dialog, re-enables and clears the card widget, and fetches fresh
        // setup data. Tapping the background only resets the widget and does not re-fetch.
        button.setOnClickListener(v -> {
            cityDialog.dismiss();

            if (cardMultilineWidget != null) {

                cardMultilineWidget.setEnabled(true);
                cardMultilineWidget.clear();
            }
            refreshRequestAddCardKey();
        });

        cityDialog.findViewById(R.id.backgroundLayout).setOnClickListener(view -> {
            cityDialog.dismiss();
            if (cardMultilineWidget != null) {
                cardMultilineWidget.setEnabled(true);
                cardMultilineWidget.clear();
            }
        });

        cityDialog.findViewById(R.id.renuntaAction).setVisibility(View.INVISIBLE);

        cityDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final WeakReference<AlegeCardActivity> activityRef = new WeakReference<>(this);
        // Stripe interprets the returned intent and reports the SetupIntent outcome to this
        // callback.
        stripe.onSetupResult(requestCode, data, new ApiResultCallback<SetupIntentResult>() {
            @Override
            public void onSuccess(SetupIntentResult result) {
                final SetupIntent setupIntent = result.getIntent();
                StripeIntent.Status status = setupIntent.getStatus();
                // Only a Succeeded status proceeds to the backend. The progress dialog stays up,
                // and its dismissal is left to the presenter's callbacks.
                if (status == StripeIntent.Status.Succeeded) {
                    //Trimitem si asoci cardu cu ESX

                    sendProductToESX(result.getIntent().getPaymentMethodId());


                } else {
                    //  failed Stripe

                    AlegeCardActivity.this.removeWait();
                    // failGeneralCard touches views, so it is posted to the UI thread from the
                    // Stripe callback.
                    AlegeCardActivity.this.runOnUiThread(AlegeCardActivity.this::failGeneralCard);
                }
            }

            @Override
            public void onError(Exception e) {
                AlegeCardActivity.this.removeWait();
                AlegeCardActivity.this.runOnUiThread(AlegeCardActivity.this::failGeneralCard);
            }
        });
    }

    public void failPayPopUP() {
        Dialog cityDialog = new Dialog(this, android.R.style.Theme_Light);
        cityDialog.setCanceledOnTouchOutside(false);
        cityDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        cityDialog.setContentView(R.layout.fail_activare);
        cityDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView details = cityDialog.findViewById(R.id.details);
        details.setText(R.string.card_fail);

        Button button = cityDialog.findViewById(R.id.continuaButton);
        button.setText("Reîncearcă");

        // Unlike failPayPopUPMinus, retry here only resets the card widget and does not request
        // new setup data.
        button.setOnClickListener(v -> {
            cityDialog.dismiss();

            if (cardMultilineWidget != null) {
                cardMultilineWidget.setEnabled(true);
                cardMultilineWidget.clear();
            }
        });

        cityDialog.findViewById(R.id.backgroundLayout).setOnClickListener(view -> {
            cityDialog.dismiss();
            if (cardMultilineWidget != null) {
                cardMultilineWidget.setEnabled(true);
                cardMultilineWidget.clear();
            }
        });

        cityDialog.findViewById(R.id.renuntaAction).setVisibility(View.INVISIBLE);

        cityDialog.show();
    }

    public void goBack(View view) {
        dontGiveUp();
    }

    /**
     * dontGiveUp()
     */
    private void dontGiveUp() {


        // The exit-confirmation dialog is created non-focusable, with the IME flag inverted and
        // the screen kept on, so it does not pull the activity out of immersive mode.
        final Dialog cityDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
        cityDialog.setCanceledOnTouchOutside(false);
        cityDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        cityDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        cityDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        cityDialog.setContentView(R.layout.fara_batai);

        cityDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView details = cityDialog.findViewById(R.id.details);
        TextView title = cityDialog.findViewById(R.id.title);

        // The wording depends on trial_active. In both variants, "--" in the string resource is
        // replaced by the cached user count from MySP.
        if (sP.getBool("trial_active")) {
            title.setText("Fără bătăi de cap.\nNu plătești nimic acum.");
            details.setText(getString(R.string.fara_batai_txt).replace("--", sP.getString("cache_user_count")));
        } else {
            title.setText("Premium și Accesibil");
            details.setText(getString(R.string.fara_batai_txt_bis).replace("--", sP.getString("cache_user_count")));
        }

        cityDialog.findViewById(R.id.xclose).setOnClickListener(v -> cityDialog.dismiss());

        cityDialog.findViewById(R.id.continuaButton).setOnClickListener(v -> cityDialog.dismiss());

        // Closing and continuing both just dismiss the dialog. Only this action leaves, through
        // renuntaAction, which opens the map in a new cleared task.
        cityDialog.findViewById(R.id.renuntaAction).setOnClickListener(v -> renuntaAction());

        // Showing a dialog on a finishing activity would fail, so the dialog is skipped in that
        // case.
        if (!AlegeCardActivity.this.isFinishing()) {
            cityDialog.show();
        }


    }

    @Override
    public void onBackPressed() {
        dontGiveUp();
    }

    /**
     * renuntaAction()
     */
    private void renuntaAction() {
        Intent intent = new Intent(getBaseContext(), MapActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }


    /**
     * successAddCardPopUp()
     */
    private void successAddCardPopUp() {

        Dialog cityDialog = new Dialog(this, android.R.style.Theme_Light);
        cityDialog.setCanceledOnTouchOutside(false);
        cityDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        cityDialog.setContentView(R.layout.success_card_pop);

        TextView details = cityDialog.findViewById(R.id.details);
        details.setText(succesMsgPop);
        cityDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        // Both buttons lead to the same continuation, and the dialog cannot be dismissed by
        // tapping outside it.
        cityDialog.findViewById(R.id.renuntaAction).setOnClickListener(v -> continueGuest());

        cityDialog.findViewById(R.id.continuaButton).setOnClickListener(v -> continueGuest());


        cityDialog.show();
    }

    /**
     * continueGuest()
     */
    private void continueGuest() {

        // Marks the user's welcome status as pending and state "1", and clears the subscription
        // state, before moving on.
        sP.putString("welcomeStatusSaved", "pending_status");
        sP.putString("idStareUser", "1");
        sP.putString("idStareAbonament", "");


        // An empty stored first name sends the user to the map. Otherwise the profile-completion
        // screen opens. Both intents use NEW_TASK with CLEAR_TASK, which removes this activity
        // from the task even on the branch that does not call finish.
        if (tinyDB.getString("step1FirstName").equals("")) {

            Intent intent = new Intent(getBaseContext(), MapActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();

        } else {

            Intent intent = new Intent(getBaseContext(), FinalizeazaProfilulActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        }
    }

    /**
     * failGeneral
     */
    private void failGeneralCard() {

        //retry addCard and get invoice again!
        presenter.addCardDateFacturare(sP.getString("session_id_new"), Md.getTime(), "2020-08-27");

        // Shows the error state in place: the title changes, and the message built from last4 and
        // the current wording appears above the form.
        title.setText("Hopa...");
        errorMsg.setText(failCardMsg);
        errorMsg.setVisibility(View.VISIBLE);
        //Make enabled again
        if (cardMultilineWidget != null) {
            // The widget is re-enabled, emptied and focused so the user can type a new card
            // straight away. The fresh setup data requested above replaces the secret for the next
            // attempt.
            cardMultilineWidget.setEnabled(true);
            cardMultilineWidget.clear();
            cardMultilineWidget.requestFocus();
        }
    }

    /**
     * Forces the Romanian locale and a fixed font scale.
     *
     * @param newBase
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        // The font scale is fixed at 1 and the locale forced to "ro" before the base context is
        // attached. As a result, resources resolve in Romanian and text sizes ignore the system
        // font setting.
        override.fontScale = 1f;
        override.setLocale(new Locale("ro"));
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is always constructed in onCreate before the guid check, so this call is
        // reached even when the screen finishes early.
        presenter.onStop();
    }
}
