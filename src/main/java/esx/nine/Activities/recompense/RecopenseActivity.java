/*
 * Shows a full-screen list of rewards that the presenter fetches from the network, and opens the
 * subscription screen from a banner. In onCreate, dependency injection fills service and sP, and
 * then the presenter is built and its request fired. When the reply arrives, the presenter calls
 * populateRecompense on the main thread, which attaches the adapter. Errors come back through
 * onFailure as a popup. The presenter's subscriptions are disposed in onDestroy.
 */
package esx.nine.Activities.recompense;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.Activities.Sandwich.SandwichActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.adapters.RecompenseAdapter;
import esx.nine.models.responses.RecompenseR;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class RecopenseActivity extends AppCompatActivity implements RecopenseView {
    private RecopensePresenter presenter;
    @Inject public Service service;
    @Inject MySP sP;
    private RecyclerView recompenserv;
    private RecyclerView.Adapter catSelectorAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private LinearLayout reducereAbonament;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();
        setContentView(R.layout.activity_recopense);
        ((MyApp) getApplication()).getDeps().inject(this);
        recompenserv = findViewById(R.id.recompenserv);

        // The list's own size does not depend on its content, so adapter changes do not trigger a
        // relayout of the RecyclerView itself.
        recompenserv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        recompenserv.setLayoutManager((LinearLayoutManager) mLayoutManager);

        // This must come after the injection call above, because service and sP are only non-null
        // once it has run.
        presenter = new RecopensePresenter(service,this);
        presenter.getAntrenamenteHome(sP.getString("session_id_new"),Md.getTime());

        reducereAbonament = findViewById(R.id.reducereAbonament);

        // Only "guest" hides the discount banner. Every other value, whether listed or unknown,
        // shows it, so the activ branch and the else branch give the same result.
        String statusStatus = sP.getString("welcomeStatusSaved");
        if (statusStatus.equals("guest")) {
            reducereAbonament.setVisibility(View.GONE);
        } else if (statusStatus.equals("activTrial") || statusStatus.equals("activ")||statusStatus.equals("activStop") ||statusStatus.equals("activHold")) {
            reducereAbonament.setVisibility(View.VISIBLE);
        }else{
            reducereAbonament.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The window draws under the system bars with a transparent status bar and dark status icons.
     * The navigation bar stays hidden until the user swipes, then hides again.
     */
    private void setImmersive() {
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(Color.TRANSPARENT);
        this.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void success() {

    }

    @Override
    public void showWait() {

    }

    @Override
    public void removeWait() {

    }

    @Override
    public void onFailure(String appErrorMessage) {
        // The error message text comes from the presenter's NetworkError conversion.
        new PopUpErroare(this).show(appErrorMessage);
    }

    @Override
    public void populateRecompense(RecompenseR recompense) {
        // The adapter is replaced each time a reply arrives, so the click listener is attached
        // again to the new instance.
        catSelectorAdapter = new RecompenseAdapter(recompense);
        recompenserv.setAdapter(catSelectorAdapter);
        ((RecompenseAdapter) catSelectorAdapter).setOnItemClickListener((position, view) -> {
            // Every row opens the same popup screen, and neither the position nor the reward data
            // is passed along.
            startActivity(new Intent(RecopenseActivity.this, PopUpRecompense.class));
        });
    }

    public void reducereAbonamentSwandwichAction(View view){startActivity(new Intent(RecopenseActivity.this, SandwichActivity.class));}

    public void goBack(View view){
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the current configuration but pins fontScale to 1, so the user's system font-size
        // setting does not resize this screen's text.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        float fontScale = 1;
        overrideConfiguration.fontScale = fontScale;
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here cancels a request that is still running, so no callback reaches the view
        // after the activity is gone.
        presenter.onStop();
    }
}
