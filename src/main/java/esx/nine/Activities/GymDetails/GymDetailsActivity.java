/*
 * Shows one gym location's details and runs the member's QR check-in from that screen. onCreate
 * binds the views, reads the gym id from the launch extras and creates a GymDetailsPresenter,
 * which is asked to load that location; populateList then fills the text, image pager, schedule,
 * categories and contact rows, picks the action buttons from the saved profile status, and
 * requests the map that onMapReady draws. The scan button passes through a camera permission
 * screen, a pending-QR shortcut or a presenter date-time check; coduriErrors routes the returned
 * codes, scanWork opens the ZXing scanner, and onActivityResult hashes the scanned text and asks
 * the presenter to validate it, after which checkQrCodeIsValid picks the next screen. Session id,
 * profile status and pending QR data come from the injected MySP preferences, while TinyDB holds
 * the cached GlontR JSON read during validation.
 */
package esx.nine.Activities.GymDetails;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.BsToPr.BsToPrActivity;
import esx.nine.Activities.TrailToPr.TrailToPrActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.about.AboutActivity;
import esx.nine.Activities.accespermis.AccesPermis;
import esx.nine.Activities.cameraPermision.CameraPermission;
import esx.nine.Activities.camerasscan.TorchOnCaptureActivity;
import esx.nine.Activities.chCheck.ChLoginActivity;
import esx.nine.Activities.home.QrDisplayAcces;
import esx.nine.Activities.identification.SelfieDetailsActivity;
import esx.nine.Activities.modificaAbonament.MemberAbonamentActivity;
import esx.nine.Activities.nuAiFinalizat.NuAiFinalizatActivity;
import esx.nine.Activities.qrraspuns.CheckBeforeScanMinusUnu;
import esx.nine.Activities.qrraspuns.EroareGenerala;
import esx.nine.Activities.qrraspuns.NuMaiAiIntrariRamase;
import esx.nine.Activities.qrraspuns.QrScanatInvalid;
import esx.nine.Activities.qrraspuns.QrScanatInvalidDefault;
import esx.nine.Activities.qrraspuns.TiaiFolositIntrarea;
import esx.nine.Activities.updatetopro.UpdateToProActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.DeviceId;
import esx.nine.Utils.Distance;
import esx.nine.Utils.HardwareUtils;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.ResetData;
import esx.nine.Utils.TinyDB;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.POJO.CheckBeforeScan;
import esx.nine.models.POJO.UserSet;
import esx.nine.models.PopUpForceUpdate;
import esx.nine.models.network.GlontR;
import esx.nine.models.network.Locatii;
import esx.nine.networking.Service;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Implements GymDetailsView so the presenter can push loaded data, codes and errors back here, and
 * OnMapReadyCallback so that mapFragment.getMapAsync(this) arrives in onMapReady.
 */
