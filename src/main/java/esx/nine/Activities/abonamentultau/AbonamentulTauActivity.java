/*
 * Shows the user's subscription status and lets them renew, reactivate or open related screens.
 * onCreate injects `service` and `sP`, builds the presenter and, when online, asks it for the
 * subscription status and a session check. The presenter answers through the AbonamentulTauView
 * callbacks. displayNewAbStatus fills a horizontal snapping pager of status cards, with dot
 * indicators, and a vertical menu list, and copies key fields into MySP. Activation requests all
 * go through presenter.activeazaCont, and refreshStatus routes the outcome by its id code.
 * `statusAbonament` and the MySP flag "refreshAbonament" carry state between the data callback,
 * the button handlers and onResume.
 */
package esx.nine.Activities.abonamentultau;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.snackbar.Snackbar;

import esx.nine.Activities.DateFacturare.DateFacturareActivity;
import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity;
import esx.nine.Activities.about.AboutActivity;
import esx.nine.Activities.chCheck.ChLoginActivity;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.Activities.intrebarifrecvente.IntrebariFrecventeActivity;
import esx.nine.Activities.istoricchekin.IstoricCheckinActivity;
import esx.nine.Activities.modificaAbonament.MemberAbonamentActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.POJO.UserSet;
import esx.nine.models.PopUpErroare;
import esx.nine.models.PopUpForceUpdate;
import esx.nine.models.adapters.AbStatusAdapter;
import esx.nine.models.adapters.StatusAbAdapter;
import esx.nine.models.network.CheckStatusAbonamenResponse;
import esx.nine.models.network.HistoryR;
import esx.nine.networking.Service;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view callbacks and the status-card click listener, so taps on a card
 * (onItemClick) and server replies both come back into this activity.
 */
public class AbonamentulTauActivity extends AppCompatActivity implements AbonamentulTauView, AbStatusAdapter.OnItemClickListener {

    /**
     * Information overlay: opened by showBineBossAction, closed by hideBineBossAction, and also
     * hidden on every scroll-state change of the card pager.
     */
    private LinearLayout popBineBoss;
    private TextView infocodepop;
    private AbonamentulTauPresenter presenter;
    private StatusAbAdapter adapter;
    private ProgressDialog progressDialog;
    private AbStatusAdapter abStatusAdapter;
    /**
     * Filled by the inject call in onCreate; null until then.
     */
    @Inject
    MySP sP;
    @Inject
    public Service service;
    private RecyclerView newStatus;
    private RecyclerView.LayoutManager statusLayoutManager;
    private RecyclerView statusAbRV;
    private RecyclerView.LayoutManager hpdLayoutManager;
    private Button incearcaGratuit;
    private TinyDB tinyDB;
    /**
     * One pair of dot images per pager page; statbulina makes one image of each pair visible and
     * the other invisible.
     */
    private ImageView b1o, b1w, b2w, b2o, b3w, b3o, b4o, b4w, b5o, b5w;
    private RelativeLayout rl1,rl2,rl3,rl4,rl5;
    /**
     * Starts empty, so achitaacumAction taps made before status data arrives take the else branch
     * and open package selection.
     */
    private String statusAbonament = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();

        setContentView(R.layout.activity_abonamentul_tau);

        ((MyApp) getApplication()).getDeps().inject(this);
        // Needs setContentView to have run first, since it looks the dot views up in the inflated
        // layout.
        setBulineID();

        incearcaGratuit = findViewById(R.id.incearcaGratuit);
        incearcaGratuit.setVisibility(View.GONE);

        popBineBoss = findViewById(R.id.popBineBoss);
        infocodepop = findViewById(R.id.infocodepop);


        tinyDB = new TinyDB(this);

        setUi();
        presenter = new AbonamentulTauPresenter(service, this, sP, tinyDB, UserSet.checkIt(sP, tinyDB));

        // Clears the flag so the onResume that follows creation does not send a second status
        // request.
        sP.putBool("refreshAbonament", false);

