/*
 * Runs the welcome screen: a four-page pager that advances itself on a timer, a pair of indicator
 * dots per page, a one-time analytics consent dialog, and entry points to log in or create an
 * account. onCreate injects dependencies, builds the fragments and adapter, starts the timer, then
 * creates the presenter in updateAdapter before asking it to removeTrial. The presenter answers
 * through success, which rewrites the first page with a fresh count, and statusTrial, which
 * unlocks the main button. The timer and handler are shared by the touch listener, restartScroll
 * and onDestroy, which pause, resume and stop auto-scrolling.
 */
package esx.nine.Activities.Welcome;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import esx.nine.Activities.CreareCont.IntroduNume;
import esx.nine.Activities.SMSLogin.SmsLoginActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class Welcome extends AppCompatActivity implements WelcomeView {

    /**
     * Only the length of this array is read here: it is the divisor that turns a pager position
     * into one of four dot states, so it has to stay equal to the number of dot pairs.
     */
    private int[] myImageList = new int[]{R.drawable.ecrani, R.drawable.ecrani, R.drawable.ecrani, R.drawable.ecrani};


    /**
     * Filled by the injection call in onCreate and handed to the presenter in updateAdapter, so
     * injection must happen before updateAdapter runs.
     */
    @Inject
    public Service service;
    private WelcomePresenter presenter;
    /**
     * Each dot is a pair of views; per the statbulina calls, the plain view is shown for the
     * current page and the "b" view for every other page.
     */
    private ImageView bulina1;
    private ImageView bulina1b;
    private ImageView bulina2;
    private ImageView bulina2b;
    private ImageView bulina3;
    private ImageView bulina3b;
    private ImageView bulina4;
    private ImageView bulina4b;
    private TextView betaDisplay;
    private WPagerAdapter mAdapter;
    private ViewPager mViewPager;
    /**
     * Shared with the adapter; success swaps index 0 for a new fragment with the updated count.
     */
    private List<Fragment> fragments;
    /**
     * Non-null while auto-scrolling is running and null during the pause after a touch, which is
     * how the touch listener avoids scheduling more than one restart.
     */
    private Timer timer;
    private LinearLayout top, bottomBarSize;
    /**
     * Holds the cached count, the consent answer flags and the trial flag that this screen reads
     * and writes.
     */
    @Inject
    MySP sP;
    private LinearLayout colectionbuttons;
    private Button incercGratis, amdejaabonament;

    private TinyDB tinyDB;
    private FirebaseAnalytics mFirebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the layout is first measured with the system bars
        // already hidden.
        setToImmersiveMode();

        setContentView(R.layout.activity_welcome);

        ((MyApp) getApplication()).getDeps().inject(this);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        tinyDB = new TinyDB(Welcome.this);
        bottomBarSize = findViewById(R.id.bottomBarSize);

        // The spacer is only shown on the same API levels where setToImmersiveMode lets content
        // draw under the navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bottomBarSize.setVisibility(View.VISIBLE);
        }

        betaDisplay = findViewById(R.id.betaDisplay);
        colectionbuttons = findViewById(R.id.colectionbuttons);
        incercGratis = findViewById(R.id.incercGratis);
        // Stays disabled until statusTrial reports whether a trial is available and sets the
        // matching label.
        incercGratis.setEnabled(false);
        amdejaabonament = findViewById(R.id.amdejaabonament);

        bulina1 = findViewById(R.id.bulina1);
        bulina2 = findViewById(R.id.bulina2);
        bulina3 = findViewById(R.id.bulina3);
        bulina4 = findViewById(R.id.bulina4);
        bulina1b = findViewById(R.id.bulina1b);
        bulina2b = findViewById(R.id.bulina2b);
        bulina3b = findViewById(R.id.bulina3b);
        bulina4b = findViewById(R.id.bulina4b);

        mViewPager = findViewById(R.id.pager);

        fragments = new ArrayList<Fragment>();

        // Uses the count cached by an earlier success call; the page is replaced once the
        // presenter returns a fresh value.
        fragments.add(FragmentTaba.newInstance("Acces la " + sP.getString("cache_sali_aprox") + " de săli din România."));
        fragments.add(new FragmentTabb());
        fragments.add(new FragmentTabc());
        fragments.add(new FragmentTabd());

        mAdapter = new WPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are reduced modulo four, so for example position 5 gives 1 and selects
                // the second dot pair.
                if ((position % myImageList.length) == 0) {
                    statbulina(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE);

                } else if ((position % myImageList.length) == 1) {
                    statbulina(View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE);
                } else if ((position % myImageList.length) == 2) {
                    statbulina(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
                } else if ((position % myImageList.length) == 3) {
                    statbulina(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Any touch stops the timer and schedules a restart; returning false lets the pager still
        // handle the swipe itself.
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the timer is null the restart is already pending, so further touches in
                // that window are ignored.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                    restartScroll();
                }
                return false;
            }
        });

        // First automatic step comes 3 seconds after start, then one every 4 seconds.
        startScrolling();

        Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/avenir_heavy.ttf");
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/avenir_medium.ttf");

        incercGratis.setTypeface(tf2);
        amdejaabonament.setTypeface(tf);

        // Creates the presenter, which must exist before removeTrial below and before onDestroy
        // calls onStop.
        updateAdapter();

        betaDisplay.setVisibility(View.GONE);

        checkTrackPermission();

        presenter.removeTrial();
    }

    /**
     * Shown only until an answer is stored; the buttons are the only path that writes the answered
     * flag, so a dialog closed any other way appears again next launch.
     */
    private void checkTrackPermission() {
        if (!sP.getBool("track_ads_pop_up")) {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            dialog.setContentView(R.layout.track_permission);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            dialog.findViewById(R.id.refuzId).setOnClickListener(v -> {
                denyPermission();
                dialog.dismiss();
            });
            dialog.findViewById(R.id.acceptId).setOnClickListener(v -> {
                allowPermission();
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    /**
     * Marks the question as answered, stores the positive choice and grants all four consent types
     * to Firebase Analytics.
     */
    private void allowPermission() {
        sP.putBool("track_ads_pop_up", true);
        sP.putBool("track_ads", true);
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentSettings = new EnumMap<>(FirebaseAnalytics.ConsentType.class);
        consentSettings.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, FirebaseAnalytics.ConsentStatus.GRANTED);
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, FirebaseAnalytics.ConsentStatus.GRANTED);
        mFirebaseAnalytics.setConsent(consentSettings);
    }

    /**
     * Marks the question as answered, stores the negative choice and denies all four consent
     * types.
     */
    private void denyPermission() {
        sP.putBool("track_ads_pop_up", true);
        sP.putBool("track_ads", false);
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentSettings = new EnumMap<>(FirebaseAnalytics.ConsentType.class);
        consentSettings.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.DENIED);
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.DENIED);
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, FirebaseAnalytics.ConsentStatus.DENIED);
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, FirebaseAnalytics.ConsentStatus.DENIED);
        mFirebaseAnalytics.setConsent(consentSettings);
    }

    /**
     * Created during field initialisation on the main thread, so delayed runnables run on the UI
     * thread; onDestroy clears it.
     */
    private Handler handler = new Handler();

    private boolean manualScroll = false;

    /**
     * Skipped while finishing so no new timer is started for a closing activity. After a touch the
     * next automatic step comes about 6 seconds later: 3 here plus the 3-second initial delay in
     * startScrolling.
     */
    private void restartScroll() {
        if (!isFinishing())
            handler.postDelayed(() -> startScrolling(), 3000);
    }


    private void startScrolling() {

        // TimerTask runs on a background thread, so the page change is posted to the pager to
        // execute on the UI thread; each run moves one page forward from the current one.
        final Runnable Update = () -> mViewPager.post(() -> mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1));

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Update.run();
            }
        };
        timer = new Timer();
        timer.schedule(task, 3000, 4000);
    }

    /**
     * Replaces the built-in snackbar text with a custom layout inserted at index 0, whose X button
     * dismisses it; fromHtml followed by toString drops the markup and keeps plain text.
     */
    private void showSnack(String msg) {
        Snackbar sbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) sbar.getView();
        TextView tv = snackBarView.findViewById(R.id.snackbar_text);
        tv.setVisibility(View.INVISIBLE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View snackView = inflater.inflate(R.layout.my_snackbar_rec, null);

        TextView text = snackView.findViewById(R.id.snackText);
        text.setText(Html.fromHtml(msg).toString());

        ImageView dismiss = snackView.findViewById(R.id.xbutton);

        dismiss.setOnClickListener(v -> {
            sbar.dismiss();
        });

        snackBarView.setPadding(0, 0, 0, 0);
        snackBarView.addView(snackView, 0);
        sbar.show();

    }

    /**
     * The count request is asynchronous; its result arrives later through success.
     */
    private void updateAdapter() {
        presenter = new WelcomePresenter(service, this,sP);
        presenter.countsaliaprox();
    }

    private void setToImmersiveMode() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Set the content to appear under the system bars so that the
            // content doesn't resize when the system bars hide and show.
            Window w = Welcome.this.getWindow();

            // Lets the window extend past the screen decor so bar changes do not resize the
            // content.
            w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
    }

    /**
     * Takes one visibility value per view, in plain then "b" order for dots one to four.
     */
    public void statbulina(int bul1, int bul1b, int bul2, int bul2b, int bul3, int bul3b, int bul4, int bul4b) {
        bulina1.setVisibility(bul1);
        bulina1b.setVisibility(bul1b);
        bulina2.setVisibility(bul2);
        bulina2b.setVisibility(bul2b);
        bulina3.setVisibility(bul3);
        bulina3b.setVisibility(bul3b);
        bulina4.setVisibility(bul4);
        bulina4b.setVisibility(bul4b);
    }

    /**
     * Cancelling the timer and removing all handler callbacks ensures no page step or pending
     * restart runs after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
        presenter.onStop();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume because the system can restore the bars while the activity is
        // in the background.
        setToImmersiveMode();
    }



    /**
     * Public with a single View parameter, the signature a layout click attribute requires.
     */
    public void logInAction(View view) {
        startActivity(new Intent(Welcome.this, SmsLoginActivity.class));
    }

    public void creareCont(View view) {
        startActivity(new Intent(Welcome.this, IntroduNume.class));
    }

    /**
     * Back does not close the screen directly; the dialog cannot be cancelled, so the user must
     * pick, and "Nu" just closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Doriti sa inchideti aplicatia?")
                .setCancelable(false)
                .setPositiveButton("Iesire", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                .setNegativeButton("Nu", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  Action for 'NO' Button
                    }
                });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Reads the platform navigation bar dimension in pixels; returns 0 when the resource is absent
     * (id 0) or the device has a permanent menu key.
     */
    public int getNavigationBarHeight() {
        boolean hasMenu = ViewConfiguration.get(this).hasPermanentMenuKey();
        int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0 && !hasMenu) {
            return getResources().getDimensionPixelSize(id);
        }
        return 0;
    }

    /**
     * Caches the new count so the next launch shows it immediately, then rebuilds the first page
     * with it and notifies the adapter.
     */
    @Override
    public void success(String saliAprox) {
        sP.putString("cache_sali_aprox", saliAprox);
        if (fragments != null) {
            if (fragments.size() > 0)
                fragments.set(0, FragmentTaba.newInstance("Acces la " + saliAprox + " de săli din România."));


            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Stores the trial flag, unlocks the button disabled in onCreate and picks its label: the
     * free-trial text when true, the subscription text otherwise.
     */
    @Override
    public void statusTrial(Boolean trialActive) {
        sP.putBool("trial_active", trialActive);
        incercGratis.setEnabled(true);
        if (trialActive) {
            incercGratis.setText(R.string.vreau_sa_ncerc_gratis);
        } else {
            incercGratis.setText(R.string.vreau_abonament);
        }
    }

    /**
     * Copies the current configuration and pins fontScale to 1.0 so the system text-size setting
     * does not scale this screen; it is applied before the base context is attached.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

}
