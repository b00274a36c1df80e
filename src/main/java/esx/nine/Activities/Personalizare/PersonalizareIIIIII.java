/*
 * Shows a spinning loader over a full-width image picked from the stored sex choice while a
 * presenter sends the stored personalization data. Dependencies are injected from the application
 * before the presenter is built from them, and the presenter gets this activity as its view. On
 * succes() the app moves to BravoActivity after one second and clears the task, while Back returns
 * to the map screen. Immersive mode is reapplied on each resume, and font scale is fixed at 1.0.
 */
package esx.nine.Activities.Personalizare;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.recomanda.BravoActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PersonalizareIIIIII extends AppCompatActivity implements PersonalizareIIIIIIView {
    @Inject
    public Service service;
    PersonalizareIIIIIIPresenter presenter;
    @Inject
    MySP sP;
    private ImageView loader;
    private TinyDB tinyDB;
    private ImageView imgSex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_personalizare_i_i_i_i_i_i);
        ((MyApp) getApplication()).getDeps().inject(PersonalizareIIIIII.this);
        tinyDB = new TinyDB(this);
        presenter = new PersonalizareIIIIIIPresenter(service, this, sP);
        imgSex = findViewById(R.id.imgSex);
        loader = findViewById(R.id.loader);
        // Only the stored value "1" selects the female image, and any other value shows the male
        // image.
        if (tinyDB.getString("personalizare_sex").equals("1"))
            imgSex.setImageResource(R.drawable.femaleimg);
        else
            imgSex.setImageResource(R.drawable.maleimage);

        Matrix matrix = imgSex.getImageMatrix();
        float imageWidth = imgSex.getDrawable().getIntrinsicWidth();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // imageWidth is a float, so the division keeps fractions. For example, a 1080 px screen
        // and a 540 px drawable give 2.0, which stretches the image to the screen width.
        float scaleRatio = screenWidth / imageWidth;
        matrix.postScale(scaleRatio, scaleRatio);
        imgSex.setImageMatrix(matrix);

        AnimationSet animation = new AnimationSet(true);
        animation.setInterpolator(new DecelerateInterpolator());
        // Pivots at the view's center and makes one full turn every 900 ms, repeating until
        // onPause clears it.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(900);
        rotate.setFillAfter(true);
        rotate.setRepeatCount(Animation.INFINITE);
        animation.addAnimation(rotate);
        loader.startAnimation(animation);

        presenter.sendPersonalizare(Md.getTime(), tinyDB);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() has already finished this activity. The timer then opens
        // MapActivity 200 ms later on the main thread.
        Completable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                    Intent registerIntent = new Intent(getBaseContext(), MapActivity.class);
                    startActivity(registerIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
        );

    }

    @Override
    public void showWait() {

    }

    @Override
    public void removeWait() {

    }

    @Override
    public void onFailure(String appErrorMessage) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the endless rotation while paused. onResume does not start it again.
        if (loader.getAnimation() != null) {
            loader.clearAnimation();
            loader.setAnimation(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        // The flags are applied only on API 23 and up because the light status bar flag needs that
        // level. Older devices keep the default system bars.
        if (Build.VERSION.SDK_INT >= 23)
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // set status text dark
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void succes() {
        // Waits one second on the main thread, then starts BravoActivity with NEW_TASK and
        // CLEAR_TASK, so Back cannot return to this screen.
        Completable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                    Intent registerIntent = new Intent(getBaseContext(), BravoActivity.class);
                    registerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(registerIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                }
        );
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The configuration is copied with fontScale forced to 1.0, so the system font-size
        // setting does not resize this screen's text. The override is applied before
        // super.attachBaseContext, as the code requires.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);

        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs only on destroy, so the presenter is not stopped while the activity is just paused.
        presenter.onStop();
    }
}
