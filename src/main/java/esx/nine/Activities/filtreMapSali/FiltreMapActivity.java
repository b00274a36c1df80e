/*
 * Shows a full-screen list of activity categories for filtering the map and returns the choice to
 * the calling screen in the result extra "titleFromFiltre". On creation it injects preferences and
 * the network service. It then builds a presenter that turns the saved category names into list
 * items off the main thread and calls populateCategory back on it. The current choice lives in the
 * preference "cache_selection_title_filter", which the list, the premium button and the clear
 * button all share. Picking a row or the premium button stores the choice and closes after 500 ms,
 * while clearing sets loadALL so a later close returns "ALL" instead of cancelling.
 */
package esx.nine.Activities.filtreMapSali;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.models.GymTypes;
import esx.nine.models.MySP;
import esx.nine.models.adapters.FiltreMapAdapter;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FiltreMapActivity extends AppCompatActivity implements FiltreMapView {
    private RecyclerView oraseRV;
    private RecyclerView.LayoutManager hpdLayoutManager;

    @Inject
    public MySP sP;

    @Inject
    public Service service;
    private TextView title;
    private FiltreMapPresenter presenter;
    private ImageView imgicon;
    private FiltreMapAdapter adapter;
    private List<GymTypes> gymTypesListLocal;
    private TextView filtreDesc;
    /**
     * Set by a deselect or a clear; closeAction then returns "ALL" with RESULT_OK instead of
     * RESULT_CANCELED.
     */
    private boolean loadALL = false;
    private LinearLayout eliminaFiltreButton;
    private LinearLayout premiumButton;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_filtre_map);
        ((MyApp) getApplication()).getDeps().inject(this);


        eliminaFiltreButton = findViewById(R.id.eliminaFiltreButton);
        premiumButton = findViewById(R.id.premiumButton);

        // A guest session gets the premium button in place of the clear-filter button; the same
        // session preference is later sent to the status check.
        if(sP.getString("session_id_new").equals("guest")){
            premiumButton.setVisibility(View.VISIBLE);
            eliminaFiltreButton.setVisibility(View.GONE);
        }else {
            premiumButton.setVisibility(View.GONE);
            eliminaFiltreButton.setVisibility(View.VISIBLE);
        }

        imgicon = findViewById(R.id.imgicon);
        title = findViewById(R.id.title);
        filtreDesc = findViewById(R.id.filtreDesc);
        oraseRV = (RecyclerView) findViewById(R.id.orase);
        oraseRV.setHasFixedSize(true);
        hpdLayoutManager = new LinearLayoutManager(this);
        oraseRV.setLayoutManager((LinearLayoutManager) hpdLayoutManager);
        presenter = new FiltreMapPresenter(this, sP, service);
        // The list loads asynchronously, so gymTypesListLocal and adapter stay null until
        // populateCategory is called back.
        presenter.getCategorieSaved();
        presenter.checkStatusAbonament(sP.getString("session_id_new"), Md.getTime());


        // Being offline only shows a pop-up; the categories come from stored preferences, so the
        // list still loads.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            PopUpNoInternet popUpNoInternet = new PopUpNoInternet(this);
            popUpNoInternet.show();
    }
    }


    /**
     * Takes a View so it fits a click-handler signature; it closes the same way the back button
     * does.
     */
    public void closeXAction(View view) {
        closeAction();
    }

    @Override
    public void onBackPressed() {
        closeAction();
        super.onBackPressed();
    }

    /**
     * A close after a clear reports "ALL" as a result; otherwise the caller gets RESULT_CANCELED
     * with an empty intent.
     */
    private void closeAction(){

        if (loadALL) {
            closeA("ALL");
        } else {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
    }

    @Override
    public void populateCategory(List<GymTypes> gymTypesList) {
        // The saved choice decides which row starts selected and whether the premium header starts
        // highlighted.
        String selectTitle = sP.getString("cache_selection_title_filter");
        // Drops the first entry, which the presenter always builds as "Pro", so the rows hold only
        // the saved categories and premium is shown by the header instead.
        gymTypesList.remove(0);
        gymTypesListLocal = gymTypesList;

        for (GymTypes gymTypesDDD : gymTypesList) {
            // Marks the row whose title equals the saved one and scrolls the list to it.
            if (gymTypesDDD.getTitle().equals(selectTitle)) {
                gymTypesDDD.setIsSelected(1);
                filtreDesc.setText("Filtre (1)");
                int index = gymTypesList.indexOf(gymTypesDDD);
                oraseRV.scrollToPosition(index);
            }
        }

        if (selectTitle.equals("Pro") || selectTitle.equals("Premium")) {
            title.setTextColor(Color.parseColor("#129793"));
            imgicon.setImageResource(R.drawable.activity_icon_select);
        }

        adapter = new FiltreMapAdapter(gymTypesList);
        oraseRV.setAdapter(adapter);

        // Any row tap removes the premium highlight, because a category and premium are
        // alternative choices.
        adapter.setOnItemClickListener((position, v) -> {
            title.setTextColor(Color.parseColor("#243434"));
            imgicon.setImageResource(R.drawable.activity_icon);

            // Tapping the selected row deselects it, clears the saved title and arms loadALL;
            // tapping any other row makes it the only selected one and saves its title.
            if (gymTypesList.get(position).getIsSelected() == 1) {
                sP.putString("cache_selection_title_filter", "");
                gymTypesList.get(position).setIsSelected(0);
                filtreDesc.setText("Filtre");
                adapter.setdata(gymTypesList);
                loadALL = true;
            } else {
                for (GymTypes gymTypesLLL : gymTypesList) {
                    gymTypesLLL.setIsSelected(0);
                }
                gymTypesList.get(position).setIsSelected(1);
                filtreDesc.setText("Filtre (1)");
                sP.putString("cache_selection_title_filter", gymTypesList.get(position).getTitle());
                adapter.setdata(gymTypesList);
                loadALL = false;
            }

            // After 500 ms on the main thread it closes only if the tapped row is still selected,
            // so a deselect, or a second tap inside the delay, does not close the screen.
            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        if (gymTypesList.get(position).getIsSelected() == 1) {
                            closeA(gymTypesList.get(position).getTitle());
                        }
                    });
        });
    }

    /**
     * Hands the chosen title, or "ALL", back with RESULT_OK and ends the screen.
     */
    private void closeA(String title) {
        Intent intent = new Intent();
        intent.putExtra("titleFromFiltre", title);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void loadStatusAbonament(String type) {

    }


    /**
     * Hides the status and navigation bars; with the sticky flag a swipe shows them briefly, and
     * they hide again.
     */
    private void setToImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Toggles the premium filter. If "Premium" or "Pro" is already saved, it clears it and closes
     * with "ALL"; otherwise it saves "Premium" and closes with "Premium", each after 500 ms.
     */
    public void premiumAction(View view) {
        String  selectTitle = sP.getString("cache_selection_title_filter");

        if(selectTitle.equals("Premium") || selectTitle.equals("Pro")){
            sP.putString("cache_selection_title_filter", "");
            title.setTextColor(Color.parseColor("#243434"));
            imgicon.setImageResource(R.drawable.activity_icon);

            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        closeA("ALL");
                    });
        }else{
            sP.putString("cache_selection_title_filter", "Premium");
            title.setTextColor(Color.parseColor("#129793"));
            imgicon.setImageResource(R.drawable.activity_icon_select);

            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        closeA("Premium");
                    });
        }
        // Reloads the list so its rows match the new saved title before the delayed close;
        // populateCategory then builds a new adapter.
        presenter.getCategorieSaved();
    }

    /**
     * Unselects every row and clears the saved title without closing, so the later close returns
     * "ALL". It relies on populateCategory having set the list and adapter.
     */
    public void eliminaAction(View view) {
        for (GymTypes gymTypesLLL : gymTypesListLocal) {
            gymTypesLLL.setIsSelected(0);
        }
        sP.putString("cache_selection_title_filter", "");
        filtreDesc.setText("Filtre");
        adapter.setdata(gymTypesListLocal);
        loadALL = true;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the system configuration with fontScale forced to 1.0, so the device font-size
        // setting does not resize this screen's text.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        float noScale = 1.0f;
        overrideConfiguration.fontScale = noScale;
        applyOverrideConfiguration(overrideConfiguration);

        super.attachBaseContext(newBase);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending work so no callback reaches this destroyed activity.
        presenter.onStop();
    }
}
