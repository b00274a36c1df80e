/*
 * Android screen that lists the user's saved payment cards and lets them make a card the default
 * or delete it. onCreate injects dependencies, builds the presenter and asks it for the pay
 * methods; the presenter then calls back through the DateFacturareView methods to show and hide
 * the wait dialog, fill the list or report errors. Row taps go back to the presenter as a request
 * with the card id and either "set_default" or "delete". A blocked error shows a dialog that
 * cannot be cancelled, and its Ok button reloads the list.
 */
package esx.nine.Activities.DateFacturare;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity;
import esx.nine.Activities.istoricPlati.IstoricPlatiActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.adapters.DateFacturareAdapter;
import esx.nine.models.responses.PayMethodsR;
import esx.nine.networking.Service;

import java.util.ArrayList;

import javax.inject.Inject;

public class DateFacturareActivity extends AppCompatActivity implements DateFacturareView{
    private DateFacturarePresenter presenter;
    private TextView t1;
    private ProgressDialog progressDialog;
    private RecyclerView dateFacturarev;
    private RecyclerView.Adapter catSelectorAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private LinearLayout reducereAbonament;
    private Button adaugaCardId;
    String pmId="";

    /**
     * Both injected fields stay null until the inject call in onCreate runs.
     */
    @Inject
    public Service service;
    @Inject
    MySP sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive();
        setContentView(R.layout.activity_date_facturare);
        ((MyApp) getApplication()).getDeps().inject(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        t1=(TextView)findViewById(R.id.t1);
        // Hidden until populatePayMethods gets more than one pay method.
        t1.setVisibility(View.GONE);
        adaugaCardId=(Button)findViewById(R.id.adaugaCardId);
        dateFacturarev = (RecyclerView)findViewById(R.id.pmv);
        dateFacturarev.setHasFixedSize(true);
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dateFacturarev.setLayoutManager(mLayoutManager);
        presenter=new DateFacturarePresenter(service,this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pmId=bundle.getString("pmId");
        }
        // First load of the list, with the same arguments that refreshList sends again later.
        presenter.getPayMethods(sP.getString("session_id_new"), Md.getTime(),"2020-08-27");
    }

    private void setImmersive() {
        Window w = getWindow();
        // NO_LIMITS lets the layout extend under the now transparent status bar, and the light
        // status bar flag asks for dark status icons over it.
        w.setFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(Color.TRANSPARENT);

        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }
    public void goBack(View v){
        finish();
    }
    public void gotoIstoricPlati(View v){
        Intent i=new Intent(this, IstoricPlatiActivity.class);
        startActivity(i);
    }

    @Override
    public void showWait() {
        try {
            if (!isFinishing()){
                // The dialog window is made non-focusable while it is shown, and the activity's
                // system UI flags are copied onto it. The flag is then cleared so the dialog can
                // take focus again, which keeps the bars hidden while the dialog is up.
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                progressDialog.show();
                progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }catch (Exception e){

        }

    }

    @Override
    public void removeWait() {
        if(progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
            // Dismissing the dialog can bring the system bars back, so the immersive flags are
            // applied again.
            setImmersive();

        }
    }

    @Override
    public void success() {
    }
    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    @Override
    public void onFailureBlocked(String appErrorMessage) {
        showBlock(appErrorMessage);
    }
    public void showBlock(String msg){
        // Cancelling is turned off on both the builder and the dialog, so Ok is the only way out
        // and it always reloads the list.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("ESX");
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> refreshList());
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }
    @Override
    public void refreshList() {
        presenter.getPayMethods(sP.getString("session_id_new"), Md.getTime(),"2020-08-27");
    }

    @Override
    public void populatePayMethods(ArrayList<PayMethodsR> payMethodsRS){


        // Two or more methods show t1; with one method or none it is hidden.
        if(payMethodsRS.size()>1){
            t1.setVisibility(View.VISIBLE);
        }
        else {
            t1.setVisibility(View.GONE);
        }

        // A new adapter and click listener replace the old ones on each load, so positions always
        // index this call's list.
        catSelectorAdapter = new DateFacturareAdapter(payMethodsRS);
        dateFacturarev.setAdapter(catSelectorAdapter);
        ((DateFacturareAdapter) catSelectorAdapter).setOnItemClickListener((position, v) -> {
            // The tapped child is found by its resource entry name. The "defaultCon" view means
            // set as default, and any other view in the row opens the delete confirmation.
            if(v.getResources().getResourceEntryName(v.getId()).equals("defaultCon"))
            {
                // Only cards whose is_default is "0" are sent, so tapping the card that is already
                // default does nothing.
                if(payMethodsRS.get(position).getIs_default().equals("0")){
                    presenter.deleteCardOrSetDefault(sP.getString("session_id_new"), Md.getTime(),"2020-08-27",payMethodsRS.get(position).getCard_id(),"set_default");
                }
            }
            else {
                areYouSureToDelete(payMethodsRS.get(position).getLast_digits(),payMethodsRS.get(position).getCard_id());
            }
        });
    }
    private void areYouSureToDelete(String cardNumber,String card_id){
        // Full-screen light-theme dialog with a transparent background, showing the card's last
        // digits for confirmation.
        Dialog dialog = new Dialog(this,android.R.style.Theme_Light);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.want_to_delete);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView b=(TextView)dialog.findViewById(R.id.lastdigits);
        b.setText(cardNumber);
        dialog.findViewById(R.id.renuntaAction).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.continuaButton).setOnClickListener(view -> {
            // The dialog closes before the delete request is sent. Cancelling with renuntaAction
            // sends nothing.
            dialog.dismiss();
            presenter.deleteCardOrSetDefault(sP.getString("session_id_new"), Md.getTime(),"2020-08-27",card_id,"delete");
        });
        dialog.show();
    }
    public void adaugaCardAction(View v){
        Intent intent=new Intent(this, DateFacturareAdaugaCardActivity.class);
        // Both extras are passed empty to the add-card screen.
        intent.putExtra("nrCard","");
        intent.putExtra("pricePayMethod","");

        startActivity(intent);
        // This screen is closed, so it is not left on the back stack behind the add-card screen.
        finish();

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Works on a copy of the configuration with fontScale fixed at 1, so the system font size
        // setting does not change the text size here.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter the screen is gone, through onStop.
        presenter.onStop();
    }
}
