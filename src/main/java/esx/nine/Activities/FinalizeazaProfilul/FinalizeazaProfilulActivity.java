/*
 * Runs the profile-completion screen, where the user confirms a family name, first name, email and
 * city before moving on. None of the four fields can be typed into directly. Tapping a name or the
 * email opens a shared edit panel built around etInput, and tapping the city slides in a
 * searchable list. The field being edited is recorded in editCaseSelected. Each save goes through
 * presenter.editeazaAction, and the presenter reports back through success, onFailure, showWait
 * and removeWait; success reads editCaseSelected to decide which field and which stored keys to
 * update. The city list exists only after onCreate's presenter.getCities call has delivered data
 * to populateDropDown, and eGataAction validates everything before offering the next screens.
 */
package esx.nine.Activities.FinalizeazaProfilul;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Personalizare.Personalizare;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.ClickOutside;
import esx.nine.Utils.CustomInputFilter;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.Prenume;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.PUError;
import esx.nine.models.adapters.OraseAdapter;
import esx.nine.models.network.Cities;
import esx.nine.models.network.CitiesResponce;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements FinalizeazaProfilulView so the presenter can call back into it with progress,
 * results, errors and the city list.
 */
public class FinalizeazaProfilulActivity extends AppCompatActivity implements FinalizeazaProfilulView {
    private TextInputLayout etNameFamLayout, etOrasultauLayout, etPrenumeLayout, etInputLayout, etEmailLayout;
    private EditText etPrenume, etEmail, etNameFam, etInput, etOrasultau;
    private Button haiInCont, salveazaButtonInput;
    private FinalizeazaProfilulPresenter presenter;
    /**
     * Id and coordinates of the chosen city. They are set either by a tap in the city list or by
     * matching the response's selected id, and success writes them to sP when editCaseSelected is
     * 4.
     */
    private String registerCity, latValue, longValue;
    private TinyDB tinyDB;
    private ProgressDialog progressDialog;
    private RecyclerView.LayoutManager hpdLayoutManager;

    private LinearLayout singleButtons, doubleButtons;

    private LinearLayout xcontainer;
    private TextView title;
    /**
     * Which field the current edit targets: 0 none, 1 first name, 2 family name, 3 email, 4 city.
     * salveazaEditPop reads it to pick the argument slot, and success reads it to pick what to
     * store.
     */
    private int editCaseSelected = 0;
    private LinearLayout inputEditLayout;
    /**
     * Filtered cities from the last loadSearch; the click listener set there indexes into this
     * list, not into the full response.
     */
    private List<Cities> citiesLocal;
    private OraseAdapter adapter;
    /**
     * Full city response stored by populateDropDown. It stays null until the cities arrive, which
     * is why loadSearch and loadAllAgain return early on null.
     */
    private CitiesResponce citiesResponceLocal;
    private EditText search;
    private TextView noResults;

    //SP
    @Inject
    MySP sP;

    private RecyclerView oraseRV;
    private LinearLayout searchListLayout, fabLayout;

    //dagger
    @Inject
    public Service service;