        // When offline, neither request is sent, so both lists stay empty until a later refresh.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.checkStatusAbonament(tinyDB.getString("session_id_new"), Md.getTime());
            presenter.checkSession(tinyDB.getString("session_id_new"), Md.getTime());
        }



        newStatus = findViewById(R.id.newStatus);

        newStatus.setHasFixedSize(true);

        statusLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // PagerSnapHelper settles on one card per fling, so findSnapView returns the card now
        // centred.
        SnapHelper snapHelper = new PagerSnapHelper();
        newStatus.setLayoutManager(statusLayoutManager);
        snapHelper.attachToRecyclerView(newStatus);
        newStatus.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Acts only when scrolling stops, then maps the settled page index onto the dot
                // indicators.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    View centerView = snapHelper.findSnapView(statusLayoutManager);
                    int pos = statusLayoutManager.getPosition(centerView);
                    goToSelectedPager(pos);
                }
                popBineBoss.setVisibility(View.GONE);
            }
        });



    }


    /**
     * Maps pages 0–4 to a dot pattern; any other position leaves the dots unchanged. Example:
     * position 2 calls statbulina(4,0,4,0,0,4,4,0,4,0). Since View.VISIBLE is 0 and View.INVISIBLE
     * is 4, only b3o is shown in the third pair and the "w" image is shown in the other pairs.
     */
    private void goToSelectedPager(int position){
            if(position == 0){
                statbulina(0,4,4,0,4,0,4,0,4,0);
            }else if(position == 1){
                statbulina(4,0,0,4,4,0,4,0,4,0);
            }else if(position == 2){
                statbulina(4,0,4,0,0,4,4,0,4,0);
            }else if(position == 3){
                statbulina(4,0,4,0,4,0,0,4,4,0);
            }else if(position == 4){
                statbulina(4,0,4,0,4,0,4,0,0,4);
            }
    }



    /**
     * Each argument is a raw View visibility constant, given in order as the "o" image then the
     * "w" image for dots 1 to 5.
     */
    public void statbulina(int bul1, int bul1b, int bul2, int bul2b, int bul3, int bul3b, int bul4, int bul4b, int bul5, int bul5b){
        b1o.setVisibility(bul1);
        b1w.setVisibility(bul1b);

        b2o.setVisibility(bul2);
        b2w.setVisibility(bul2b);

        b3o.setVisibility(bul3);
        b3w.setVisibility(bul3b);

        b4o.setVisibility(bul4);
        b4w.setVisibility(bul4b);

        b5o.setVisibility(bul5);
        b5w.setVisibility(bul5b);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches only when the "refreshAbonament" flag in MySP is true, and clears it first so
        // a repeated resume does not fetch twice. This class itself only ever sets the flag to
        // false.
        if (sP.getBool("refreshAbonament")) {
            sP.putBool("refreshAbonament", false);
            if (presenter != null) {
                if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                    new PopUpNoInternet(this).show();
                } else {
                    presenter.checkStatusAbonament(tinyDB.getString("session_id_new"), Md.getTime());
                }
            }

        }

    }

    private void setUi() {

        // Blocking loader that back-presses and outside taps cannot dismiss; only removeWait hides
        // it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


        statusAbRV = findViewById(R.id.statusAbRv);
        statusAbRV.setHasFixedSize(true);

        // A default LinearLayoutManager lays the menu list out vertically, unlike the horizontal
        // card pager.
        hpdLayoutManager = new LinearLayoutManager(this);
        statusAbRV.setLayoutManager(hpdLayoutManager);

    }

    public void achitaacumAction(View view) {

        // These six stop/pending statuses are reactivated in place through the presenter with
        // empty extra arguments; every other status, including the initial empty string, opens
        // package selection with no origin.
        if (
                statusAbonament.equals("stopESX30") ||
                        statusAbonament.equals("stopPro30") ||
                        statusAbonament.equals("stopESXLimitat") ||
                        statusAbonament.equals("stopProLimitat") ||
                        statusAbonament.equals("inactivESXPending")||
                        statusAbonament.equals("inactivProPending")){
            if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
                new PopUpNoInternet(this).show();
            }else {
                // Marks the profile for refresh before the request; the outcome arrives later in
                // refreshStatus.
                sP.putBool("refreshProfile", true);
                presenter.activeazaCont(tinyDB.getString("session_id_new"), Md.getTime(), "", "");
            }

        } else {
            Intent ad = new Intent(this, MemberAbonamentActivity.class);
            ad.putExtra("trial", false);
            ad.putExtra("origin", "");
            startActivity(ad);
        }

    }

    public void activeazaAcumAction(View view) {

        sP.putBool("refreshProfile", true);
        // Unlike achitaacumAction, this sends the activation request without checking the status
        // or connectivity first.
        presenter.activeazaCont(tinyDB.getString("session_id_new"), Md.getTime(), "", "");

    }

    @Override
    public void failActivare() {

    }

    @Override
    public void displayNewAbStatus(CheckStatusAbonamenResponse checkStatusAbonamen, List<HistoryR> historyRList) {

        // The card adapter receives the current status plus the history list, which is why the dot
        // count below is history size + 1.
        abStatusAdapter = new AbStatusAdapter(checkStatusAbonamen, historyRList);

        abStatusAdapter.setOnItemClickListener(this);
        newStatus.setAdapter(abStatusAdapter);

        // Kept for achitaacumAction's status check and used right away to pick the info popup
        // text.
        statusAbonament = checkStatusAbonamen.getStatusCard().getAbonament();

        presetInfoPopUp(statusAbonament);

        // String concatenation stores the id as text, so the menu handler below can compare it
        // with "0".
        sP.putString("idStareAbonament", ""+checkStatusAbonamen.getIdStareAbonament());
        sP.putString("idStareUser", checkStatusAbonamen.getIdStareUser());
        sP.putString("tipAbonament", checkStatusAbonamen.getTipAbonament());
        sP.putString("uIdQr", checkStatusAbonamen.getuIdQr());
        sP.putString("profileStatusSaved", checkStatusAbonamen.getStatusCard().getProfil());

        //bulinele pentru slider
        statbulina(0,4,4,0,4,0,4,0,4,0);
        // Example: two history entries give 3 pages, so three dots are shown.
        displayBuline(historyRList.size()+1);

        //lista abonamnt
        adapter = new StatusAbAdapter();
        statusAbRV.setAdapter(adapter);



        adapter.setOnItemClickListener((position, view) -> {
            // For menu row 0, idStareAbonament "0" goes to the same trial path as
            // incearcaGratuitAction. Any other value opens package selection with origin
            // "advance". Rows 1–4 open fixed screens, and positions beyond 4 do nothing.
            if (position == 0) {
                if (sP.getString("idStareAbonament").equals("0")) {
                    if (sP.getString("chFlag").equals("0") || sP.getString("chFlag").equals("")) {
                        startActivity(new Intent(this, AboutActivity.class));
                        overridePendingTransition(0, 0);
                    } else {
                        Intent log = new Intent(this, ChLoginActivity.class);
                        startActivity(log);
                    }
                } else {
                    Intent ad = new Intent(this, MemberAbonamentActivity.class);
                    ad.putExtra("trial", false);
                    ad.putExtra("origin", "advance");
                    startActivity(ad);
                }
            }else if (position == 1) {
                Intent in = new Intent(getBaseContext(), IstoricCheckinActivity.class);
                startActivity(in);
            }else if (position == 2) {
                Intent or = new Intent(getBaseContext(), IntrebariFrecventeActivity.class);
                startActivity(or);
            }else if (position == 3) {
                Intent promo = new Intent(getBaseContext(), ContactActivity.class);
                startActivity(promo);
            }else if (position == 4) {
                Intent prof = new Intent(getBaseContext(), DateFacturareActivity.class);
                startActivity(prof);
            }
        });

        // The welcome value decides whether the free-trial button is shown.
        displaySpecialButtons(checkStatusAbonamen.getStatusCard().getWelcome());

        // Checked after the screen is filled, so the update popup appears on top of the loaded
        // data.
        if (checkStatusAbonamen.isForceUpdate()) {
            new PopUpForceUpdate(this).show();
        }
    }

    /**
     * Only the two listed status groups change the popup text; any other status leaves the
     * previous text in place.
     */
    private void presetInfoPopUp(String statusAbonament) {
        if (statusAbonament.equals("inactivESXHold") ||
                statusAbonament.equals("inactivProHold") ||
                statusAbonament.equals("inactivESX") ||
                statusAbonament.equals("inactivPro")) {
            infocodepop.setText(this.getString(R.string.ab_tau_achita));
        }else if (statusAbonament.equals("stopESX30") ||
                statusAbonament.equals("stopPro30") ||
                statusAbonament.equals("stopESXLimitat") ||
                statusAbonament.equals("stopProLimitat")){
            infocodepop.setText(this.getString(R.string.ab_tau_achita_v2));
        }
    }

    /**
     * First hides the first min(size, 5) dots and their containers, then shows them again only
     * when size > 1. With size 1, the single page therefore has no indicator, while size 3 shows
     * three. The array takes b1o for the first dot but the "w" images for the others, matching the
     * page-0 pattern; rl4 and rl5 beyond `size` keep whatever state the layout gave them.
     */
    private void displayBuline(int size){
        RelativeLayout[] rla = {rl1,rl2,rl3,rl4,rl5};

        ImageView[] vv = {b1o,b2w,b3w,b4w,b5w};

        for (int i =0;i<size;i++){

            if(i < 5){
                vv[i].setVisibility(View.GONE);
                rla[i].setVisibility(View.GONE);
            }
        }

        if (size>1){

            for (int i =0;i<size;i++){

                if( i < 5){
                    vv[i].setVisibility(View.VISIBLE);
                    rla[i].setVisibility(View.VISIBLE);
                }

            }

        }
    }

    public void goBack(View view) {
        finish();
    }


    @Override
    public void showWait() {
        // The window is made non-focusable while it is shown, the activity's system UI flags are
        // copied onto it, and then focus is restored. This keeps the bars hidden while the dialog
        // is up.
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void removeWait() {
        // Guards against a dismiss with no dialog showing, and reapplies the activity's bar
        // settings only when something was actually dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setImmersive();
        }

    }

    @Override
    public void onFailure(String appErrorMessage) {

        new PopUpErroare(this).show(appErrorMessage);
    }

    @Override
    public void success(String msg) {
        showPopUP(msg);
    }

    public void showPopUP(String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> {
                    // Pressing OK applies the full-screen flag set, which also hides the status
                    // bar, rather than setImmersive.
                    setToImmersiveMode();

                });
        final AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
        alert.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }


    private void displaySpecialButtons(String welcome) {
        // Saved before branching; only the value "guest" reveals the free-trial button.
        sP.putString("welcomeStatusSaved", welcome);
        if (welcome.equals("guest")) {
            incearcaGratuit.setVisibility(View.VISIBLE);
        } else {
            incearcaGratuit.setVisibility(View.GONE);
        }
    }

    public void incearcaGratuitAction(View view) {
        // A chFlag of "0" or empty opens AboutActivity with no transition animation; any other
        // value opens ChLoginActivity.
        if (sP.getString("chFlag").equals("0") || sP.getString("chFlag").equals("")) {
            startActivity(new Intent(this, AboutActivity.class));
            overridePendingTransition(0, 0);
        } else {
            Intent log = new Intent(this, ChLoginActivity.class);
            startActivity(log);
        }
    }

    @Override
    public void refreshStatus(String idStatus, String msg) {
        // Result codes: "-1" shows the failure dialog with the server message, "-2" opens the
        // add-card screen, and "0" shows the success dialog. Any other id, for example "1", shows
        // the message in a snackbar and requests the status again.
        if(idStatus.equals("-1")){
            failActivarePopUp(msg);
        }else if (idStatus.equals("-2")){
            noCardAttached();
        }else if (idStatus.equals("0")){
            successActivarePopUp();
        }else{
            showSnack(msg);
            presenter.checkStatusAbonament(tinyDB.getString("session_id_new"), Md.getTime());
        }
    }

    private void successActivarePopUp() {

        // Full-screen, light-themed dialog with the system bars kept hidden. Both of its buttons
        // lead Home.
        final Dialog erroare = new Dialog(this, android.R.style.Theme_Light);

        erroare.setCanceledOnTouchOutside(false);
        erroare.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        erroare.setContentView(R.layout.success_card_pop);
        erroare.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        TextView msg = erroare.findViewById(R.id.details);
        msg.setText("Reînnoirea automată\na fost activată cu succes!");

        TextView sc = erroare.findViewById(R.id.scanMsg);
        sc.setVisibility(View.INVISIBLE);


        erroare.findViewById(R.id.renuntaAction).setOnClickListener(view -> {
            erroare.dismiss();

            Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            // NEW_TASK together with CLEAR_TASK starts Home as a new task root and removes this
            // activity and its back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        erroare.findViewById(R.id.continuaButton).setOnClickListener(view -> {
            erroare.dismiss();

            Intent intent = new Intent(getBaseContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        erroare.show();


    }

    private void noCardAttached() {
        Intent p = new Intent(this, DateFacturareAdaugaCardActivity.class);
        // Tells the add-card screen it was reached from a failed reactivation, with no card number
        // or price to prefill.
        p.putExtra("isFromReactivare", true);
        p.putExtra("isFail", true);
        p.putExtra("nrCard", "");
        p.putExtra("pricePayMethod", "");

        startActivity(p);
    }

    private void showSnack(String msg) {

        // The snackbar's own text is hidden and the custom view is inserted at index 0 with the
        // padding removed, so only the custom layout shows. Its x button dismisses it early.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textView1 = snackbarLayout.findViewById(R.id.snackbar_text);
        textView1.setVisibility(View.INVISIBLE);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View snackView = inflater.inflate(R.layout.my_snackbar_rec, null);

        TextView textView = snackView.findViewById(R.id.snackText);
        textView.setText(msg);
        snackView.findViewById(R.id.xbutton).setOnClickListener(view -> {

            snackbar.dismiss();
        });
        snackbarLayout.setPadding(0, 0, 0, 0);

        snackbarLayout.addView(snackView, 0);

        snackbar.show();
    }

    @Override
    public void sessionExpire() {

    }

    private void failActivarePopUp(String msg) {

        // Failure dialog with a transparent window. Tapping the continue button or the background
        // dismisses it, and the cancel action is hidden.
        final Dialog erroare = new Dialog(this, android.R.style.Theme_Light);

        erroare.setCanceledOnTouchOutside(false);
        erroare.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        erroare.setContentView(R.layout.fail_activare);
        erroare.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textView = erroare.findViewById(R.id.details);
        textView.setText(msg);

        erroare.findViewById(R.id.continuaButton).setOnClickListener(view -> erroare.dismiss());
        erroare.findViewById(R.id.backgroundLayout).setOnClickListener(view -> erroare.dismiss());

        erroare.findViewById(R.id.renuntaAction).setVisibility(View.INVISIBLE);

        erroare.show();

    }

    private void setImmersive() {
        // Lets content draw under the status bar, which is transparent with light-status-bar
        // icons, and hides the navigation bar in sticky immersive mode.
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(Color.TRANSPARENT);
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        // Stronger than setImmersive: it hides the status bar as well as the navigation bar, with
        // a stable full-screen layout.
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void veziPacketeAction(View view) {
        // Opens the same package-selection screen, with origin "advance", as menu row 0 does for
        // users with a non-zero subscription state.
        Intent ad = new Intent(this, MemberAbonamentActivity.class);
        ad.putExtra("trial", false);
        ad.putExtra("origin", "advance");
        startActivity(ad);
    }

    public void showBineBossAction(View view) {
        popBineBoss.setVisibility(View.VISIBLE);
    }

    public void hideBineBossAction(View view) {
        popBineBoss.setVisibility(View.GONE);
    }

    //disable font scale
    @Override
    protected void attachBaseContext(Context newBase) {


        // The override must be applied before super.attachBaseContext builds the resources.
        // Example: with a system font scale of 1.3, text is still laid out at 1.0.
        Configuration newConfig = new Configuration(newBase.getResources().getConfiguration());
        newConfig.fontScale = 1.0f;
        applyOverrideConfiguration(newConfig);



        super.attachBaseContext(newBase);

    }

    @Override
    public void onItemClick(int position, String pp) {
        // A card tap requests activation with "1" and the value supplied by the card; the result
        // returns through refreshStatus.
        sP.putBool("refreshProfile", true);
        presenter.activeazaCont(tinyDB.getString("session_id_new"), Md.getTime(), "1", pp);
    }

    /**
     * Caches the five dot pairs and their containers; statbulina and displayBuline depend on these
     * fields being set.
     */
    private void setBulineID() {
        //bulina1
        b1o = findViewById(R.id.b1o);
        b1w = findViewById(R.id.b1w);

        //bulina2
        b2o = findViewById(R.id.b2o);
        b2w = findViewById(R.id.b2w);

        //bulina3
        b3o = findViewById(R.id.b3o);
        b3w = findViewById(R.id.b3w);

        //bulina4
        b4o = findViewById(R.id.b4o);
        b4w = findViewById(R.id.b4w);

        //bulina5
        b5o = findViewById(R.id.b5o);
        b5w = findViewById(R.id.b5w);


        rl1 = findViewById(R.id.r1);
        rl2 = findViewById(R.id.r2);
        rl3 = findViewById(R.id.r3);
        rl4 = findViewById(R.id.r4);
        rl5 = findViewById(R.id.r5);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // `presenter` is always assigned in onCreate, so it is non-null here, and it is stopped
        // when the activity is destroyed.
        presenter.onStop();
    }
}
