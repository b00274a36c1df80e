/*
 * Shows terms text passed in the launching intent as HTML with tappable links, in a full-screen
 * window whose font scale is fixed at 1.0. The delete-account button either opens a deactivation
 * screen for guest profiles or asks the presenter for the product listing. The presenter reports
 * back through showWait, removeWait, success and onFailure. On success the response is stored, and
 * the first selected plan among eight tab, period and premium slots decides which item's
 * identifier and quantity are kept. The hold/cancel screen is then launched with those values
 * under request code 277.
 */
package esx.nine.Activities.setariTerms;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.anulareandhold.AnulareAbonament;
import esx.nine.Activities.dezactivare.DezactivareActivityII;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.responses.ProduseModificaAbR;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class SetariTermsActivity extends AppCompatActivity implements SetariTermsView {


    /**
     * Hidden in onCreate when the stored session is guest or empty, so those users never see the
     * delete-account entry.
     */
    private LinearLayout containerStergeCont;
    /**
     * Stays null until success stores a response; goToHold reads it directly, so it must only run
     * after a response has arrived.
     */
    private ProduseModificaAbR produseR;

    @Inject
    public Service service;
    private SetariTermsPresenter presenter;
    /**
     * Request code sent with the hold/cancel launch in goToHold, so a returned result can be
     * matched to that screen.
     */
    public static final int COD_DELETE = 277;


    @Inject
    MySP sP;
    private ProgressDialog progressDialog;
    /**
     * These plan fields are filled by setGui from whichever item setPricesTab picks; guid and
     * quantity are then forwarded as extras by goToHold.
     */
    private String guid = "";
    private String guidTrial = "";
    private String quantity = "";
    private String price = "";
    private String pricePayMethod = "";
    private String codReducere = "";
    private String reqcodeid = "";
    /**
     * Three flags chosen in success: isTab1 selects tab1 or tab2, addDouzeci the premium item,
     * addAnual the yearly item.
     */
    private boolean isTab1 = true;
    private boolean isLunar = true;
    private boolean addDouzeci = false;
    private boolean addAnual = false;
    private boolean reducereActiva = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();
        setContentView(R.layout.activity_setari_terms);
        ((MyApp) getApplication()).getDeps().inject(this);
        // The dialog cannot be cancelled by back or by touching outside, so it stays up until
        // removeWait dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        containerStergeCont = findViewById(R.id.containerStergeCont);

        if (sP.getString("session_id_new").equals("guest") || sP.getString("session_id_new").equals("")) {

            containerStergeCont.setVisibility(View.GONE);
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String termsandcond = extras.getString("termsandcond");
            TextView tv = findViewById(R.id.content);
            // LinkMovementMethod makes the anchors in the parsed HTML respond to taps.
            tv.setText(Html.fromHtml(termsandcond));
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        presenter = new SetariTermsPresenter(service, this, sP);

    }

    /**
     * Lets content draw under a transparent status bar with dark icons and hides the navigation
     * bar; the sticky flag means a swipe shows the bars only for a moment.
     */
    private void setImmersive() {
        Window w = getWindow();

        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(Color.TRANSPARENT);

        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied again on resume because the system can reset these UI flags while the activity
        // is in the background.
        setImmersive();
    }


    public void goBack(View v) {
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the current configuration and forces fontScale to 1.0, so the layout ignores the
        // system font size; the override is applied here, before any resources are loaded.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    public void stergecont(View v) {
        // This check uses the profileStatusSaved key, not the session_id_new key that onCreate
        // tested.
        if (sP.getString("profileStatusSaved").equals("guest")) {
            startActivity
                    (new Intent(SetariTermsActivity.this, DezactivareActivityII.class));
        } else {


                    // For non-guest profiles the delete flow continues asynchronously: the
                    // presenter's answer arrives in success, which then opens the hold screen.
                    presenter.getProducts(sP.getString("session_id_new"),Md.getTime(),"");


        }
    }


    public void goToHold() {

        int hold = produseR.getActiuni().getPauza();
        int cancel = produseR.getActiuni().getAnulare();
        String pretHold = produseR.getPretHold();
        String newDate = produseR.getNewDate();
        String endDate = produseR.getEndDate();
        String saliStandard = produseR.getSaliStandard();
        String accesAbCurent = produseR.getAccesAbCurent();
        String accActions = produseR.getAccountActions();
        // This local copy shadows the field of the same name; both come from the same response, so
        // they hold the same value.
        String reqcodeid = produseR.getReqcodeid();

        Intent deleteI = new Intent(SetariTermsActivity.this, AnulareAbonament.class);
        // fromDelete tells the next screen it was opened from the delete-account path.
        deleteI.putExtra("fromDelete", true);
        deleteI.putExtra("pretHold", pretHold);
        deleteI.putExtra("new_date", newDate);
        deleteI.putExtra("end_date", endDate);
        deleteI.putExtra("saliStandard", saliStandard);
        deleteI.putExtra("accesAbCurent", accesAbCurent);
        deleteI.putExtra("accActions", accActions);
        deleteI.putExtra("reqcodeid", reqcodeid);
        deleteI.putExtra("voucher", codReducere);
        deleteI.putExtra("guid", guid);
        deleteI.putExtra("qty", quantity);
        startActivityForResult(deleteI, COD_DELETE);
        // Passing 0, 0 turns off the open animation, so the switch happens at once.
        overridePendingTransition(0, 0);
    }


    @Override
    public void showWait() {
        try {
            // Skipped while the activity is finishing, since showing a dialog on a closing window
            // can throw; any exception here is swallowed and no dialog appears.
            if (!isFinishing()) {
                // keep the dialog from stealing focus so the immersive UI flags survive showing it
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                progressDialog.show();
                // Copies the activity's system UI flags onto the dialog window, so the navigation
                // bar stays hidden while it shows.
                progressDialog.getWindow().getDecorView()
                        .setSystemUiVisibility(getWindow().getDecorView()
                                .getSystemUiVisibility());
                // Cleared after show so the dialog can take focus again once its window has the
                // immersive flags.
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void removeWait() {
        // Safe to call when the dialog was never shown or is already gone.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    }

    @Override
    public void onFailure(String appErrorMessage) {

    }

    @Override
    public void success(ProduseModificaAbR produseR) {
        this.produseR = produseR;
        reqcodeid = produseR.getReqcodeid();
        reducereActiva = produseR.isReducereActiva();


        // Each select value marks whether that plan is the chosen one; the first four belong to
        // tab1 and the last four to tab2.
        Integer select1 = produseR.getTab1().getLunar().getSelect();
        Integer select2 = produseR.getTab1().getAnual().getSelect();
        Integer select3 = produseR.getTab1().getLunarPremium().getSelect();
        Integer select4 = produseR.getTab1().getAnualPremium().getSelect();


        Integer select5 = produseR.getTab2().getLunar().getSelect();
        Integer select6 = produseR.getTab2().getAnual().getSelect();
        Integer select7 = produseR.getTab2().getLunarPremium().getSelect();
        Integer select8 = produseR.getTab2().getAnualPremium().getSelect();


        // The first slot equal to 1 wins, checked in the order tab1 monthly, yearly, premium
        // monthly, premium yearly, then the same for tab2. Example: select1=0, select2=0,
        // select3=1 gives isTab1=true, addDouzeci=true, addAnual=false, so tab1's premium monthly
        // item is used. If no slot is 1, the last branch falls back to tab1 premium monthly.
        if (select1 == 1) {
            isTab1 = true;
            addDouzeci = false;
            addAnual = false;

        } else {
            if (select2 == 1) {
                isTab1 = true;
                addDouzeci = false;
                addAnual = true;

            } else {
                if (select3 == 1) {
                    isTab1 = true;
                    addDouzeci = true;
                    addAnual = false;

                } else {
                    if (select4 == 1) {
                        isTab1 = true;
                        addDouzeci = true;
                        addAnual = true;

                    } else {
                        if (select5 == 1) {
                            isTab1 = false;
                            addDouzeci = false;
                            addAnual = false;

                        } else {
                            if (select6 == 1) {
                                isTab1 = false;
                                addDouzeci = false;
                                addAnual = true;
                            } else {
                                if (select7 == 1) {
                                    isTab1 = false;
                                    addDouzeci = true;
                                    addAnual = false;
                                } else {
                                    if (select8 == 1) {
                                        isTab1 = false;
                                        addDouzeci = true;
                                        addAnual = true;
                                    } else {
                                        isTab1 = true;
                                        addDouzeci = true;
                                        addAnual = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // setPricesTab must run first, because goToHold sends the guid and quantity that it
        // stores.
        setPricesTab();
        goToHold();
    }

    /**
     * Turns the three flags into one of the eight items, using the same mapping success used to
     * set them.
     */
    private void setPricesTab() {

        if (isTab1) {
            if (addDouzeci) {
                if (addAnual) {
                    ProduseModificaAbR.Item anualPremium = produseR.getTab1().getAnualPremium();

                    // The item's guid is passed twice, so guidTrial always ends up equal to guid.
                    setGui(anualPremium.getGuid(), anualPremium.getGuid(), anualPremium.getQty(), anualPremium.getPret(), anualPremium.getPricePayMethod());
                } else {

                    ProduseModificaAbR.Item lunarPremium = produseR.getTab1().getLunarPremium();

                    setGui(lunarPremium.getGuid(), lunarPremium.getGuid(), lunarPremium.getQty(), lunarPremium.getPret(), lunarPremium.getPricePayMethod());

                }

            } else {
                if (addAnual) {

                    ProduseModificaAbR.Item anual = produseR.getTab1().getAnual();
                    setGui(anual.getGuid(), anual.getGuid(), anual.getQty(), anual.getPret(), anual.getPricePayMethod());
                } else {
                    ProduseModificaAbR.Item lunar = produseR.getTab1().getLunar();

                    setGui(lunar.getGuid(), lunar.getGuid(), lunar.getQty(), lunar.getPret(), lunar.getPricePayMethod());
                }
            }

        } else {
            if (addDouzeci) {
                if (addAnual) {

                    ProduseModificaAbR.Item anualPremium = produseR.getTab2().getAnualPremium();

                    setGui(anualPremium.getGuid(), anualPremium.getGuid(), anualPremium.getQty(), anualPremium.getPret(), anualPremium.getPricePayMethod());
                } else {
                    ProduseModificaAbR.Item lunarPremium = produseR.getTab2().getLunarPremium();

                    setGui(produseR.getTab2().getLunarPremium().getGuid(), lunarPremium.getGuid(), lunarPremium.getQty(), lunarPremium.getPret(), lunarPremium.getPricePayMethod());

                }

            } else {
                if (addAnual) {
                    ProduseModificaAbR.Item anual = produseR.getTab2().getAnual();
                    setGui(anual.getGuid(), anual.getGuid(), anual.getQty(), anual.getPret(), anual.getPricePayMethod());
                } else {
                    ProduseModificaAbR.Item lunar = produseR.getTab2().getLunar();

                    setGui(lunar.getGuid(), lunar.getGuid(), lunar.getQty(), lunar.getPret(), lunar.getPricePayMethod());
                }
            }
        }

    }

    /**
     * Only writer of these five fields after their initial empty values.
     */
    private void setGui(String guid, String guidTrial, String quantity, String price, String pricePayMethod) {
        this.guid = guid;
        this.guidTrial = guidTrial;
        this.quantity = quantity;
        this.price = price;
        this.pricePayMethod = pricePayMethod;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is stopped only here in onDestroy, so a response can still reach success
        // while the activity is paused.
        presenter.onStop();
    }
}
