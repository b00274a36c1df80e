/*
 * Lists the user's check-in history, each row being a gym. An empty result shows an empty-state
 * panel with a button that opens the map. onCreate prepares the immersive window, injects
 * `service` and `sP`, and reads the session id from a TinyDB instance. It then asks the presenter
 * for the check-in status, which answers through populateList, onFailure or the wait callbacks.
 * Tapping an active row opens GymDetailsActivity; tapping an inactive row shows the row's error
 * text in a custom snackbar. A failure shows a dialog whose only button closes the screen.
 */
package esx.nine.Activities.istoricchekin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import esx.nine.Activities.GymDetails.GymDetailsActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.adapters.CheckInAdapter;
import esx.nine.models.network.CheckInResponce;
import esx.nine.networking.Service;

import java.util.ArrayList;

import javax.inject.Inject;

public class IstoricCheckinActivity extends AppCompatActivity implements IstoricCheckinView {

    private IstoricCheckinPresenter presenter;

    @Inject
    public Service service;

    @Inject
    MySP sP;
    /**
     * Created in onCreate and read only for the "session_id_new" value passed to the presenter.
     */
    private TinyDB tinyDB;

    private RecyclerView rec;
    private Button vezisali;

    private RecyclerView.LayoutManager hpdLayoutManager;
    private CheckInAdapter adapter;
    private ProgressDialog progressDialog;
    /**
     * Empty-state panel, shown together with `vezisali` only when populateList receives zero rows.
     */
    private LinearLayout parentSad;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToImmersiveMode();


        setContentView(R.layout.activity_istoric_checkin);
        ((MyApp) getApplication()).getDeps().inject(this);

        tinyDB = new TinyDB(this);

        parentSad = (LinearLayout) findViewById(R.id.parentSad);
        // Both empty-state views start hidden so that they do not appear before the presenter has
        // answered.
        parentSad.setVisibility(View.GONE);
        vezisali = (Button) findViewById(R.id.vezisali);
        vezisali.setVisibility(View.GONE);

        rec = (RecyclerView) findViewById(R.id.checkIn);
        rec.setHasFixedSize(true);
        hpdLayoutManager = new LinearLayoutManager(this);
        rec.setLayoutManager(hpdLayoutManager);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        presenter = new IstoricCheckinPresenter(service,this, sP);
        // The session id comes from `tinyDB` here, while `sP` is only handed to the presenter.
        presenter.checkInStatus(tinyDB.getString( "session_id_new"), Md.getTime() );
    }



    private void setToImmersiveMode(){
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(0);
        // The system UI flags, including the light status bar flag, are applied only on API 23 and
        // above; the window flags and the status bar colour are set on every version.
        if (Build.VERSION.SDK_INT >= 23)
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the flags whenever the screen returns to the foreground, for example coming
        // back from GymDetailsActivity or the map.
        setToImmersiveMode();
    }

    public void goBack(View view) {finish();}

    @Override
    public void success() {
    }

    @Override
    public void showWait() {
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
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        showPopUP(appErrorMessage);
    }


    /**
     * The dialog cannot be cancelled, and its single "ESX" button finishes the activity, so any
     * failure ends this screen. The immersive flags are set on the dialog's decor view before show
     * so that the dialog keeps the system bars hidden.
     */
    public void showPopUP(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("ESX", (dialog, id) -> {

                    finish();

                });

        AlertDialog alert = builder.create();


        // Hide the nav bar and status bar
        alert.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        alert.show();
    }


    @Override
    public void populateList(ArrayList<CheckInResponce> checkInResponces) {


        // A non-empty list shows the RecyclerView and hides the empty state; zero rows do the
        // reverse. Each call builds a new adapter.
        if (checkInResponces.size()>0) {

            rec.setVisibility(View.VISIBLE);
            parentSad.setVisibility(View.GONE);
            vezisali.setVisibility(View.GONE);

            adapter = new CheckInAdapter(this, checkInResponces);
            rec.setAdapter(adapter);

            adapter.setOnItemClickListener((i, v) -> {

                // `getActive()` is compared as the string "1". A row with "1" opens the gym
                // details with its id and the `isFromIstoricCHeck` flag set to true; any other
                // value shows that row's `getError()` text.
                if (checkInResponces.get(i).getActive().equals("1")) {
                    Intent intent = new Intent(this, GymDetailsActivity.class);
                    intent.putExtra("detailsGymId", checkInResponces.get(i).getId());
                    intent.putExtra("isFromIstoricCHeck", true);
                    startActivity(intent);
                } else {
                    showSnack(checkInResponces.get(i).getError());
                }
            });
        }else {
            rec.setVisibility(View.GONE);
            parentSad.setVisibility(View.VISIBLE);
            vezisali.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens MapActivity. The public `(View)` signature lets a layout `onClick` attribute call it.
     */
    public void veziSaliDinAction(View view) {
        startActivity(new Intent(getBaseContext(), MapActivity.class));
    }


    private void showSnack(String msg) {

        // The snackbar starts with empty text because its built-in text view is hidden and
        // replaced by an inflated custom layout.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout =
                (Snackbar.SnackbarLayout) snackbar.getView();


        TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        int layoutToInflate;
        layoutToInflate =R.layout.my_snackbar_reset;

        // Inflating with a null root means the layout params on the XML root are not applied.
        View snackView = layoutInflater.inflate(layoutToInflate, null);

        TextView promo_text =  snackView.findViewById(R.id.snackText);
        // Parsing `msg` as HTML and then taking the plain string strips the markup, so
        // "<b>Closed</b>" shows as "Closed".
        promo_text.setText( Html.fromHtml(msg).toString() );

        ImageView x = (ImageView) snackView.findViewById(R.id.xbutton);
        x.setOnClickListener(view -> {
            snackbar.dismiss();
        });

        snackbarLayout.setPadding(0, 0, 0, 0);
        // Padding is cleared and the custom view is inserted at index 0, so it sits ahead of the
        // hidden default content; the X image dismisses the snackbar.
        snackbarLayout.addView(snackView,0);
        snackbar.show();


    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Fixes fontScale at 1.0, as in the payment history screen, before calling
        // super.attachBaseContext.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.fontScale = 1.0f;
        applyOverrideConfiguration(config);

        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter the screen is gone; `presenter` is always set in onCreate.
        presenter.onStop();
    }
}