    /**
     * Sets immersive mode before inflating the layout, wires every field to open an editor instead
     * of taking typed input, and asks for the city list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToImmersiveMode();

        setContentView(R.layout.activity_finalizeaza_profilul);

        //daggerized
        ((MyApp) getApplication()).getDeps().inject(this);

        ClickOutside.setupUI(findViewById(R.id.main), this);

        noResults = findViewById(R.id.noResults);

        tinyDB = new TinyDB(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Built after injection because service and sP are injected fields and would still be null
        // before it.
        presenter = new FinalizeazaProfilulPresenter(service, this, sP);

        haiInCont = findViewById(R.id.haiInCont);
        // Stays hidden until checkIfReady finds a family name longer than two characters.
        haiInCont.setVisibility(View.GONE);
        //buton din bara

        fabLayout = findViewById(R.id.fabLayout);
        fabLayout.setEnabled(false);

        //----------------------
        etInputLayout = findViewById(R.id.etInputLayout);
        xcontainer = findViewById(R.id.xcontainer);
        singleButtons = findViewById(R.id.singleButtons);
        doubleButtons = findViewById(R.id.doubleButtons);


        oraseRV = findViewById(R.id.orase);

        oraseRV.setHasFixedSize(true);
        hpdLayoutManager = new LinearLayoutManager(this);
        oraseRV.setLayoutManager(hpdLayoutManager);
        //----------------------

        etNameFam = findViewById(R.id.etNameFam);
        inputEditLayout = findViewById(R.id.inputEditLayout);
        title = findViewById(R.id.title);

        searchListLayout = findViewById(R.id.searchlist);

        etOrasultau = findViewById(R.id.etOrasultau);
        // Prefilled from the same key that success writes after a city save, so a previously saved
        // city shows on return.
        etOrasultau.setText(sP.getString("city_name_account"));


        etPrenume = findViewById(R.id.etPrenume);
        etPrenume.setText(tinyDB.getString("step1FirstName"));

        etEmail = findViewById(R.id.etEmail);
        etEmail.setText(tinyDB.getString("step1Email"));

        etEmail.setEnabled(false);

        etNameFamLayout = findViewById(R.id.etNameFamLayout);
        etOrasultauLayout = findViewById(R.id.etOrasultauLayout);
        etPrenumeLayout = findViewById(R.id.etPrenumeLayout);
        etEmailLayout = findViewById(R.id.etEmailLayout);
        etEmailLayout.setEnabled(false);


        keyboardListener();

        //disable nume

        etPrenume.setFocusableInTouchMode(false);
        etPrenume.setLongClickable(false);
        etPrenume.setOnClickListener(view -> {
            // The first-name editor starts from the stored step1FirstName value rather than from
            // the text currently shown in the field.
            modInfo("Editează prenume", "Prenume", tinyDB.getString("step1FirstName"), 1);
        });

        etNameFam.setFocusableInTouchMode(false);
        etNameFam.setLongClickable(false);
        etNameFam.setOnClickListener(view -> {
            modInfo("Editează nume de familie", "Nume de familie", etNameFam.getText().toString().trim(), 2);
        });

        etOrasultau.setFocusableInTouchMode(false);
        etOrasultau.setLongClickable(false);
        etOrasultau.setOnClickListener(view -> {
            // Set here rather than in modInfo because the city uses the sliding list, not the edit
            // panel; success relies on the 4 to store city keys.
            editCaseSelected = 4;
            Animation slide_in_up = AnimationUtils.loadAnimation(FinalizeazaProfilulActivity.this,
                    R.anim.slide_in_up);
            searchListLayout.startAnimation(slide_in_up);
            searchListLayout.setVisibility(View.VISIBLE);
        });

        etEmail.setFocusableInTouchMode(false);
        etEmail.setLongClickable(false);
        etEmail.setOnClickListener(view -> {
            // The email editor starts from the stored email key, while the field itself was filled
            // from step1Email.
            modInfo("Editează email", "Email", tinyDB.getString("email"), 3);
        });


        salveazaButtonInput = findViewById(R.id.salveazaButtonInput);
        etInput = findViewById(R.id.etInput);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes every space. For example, "Ana Maria" becomes "AnaMaria". The setText
                // call fires this watcher again, but the second pass finds no spaces and does not
                // recurse further, and setSelection puts the cursor back at the end.
                String numePatch = s.toString().replaceAll(" ", "");
                if (!s.toString().equals(numePatch)) {
                    //replace
                    etInput.setText(numePatch);
                    etInput.setSelection(numePatch.length());
                }

                //err
                etInputLayout.setErrorEnabled(false);

                //check for readiness
                if (etInput.getText().toString().trim().isEmpty()) {
                    // This inner check only runs when the text is empty, so its length test is
                    // always true there. In effect this watcher disables the button only for empty
                    // text, and the watcher added later in modInfo runs after it and sets the
                    // final state.
                    if (etInput.getText().toString().trim().length() < 3) {

                        salveazaButtonInput.setBackgroundResource(R.drawable.round_button_fade);
                        salveazaButtonInput.setEnabled(false);
                    } else {
                        salveazaButtonInput.setBackgroundResource(R.drawable.round_button);
                        salveazaButtonInput.setEnabled(true);
                    }
                } else {
                    salveazaButtonInput.setBackgroundResource(R.drawable.round_button);
                    salveazaButtonInput.setEnabled(true);
                }
            }
        });

        //-----------
        presenter.getCities("", "", Md.getTime()); //empty all
        //-----------
        search = findViewById(R.id.search);
        // Empty search text rebuilds the full list; otherwise the full response is filtered. Both
        // paths do nothing until populateDropDown has stored the cities requested just above.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (search.getText().toString().trim().isEmpty()) {
                    //clear all search
                    loadAllAgain();
                } else {
                    loadSearch(search.getText().toString().trim());
                }
            }
        });

        // A family name that is missing or "-" opens the family-name editor straight away.
        // Otherwise the name is shown and the continue button is re-evaluated.
        String tam = Prenume.getNumeFamilie(tinyDB.getString("fullname"));
        if (tam.equals("") || tam.equals("-")) {
            //go straight to pop up to add name
            modInfo("Editează nume de familie", "Nume de familie", "", 2);
        } else {
            etNameFam.setText(tam);
            checkIfReady();
        }
    }

    /**
     * Configures the shared edit panel for one field, fills it with currentValue, shows it with
     * the keyboard, and attaches a length rule to the save button.
     */
    private void modInfo(String nameOfInput, String hint, String currentValue, int editCase) {
        etInputLayout.setError(null);

        //1 for prenume
        //2 for nume
        //3 for email

        if (editCase == 2) {
            // The family-name case shows the single-button row and the extra container; every
            // other case shows the two-button row.
            doubleButtons.setVisibility(View.GONE);
            singleButtons.setVisibility(View.VISIBLE);
            xcontainer.setVisibility(View.VISIBLE);
        } else {
            doubleButtons.setVisibility(View.VISIBLE);
            singleButtons.setVisibility(View.GONE);
            xcontainer.setVisibility(View.GONE);
        }

        if (editCase == 3) {
            // Email allows up to 150 characters with no character filter; names get
            // CustomInputFilter plus a 25-character limit.
            etInput.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            etInput.setFilters(new InputFilter[]{});
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
        } else {
            etInput.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            etInput.setFilters(new InputFilter[]{});
            etInput.setFilters(new InputFilter[]{new CustomInputFilter(), new InputFilter.LengthFilter(25)});
        }

        // Remembered so that salveazaEditPop sends the value in the right slot and success copies
        // it into the right field.
        editCaseSelected = editCase;

        title.setText(nameOfInput);
        etInputLayout.setHint(hint);

        // Setting the text fires the watchers, so spaces in currentValue are stripped at once.
        etInput.setText(currentValue);

        haiInCont.setVisibility(View.GONE);
        inputEditLayout.setVisibility(View.VISIBLE);

        etInput.requestFocus();
        etInput.setSelection(etInput.getText().length());

        Handler handler = new Handler();
        // The keyboard is requested 500 ms later on the main thread, after the panel has been made
        // visible and focused.
        handler.postDelayed(() -> {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT);
        }, 500);
        //check for readiness
        if (etInput.getText().toString().trim().isEmpty()) {
            // Starting state: any non-empty value enables save. Later edits are judged by the
            // watcher below.
            if (etInput.getText().toString().trim().length() < 3) {

                salveazaButtonInput.setBackgroundResource(R.drawable.round_button_fade);
                salveazaButtonInput.setEnabled(false);
            } else {
                salveazaButtonInput.setBackgroundResource(R.drawable.round_button);
                salveazaButtonInput.setEnabled(true);
            }
        } else {
            salveazaButtonInput.setBackgroundResource(R.drawable.round_button);
            salveazaButtonInput.setEnabled(true);
        }

