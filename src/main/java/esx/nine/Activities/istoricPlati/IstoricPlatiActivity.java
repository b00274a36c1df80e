/*
 * Shows the user's payment history as a RecyclerView list. onCreate prepares the window and
 * layout, receives `service` and `sP` through the application's dependency graph, sets up the
 * progress dialog and list, and creates the presenter, which requests the history right away. The
 * presenter reports back through the IstoricPlatiView callbacks: showWait and removeWait around
 * the request, then setHisoty with the rows or onFailure with a message. onDestroy hands control
 * back to the presenter through onStop.
 */
package esx.nine.Activities.istoricPlati;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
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
import esx.nine.models.adapters.IstoricPlatiAdapter;
import esx.nine.models.responses.HistoryPlatiR;
import esx.nine.networking.Service;

import java.util.ArrayList;

import javax.inject.Inject;

public class IstoricPlatiActivity extends AppCompatActivity  implements IstoricPlatiView  {

    private IstoricPlatiPresenter presenter;

    /**
     * Filled by the `inject(this)` call in onCreate; it is null before that call, so nothing may
     * use it earlier.
     */
    @Inject
    public Service service;

    @Inject
    MySP sP;

    private RecyclerView statusAbRV;
    private RecyclerView.LayoutManager hpdLayoutManager;
    private IstoricPlatiAdapter adapter;
    private ProgressDialog progressDialog;

    private LinearLayout reducereAbonament;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setImmersive();

        setContentView(R.layout.activity_istoric_plati);

        ((MyApp) getApplication()).getDeps().inject(this);

        // Neither back nor an outside touch can cancel the dialog, so it stays up until removeWait
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


        reducereAbonament = (LinearLayout) findViewById(R.id.reducereAbonament);

        // This read needs `sP` injected, which is why it comes after the injection call.
        displaySpecialButtons(sP.getString("welcomeStatusSaved"));


        statusAbRV = (RecyclerView) findViewById(R.id.istoricPlatiRV);
        // Tells the RecyclerView that content changes never change its own size, which saves
        // layout passes.
        statusAbRV.setHasFixedSize(true);
        hpdLayoutManager = new LinearLayoutManager(this);
        statusAbRV.setLayoutManager(hpdLayoutManager);





        presenter = new IstoricPlatiPresenter(service,this,sP);

        // The reply comes back asynchronously through setHisoty or onFailure, so the list stays
        // empty until the presenter calls one of them.
        presenter.getHistory(sP.getString("session_id_new"), Md.getTime() );




    }

    /**
     * Only "guest" or an empty string hide the discount container. The four active statuses and
     * any other string all make it visible, so the last two branches give the same result.
     */
    private void displaySpecialButtons(String wsatus) {
        if (wsatus.equals("guest") || wsatus.equals("")){
            reducereAbonament.setVisibility(View.GONE);
        }else if (wsatus.equals("activTrial") || wsatus.equals("activ")|| wsatus.equals("activStop")|| wsatus.equals("activHold")){
            reducereAbonament.setVisibility(View.VISIBLE);
        }else {
            reducereAbonament.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Lets the layout extend past the screen limits and gives the status bar colour 0
     * (transparent) with dark icons. It hides the navigation bar in sticky immersive mode, so a
     * swipe shows the bars only briefly.
     */
    private void setImmersive(){
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(0);
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }



    @Override
    public void success() {
    }

    /**
     * The public `(View)` signature is the one an `android:onClick` layout attribute expects.
     */
    public void goBack(View view) {finish();}

    public void reducereAbonamentSwandwichAction(View view) {
        startActivity(new Intent(this, SandwichActivity.class));
    }


    @Override
    public void showWait() {
        // The dialog is shown while NOT_FOCUSABLE so that it does not take focus and bring the
        // system bars back. It then copies the activity's system UI flags and clears NOT_FOCUSABLE
        // so it can take input again. Any exception is swallowed, so at worst the dialog simply
        // does not appear.
        try {
            if (!this.isFinishing()) {
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                progressDialog.show();
                progressDialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void removeWait() {
        // The checks make repeated or early calls harmless; the immersive flags are re-applied
        // after a real dismissal.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setImmersive();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        PopUpErroare pu = new PopUpErroare(this);
        pu.show(appErrorMessage);
    }

    @Override
    public void setHisoty(ArrayList<HistoryPlatiR> historyRS) {
        // Each call builds a new adapter. The click listener only logs the tapped position.
        adapter = new IstoricPlatiAdapter(historyRS);
        statusAbRV.setAdapter(adapter);

        adapter.setOnItemClickListener((i,v)->{
            Log.d("testclick","testckil-"+i);
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Pins fontScale to 1.0 so the system font size setting cannot scale text (a user scale of
        // 1.3 becomes 1.0). applyOverrideConfiguration has to run before the activity's resources
        // are first used.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.fontScale = 1.0f;
        applyOverrideConfiguration(config);

        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // `presenter` is created in onCreate, so it exists by the time the activity is destroyed.
        presenter.onStop();
    }
}
