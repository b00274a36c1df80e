/*
 * Runs a two-step picker over a paged set of figure images with body-fat range labels, where the
 * current text of choseText ("Alege" or "Scopul meu") marks which step is active. In the first
 * step continuaAction stores the shown page under "personalizare_acum" and switches the texts and
 * indicator to the second step. In the second step it stores the page under "personalizare_maine"
 * and opens PersonalizareIIIIII. goBack and onBackPressed step back from the second step, and show
 * a leave dialog from the first. lastPoz is shared by every path and holds the page to restore.
 */
package esx.nine.Activities.Personalizare;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import esx.nine.Activities.Map.MapActivity;
import esx.nine.R;
import esx.nine.Utils.TinyDB;
import esx.nine.models.adapters.WeightPagerAdapter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class PersonalizareIIIII extends AppCompatActivity {
    /**
     * Labels for the male pages, paired by index with the nine male_images drawables built in
     * onCreate.
     */
    final String[] sListMan = {"4-9%", "9-14%", "14-19%", "19-24%", "24-29%", "29-34%", "34-39%", "39-44%", "44-54%"};
    /**
     * Labels for the female pages, paired by index with the eight female_images drawables.
     */
    final String[] sListFemale = {"7-12%", "12-17%", "17-22%", "22-27%", "27-32%", "32-42%", "42-47%", "47-52%"};
    private ViewPager viewPager;
    private WeightPagerAdapter weightPagerAdapter;
    private FrameLayout parentPager;
    private Button continua;
    private TinyDB tinyDB;
    private LinearLayout textScope;
    private LinearLayout lineBlock;
    private ImageView backButton;
    private LinearLayout line2;
    private LinearLayout line1;
    private TextView index;
    private TextView choseText;
    private TextView title;
    /**
     * Page index to show or return to; 4 (the fifth page) stays only if no saved index can be
     * parsed.
     */
    private int lastPoz = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_personalizare_i_i_i_i_i);
        tinyDB = new TinyDB(this);
        int[] male_images = new int[]{
                R.drawable.male_unu,
                R.drawable.male_doi,
                R.drawable.male_trei,
                R.drawable.male_patru,
                R.drawable.male_cinci,
                R.drawable.male_sase,
                R.drawable.male_sapte,
                R.drawable.male_opt,
                R.drawable.male_noua
        };
        int[] female_images = new int[]{
                R.drawable.female_unu,
                R.drawable.female_doi,
                R.drawable.female_trei,
                R.drawable.female_patru,
                R.drawable.female_cinci,
                R.drawable.female_sase,
                R.drawable.female_sapte,
                R.drawable.female_opt
        };
        parentPager = findViewById(R.id.parentPager);
        continua = findViewById(R.id.continua);
        textScope = findViewById(R.id.textScope);
        lineBlock = findViewById(R.id.lineBlock);
        backButton = findViewById(R.id.backButton);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        index = findViewById(R.id.index);
        choseText = findViewById(R.id.choseText);
        title = findViewById(R.id.title);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setClipToPadding(false);
        // Only the exact value "1" picks the female set; any other value, including an empty one,
        // falls through to the male set.
        String sex = tinyDB.getString("personalizare_sex");
        if (sex.equals("1"))
            weightPagerAdapter = new WeightPagerAdapter(PersonalizareIIIII.this, female_images, sListFemale);
        else
            weightPagerAdapter = new WeightPagerAdapter(PersonalizareIIIII.this, male_images, sListMan);
        viewPager.setAdapter(weightPagerAdapter);
        // Page 4 is a default that presetSelectionAlege may replace at the end of onCreate.
        viewPager.setCurrentItem(lastPoz);

        // Moves weight 0.1 from line2 to line1, from 0.5/0.2 to 0.6/0.1, so their summed weight
        // stays 0.7.
        animateLine(0.5f, 0.6f, 0.2f, 0.1f);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Only logs the page; the choice is read from getCurrentItem when continuaAction
                // runs, not stored here.
                Log.d("testpoz", i + "");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        presetSelectionAlege();
    }

    /**
     * Restores the first-step choice from storage; an empty or non-numeric value throws inside
     * parseInt, which is caught, so lastPoz and the page stay as they were.
     */
    private void presetSelectionAlege() {
        String alege = tinyDB.getString("personalizare_acum");
        try {
            lastPoz = Integer.parseInt(alege);
            viewPager.setCurrentItem(lastPoz);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void continuaAction(View view) {
        // Second step: animate every view out, save the goal page and open the next screen. This
        // activity is not finished, so it stays on the back stack.
        if (choseText.getText().toString().equals("Scopul meu")) {
            // This animation instance is also started on textScope below.
            Animation imi_propun = AnimationUtils.loadAnimation(this, R.anim.go_to_left);
            backButton.startAnimation(imi_propun);
            backButton.setVisibility(View.INVISIBLE);

            Animation pgone = AnimationUtils.loadAnimation(this, R.anim.go_to_right);
            index.startAnimation(pgone);
            index.setVisibility(View.INVISIBLE);

            Animation viewVisible = AnimationUtils.loadAnimation(this, R.anim.go_to_top);
            lineBlock.startAnimation(viewVisible);
            lineBlock.setVisibility(View.INVISIBLE);

            textScope.startAnimation(imi_propun);
            textScope.setVisibility(View.INVISIBLE);

            Animation goBottom = AnimationUtils.loadAnimation(this, R.anim.go_to_bottom);
            continua.startAnimation(goBottom);
            continua.setVisibility(View.INVISIBLE);

            // Reuses the goBottom instance already started on continua.
            parentPager.startAnimation(goBottom);
            parentPager.setVisibility(View.INVISIBLE);

            lastPoz = viewPager.getCurrentItem();
            // Stored as a decimal string, e.g. page 6 becomes "6"; the presenter later sends this
            // value.
            tinyDB.putString("personalizare_maine", "" + lastPoz);

            // Opens PersonalizareIIIIII 100 ms later on the main thread, after the exit animations
            // have started.
            Completable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                        Intent registerIntent = new Intent(getBaseContext(), PersonalizareIIIIII.class);
                        startActivity(registerIntent);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
            );
        } else {
            // First step: one 600 ms fade-in is shared by choseText and title while their texts
            // switch to the second step.
            Animation intro = new AlphaAnimation(0, 1);
            intro.setDuration(600);
            choseText.startAnimation(intro);
            // After this text is set, the next continuaAction, goBack or back press takes the
            // second-step branch.
            choseText.setText("Scopul meu");

            title.startAnimation(intro);
            title.setText("Cum ai dori\n" +
                    "s\u0103 ar\u0103\u021bi?");

            // lastPoz now holds the first choice, which goBack scrolls back to if the user
            // returns.
            lastPoz = viewPager.getCurrentItem();
            // Saved as a decimal string; presetSelectionAlege parses it on the next launch.
            tinyDB.putString("personalizare_acum", "" + lastPoz);
            // Continues the shift: line1 goes from 0.6 to 0.7 and line2 from 0.1 to 0.0.
            animateLine(0.6f, 0.7f, 0.1f, 0.0f);
            index.setText("7/7");

            backButton.setImageResource(R.drawable.arrowback);
        }
    }

    /**
     * From the second step, restores the first-step texts and weights and scrolls back to the
     * saved first choice. From the first step, asks before leaving.
     */
    public void goBack(View view) {
        if (choseText.getText().toString().equals("Scopul meu")) {
            Animation intro = new AlphaAnimation(0, 1);
            intro.setDuration(600);
            choseText.startAnimation(intro);
            choseText.setText("Alege");

            title.startAnimation(intro);
            title.setText("Care imagine te\n" +
                    "reprezint\u0103 acum?");

            // Smooth-scrolls after 100 ms to lastPoz, which was set to the first choice when the
            // second step began.
            viewPager.postDelayed(() -> viewPager.setCurrentItem(lastPoz, true), 100);
            // Exact reverse of the weights set when entering the second step.
            animateLine(0.7f, 0.6f, 0.0f, 0.1f);
            index.setText("5/6");
            backButton.setImageResource(R.drawable.closex);
        } else
            areUSure();
    }

    /**
     * Same steps as goBack. super.onBackPressed is never called, so the back key never closes the
     * activity directly.
     */
    @Override
    public void onBackPressed() {
        if (choseText.getText().toString().equals("Scopul meu")) {
            Animation intro = new AlphaAnimation(0, 1);
            intro.setDuration(600);
            choseText.startAnimation(intro);
            choseText.setText("Alege");

            title.startAnimation(intro);
            title.setText("Care imagine te\n" +
                    "reprezint\u0103 acum?");

            viewPager.postDelayed(() -> viewPager.setCurrentItem(lastPoz, true), 100);
            animateLine(0.7f, 0.6f, 0.0f, 0.1f);
            index.setText("5/6");
            backButton.setImageResource(R.drawable.closex);
        } else
            areUSure();
    }

    /**
     * Full-screen dialog with three controls. maitarziu leaves to MapActivity; closeButton and
     * finalizeaza only dismiss and restore immersive mode.
     */
    private void areUSure() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.not_finalizat);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView maitarziu = dialog.findViewById(R.id.maitarziu);

        maitarziu.setOnClickListener(v -> {
            dialog.dismiss();
            setToImmersiveMode();
            Intent registerIntent = new Intent(getBaseContext(), MapActivity.class);
            // NEW_TASK with CLEAR_TASK clears the existing task so MapActivity becomes its root;
            // finish() also ends this activity.
            registerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(registerIntent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        });

        ImageView closeButton = dialog.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
            setToImmersiveMode();
        });
        Button finalizeaza = dialog.findViewById(R.id.finalizeaza);
        finalizeaza.setOnClickListener(v -> {
            dialog.dismiss();
            setToImmersiveMode();
        });


        dialog.show();
    }

    /**
     * Runs two linear 400 ms animators after a 100 ms delay. On each frame they write the value
     * into the layout weight of line1 or line2 and call requestLayout so the parent re-measures.
     * The cast needs both lines to sit directly in a LinearLayout.
     */
    private void animateLine(float from, float to, float from1, float to1) {
        ValueAnimator anim = ValueAnimator.ofFloat(from, to);
        anim.setDuration(400);
        anim.setStartDelay(100);
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(valueAnimator -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) line1.getLayoutParams();
            params.weight = (float) valueAnimator.getAnimatedValue();
            line1.requestLayout();
        });
        anim.start();

        ValueAnimator anim2 = ValueAnimator.ofFloat(from1, to1);
        anim2.setDuration(400);
        anim2.setStartDelay(100);
        anim2.setInterpolator(new LinearInterpolator());
        anim2.addUpdateListener(valueAnimator -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) line2.getLayoutParams();
            params.weight = (float) valueAnimator.getAnimatedValue();
            line2.requestLayout();
        });
        anim2.start();
    }


    @Override
    protected void onResume() {
        // Flags are reapplied on every resume.
        setToImmersiveMode();
        super.onResume();
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        // Below API 23 no flags are set at all, since SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only
        // from that level.
        if (Build.VERSION.SDK_INT >= 23)
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // set status text dark
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void goLeftPager(View v) {
        // Moves to the adjacent page in the given direction, as an arrow key would.
        viewPager.arrowScroll(View.FOCUS_LEFT);
    }

    public void goRightPager(View v) {
        viewPager.arrowScroll(View.FOCUS_RIGHT);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Pins fontScale to 1.0 so text size ignores the system font setting.
        // applyOverrideConfiguration runs before super.attachBaseContext, ahead of any resource
        // access, which it requires.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);

        super.attachBaseContext(newBase);
    }
}