public class GymDetailsActivity extends AppCompatActivity implements GymDetailsView,
        OnMapReadyCallback {

    /**
     * Outer scroll container; onMapReady tells it to stop intercepting touches while the map is
     * being dragged.
     */
    private ScrollView mScrollView;

    /**
     * Taken from the launch extras with false as the default when the extra is absent.
     */
    private boolean isFromIstoricCHeck = false;

    /**
     * Filled by getDeps().inject(this) in onCreate, so none of the injected fields can be used
     * before that call.
     */
    @Inject
    public Service service;
    @Inject
    public LocatiiRepository locatiiRepository;

    /**
     * Source of session id, profile status, chFlag, idStareAbonament and the pending QR values
     * that drive which buttons show and which scan path runs.
     */
    @Inject
    MySP sessionPrefs;

    /**
     * Created in onCreate; passed to the presenter, read for the cached GlontR JSON, and cleared
     * through ResetData on blocking or logout.
     */
    private TinyDB tinyDB;

    private SupportMapFragment mapFragment;

    /**
     * Action buttons whose visibility statusActionsGym switches on or off according to profile
     * status and gym type.
     */
    private Button incearcaGratuit;
    private Button updgradeProo;
    private Button modificaAbonament;
    private Button scaneazaButton;

    private LinearLayout layoutForNonmembers;
    private TextView alertTxt;
    private LinearLayout alertContainer;
    private TextView coplataTxt;
    private LinearLayout coplataContainer;

    /**
     * Built in populateList from the location's image list and the showEsxPro flag for that gym.
     */
    private CustomPagerAdapter mCustomPagerAdapter;
    private ViewPager mViewPager;

    private TextView gymname;
    private TextView descriere;
    private TextView descriereButton;
    private TextView numarSali;
    private TextView distance;
    private TextView adresa;
    private TextView reper;
    private TextView tel;
    private TextView email;
    private TextView site;
    private TextView facebook;
    private TextView insta;

    private TextView titleRezerv;
    private TextView detaliiRezerv;
    private TextView reservationAction;
    private LinearLayout containerContactProgramari;
    private LinearLayout necesarRezervare;

    private LinearLayout adresaCon;
    private LinearLayout reperCon;
    private LinearLayout telCon;
    private LinearLayout emailCon;
    private LinearLayout siteCon;
    private LinearLayout facebookCon;
    private LinearLayout instaCon;

    /**
     * Five page dots, each with an "o" image and a "w" image shown in complementary pairs by the
     * ten-argument statbulina; rl1 to rl5 are the holders, one made visible per image up to five.
     */
    private ImageView b1o,b2o,b3o,b4o,b5o;
    private ImageView b1w,b2w,b3w,b4w,b5w;
    private RelativeLayout rl1,rl2,rl3,rl4,rl5;

    /**
     * Opening hours for each day; a day whose text is exactly "Inchis" has both its TextView from
     * the first set and its partner from the second set greyed.
     */
    private TextView luni,marti,miercuri,joi,vineri,sambata,duminica;
    private TextView lunit,martit,miercurit,joit,vinerit,sambatat,duminicat;

    /**
     * Twelve category slots, filled in order from the comma-separated category string in
     * populateList.
     */
    private TextView cat1,cat2,cat3,cat4,cat5,cat6,cat7,cat8,cat9,cat10,cat11,cat12;
    private ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12;

    private GymDetailsPresenter presenter;

    /**
     * Read only by the five-argument statbulina overload.
     */
    private ImageView bulina1,bulina2,bulina3,bulina4,bulina5;

    private TextView rez1,rez2,rez3,rez4,rez5,rez6,rez7,rez8,rez9,rez10,rez11,rez12;
    private LinearLayout layRez1,layRez2,layRez3,layRez4,layRez5,layRez6,layRez7,layRez8,layRez9,layRez10,layRez11,layRez12;

    /**
     * The loaded location; it stays null until populateList runs, and showRoute, onMapReady,
     * incearcaGratuitAction, modificaAbonamentAction and statusTrial all read it, so they depend
     * on the load having finished.
     */
    private Locatii locatiiLocal;

    private List<String> location_imagesList;

    /**
     * Raw text of the last scan, stored in onActivityResult and later forwarded to BsToPrActivity
     * by checkQrCodeIsValid.
     */
    private String codeContent;

    /**
     * Request code for the camera permission screen; onActivityResult treats every other request
     * code as a possible scanner result.
     */
    private final  int RATIONAL_PERMISSION  = 616;
    /**
     * Copied from saved preferences at the end of onCreate; when true, executeScan shows the
     * stored access code instead of opening the scanner.
     */
    private boolean showQr = false;
    private String lastGymID = "";
    private String lastGymTK = "";



    /**
     * Window flags are set first, then the layout is inflated, dependencies are injected and views
     * are bound; the presenter is created only when launch extras are present.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Lets content draw under a transparent status bar with dark icons and hides the
        // navigation bar in sticky immersive mode; setImmersive reapplies exactly these flags
        // after a dialog closes.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.gym_details_layout);
        ((MyApp)getApplication()).getDeps().inject(this);
        mScrollView = (ScrollView) findViewById(R.id.scrollView2);
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        incearcaGratuit = findViewById(R.id.incearcaGratuit);
        updgradeProo = findViewById(R.id.updgradeProo);
        modificaAbonament = findViewById(R.id.modificaAbonament);
        scaneazaButton = findViewById(R.id.scaneazaButton);
        layoutForNonmembers = findViewById(R.id.layoutForNonmembers);
        alertTxt = findViewById(R.id.alertTxt);
        alertContainer = findViewById(R.id.alertContainer);
        coplataTxt = findViewById(R.id.coplataTxt);
        coplataContainer = findViewById(R.id.coplataContainer);
        numarSali = findViewById(R.id.numarSali);
        // Builds the access line from the approximate gym count cached under "cache_sali_aprox".
        numarSali.setText("Acces la " + sessionPrefs.getString("cache_sali_aprox") + " s\u0103li din Rom\u00e2nia.");
        distance = findViewById(R.id.distance);
        adresa = findViewById(R.id.adresa);
        reper = findViewById(R.id.reper);
        tel = findViewById(R.id.tel);
        site = findViewById(R.id.site);
        facebook = findViewById(R.id.facebook);
        insta = findViewById(R.id.insta);
        email = findViewById(R.id.email);
        titleRezerv = findViewById(R.id.titleRezerv);
        detaliiRezerv = findViewById(R.id.detaliiRezerv);
        reservationAction = findViewById(R.id.reservationAction);
        containerContactProgramari = findViewById(R.id.containerContactProgramari);
        necesarRezervare = findViewById(R.id.necesarRezervare);
        mViewPager = (ViewPager) findViewById(R.id.pager);
        gymname = findViewById(R.id.gymname);
        descriere = findViewById(R.id.descriere);
        descriereButton = findViewById(R.id.descriereButton);
        adresaCon = findViewById(R.id.adresaCon);
        reperCon = findViewById(R.id.reperCon);
        telCon = findViewById(R.id.telCon);
        siteCon = findViewById(R.id.siteCon);
        facebookCon = findViewById(R.id.facebookCon);
        instaCon = findViewById(R.id.instaCon);
        emailCon = findViewById(R.id.emailCon);

        b1o = findViewById(R.id.b1o);
        b1w = findViewById(R.id.b1w);
        b2o = findViewById(R.id.b2o);
        b2w = findViewById(R.id.b2w);
        b3o = findViewById(R.id.b3o);
        b3w = findViewById(R.id.b3w);
        b4o = findViewById(R.id.b4o);
        b4w = findViewById(R.id.b4w);
        b5o = findViewById(R.id.b5o);
        b5w = findViewById(R.id.b5w);
        rl1 = findViewById(R.id.rl1);
        rl2 = findViewById(R.id.rl2);
        rl3 = findViewById(R.id.rl3);
        rl4 = findViewById(R.id.rl4);
        rl5 = findViewById(R.id.rl5);
        luni = findViewById(R.id.luni);
        marti = findViewById(R.id.marti);
        miercuri = findViewById(R.id.miercuri);
        joi = findViewById(R.id.joi);
        vineri = findViewById(R.id.vineri);
        sambata = findViewById(R.id.sambata);
        duminica = findViewById(R.id.duminica);
        lunit = findViewById(R.id.lunit);
        martit = findViewById(R.id.martit);
        miercurit = findViewById(R.id.miercurit);
        joit = findViewById(R.id.joit);
        vinerit = findViewById(R.id.vinerit);
        sambatat = findViewById(R.id.sambatat);
        duminicat = findViewById(R.id.duminicat);
        cat1 = findViewById(R.id.cat1);
        cat2 = findViewById(R.id.cat2);
        cat3 = findViewById(R.id.cat3);
        cat4 = findViewById(R.id.cat4);
        cat5 = findViewById(R.id.cat5);
        cat6 = findViewById(R.id.cat6);
        cat7 = findViewById(R.id.cat7);
        cat8 = findViewById(R.id.cat8);
        cat9 = findViewById(R.id.cat9);
        cat10 = findViewById(R.id.cat10);
        cat11 = findViewById(R.id.cat11);
        cat12 = findViewById(R.id.cat12);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);
        img6 = findViewById(R.id.img6);
        img7 = findViewById(R.id.img7);
        img8 = findViewById(R.id.img8);
        img9 = findViewById(R.id.img9);
        img10 = findViewById(R.id.img10);
        img11 = findViewById(R.id.img11);
        img12 = findViewById(R.id.img12);

        tinyDB = new TinyDB(GymDetailsActivity.this);
        // Cleared on every entry; incearcaGratuitAction sets it again from the gym type just
        // before leaving for the trial or login flow.
        sessionPrefs.putBool("preset_premium",false);

        Bundle extras = getIntent().getExtras();
        // Without extras no presenter is created and no location is requested, so the screen stays
        // unfilled; onDestroy checks presenter for null for this reason.
        if(extras != null) {
            String detailsGymId = extras.getString("detailsGymId");
            isFromIstoricCHeck = extras.getBoolean("isFromIstoricCHeck",false);

            // The presenter gets the user settings from UserSet.checkIt and a request body signed
            // now, so the timestamp inside that body is fixed at screen creation and reused for
            // later checks.
            presenter = new GymDetailsPresenter(
                    service,
                    tinyDB,
                    this,
                    locatiiRepository,
                    UserSet.checkIt(sessionPrefs,tinyDB),
                    buildCheckBody());
            // Requests the location for the id from the extras; populateList is the view method
            // that renders the resulting Locatii.
            presenter.getLocation(detailsGymId);

        }

        // The pending QR flag, gym id and token are read once here, so values saved later are not
        // seen until the screen is created again.
        boolean bool = sessionPrefs.getBool("pending_showQr");

        showQr = bool;
        lastGymID = sessionPrefs.getString("pending_lastGymID");
        lastGymTK = sessionPrefs.getString("pending_lastGymTK");



    }

    /**
     * Signs the request by taking the timestamp from Md.getTime, appending a fixed salt and
     * passing the result to Md.md5; both the timestamp and that digest go into the body.
     */
    private CheckBeforeScan buildCheckBody() {

        String CONSTANT_SALT = "API_SECRET_PLACEHOLDER";
        String timestamp = Md.getTime();
        String hashString = timestamp + CONSTANT_SALT;
        String md5 = Md.md5(hashString);

        // SDK level followed by a fixed suffix, for example SDK 33 gives "33-2.3.7".
        String fullAndroidVersion = Build.VERSION.SDK_INT + "-2.3.7";

        // Argument order must match the CheckBeforeScan constructor, with stored session, user and
        // city ids mixed in among device values from DeviceId and HardwareUtils.
        return new CheckBeforeScan(
                DeviceId.getKeyV1(),
                sessionPrefs.getString("session_id_new"),
                "a",
                HardwareUtils.getUUID(sessionPrefs),
                HardwareUtils.getTotalSize(sessionPrefs),
                sessionPrefs.getString("user_id"),
                fullAndroidVersion,
                sessionPrefs.getString("user_city_id"),
                "0",
                timestamp,
                md5);
    }

    /**
     * Chooses the action buttons from the session id, the saved profile status and the gym type. A
     * guest session or a guest or empty status shows the non-member layout and trial button and
     * calls presenter.removeTrial; inactive statuses show the reactivate button and hide scan; the
     * listed active or stopped statuses on a basic gym show scan, while on any other gym type the
     * 30 and 8 plans get the upgrade button and the rest get modify. For example, "activESX8" on a
     * "premium" gym shows only updgradeProo. Only the inactive branch hides views, so the others
     * rely on the layout's default states.
     */
    private void statusActionsGym(String type) {

        String profileStatusSaved = sessionPrefs.getString("profileStatusSaved");


        if (sessionPrefs.getString("session_id_new").equals("guest")) {
            layoutForNonmembers.setVisibility(View.VISIBLE);
            incearcaGratuit.setVisibility(View.VISIBLE);

            presenter.removeTrial();
        } else if (profileStatusSaved.equals("guest") || profileStatusSaved.equals("")){
            incearcaGratuit.setVisibility(View.VISIBLE);
            layoutForNonmembers.setVisibility(View.VISIBLE);

            presenter.removeTrial();
        } else if (profileStatusSaved.equals("inactivESXHold") || (profileStatusSaved.equals("inactivPro")) || (profileStatusSaved.equals("inactivESX"))) {
            modificaAbonament.setText("Reactiveaz\u0103 abonament");
            modificaAbonament.setVisibility(View.VISIBLE);
            scaneazaButton.setVisibility(View.GONE);
            layoutForNonmembers.setVisibility(View.GONE);
        } else {
            if (profileStatusSaved.equals("activESXHold") || profileStatusSaved.equals("activESX2") || profileStatusSaved.equals("activESX8") || profileStatusSaved.equals("activESX30") || profileStatusSaved.equals("stopESX30") || profileStatusSaved.equals("stopESX8")) {
                if (type.equals("basic")) {
                    scaneazaButton.setVisibility(View.VISIBLE);
                } else {
                    if(profileStatusSaved.equals("activESX30") || profileStatusSaved.equals("activESX8")|| profileStatusSaved.equals("stopESX30") || profileStatusSaved.equals("stopESX8")) {
                        updgradeProo.setVisibility(View.VISIBLE);
                    } else {
                        modificaAbonament.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Any status outside all the listed values, on any gym type, simply gets the scan
                // button.
                scaneazaButton.setVisibility(View.VISIBLE);
            }

        }


    }

    /**
     * Presenter errors are shown as a blocking dialog.
     */
    @Override
    public void onFailure(String appErrorMessage) {
        showPopUP(appErrorMessage);
    }

    /**
     * Shows a non-cancelable dialog whose only button reapplies the immersive window flags,
     * because showing a dialog can bring the system bars back.
     */
    public void showPopUP(String mesaj)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(mesaj).setCancelable(false).setPositiveButton("Ok", (dialog, which) -> {

            setImmersive();
        });

        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
        // Copies the activity's current system UI flags onto the dialog window after show, so the
        // dialog keeps the same hidden-bar state as the screen behind it.
        alert.getWindow().getDecorView().setSystemUiVisibility(
                getWindow().getDecorView().getSystemUiVisibility());
        // Clears FLAG_NOT_FOCUSABLE so the dialog window can take focus and button input.
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Same window flags as in onCreate, reapplied after a dialog is dismissed.
     */
    private void setImmersive() {
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Renders a loaded location: stores it in locatiiLocal, fills the pager, dots and button
     * states, then the description, schedule, categories, notices and contact rows with their tap
     * actions, and finally requests the map, which needs locatiiLocal to be set.
     */
    @Override
    public void populateList(Locatii locatiiGym) {
        locatiiLocal = locatiiGym;

        gymname.setText(locatiiGym.getName());

        location_imagesList = locatiiGym.getLocation_images();
        mCustomPagerAdapter = new CustomPagerAdapter(GymDetailsActivity.this, location_imagesList,showEsxPro(locatiiGym.getType()));
        mViewPager.setAdapter(mCustomPagerAdapter);

        // Needs the presenter, which exists here because only a created presenter can have loaded
        // the location.
        statusActionsGym(locatiiGym.getType());

        // pune bulinute 1-5

        RelativeLayout[] imgagesLayouts = {rl1,rl2,rl3,rl4,rl5};
        // The first slot uses its "o" image and the others their "w" images, matching page 0 as
        // the starting page.
        ImageView[] bubbleImages = {b1o,b2w,b3w,b4w,b5w};

        // Both counters advance together while below five, and imageListIndex caps the writes at
        // the five slots; with eight images, five holders and dots become visible and the rest are
        // skipped, and with no images none are shown.
        int imageListIndex = 0;
        int imageFullIndex = 0;
        for (String ignored : location_imagesList) {
            if (imageListIndex < imgagesLayouts.length) {
                bubbleImages[imageFullIndex].setVisibility(View.VISIBLE);
                imgagesLayouts[imageFullIndex++].setVisibility(View.VISIBLE);
            }
            imageListIndex++;
        }


        // end puse bulinute

        if (locatiiGym.getDistanta() > 999) {
            distance.setText(Distance.calculateKm(locatiiGym.getDistanta()));
        } else {
            distance.setText(locatiiGym.getDistanta() + " m");
        }


        // On each page change the selected dot shows its "o" image and the others their "w" image;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so page 2 makes b3o visible and b3w
        // invisible. Pages past index 4 leave the dots unchanged, and the listener is added again
        // each time populateList runs.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    statbulina(0,4,4,0,4,0,4,0,4,0);
                } else if (i == 1) {
                    statbulina(4, 0, 0, 4, 4, 0, 4, 0, 4, 0);
                } else if (i == 2) {
                    statbulina(4,0,4,0,0,4,4,0,4,0);
                } else if (i == 3) {
                    statbulina(4,0,4,0,4,0,0,4,4,0);
                }   else if (i == 4) {
                    statbulina(4,0,4,0,4,0,4,4,0,4);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Collapsed state: at most three lines, with a marquee ellipsis that repeats forever (-1).
        descriere.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        descriere.setMarqueeRepeatLimit(-1);
        descriere.setMaxLines(3);

        // The regex replaces the last three characters with "...", so "Sala mare" becomes "Sala
        // m..."; text shorter than three characters has no match and stays unchanged, and the
        // three-line limit does the real shortening.
        String stringMore = locatiiGym.getContinut().replaceFirst(".{3}$", "...");
        descriere.setText(Html.fromHtml(stringMore));

        // The toggle state lives in the button text: when it reads "[ Ascunde ]" the description
        // collapses back to the shortened HTML, otherwise the full HTML is shown on up to 100
        // lines, so changing either label text would break the toggle.
        descriereButton.setOnClickListener(view -> {
            if (descriereButton.getText().equals("[ Ascunde ]")) {
                descriere.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                descriere.setMarqueeRepeatLimit(-1);
                descriere.setMaxLines(3);
                descriere.setText(Html.fromHtml(stringMore));
                descriereButton.setText("[ Cite\u0219te mai mult.. ]");
            } else {
                descriere.setMaxLines(100);
                descriere.setText(Html.fromHtml(locatiiGym.getContinut()));
                descriereButton.setText("[ Ascunde ]");
            }

        });

       // Assumes the location carries a program with every day filled; the texts are shown as
       // received.
       luni.setText(locatiiGym.getProgram().getLuni());
       marti.setText(locatiiGym.getProgram().getMarti());
       miercuri.setText(locatiiGym.getProgram().getMiercuri());
       joi.setText(locatiiGym.getProgram().getJoi());
       vineri.setText(locatiiGym.getProgram().getVineri());
       sambata.setText(locatiiGym.getProgram().getSambata());
       duminica.setText(locatiiGym.getProgram().getDuminica());

        // Only an exact, case-sensitive "Inchis" greys a day; any other value keeps the layout's
        // color.
        if (locatiiGym.getProgram().getLuni().equals("Inchis")) {
            luni.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
            lunit.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
        }
        if (locatiiGym.getProgram().getMarti().equals("Inchis")) {
            marti.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
            martit.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
        }
        if (locatiiGym.getProgram().getMiercuri().equals("Inchis")) {
            miercuri.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
            miercurit.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
        }
        if (locatiiGym.getProgram().getJoi().equals("Inchis")) {
            joi.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
            joit.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
        }
        if (locatiiGym.getProgram().getVineri().equals("Inchis")) {
            vineri.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
            vinerit.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
        }
        if (locatiiGym.getProgram().getSambata().equals("Inchis")) {
            sambata.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
            sambatat.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
        }
        if (locatiiGym.getProgram().getDuminica().equals("Inchis")) {
            duminica.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
            duminicat.setTextColor(ContextCompat.getColor(this, R.color.greyiv));
        }

        ImageView[] IMGactivitati = {img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12};
        TextView[] TXTactivitati = {cat1,cat2,cat3,cat4,cat5,cat6,cat7,cat8,cat9,cat10,cat11,cat12};

        // split(",") keeps spaces, so "Fitness, Yoga" gives " Yoga", which getImage does not match
        // and shows with the default icon; an empty string gives one empty entry and so one
        // visible slot.
        String catSplited = locatiiGym.getCategorii();
        String[] finalCat = catSplited.split(",");

        for (int i = 0; i < finalCat.length; i++) {
            IMGactivitati[i].setVisibility(View.VISIBLE);
            TXTactivitati[i].setVisibility(View.VISIBLE);
            IMGactivitati[i].setImageResource(getImage(finalCat[i]));
            TXTactivitati[i].setText(finalCat[i]);
        }

        // Flags are compared with the string "1"; any other value, including "0", hides the box.
        if (locatiiGym.getCoplata().equals("1")) {
            coplataTxt.setText(Html.fromHtml(locatiiGym.getDetalii_coplata()));
            coplataContainer.setVisibility(View.VISIBLE);
        } else {
            coplataContainer.setVisibility(View.GONE);
        }

        if (locatiiGym.getAlert().equals("1")) {
            alertTxt.setText(Html.fromHtml(locatiiGym.getDetalii_alert()));
            alertContainer.setVisibility(View.VISIBLE);
        } else {
            alertContainer.setVisibility(View.GONE);
        }

        // When a reservation is required, its details are shown and the contact row is hidden if
        // the phone-or-link is empty; otherwise tapping the row goes through
        // actionRezervationClick. Without a reservation, the title is switched to the string
        // resource and the details and notice are hidden.
        if (locatiiGym.getRezervare().equals("1")){
            detaliiRezerv.setText(Html.fromHtml(locatiiGym.getDetalii_rezervare()));
            if (locatiiGym.getReservationPhoneOrLink().equals("")){
                containerContactProgramari.setVisibility(View.GONE);
            } else  {
                reservationAction.setText(locatiiGym.getReservationPhoneOrLink());
                reservationAction.setOnClickListener(view -> actionRezervationClick(locatiiGym.getReservationPhoneOrLink()));
            }
        } else {
            titleRezerv.setText(R.string.rezervare);
            detaliiRezerv.setVisibility(View.GONE);
            necesarRezervare.setVisibility(View.GONE);
        }

        // Each contact row follows the same rule: a null or empty value hides the whole row,
        // otherwise its text is filled.
        if (locatiiGym.getAdresa() == null || locatiiGym.getAdresa().equals("")) {
            adresaCon.setVisibility(View.GONE);
        } else  {
            adresa.setText(locatiiGym.getAdresa());
        }

        if (locatiiGym.getReper() == null || locatiiGym.getReper().equals("")) {
            reperCon.setVisibility(View.GONE);
        } else  {
            reper.setText(locatiiGym.getReper());
        }

        if (locatiiGym.getWebsite() == null || locatiiGym.getWebsite().equals("")) {
            siteCon.setVisibility(View.GONE);
        } else  {
            site.setText(locatiiGym.getWebsite());
        }

        if (locatiiGym.getPhone() == null || locatiiGym.getPhone().equals("")) {
            telCon.setVisibility(View.GONE);
        } else  {
            tel.setText(locatiiGym.getPhone());
        }

        if (locatiiGym.getFacebook() == null || locatiiGym.getFacebook().equals("")) {
            facebookCon.setVisibility(View.GONE);
        } else  {
            facebook.setText(locatiiGym.getFacebook());
        }

        if (locatiiGym.getInstagram() == null || locatiiGym.getInstagram().equals("")) {
            instaCon.setVisibility(View.GONE);
        } else  {
            insta.setText(locatiiGym.getInstagram());
        }

        if (locatiiGym.getEmail() == null || locatiiGym.getEmail().equals("")) {
            emailCon.setVisibility(View.GONE);
        } else  {
            email.setText(locatiiGym.getEmail());
        }

        // Tap handlers read the text back from the views, so they act on exactly what is shown;
        // the geo URI with 0,0 and a query asks the map app to search for that text.
        reperCon.setOnClickListener(view -> {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(reper.getText().toString().trim())));
            startActivity(intent);
        });

        adresaCon.setOnClickListener(view -> {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(adresa.getText().toString().trim())));
            startActivity(intent);
        });

        // ACTION_DIAL opens the dialer with the number filled in and places no call.
        telCon.setOnClickListener(view -> {
            String uri = "tel:" + tel.getText().toString().trim();
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(uri));
            startActivity(intent);
        });

        // ACTION_SENDTO with a mailto URI limits the chooser to email apps.
        emailCon.setOnClickListener(view -> {
            String email2 =  email.getText().toString().trim();
            Intent email3 = new Intent(Intent.ACTION_SENDTO);
            email3.setData(Uri.parse("mailto:" + email2));
            startActivity(email3);
        });

        instaCon.setOnClickListener(view -> {
            String urlString = insta.getText().toString().trim();
            if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
                urlString = "https://" + urlString;
            }
            Intent myAppLinkToGo = new Intent(Intent.ACTION_VIEW);
            myAppLinkToGo.setData(Uri.parse(urlString));
            startActivity(myAppLinkToGo);
        });

        facebookCon.setOnClickListener(view -> {
            String urlString = facebook.getText().toString().trim();
            if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
                urlString = "https://" + urlString;
            }
            Intent myAppLinkToGo = new Intent(Intent.ACTION_VIEW);
            myAppLinkToGo.setData(Uri.parse(urlString));
            startActivity(myAppLinkToGo);
        });

        siteCon.setOnClickListener(view -> {
            String urlString = site.getText().toString().trim();
            if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
                urlString = "https://" + urlString;
            }
            Intent myAppLinkToGo = new Intent(Intent.ACTION_VIEW);
            myAppLinkToGo.setData(Uri.parse(urlString));
            startActivity(myAppLinkToGo);
        });

        // Requested last, after locatiiLocal is set, because onMapReady reads it.
        mapFragment.getMapAsync(this);

    }

    private void actionRezervationClick(String reservationString) {

        if (isPhoneNumber(reservationString)) {
            String uri = "tel:" + reservationString.trim();
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(uri));
            startActivity(intent);
        } else {
            String urlString = reservationString.trim();
            if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
                urlString = "https://" + urlString;
            }
            if (isURL(urlString)) {
                Intent myAppLinkToGo = new Intent(Intent.ACTION_VIEW);
                myAppLinkToGo.setData(Uri.parse(urlString));
                startActivity(myAppLinkToGo);
            }
        }

    }

    public static boolean isURL(String url)
    {
        String regex = "^(http(s)?://)?([\\w-]+\\.)+[\\w-]+(/[\\w- ./?%&=]*)?$";
        return Pattern.compile(regex).matcher(url).matches();
    }

    /**
     * The whole string must be 6 to 11 digits, so "+40721123456" or a number with spaces is
     * rejected.
     */
    public static boolean isPhoneNumber(String phoneNumber)
    {
        String regex = "\\d{6,11}";
        return Pattern.compile(regex).matcher(phoneNumber).matches();
    }

    /**
     * Returns true only for a "premium" gym when the session is guest, the status is empty, or the
     * status is one of the listed values; every other status, and every non-premium gym, gives
     * false. For example "activESX30" on a premium gym gives true, while "inactivPro" gives false.
     */
    private Boolean showEsxPro(String type) {
        String profileStatusSaved = sessionPrefs.getString("profileStatusSaved");

        if ((sessionPrefs.getString("session_id_new").equals("guest") || profileStatusSaved.equals("")) && type.equals("premium")) {
            return true;
        } else if (profileStatusSaved.equals("guest") || profileStatusSaved.equals("activESX2") || profileStatusSaved.equals("activESX30") || profileStatusSaved.equals("stopESX30") || profileStatusSaved.equals("activESX8") || profileStatusSaved.equals("stopESX8") || profileStatusSaved.equals("activESXHold") || profileStatusSaved.equals("inactivESXHold") || profileStatusSaved.equals("inactivESX")) {
            if (type.equals("premium")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Starts from true and turns false only for a guest session or one of the listed statuses, so
     * an empty status or any unlisted status counts as premium here.
     */
    private boolean isUserPremium() {
        boolean isPremium = true;

        String profileStatusSaved = sessionPrefs.getString("profileStatusSaved");

        if (sessionPrefs.getString("session_id_new").equals("guest")) {
            isPremium = false;
        } else if (profileStatusSaved.equals("guest") || profileStatusSaved.equals("activESX2") || profileStatusSaved.equals("activESX30") || profileStatusSaved.equals("stopESX30") || profileStatusSaved.equals("activESX8") || profileStatusSaved.equals("stopESX8") || profileStatusSaved.equals("activESXHold") || profileStatusSaved.equals("inactivESXHold") || profileStatusSaved.equals("inactivESX")) {
            isPremium = false;
        }

        return  isPremium;
    }

    /**
     * Sets the visibility of the five dots' "o" and "w" images in pairs; the arguments are View
     * visibility constants in the order dot one "o", dot one "w", then the same for dots two to
     * five.
     */
    public void statbulina(int a, int aw, int b, int bw, int d, int dw, int e, int ew, int f, int fw) {
        b1o.setVisibility(a);
        b1w.setVisibility(aw);
        b2o.setVisibility(b);
        b2w.setVisibility(bw);
        b3o.setVisibility(d);
        b3w.setVisibility(dw);
        b4o.setVisibility(e);
        b4w.setVisibility(ew);
        b5o.setVisibility(f);
        b5w.setVisibility(fw);
    }
    /**
     * Exact, case-sensitive match from category name to icon; any other name, including one with a
     * leading space, falls back to R.drawable.fitness.
     */
    public int getImage(String imageName) {

        if(imageName.equals("Fitness")){return R.drawable.dfitness;}
        if(imageName.equals("Cardio")){return R.drawable.dcardio;}
        if(imageName.equals("Aerobic")){return R.drawable.daerobic;}
        if(imageName.equals("Piscina")){return R.drawable.dpiscina;}
        if(imageName.equals("Zumba")){return R.drawable.dzumba;}
        if(imageName.equals("Pilates")){return R.drawable.dpilates;}
        if(imageName.equals("Yoga")){return R.drawable.dyoga;}
        if(imageName.equals("Dansuri")){return R.drawable.ddansuri;}
        if(imageName.equals("Kangoo Jumps")){return R.drawable.dkangoo;}
        if(imageName.equals("Arte Martiale")){return R.drawable.dartemartiale;}
        if(imageName.equals("Box")){return R.drawable.dbox;}
        if(imageName.equals("Sauna")){return R.drawable.dsauna;}
        return R.drawable.fitness;

    }

    /**
     * Takes drawable resource ids, not visibility values, although it shares the name of the
     * ten-argument overload.
     */
    public void statbulina(int a, int aw, int b, int bw, int d) {
        bulina1.setImageDrawable(getResources().getDrawable(a));
        bulina2.setImageDrawable(getResources().getDrawable(aw));
        bulina3.setImageDrawable(getResources().getDrawable(b));
        bulina4.setImageDrawable(getResources().getDrawable(bw));
        bulina5.setImageDrawable(getResources().getDrawable(d));
    }


    /**
     * Takes a View so it can be bound as a click handler. The coordinates are parsed with
     * Double.parseDouble, which throws on non-numeric text. Lat "44.43", lng "26.10" and name
     * "Sala A" give "geo:44.43,26.1?q=44.43,26.1(Sala%20A)", since the double prints as 26.1.
     */
    public void showRoute(View view) {
        double lat = Double.parseDouble(locatiiLocal.getLocation().getLat());
        double lng = Double.parseDouble(locatiiLocal.getLocation().getLng());
        String name = locatiiLocal.getName();
        String labeledUri = Uri.encode(name);
        startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + labeledUri + ")")));
    }

    /**
     * Draws a single marker for the loaded location, centers the camera on it at zoom 12, and
     * stops the outer scroll view from taking map gestures.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        googleMap.getUiSettings().setMapToolbarEnabled(false);

        // Returning null from both methods leaves the Maps library with its default info window.
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoContents(final Marker marker) {
                return null;
            }

            @Override
            public View getInfoWindow(final Marker marker) {
                return null;
            }
        });

        // A premium gym shown to a user whom isUserPremium treats as not premium gets the lock
        // icon instead of the pin.
        BitmapDescriptor bitmapImage = BitmapDescriptorFactory.fromResource(R.drawable.largepin);

        if (locatiiLocal.getType().equals("premium")) {
            if (!isUserPremium()) {
                bitmapImage = BitmapDescriptorFactory.fromResource(R.drawable.lockbig);
            }
        }

        LatLng myLatLng = new LatLng(Double.parseDouble(locatiiLocal.getLocation().getLat()), Double.parseDouble(locatiiLocal.getLocation().getLng()));

        Marker marker = googleMap.addMarker(new MarkerOptions()
                .position(myLatLng)
                .icon(bitmapImage));
        marker.setTag("");

        // The camera jumps to the point first, then animates to zoom 12 at the same target.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(myLatLng));

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(myLatLng.latitude, myLatLng.longitude))
                .zoom(12)
                .build();

        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // The fragment under R.id.map must be a WorkaroundMapFragment for this cast to work; its
        // listener keeps the ScrollView from taking touches while the map is dragged.
        WorkaroundMapFragment mapFragment = ((WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
        mapFragment.setListener(() -> mScrollView.requestDisallowInterceptTouchEvent(true));

    }

    public void closeAction(View view) {finish();}

    /**
     * Records whether the chosen gym is premium, then opens AboutActivity for a guest session or a
     * chFlag of "0" or empty, and ChLoginActivity for "1"; any other chFlag value opens nothing.
     */
    public void incearcaGratuitAction(View view) {

        if (locatiiLocal.getType().equals("premium")) {
            sessionPrefs.putBool("preset_premium",true);
        } else  {
            sessionPrefs.putBool("preset_premium",false);
        }

        if ((sessionPrefs.getString("session_id_new").equals("guest")) || sessionPrefs.getString("chFlag").equals("0") || sessionPrefs.getString("chFlag").equals("")) {
            startActivity(new Intent(GymDetailsActivity.this, AboutActivity.class));
        } else if ((sessionPrefs.getString("session_id_new").equals("guest")) || sessionPrefs.getString("chFlag").equals("1")) {
            startActivity(new Intent(GymDetailsActivity.this, ChLoginActivity.class));

        }

    }
    /**
     * Opens subscription management with trial off, origin "salaPro", and selectPro taken from
     * showEsxPro for this gym.
     */
    public void modificaAbonamentAction(View view) {
        Intent intent = new Intent(GymDetailsActivity.this, MemberAbonamentActivity.class);
        intent.putExtra("trial", false);
        intent.putExtra("origin", "salaPro");
        intent.putExtra("selectPro", showEsxPro(locatiiLocal.getType()));
        startActivity(intent);
    }
    /**
     * Without camera permission, the CameraPermission screen opens for a result, and
     * onActivityResult continues into executeScan only if it returns RESULT_OK.
     */
    public void scaneazaAction(View view) {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            Intent intent = new Intent(getBaseContext(), CameraPermission.class);
            startActivityForResult(intent, RATIONAL_PERMISSION);

        } else {
            executeScan();
        }

    }

    /**
     * Offline shows the no-internet popup. A pending QR with usable id and token opens
     * QrDisplayAcces, and one without them shows showPopNoAcc. A logged-in user whose
     * idStareAbonament is neither "0" nor "11" goes to presenter.getDateTime("0"); everyone else
     * goes straight to the scanner.
     */
    private void executeScan() {

        if(!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            if (showQr) {
                // A gym id of "0" counts as missing too, so id "12" with an empty token still ends
                // in showPopNoAcc.
                if (lastGymTK != null && lastGymID != null && !lastGymID.equals("0") && !lastGymTK.equals("") && !lastGymID.equals("")) {
                    Intent intent = new Intent(getBaseContext(), QrDisplayAcces.class);
                    intent.putExtra("lastGymID", lastGymID);
                    intent.putExtra("lastGymTK", lastGymTK);
                    intent.putExtra("isFromScan",false);
                    startActivity(intent);
                } else {
                    showPopNoAcc();
                }

            } else if(!sessionPrefs.getString("session_id_new").equals("guest") && !sessionPrefs.getString("idStareAbonament").equals("0") && !sessionPrefs.getString("idStareAbonament").equals("11")) {
                presenter.getDateTime("0");
            } else {
                scanWork();
            }
        }
    }

    /**
     * Uses the framework AlertDialog rather than the AppCompat one; its only button just closes
     * it.
     */
    public void showPopNoAcc() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(GymDetailsActivity.this);
        builder.setMessage("Cod access null").setCancelable(
                false).setPositiveButton("Ok", (dialog, which) -> {

        });

        final android.app.AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Opens the ZXing scanner for QR codes only, through TorchOnCaptureActivity with orientation
     * locked and camera id 0. The barcode image is saved so the result can give a path to it, and
     * the scan returns through onActivityResult.
     */
    public void scanWork() {

        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt("");
        integrator.setCaptureActivity(TorchOnCaptureActivity.class);
        integrator.setOrientationLocked(true);
        integrator.setCameraId(0);
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }

    /**
     * Handles both the permission screen result and the scanner result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == RATIONAL_PERMISSION) {
            //permisiune scan
            if (resultCode == RESULT_OK) {
                executeScan();
            }
        } else {
            // A null result or a result with no contents, such as a cancelled scan, is ignored.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null && result.getContents() != null) {

                if(!AppStatus.getInstance(getBaseContext()).isOnline()) {
                    new PopUpNoInternet(this).show();
                } else {
                    // Guest sessions and idStareAbonament "0" or "11" are sent to
                    // NuAiFinalizatActivity instead of validation.
                    if (sessionPrefs.getString("session_id_new").equals("guest") || sessionPrefs.getString("idStareAbonament").equals("0") || sessionPrefs.getString("idStareAbonament").equals("11")) {
                        startActivity(new Intent(getBaseContext(), NuAiFinalizatActivity.class));
                    } else {
                        // Stores the raw text for checkQrCodeIsValid, then sends the presenter the
                        // digest of the text with a fixed salt appended, the raw text and the
                        // saved image path.
                        codeContent = result.getContents();
                        String API_SEC = "YOUR_API_SALT";
                        String hashCodeStr = result.getContents() + API_SEC;
                        String hashCode = Md.md5(hashCodeStr);

                        presenter.checkIfQrCodeValid(hashCode,result.getContents(),result.getBarcodeImagePath());
                    }
                }
            }
        }
    }

    /**
     * Opens the access screen with the QR code and scan image it was given.
     */
    @Override
    public void goToRockYourBody(String codeQR, String imageScan) {
        Intent intent = new Intent(this, AccesPermis.class);
        intent.putExtra("codeqr", codeQR);
        intent.putExtra("imgscan", imageScan);
        this.startActivity(intent);
    }

    /**
     * Opens the scanner only when online; coduriErrors calls this for code "0".
     */
    @Override
    public void scanQR() {
        if(!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            scanWork();
        }
    }

    /**
     * Routes on the result of isTypeVsQR, which is recomputed for each branch with the same
     * arguments: 1 hands the code to presenter.setQRandImg, 2 opens BsToPrActivity with the stored
     * scan text, 3 opens TrailToPrActivity with isScanPr, 4 opens QrScanatInvalid, and 0 opens
     * QrScanatInvalidDefault.
     */
    @Override
    public void checkQrCodeIsValid(String isScanPr, boolean isQrcodeValid, String imgData) {

        if (isTypeVsQR(isScanPr,isQrcodeValid) == 1) {

            presenter.setQRandImg(isScanPr,imgData);

        } else if(isTypeVsQR(isScanPr,isQrcodeValid) == 2) {
            Intent intent = new Intent(getBaseContext(), BsToPrActivity.class);
            intent.putExtra("codeqr", codeContent);
            intent.putExtra("imgPath", imgData);
            startActivity(intent);
        } else if(isTypeVsQR(isScanPr,isQrcodeValid) == 3) {
            Intent intent = new Intent(getBaseContext(), TrailToPrActivity.class);
            intent.putExtra("codeqr", isScanPr);
            intent.putExtra("imgPath", imgData);
            startActivity(intent);
        } else if(isTypeVsQR(isScanPr,isQrcodeValid) == 4) {
            Intent intent = new Intent(getBaseContext(), QrScanatInvalid.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getBaseContext(), QrScanatInvalidDefault.class);
            startActivity(intent);
        }
    }

    /**
     * Classifies a scanned code with the type from the GlontR JSON cached in TinyDB under
     * "stringGlontR". A code that is not 32 characters or not valid gives 4, an empty type gives
     * 0, and a code starting with "pr" gives 3 for types "6" or "9", 2 for "1", "3" or "4", and 1
     * otherwise; any other prefix gives 1. A valid 32-character "pr" code with type "4" therefore
     * gives 2.
     */
    private int isTypeVsQR(String qrCode, boolean isQrcodeValid) {
        String prAllCode = qrCode;
        String qrCodeTest = prAllCode.substring(0,2);

        String stringGlontR = tinyDB.getString("stringGlontR");
        Gson gson = new Gson();
        String json = stringGlontR;
        GlontR glontR = gson.fromJson(json, GlontR.class);
        String type = glontR.getType();

        if (prAllCode.length() == 32 && isQrcodeValid) {

            if (!type.equals("")) {

                if (qrCodeTest.equals("pr")) {
                    if (type.equals("6") || type.equals("9")) {
                        return 3;
                    } else if (type.equals("1") || type.equals("3") || type.equals("4")) {
                        return 2;
                    } else {
                        return 1;
                    }
                } else {
                    return 1;
                }

            } else {
                return 0;
            }

        } else {
            return 4;
        }

    }

    /**
     * Maps the check codes to screens: "100" forces an update, "-1" opens its own screen, "0"
     * starts the scanner, "1" shows the no-entries-left screen with the retry data, "2", "3" and
     * "31" show the already-used screen, "5" opens the terms dialog, "6" blocks the user, and any
     * other code opens the general error screen as a new task.
     */
    @Override
    public void coduriErrors(String numarErroare, String dataConditie) {

        if (numarErroare.equals("100")) {
            new PopUpForceUpdate(this).show();

        } else if (numarErroare.equals("-1")) {
            startActivity(new Intent(getBaseContext(),CheckBeforeScanMinusUnu.class));

        } else if (numarErroare.equals("0")) {
            scanQR();

        } else if (numarErroare.equals("1")) {
            Intent intent = new Intent(getBaseContext(), NuMaiAiIntrariRamase.class);
            intent.putExtra("dataRetry",dataConditie);
            startActivity(intent);

        } else if (numarErroare.equals("2") || numarErroare.equals("3") || numarErroare.equals("31")) {
            startActivity(new Intent(getBaseContext(), TiaiFolositIntrarea.class));

        } else if (numarErroare.equals("5")) {
            messCode5();

        } else if (numarErroare.equals("6")) {
            Intent intent = new Intent(getBaseContext(), BlockActivity.class);
            // Copies the session id to "session_idHELP" before ResetData.clean runs, then opens
            // the block screen as a fresh task so the user cannot go back.
            tinyDB.putString("session_idHELP",tinyDB.getString("session_id_new"));
            ResetData resetData = new ResetData(tinyDB,sessionPrefs);
            resetData.clean();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("dataexp",dataConditie);
            startActivity(intent);

        } else {
            Intent intent = new Intent(getBaseContext(), EroareGenerala.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }

    /**
     * Full-screen, non-cancelable terms dialog. Continue stays disabled and grey until the toggle
     * is checked; when online it repeats the check with presenter.getDateTime("1") and closes. The
     * info link and "okAminteles" show and hide the explanation, and both renunta and the close
     * icon log the user out through exitLogin.
     */
    public void messCode5() {

        final Dialog dialog = new Dialog(this, R.style.AppBaseTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.primucallnewopy);

        LinearLayout conInfo = dialog.findViewById(R.id.coninfoavantaj3);
        conInfo.setVisibility(View.INVISIBLE);
        Button cont = dialog.findViewById(R.id.cont);
        cont.setEnabled(false);
        ToggleButton checkBox = dialog.findViewById(R.id.aminteles);
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                cont.setEnabled(true);
                cont.setBackgroundResource(R.drawable.round_button_orange_border);
                cont.setTextColor(getApplication().getResources().getColor(R.color.orange));
            } else {
                cont.setEnabled(false);
                cont.setBackgroundResource(R.drawable.round_button_gry_border);
                cont.setTextColor(getApplication().getResources().getColor(R.color.functional_inactive));
            }
        });

        cont.setOnClickListener(view -> {
            if (!checkBox.isChecked()) {
                Toast.makeText(this, "Acceptati termenii.", Toast.LENGTH_LONG).show();
            } else {
                if(!AppStatus.getInstance(getBaseContext()).isOnline()) {
                    new PopUpNoInternet(this).show();
                } else {
                    presenter.getDateTime("1");
                    dialog.dismiss();
                }
            }
        });

        LinearLayout info = dialog.findViewById(R.id.infoButton);
        ImageView imgInfo = dialog.findViewById(R.id.infoimg3);
        info.setOnClickListener(view -> {
            conInfo.setVisibility(View.VISIBLE);
            imgInfo.setImageResource(R.drawable.reconpenseinfofull);
        });

        TextView okAminteles = dialog.findViewById(R.id.okAminteles);
        okAminteles.setOnClickListener(view -> {
            conInfo.setVisibility(View.INVISIBLE);
            imgInfo.setImageResource(R.drawable.info);
        });

        Button renunta = dialog.findViewById(R.id.renunta);
        renunta.setOnClickListener(view -> {
            exitLogin();
            dialog.dismiss();
        });

        ImageView xclose = dialog.findViewById(R.id.xclose);
        xclose.setOnClickListener(view -> {
            exitLogin();
            dialog.dismiss();
        });
        dialog.show();

        // Keeps the dialog in the same system bar state as the activity and lets it take focus, as
        // in showPopUP.
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                getWindow().getDecorView().getSystemUiVisibility());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Clears the stored session data, then starts Welcome as a new task with the back stack
     * cleared.
     */
    private void exitLogin() {
        ResetData resetData = new ResetData(tinyDB,sessionPrefs);
        resetData.clean();
        Intent intent = new Intent(this, Welcome.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Forces a font scale of 1.0 so the system font size does not change this screen's layout; the
     * override is applied before super.attachBaseContext, before the activity's resources are
     * created.
     */
    @Override
    protected void attachBaseContext (Context newBase) {
        Configuration configOverride = new Configuration(newBase.getResources().getConfiguration());
        configOverride.fontScale = 1.0f;
        applyOverrideConfiguration(configOverride);
        super.attachBaseContext(newBase);
    }

    public void upgradeToProAction(View view) {
        Intent intent = new Intent(GymDetailsActivity.this, UpdateToProActivity.class);
        startActivity(intent);
    }

    @Override
    public void showWait() {

    }

    @Override
    public void removeWait() {

    }

    /**
     * Clears the cached GlontR string before opening the selfie screen, with no transition
     * animation.
     */
    @Override
    public void activateFAceScan() {

        tinyDB.putString("stringGlontR","");

        Intent intent = new Intent(getBaseContext(), SelfieDetailsActivity.class);
        startActivity(intent);

        overridePendingTransition(0, 0);
    }

    /**
     * Stores whether the trial is active and enables the trial button; an active trial gets the
     * seven-day label, otherwise the text depends on whether this gym is premium.
     */
    @Override
    public void statusTrial(Boolean active) {

        sessionPrefs.putBool("trial_active",active);
        incearcaGratuit.setEnabled(true);
        if (active) {
            incearcaGratuit.setText("Incearc\u0103 Gratuit 7 Zile");
        } else {
            if (locatiiLocal.getType().equals("premium")) {
                incearcaGratuit.setText("Vreau abonament ESX Pro");
            } else {
                incearcaGratuit.setText(R.string.vreau_abonament);
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null when the screen opened without extras, hence the check.
        if (presenter != null) presenter.onStop();
    }
}
