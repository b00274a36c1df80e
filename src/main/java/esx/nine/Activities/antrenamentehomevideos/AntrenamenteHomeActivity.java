/*
 * Shows workout videos grouped under up to four category tabs, with a presenter that loads the
 * data and hands it back through the view interface. onCreate makes the window immersive, injects
 * the Service, builds a vertical list and asks the presenter for the home data. The callbacks
 * populateCategories and setAntrenamenteHome then fill the screen. Tapping a tab reloads videos
 * for that tab's label and recolours all four tabs. Tapping a video opens DisplayVideo with its
 * id.
 */
package esx.nine.Activities.antrenamentehomevideos;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.Activities.displayVideo.DisplayVideo;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.models.MySP;
import esx.nine.models.adapters.VideosAdapter;
import esx.nine.models.responses.AntrenamenteHomeR;
import esx.nine.networking.Service;

import java.util.ArrayList;

import javax.inject.Inject;

public class AntrenamenteHomeActivity extends AppCompatActivity implements AntrenamenteHomeView{
    private RecyclerView catSelectorRV;
    private RecyclerView.Adapter catSelectorAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private AntrenamenteHomePresenter presenter;
    @Inject
    public Service service;
    @Inject
    MySP sP;
    /**
     * Each text view cN sits in the layout lN with the same number, and each pair forms one tab
     * that is coloured together.
     */
    private TextView c1,c2,c3,c4;
    private LinearLayout l1,l2,l3,l4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();

        setContentView(R.layout.activity_antrenamente_home);
        ((MyApp)getApplication()).getDeps().inject(this);

        catSelectorRV = findViewById(R.id.cat_selector);

        catSelectorRV.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);

        catSelectorRV.setLayoutManager(mLayoutManager);

        c1 = findViewById(R.id.c1);
        c2 = findViewById(R.id.c2);
        c3 = findViewById(R.id.c3);
        c4 = findViewById(R.id.c4);

        l1 = findViewById(R.id.l1);
        l2 = findViewById(R.id.l2);
        l3 = findViewById(R.id.l3);
        l4 = findViewById(R.id.l4);

        presenter = new AntrenamenteHomePresenter(service,this);

        presenter.getAntrenamenteHome();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so the full-screen flags also hold after returning from
        // another screen such as DisplayVideo.
        setImmersive();
    }
    @Override
    public void onFailure(String appErrorMessage) {

    }

    @Override
    public void showWait() {

    }

    @Override
    public void removeWait() {

    }

    @Override
    public void success() {

    }
    private void setImmersive(){
        Window w = getWindow();
        // Lets content draw behind the system bars and makes the status bar transparent (colour
        // 0). The flags below give dark status icons and hide the navigation bar, which comes back
        // only briefly after a swipe.
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(0);
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void setAntrenamenteHome(ArrayList<AntrenamenteHomeR> antrenamenteHome) {
        // Each call swaps in a new adapter. The click listener captures this call's list, so
        // position indexes exactly the list on screen.
        catSelectorAdapter = new VideosAdapter(antrenamenteHome);
        catSelectorRV.setAdapter(catSelectorAdapter);

        ((VideosAdapter) catSelectorAdapter).setOnItemClickListener((position, v) -> {
            Intent intent = new Intent(this, DisplayVideo.class);
            intent.putExtra("videoId", antrenamenteHome.get(position).getVideo_id());
            startActivity(intent);
        });
    }

    @Override
    public void populateCategories(ArrayList<String> caregoriesList) {
        // Only the first four names are used and any extra are ignored. For example, ["A","B"]
        // sets c1 to A and c2 to B, leaves c3 and c4 as they are, and loads the videos of A.
        for (int i = 0; i < caregoriesList.size(); i++) {
            String currentVoucher = caregoriesList.get(i);

            switch (i) {
                case 0:
                    c1.setText(currentVoucher);
                    // Loading the first category here means the list is filled before any tab is
                    // tapped.
                    presenter.getSelectedVideos(currentVoucher);
                    break;
                case 1:
                    c2.setText(currentVoucher);
                    break;

                case 2:
                    c3.setText(currentVoucher);
                    break;

                case 3:
                    c4.setText(currentVoucher);
                    break;
            }
        }
    }

    public void goBack(View view) {
        finish();
    }
    /**
     * Reloads the videos for tab 1's current label. It then gives that tab green text and
     * background while the other three get grey text and greyv backgrounds; c2Action to c4Action
     * follow the same pattern for their own tab.
     */
    public void c1Action(View view){
        presenter.getSelectedVideos(c1.getText().toString());

        setColorsText(R.color.green,R.color.grey,R.color.grey,R.color.grey);
        setColorsLayout(R.color.green,R.color.greyv,R.color.greyv,R.color.greyv);


    }
    public void c2Action(View view){
        presenter.getSelectedVideos(c2.getText().toString());

        setColorsText(R.color.grey,R.color.green,R.color.grey,R.color.grey);
        setColorsLayout(R.color.greyv,R.color.green,R.color.greyv,R.color.greyv);

    }
    public void c3Action(View view){
        presenter.getSelectedVideos(c3.getText().toString());

        setColorsText(R.color.grey,R.color.grey,R.color.green,R.color.grey);
        setColorsLayout(R.color.greyv,R.color.greyv,R.color.green,R.color.greyv);

    }
    public void c4Action(View view){
        presenter.getSelectedVideos(c4.getText().toString());

        setColorsText(R.color.grey,R.color.grey,R.color.grey,R.color.green);
        setColorsLayout(R.color.greyv,R.color.greyv,R.color.greyv,R.color.green);

    }
    /**
     * The arguments are colour resource ids, applied in order to c1 through c4.
     */
    private void setColorsText(int i1,int i2,int i3,int i4){
        c1.setTextColor(ContextCompat.getColor(this, i1));
        c2.setTextColor(ContextCompat.getColor(this, i2));
        c3.setTextColor(ContextCompat.getColor(this, i3));
        c4.setTextColor(ContextCompat.getColor(this, i4));
    }
    /**
     * The same kind of ids are loaded as drawables and set as the backgrounds of l1 through l4.
     */
    private void setColorsLayout(int i1,int i2,int i3,int i4){
        l1.setBackground(ContextCompat.getDrawable(this, i1));
        l2.setBackground(ContextCompat.getDrawable(this, i2));
        l3.setBackground(ContextCompat.getDrawable(this, i3));
        l4.setBackground(ContextCompat.getDrawable(this, i4));
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the incoming configuration and fixes fontScale at 1, so text size ignores the
        // system font-size setting. The override is applied before the base context is attached.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is set in onCreate, so it is non-null by the time this runs.
        presenter.onStop();
    }
}
