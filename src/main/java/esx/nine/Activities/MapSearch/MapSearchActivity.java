/*
 * Shows a searchable list of locations for the city saved in preferences under "city_name". The
 * activity passes all loading to MapSearchPresenter, which calls back into populateList, and a new
 * adapter is built for each result set. Each edit of the search field starts either the full city
 * query (empty text) or a filtered query. A global layout listener compares the visible window
 * frame with the root height to switch between two sets of system-UI flags, depending on whether
 * the soft keyboard is showing. Preference values decide what a tap on the row past the last
 * location does.
 */
package esx.nine.Activities.MapSearch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.Activities.GymDetails.GymDetailsActivity;
import esx.nine.Activities.Sandwich.SandwichActivity;
import esx.nine.Activities.about.AboutActivity;
import esx.nine.Activities.chCheck.ChLoginActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.models.adapters.SearchMapAdapter;
import esx.nine.models.network.Locatii;
import esx.nine.networking.Service;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MapSearchActivity extends AppCompatActivity implements MapSearchView {

    @Inject
    public MySP sP;
    @Inject
    public Service service;
    @Inject
    public LocatiiRepository locatiiRepository;

    private EditText searchList;
    private LinearLayout searchListLayout;

    private SearchMapAdapter adapter;
    private RecyclerView oraseRV;
    private RecyclerView.LayoutManager hpdLayoutManager;

    private MapSearchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are applied before the layout is inflated; the keyboard listener applies
        // them again on later layout passes.
        setToImmersiveMode();
        setContentView(R.layout.activity_map_search);
        ((MyApp) getApplication()).getDeps().inject(MapSearchActivity.this);

        searchList = findViewById(R.id.searchList);


        oraseRV = findViewById(R.id.searchGyms);
        oraseRV.setHasFixedSize(true);
        hpdLayoutManager = new LinearLayoutManager(this);
        oraseRV.setLayoutManager(hpdLayoutManager);

        // Relies on the dependency injection done just above; before it, service, sP and
        // locatiiRepository are still null.
        presenter = new MapSearchPresenter(service, this, sP, locatiiRepository);
        // The first load uses the unfiltered query; results arrive later on the main thread
        // through populateList.
        presenter.getLocationsDB(sP.getString("city_name"));

        searchList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field falls back to the unfiltered city list rather than searching for
                // an empty string; every keystroke starts a new query.
                if (s.length() == 0) {
                    presenter.getLocationsDB(sP.getString("city_name"));
                } else {

                    presenter.getLocationsDBSearch(s.toString(), sP.getString("city_name"));

                }
            }
        });

        searchList.setOnEditorActionListener((view, i, event) -> {
            // Only the Done action is consumed (returns true), after hiding the keyboard from
            // whichever view has focus; other actions return false so their default handling still
            // runs.
            if (i == EditorInfo.IME_ACTION_DONE) {
                View viewHide = getCurrentFocus();
                if (viewHide != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(viewHide.getWindowToken(), 0);
                }
                return true;
            } else {
                return false;
            }
        });

        keyboardListener();

    }


    private void keyboardListener() {
        // Runs on every global layout pass. For example, with a 2000 px root height and r.bottom
        // of 1200, keypadHeight is 800, which is above 300 (15%), so keyboard mode is set; with
        // r.bottom of 1900 the value 100 is below the threshold, so normal mode is restored.
        getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> {
                    Rect r = new Rect();
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    int screenHeight = getWindow().getDecorView().getRootView().getHeight();

                    // r.bottom is the position above soft keypad or device button.
                    // if keypad is shown, the r.bottom is smaller than that before.
                    int keypadHeight = screenHeight - r.bottom;

                    if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                        // keyboard is opened
                        setToImmersiveModeKeyBoard();
                    } else {
                        // keyboard is closed
                        setToImmersiveMode();
                    }
                });
    }

    private void setToImmersiveModeKeyBoard() {
        View decorView;
        Window w;
        // Flags change only on API 23 and later, where SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists.
        // Unlike setToImmersiveMode, HIDE_NAVIGATION is left out, so the navigation bar stays
        // visible while typing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            w = getWindow();
            decorView = w.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window draw under the system bars, and the status bar is
        // made transparent. IMMERSIVE_STICKY hides bars that the user swipes in again after a
        // short time.
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(Color.TRANSPARENT);
        View decorView = w.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void goToMapAction(View view) {
        // Locale.ENGLISH keeps the decimal separator as a dot so the coordinates in the query
        // parse, whatever the device locale. ACTION_VIEW lets any app that handles the URL open
        // it.
        String strUri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", 28.43242324, 77.8977673);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(strUri));
        startActivity(intent);
    }

    public void closeXAction(View view) {
        finish();
    }

    @Override
    public void populateList(List<Locatii> locatiiList, String search) {
        // The search text (empty for the unfiltered list), the accent color and the guest and
        // discount flags are read at this moment and passed to the new adapter.
        adapter = new SearchMapAdapter(locatiiList, search, getResources().getColor(R.color.colorAccent),
                isGuest(), hasReducere(), getNrSali(), this);
        oraseRV.setAdapter(adapter);
        adapter.setOnItemClickListener((position, view) -> {
            // A position equal to the list size is past the last location. Guests go to goToABout,
            // members with an active-type status open SandwichActivity, and anyone else gets no
            // action.
            if (locatiiList.size() == position) {
                if (isGuest()) {
                    goToABout();
                } else if (hasReducere()) {
                    startActivity(new Intent(MapSearchActivity.this, SandwichActivity.class));
                }
            } else {
                // Any other position is a location, and its id is passed to the details screen
                // under "detailsGymId".
                Intent intent = new Intent(this, GymDetailsActivity.class);
                intent.putExtra("detailsGymId", locatiiList.get(position).getId());
                startActivity(intent);
            }

        });
    }

    @Override
    public void populateListSearch(List<Locatii> locatiiList) {

    }

    @Override
    public void onFailure(Integer what, String message) {

    }

    @Override
    public void showWait() {

    }

    @Override
    public void removeWait() {

    }


    private void goToABout() {
        // The About screen opens when the session is "guest" or "chFlag" is "0" or empty.
        // Otherwise "chFlag" equal to "1" opens ChLoginActivity. For example, a non-guest session
        // with "chFlag" "1" fails the first test and passes the second, and any other "chFlag"
        // value opens nothing.
        if (sP.getString("session_id_new").equals("guest") || sP.getString("chFlag").equals("0") || sP.getString("chFlag").equals("")) {
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
        } else if (sP.getString("session_id_new").equals("guest") || sP.getString("chFlag").equals("1")) {
            Intent intent = new Intent(this, ChLoginActivity.class);
            startActivity(intent);
        }
    }

    private boolean isGuest() {
        // Any one condition is enough: a "guest" session id, "idStareAbonament" of "0" or "11", or
        // a saved welcome status of "guest".
        String idStareAbonament = sP.getString("idStareAbonament");
        return sP.getString("session_id_new").equals("guest")
                || idStareAbonament.equals("0")
                || idStareAbonament.equals("11")
                || sP.getString("welcomeStatusSaved").equals("guest");
    }

    private boolean hasReducere() {
        String statusAbonament = sP.getString("welcomeStatusSaved");
        // True only for these four "welcomeStatusSaved" values. When both this and isGuest hold,
        // the click handler takes the guest branch because it is tested first.
        return statusAbonament.equals("activTrial")
                || statusAbonament.equals("activ")
                || statusAbonament.equals("activStop")
                || statusAbonament.equals("activHold");
    }

    private String getNrSali() {
        // The cached count is inserted as stored; for example, "120" gives "Acces la 120 săli din
        // România.".
        String nrSali = sP.getString("cache_sali_aprox");
        return "Acces la " + nrSali + " săli din România.";
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the system configuration with fontScale forced to 1.0, so the user's font-size
        // setting does not resize this screen's text. It is applied before
        // super.attachBaseContext, so the first resources created already use it.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending queries so their callbacks do not reach this destroyed
        // activity.
        presenter.onStop();
    }
}