        // A fresh watcher is added on every call and requires at least 3 characters. For example,
        // "Io" disables save and "Ion" enables it. Because it was added after the space-stripping
        // watcher, its decision is the one left on the button.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() < 3) {
                    salveazaButtonInput.setBackgroundResource(R.drawable.round_button_fade);
                    salveazaButtonInput.setEnabled(false);
                } else {
                    salveazaButtonInput.setBackgroundResource(R.drawable.round_button);
                    salveazaButtonInput.setEnabled(true);
                }
            }
        });
    }

    /**
     * Matches cities by substring after removing accents and case on both sides. For example,
     * "Brașov" decomposes to "Bras" plus a combining mark plus "ov", the non-ASCII mark is
     * dropped, and the result "brasov" contains the query "bras".
     */
    private void loadSearch(String search) {
        String punctSearch =
                Normalizer.normalize(search, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").toLowerCase();

        if (citiesResponceLocal == null) return;

        citiesLocal = new ArrayList<>();

        for (Cities ci : citiesResponceLocal.getCities()) {
            if (Normalizer.normalize(ci.getName(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").toLowerCase().contains(punctSearch)) {
                citiesLocal.add(ci);
            }
        }

        // adapter is non-null here because citiesResponceLocal is only set in populateDropDown,
        // which also creates the adapter; the previous selection id is kept.
        adapter.setdata(citiesLocal, citiesResponceLocal.getSelected(), search);

        // A new listener is needed because positions now refer to citiesLocal. After 500 ms it
        // closes the list and saves only the city id, leaving the name and email slots empty.
        adapter.setOnItemClickListener((position, view) -> {
            adapter.setdata(citiesLocal, citiesLocal.get(position).getId(), search);
            etOrasultau.setText(citiesLocal.get(position).getName());
            registerCity = citiesLocal.get(position).getId();

            latValue = citiesLocal.get(position).getLocation().getLat();
            longValue = citiesLocal.get(position).getLocation().getLng();
            checkIfReady();

            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        closeA();
                        //save
                        presenter.editeazaAction("", "", registerCity, "", sP.getString("session_id_new"), Md.getTime());
                    });
        });

        // Shows the no-results label when the filter matches nothing.
        if (citiesLocal.size() > 0) {
            noResults.setVisibility(View.INVISIBLE);
        } else {
            noResults.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the unfiltered list with a new adapter and a listener indexed into the full
     * response; reached when the search box becomes empty, including after closeA clears it.
     */
    private void loadAllAgain() {
        if (citiesResponceLocal == null) return;
        noResults.setVisibility(View.INVISIBLE);
        adapter = new OraseAdapter(citiesResponceLocal.getCities(), citiesResponceLocal.getSelected(), "",getResources().getColor(R.color.colorAccent));
        oraseRV.setAdapter(adapter);

        // Unlike the filtered listener, this one does not call checkIfReady and does not write
        // user_city_id before saving.
        adapter.setOnItemClickListener((position, view) -> {
            adapter.setdata(citiesResponceLocal.getCities(), citiesResponceLocal.getCities().get(position).getId(), "");
            etOrasultau.setText(citiesResponceLocal.getCities().get(position).getName());
            registerCity = citiesResponceLocal.getCities().get(position).getId();

            latValue = citiesResponceLocal.getCities().get(position).getLocation().getLat();
            longValue = citiesResponceLocal.getCities().get(position).getLocation().getLng();

            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        closeA();
                        //save
                        presenter.editeazaAction("", "", registerCity, "", sP.getString("session_id_new"), Md.getTime());
                    });
        });

        // Re-syncs the shown name, id and coordinates with the response's selected id. If no city
        // matches, the previous values are kept.
        for (Cities ci : citiesResponceLocal.getCities()) {
            if (ci.getId().equals(citiesResponceLocal.getSelected())) {
                etOrasultau.setText(ci.getName());
                registerCity = ci.getId();

                latValue = ci.getLocation().getLat();
                longValue = ci.getLocation().getLng();
            }
        }
    }

    /**
     * Uses the untrimmed length, so "Pop" shows the continue button and "Al" hides it.
     */
    private void checkIfReady() {
        if (etNameFam.getText().toString().length() > 2) {
            haiInCont.setVisibility(View.VISIBLE);
        } else {
            haiInCont.setVisibility(View.GONE);
        }
    }

    private void keyboardListener() {
        // Runs on every layout pass. The keyboard height is the root height minus the visible
        // frame's bottom; for example, with a 2000 px root and a 1200 px bottom, 800 exceeds 300
        // (15%), so keyboard mode is applied.
        final View activityRootView = getWindow().getDecorView();
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            activityRootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = activityRootView.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            // Convert the dp to pixels.
            float suggestedHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                setToImmersiveModeKeyBoard();
            } else {
                setToImmersiveMode();
            }
        });
    }

    /**
     * From API 23, replaces all system UI flags with a set that leaves out the hide-navigation
     * flags, so the navigation bar can show while the keyboard is open, and asks for dark
     * status-bar icons.
     */
    private void setToImmersiveModeKeyBoard() {
        Window window = getWindow();
        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            int flags =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * Lets the window draw past the system bars, hides the navigation bar with sticky immersive
     * mode from API 23, and makes the status bar transparent. It is reapplied after dialogs close
     * and whenever the keyboard goes away.
     */
    private void setToImmersiveMode() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            int flags =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            window.getDecorView().setSystemUiVisibility(flags);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Moves the bottom bar by the given right and bottom margins; the cast requires fabLayout's
     * parent to give LinearLayout.LayoutParams.
     */
    void onKeyboardVisibilityChanged(int bot, int right) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fabLayout.getLayoutParams();
        params.setMargins(0, 0, right, bot);
        fabLayout.setLayoutParams(params);
    }

    /**
     * Requires a non-empty family name, then hides the bottom bar and the keyboard. The continue
     * button appears 250 ms later on the main thread.
     */
    public void nextAction(View v) {
        if (etNameFam.getText().toString().trim().isEmpty()) {
            etNameFamLayout.setError("Introduce nume de familie.");
            return;
        }
        fabLayout.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etNameFam.getWindowToken(), 0);
        Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    haiInCont.setVisibility(View.VISIBLE);
                });
    }

    /**
     * Checks connectivity first, then family name, city, first name, email presence and email
     * format in that order; the first failure marks its own field and stops. On success it stores
     * the login phone and the full name, for example "Ana" and "Pop" as "Ana Pop", then opens the
     * confirmation dialog.
     */
    public void eGataAction(View view) {
        if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {
            PopUpNoInternet login = new PopUpNoInternet(this);
            login.show();
            return;
        }

        if (etNameFam.getText().toString().trim().isEmpty()) {
            etNameFamLayout.setError("Introduce nume de familie.");
            return;
        }

        if (etOrasultau.getText().toString().trim().isEmpty()) {
            etOrasultauLayout.setError("Introduce oras.");
            return;
        }

        if (etPrenume.getText().toString().trim().isEmpty()) {
            etPrenumeLayout.setError("Introduce prenume.");
            return;
        }

        if (etEmail.getText().toString().trim().isEmpty()) {
            etEmailLayout.setError("Introduce E-mail.");
            return;
        }

        if (!isEmailValid(etEmail.getText().toString().trim())) {

            etEmailLayout.setError("E-mail invalid.");
            return;

        }

        sP.putString("phone_used_to_login", tinyDB.getString("step3telefon"));
        tinyDB.putString("fullname", etPrenume.getText().toString().trim() + " " + etNameFam.getText().toString().trim());

        areUSureBis();
    }

    /**
     * Uses the platform's EMAIL_ADDRESS pattern, which must match the whole string.
     */
    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Disables the inputs, then shows the progress dialog. The dialog is kept non-focusable while
     * it appears and is given the activity's system UI flags before focus is allowed again, so the
     * bars stay hidden.
     */
    @Override
    public void showWait() {
        haiInCont.setEnabled(false);
        etNameFam.setEnabled(false);
        etPrenume.setEnabled(false);
        etEmail.setEnabled(false);
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Re-enables the inputs, including the email field that onCreate disabled; the dialog is
     * dismissed and immersive mode reapplied only if it is showing.
     */
    @Override
    public void removeWait() {
        haiInCont.setEnabled(true);
        etNameFam.setEnabled(true);
        etPrenume.setEnabled(true);
        etEmail.setEnabled(true);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        PUError pop = new PUError(FinalizeazaProfilulActivity.this);
        pop.show(appErrorMessage);
    }

    /**
     * Code "0" means the save was accepted. The value still in etInput, which is only hidden and
     * not cleared, is copied into the edited field and its stored keys. Any other code shows the
     * alternate snackbar and changes nothing.
     */
    @Override
    public void success(String msg, String code) {
        if (code.equals("0")) {

            tinyDB.putBoolean("where_personalizare", false);

            // Cases 1 and 2 rebuild the stored full name from the new part plus the other field's
            // current text.
            if (editCaseSelected == 1) {
                etPrenume.setText(etInput.getText().toString().trim());
                etPrenumeLayout.setError(null);
                tinyDB.putString("fullname", etInput.getText().toString().trim() + " " + etNameFam.getText().toString().trim());
            } else if (editCaseSelected == 2) {
                etNameFam.setText(etInput.getText().toString().trim());
                etNameFamLayout.setError(null);
                tinyDB.putString("fullname", etPrenume.getText().toString().trim() + " " + etInput.getText().toString().trim());
            } else if (editCaseSelected == 3) {
                etEmailLayout.setError(null);
                tinyDB.putString("email", etInput.getText().toString().trim());
                etEmail.setText(etInput.getText().toString().trim());
            } else if (editCaseSelected == 4) {
                // Writes both the general and the account city keys; onCreate reads
                // city_name_account when the screen opens.
                sP.putString("city_name", etOrasultau.getText().toString().trim());
                sP.putString("user_city_id", registerCity);
                sP.putString("city_name_lat", latValue);
                sP.putString("city_name_lon", longValue);
                sP.putString("city_name_account", etOrasultau.getText().toString().trim());
                sP.putString("user_city_id_account", registerCity);
            }

            showSnack(msg);
        } else {
            showSnackx(msg);
        }

        // Re-evaluated on every result, since a family-name save can make the continue button
        // valid.
        checkIfReady();
    }

    /**
     * Full-screen confirmation dialog with three exits. "maitarziu" opens the map in a new cleared
     * task and finishes this screen. The close icon just dismisses. "Hai" flags where
     * personalization started from and opens it on top of this screen, without animation.
     */
    private void areUSureBis() {
        final Dialog dialog = new Dialog(FinalizeazaProfilulActivity.this, android.R.style.Theme_Light);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.not_finalizat);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView title = dialog.findViewById(R.id.title);
        title.setText("E aproape gata!");

        TextView renunta = dialog.findViewById(R.id.maitarziu);
        renunta.setOnClickListener(v -> {
            dialog.dismiss();
            setToImmersiveMode();
            Intent in = new Intent(getBaseContext(), MapActivity.class);
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(in);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        });

        ImageView xclose = dialog.findViewById(R.id.closeButton);
        xclose.setOnClickListener(v -> {
            dialog.dismiss();
            setToImmersiveMode();
        });

        Button finalizeaza = dialog.findViewById(R.id.finalizeaza);
        finalizeaza.setText("Hai");
        finalizeaza.setOnClickListener(v -> {
            dialog.dismiss();
            setToImmersiveMode();

            sP.putString("flag_start_personalizare", "finalizeaza");
            Intent in = new Intent(getBaseContext(), Personalizare.class);
            startActivity(in);
            overridePendingTransition(0, 0);
        });
        dialog.show();
    }

    /**
     * Hides the Snackbar's own text, removes padding and inserts the custom my_snackbar_rec view
     * at index 0 with its own dismiss button; showSnackx does the same with my_snackbar for
     * non-zero codes.
     */
    private void showSnack(String msg) {
        //New Snack
        Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);

        LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") View snackView = mInflater.inflate(R.layout.my_snackbar_rec, null);

        TextView mensaj = snackView.findViewById(R.id.snackText);

        mensaj.setText(msg);

        ImageView butonsn = snackView.findViewById(R.id.xbutton);
        butonsn.setOnClickListener(v -> snackbar.dismiss());

        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackView, 0);

        snackbar.show();
    }

    private void showSnackx(String msg) {
        //New Snack
        Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);

        LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") View snackView = mInflater.inflate(R.layout.my_snackbar, null);

        TextView mensaj = snackView.findViewById(R.id.snackText);

        mensaj.setText(msg);

        ImageView butonsn = snackView.findViewById(R.id.xbutton);
        butonsn.setOnClickListener(v -> snackbar.dismiss());

        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackView, 0);

        snackbar.show();
    }

    /**
     * Receives the cities requested in onCreate, marks the stored user_city_id as selected, and
     * keeps the response for searching. This is the only place citiesResponceLocal and the first
     * adapter are set.
     */
    @Override
    public void populateDropDown(CitiesResponce citiesResponce) {
        citiesResponce.setSelected(sP.getString("user_city_id"));

        citiesResponceLocal = citiesResponce;
        adapter = new OraseAdapter(citiesResponce.getCities(), citiesResponce.getSelected(), "",getResources().getColor(R.color.colorAccent));
        oraseRV.setAdapter(adapter);
        // This first listener stores user_city_id immediately on tap, then after 500 ms closes the
        // list and saves the city through the presenter.
        adapter.setOnItemClickListener((position, view) -> {
            adapter.setdata(citiesResponce.getCities(), citiesResponce.getCities().get(position).getId(), "");
            etOrasultau.setText(citiesResponce.getCities().get(position).getName());

            registerCity = citiesResponce.getCities().get(position).getId();
            sP.putString("user_city_id", registerCity);
            latValue = citiesResponce.getCities().get(position).getLocation().getLat();
            longValue = citiesResponce.getCities().get(position).getLocation().getLng();

            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        closeA();
                        //save
                        presenter.editeazaAction("", "", registerCity, "", sP.getString("session_id_new"), Md.getTime());
                    });
        });

        // Pre-fills the field and coordinates from the selected id and writes that id back to sP.
        for (Cities ci : citiesResponce.getCities()) {
            if (ci.getId().equals(citiesResponce.getSelected())) {
                etOrasultau.setText(ci.getName());
                registerCity = ci.getId();
                sP.putString("user_city_id", registerCity);

                latValue = ci.getLocation().getLat();
                longValue = ci.getLocation().getLng();
            }
        }
    }

    /**
     * Hides the keyboard; getCurrentFocus can return null, and the exception from that is
     * swallowed. Then the list slides out and scrolls back to the top.
     */
    private void closeA() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);

        try {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {

        }

        Animation slide_out_up = AnimationUtils.loadAnimation(FinalizeazaProfilulActivity.this,
                R.anim.slide_out_up);
        searchListLayout.startAnimation(slide_out_up);
        searchListLayout.setVisibility(View.GONE);

        if (oraseRV.getLayoutManager() != null) oraseRV.getLayoutManager().scrollToPosition(0);
        // The selection must be updated before the search is cleared, because clearing fires the
        // search watcher and loadAllAgain rebuilds the list from this selection.
        if (citiesResponceLocal != null) citiesResponceLocal.setSelected(registerCity);
        search.setText("");
    }

    /**
     * Closes the city list without saving.
     */
    public void closeXAction(View view) {
        closeA();
    }


    /**
     * Resetting editCaseSelected to 0 means a later success result will not copy etInput into any
     * field.
     */
    public void renuntaEditPop(View view) {
        editCaseSelected = 0;
        etInput.setError(null);

        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        inputEditLayout.setVisibility(View.GONE);
        haiInCont.setVisibility(View.VISIBLE);
    }

    /**
     * Same connectivity check and per-field validation as eGataAction, applied to etInput. The
     * value goes into the presenter slot that matches the field: first argument for first name,
     * second for family name, fourth for email. Case 0 or 4 sends nothing.
     */
    public void salveazaEditPop(View view) {

        if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {
            PopUpNoInternet login = new PopUpNoInternet(this);
            login.show();
            return;
        }

        if (editCaseSelected == 1 && etInput.getText().toString().trim().isEmpty()) {
            etInputLayout.setError("Introduce prenume.");
            return;
        }

        if (editCaseSelected == 2 && etInput.getText().toString().trim().isEmpty()) {
            etInputLayout.setError("Introduce nume de familie.");
            return;
        }

        if (editCaseSelected == 3 && etInput.getText().toString().trim().isEmpty()) {
            etInputLayout.setError("Introduce email.");
            return;
        }

        if (editCaseSelected == 3 && !isEmailValid(etInput.getText().toString().trim())) {

            etInputLayout.setError("E-mail invalid.");
            return;

        }

        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        inputEditLayout.setVisibility(View.GONE);

        //save to bd
        if (editCaseSelected == 1) {
            presenter.editeazaAction(etInput.getText().toString().trim(), "", "", "", sP.getString("session_id_new"), Md.getTime());
        } else if (editCaseSelected == 2) {
            presenter.editeazaAction("", etInput.getText().toString().trim(), "", "", sP.getString("session_id_new"), Md.getTime());
        } else if (editCaseSelected == 3) {
            presenter.editeazaAction("", "", "", etInput.getText().toString().trim(), sP.getString("session_id_new"), Md.getTime());
        }
    }

    /**
     * Back closes the edit panel if it is open; otherwise the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (inputEditLayout.getVisibility() == View.VISIBLE) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
            inputEditLayout.setVisibility(View.GONE);
            haiInCont.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    /**
     * Hides the edit panel like renuntaEditPop, but leaves editCaseSelected and the keyboard as
     * they are.
     */
    public void xclosepop(View view) {
        inputEditLayout.setVisibility(View.GONE);
        haiInCont.setVisibility(View.VISIBLE);
    }

    /**
     * Fixes fontScale at 1.0 so the system font size setting does not change this screen's text.
     * The override is applied before the base context is attached, since it cannot be applied once
     * resources have been read.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }

    /**
     * Tells the presenter to stop once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }
}
