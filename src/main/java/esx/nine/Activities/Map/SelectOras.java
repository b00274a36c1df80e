/*
 * Shows a list of cities parsed from the JSON stored under "cities_map" in MySP, lets the user
 * filter it by an accent-insensitive search, and returns the chosen city to the caller. Each time
 * the visible list changes, a new OraseAdapterMap and a new click listener are built over that
 * same list, so a clicked position always indexes the list being shown (orasList or citiesLocal).
 * A tap saves the id under "user_city_id", then after a 500 ms main-thread timer closeA stores
 * name, id and coordinates and finishes with RESULT_OK. MySP is injected in onCreate and must be
 * in place before any of this reads it.
 */
package esx.nine.Activities.Map;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.models.MySP;
import esx.nine.models.POJO.OrasLocatie;
import esx.nine.models.adapters.OraseAdapterMap;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SelectOras extends AppCompatActivity {

    /**
     * Filled by Dagger through the getDeps().inject call in onCreate; it is null before that call.
     */
    @Inject
    public MySP sP;

    private RecyclerView oraseRV;
    private RecyclerView.LayoutManager hpdLayoutManager;
    private OraseAdapterMap adapter;
    private EditText search;
    private TextView noResults;

    /**
     * Full city list; loadAllAgain parses it again from MySP and replaces it.
     */
    private List<OrasLocatie> orasList;
    /**
     * Filtered subset rebuilt on every non-empty query; the search adapter's click listener
     * indexes into this list, not orasList.
     */
    private List<OrasLocatie> citiesLocal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the window already has the fullscreen flags when the
        // layout is attached.
        setToImmersiveMode();
        setContentView(R.layout.activity_select_oras);
        ((MyApp) getApplication()).getDeps().inject(SelectOras.this);

        noResults = findViewById(R.id.noResults);

        oraseRV = findViewById(R.id.orase);
        oraseRV.setHasFixedSize(true);
        hpdLayoutManager = new LinearLayoutManager(this);
        oraseRV.setLayoutManager(hpdLayoutManager);

        // sP is read from here on, so the injection call earlier in onCreate must stay ahead of
        // this point.
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds OrasLocatie objects instead
        // of generic maps.
        Type listType = new TypeToken<List<OrasLocatie>>() {
        }.getType();
        orasList = gson.fromJson(sP.getString("cities_map"), listType);

        // The adapter receives the currently stored city id together with the list.
        adapter = new OraseAdapterMap(orasList, sP.getString("user_city_id"));
        oraseRV.setAdapter(adapter);
        adapter.setOnItemClickListener((position, view) -> {
            // The tapped id is passed back to the adapter and saved before the delayed close, so
            // it is stored even if the activity goes away during the delay.
            adapter.setdata(orasList, orasList.get(position).getId());
            sP.putString("user_city_id", orasList.get(position).getId());
            // closeA runs on the main thread 500 ms after the tap, so the updated list stays on
            // screen for that long before the activity finishes.
            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> closeA(orasList.get(position).getName(), orasList.get(position).getId(),
                            orasList.get(position).getLocation().getLat(),orasList.get(position).getLocation().getLng()));
        });


        search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is trimmed first, so whitespace-only input restores the full list; each
                // edit rebuilds the adapter.
                if (search.getText().toString().trim().isEmpty()) {
                    loadAllAgain();
                } else {
                    loadSearch(search.getText().toString().trim());
                }
            }
        });

    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, and removing non-ASCII
     * drops the marks: "Iași" becomes "Iasi". A query made only of such characters, such as "ă",
     * shrinks to "" and then matches every city.
     */
    private void loadSearch(String search) {
        String text1 = Normalizer.normalize(search, Normalizer.Form.NFD);
        Pattern pattern1 = Pattern.compile("[^\\p{ASCII}]");
        search = pattern1.matcher(text1).replaceAll("").toLowerCase();

        // A fresh list on every call; orasList itself is never filtered.
        citiesLocal = new ArrayList<>();
        for (OrasLocatie oras : orasList) {
            String text = Normalizer.normalize(oras.getName(), Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("[^\\p{ASCII}]");
            String fieldCitynormalized = pattern.matcher(text).replaceAll("");
            // Case-insensitive substring match on the same normalized form, so "iasi" and "Iași"
            // both match "Iași".
            if (fieldCitynormalized.toLowerCase().contains((search))) {
                citiesLocal.add(oras);
            }
        }

        // Replaces the adapter rather than updating it, and binds the listener to citiesLocal so
        // positions refer to the filtered rows.
        adapter = new OraseAdapterMap(citiesLocal, sP.getString("user_city_id"));
        oraseRV.setAdapter(adapter);
        adapter.setOnItemClickListener((position, view) -> {
            adapter.setdata(citiesLocal, citiesLocal.get(position).getId());
            sP.putString("user_city_id", citiesLocal.get(position).getId());
            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> closeA(citiesLocal.get(position).getName(), citiesLocal.get(position).getId(),
                            citiesLocal.get(position).getLocation().getLat(), citiesLocal.get(position).getLocation().getLng()));
        });

        // INVISIBLE keeps the message's layout space while hidden.
        if (citiesLocal.size() > 0) {
            noResults.setVisibility(View.INVISIBLE);
        } else {
            noResults.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the unfiltered list by parsing "cities_map" again instead of reusing orasList, and
     * hides the no-results message.
     */
    private void loadAllAgain() {

        noResults.setVisibility(View.INVISIBLE);

        Gson gson = new Gson();
        Type listType = new TypeToken<List<OrasLocatie>>() {
        }.getType();
        orasList = gson.fromJson(sP.getString("cities_map"), listType);

        adapter = new OraseAdapterMap(orasList, sP.getString("user_city_id"));
        oraseRV.setAdapter(adapter);
        adapter.setOnItemClickListener((position, view) -> {
            adapter.setdata(orasList, orasList.get(position).getId());
            sP.putString("user_city_id", orasList.get(position).getId());
            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> closeA(orasList.get(position).getName(), orasList.get(position).getId(),
                            orasList.get(position).getLocation().getLat(),orasList.get(position).getLocation().getLng()));
        });

    }

    /**
     * Sticky immersive flags hide both the status and navigation bars; a swipe shows them briefly
     * and they hide again.
     */
    private void setToImmersiveMode() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Public with a View argument so a layout onClick attribute can call it; result code 0 is
     * RESULT_CANCELED and the Intent has no extras.
     */
    public void closeXAction(View view) {
        setResult(0, new Intent());
        finish();
    }

    /**
     * getCurrentFocus() can return null when nothing has focus; the empty catch absorbs the
     * resulting exception so the city is still saved and returned.
     */
    private void closeA(String oras, String cityId,double lat,double lng) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        try {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
        sP.putString("city_name", oras);
        sP.putString("user_city_id", cityId);
        // Coordinates are saved as strings, such as 44.43 becoming "44.43", while the result
        // Intent below carries them as doubles.
        sP.putString("city_name_lat", lat+"");
        sP.putString("city_name_lon", lng+"");
        Intent returnIntent = new Intent();
        returnIntent.putExtra("resultCityName", oras);
        returnIntent.putExtra("resultCityId", cityId);
        returnIntent.putExtra("resultCityLat", lat);
        returnIntent.putExtra("resultCityLng", lng);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Copies the incoming configuration with fontScale forced to 1.0, so the system font-size
     * setting does not resize this screen's text.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }
}
