/*
 * Shows the signed-in user's profile (names, email, phone, city) read from the local stores tinyDB
 * and sP, and lets each field be changed through one shared edit panel or, for the city, a
 * searchable list. modInfo sets up the panel and records a case code in editCaseSelected (1 first
 * name, 2 family name, 3 email, 4 city, 5 password, 0 none). salveazaEditPop checks the input and
 * sends it through presenter.editeazaAction. The presenter's success callback then reads
 * editCaseSelected again to copy the accepted value into the field and local storage. At start it
 * also requests personalization data and the city list. The window is kept immersive, with the
 * navigation bar shown again only while the soft keyboard is open.
 */
package esx.nine.Activities.editeazaProfil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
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
import android.view.animation.AlphaAnimation;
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

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import esx.nine.Activities.Personalizare.Personalizare;
import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.Activities.incarcaopoza.IncarcaOpoza;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.CustomInputFilter;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.adapters.OraseAdapter;
import esx.nine.models.network.Cities;
import esx.nine.models.network.CitiesResponce;
import esx.nine.models.network.PersonalizareResponce;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class EditeazaProfilActivity extends AppCompatActivity implements EditeazaProfilView {

    /**
     * Non-cancellable "Loading..." dialog that the presenter opens and closes through showWait and
     * removeWait.
     */
    private ProgressDialog progressDialog;
    /**
     * Created in onCreate only after injection, because it needs the injected service; it is
     * stopped in onDestroy.
     */
    private EditeazaProfilPresenter presenter;
    private EditText etPrenume;
    private EditText etNameFam;
    private EditText etPass;
    private EditText etEmail;
    private EditText etTel;
    private EditText etOrasultau;
    /**
     * The single input box shared by every text edit case; for the password case it holds the
     * current password.
     */
    private EditText etInput;
    /**
     * Second box, shown only in case 5, holding the new password.
     */
    private EditText etInput2;
    /**
     * Starts disabled in onCreate; only checkIfReady enables it again.
     */
    private Button fabLayout;
    /**
     * Alpha animation from fully opaque to 0.8, played on the photo button when it is tapped.
     */
    private AlphaAnimation buttonClick;
    private ImageView iconPersonalizare;
    private ImageView addEditIcon;
    private TextInputLayout etPrenumeLayout;
    private TextInputLayout etNameFamLayout;
    private TextInputLayout etOrasultauLayout;
    private TextInputLayout etInputLayout;
    private TextInputLayout etInputLayout2;
    /**
     * Filled by getDeps().inject(this) in onCreate, so it is null until that line has run.
     */
    @Inject
    public Service service;
    private LinearLayout inputEditLayout;
    private TextView title;
    private ImageView profileImg;
    private LinearLayout searchListLayout;
    private RecyclerView oraseRV;
    private OraseAdapter adapter;
    private RecyclerView.LayoutManager hpdLayoutManager;
    private TextView noResults;
    private EditText search;
    /**
     * Id of the city last picked or pre-selected in the list; success copies it to storage in case
     * 4.
     */
    private String registerCity;
    /**
     * Latitude and longitude come from the same Cities entry as registerCity and are always set
     * together with it.
     */
    private String latValue;
    private String longValue;
    @Inject
    MySP sP;
    private TinyDB tinyDB;
    /**
     * Case code for the edit in progress, read by salveazaEditPop to choose checks and arguments
     * and by success to choose what to persist.
     */
    private int editCaseSelected = 0;
    /**
     * Full city response cached by populateDropDown; null until the cities request returns, so
     * searching or reloading before that does nothing.
     */
    private CitiesResponce citiesResponceLocal;
    /**
     * Filtered subset built by the last loadSearch call; that call's click listener uses positions
     * in this list, not in the full one.
     */
    private List<Cities> citiesLocal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive flags are applied before the layout is inflated and applied again after
        // keyboard changes and dialogs.
        setToImmersiveMode();
        setContentView(R.layout.activity_editeaza_profil);
        ((MyApp) getApplication()).getDeps().inject(this);
        presenter = new EditeazaProfilPresenter(service, this);
        buttonClick = new AlphaAnimation(1F, 0.8F);
        tinyDB = new TinyDB(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        addEditIcon = findViewById(R.id.addEditIcon);
        noResults = findViewById(R.id.noResults);
        oraseRV = findViewById(R.id.orase);
        oraseRV.setHasFixedSize(true);
        hpdLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) hpdLayoutManager;
        oraseRV.setLayoutManager(linearLayoutManager);
        inputEditLayout = findViewById(R.id.inputEditLayout);
        title = findViewById(R.id.title);
        searchListLayout = findViewById(R.id.searchlist);
        iconPersonalizare = findViewById(R.id.iconPersonalizare);
        etNameFamLayout = findViewById(R.id.etNameFamLayout);
        etOrasultauLayout = findViewById(R.id.etOrasultauLayout);
        etPrenumeLayout = findViewById(R.id.etPrenumeLayout);
        fabLayout = findViewById(R.id.fabLayout);
        fabLayout.setEnabled(false);
        etPrenume = findViewById(R.id.etPrenume);
        // Fields start with values read from local storage; the server is not asked for them here.
        etPrenume.setText(getPrenume());
        etNameFam = findViewById(R.id.etNameFam);
        etNameFam.setText(getFam());
        etOrasultau = findViewById(R.id.etOrasultau);
        etOrasultau.setText(sP.getString("city_name_account"));
        etPass = findViewById(R.id.etPass);
        etEmail = findViewById(R.id.etEmail);
        etEmail.setText(tinyDB.getString("email"));
        etTel = findViewById(R.id.etTel);
        // When no mobile number is stored, the field falls back to the phone used to log in.
        if (sP.getString("MobileNumber").equals("")) {
            etTel.setText(sP.getString("phone_used_to_login"));
        } else {
            etTel.setText(sP.getString("MobileNumber"));
        }
        // Each profile field is made non-focusable and non-long-clickable, so a tap reaches the
        // click listener and opens an editor instead of editing inline.
        etPrenume.setFocusableInTouchMode(false);
        etPrenume.setLongClickable(false);
        etPrenume.setOnClickListener(view -> {
            modInfo("Editează prenume", "Prenume", getPrenume(), 1);
        });
        etNameFam.setFocusableInTouchMode(false);
        etNameFam.setLongClickable(false);
        etNameFam.setOnClickListener(view -> {
            modInfo("Editează nume de familie", "Nume de familie", getFam(), 2);
        });
        etOrasultau.setFocusableInTouchMode(false);
        etOrasultau.setLongClickable(false);
        etOrasultau.setOnClickListener(view -> {
            // City editing uses case 4 and the slide-up list instead of modInfo. Clearing search
            // fires its watcher, which calls loadAllAgain, so the full list shows each time.
            editCaseSelected = 4;
            // search is assigned later in onCreate, but the listener can only run after onCreate
            // has finished, so it is set by then.
            search.setText("");
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_up);
            searchListLayout.startAnimation(animation);
            searchListLayout.setVisibility(View.VISIBLE);
        });
        etEmail.setFocusableInTouchMode(false);
        etEmail.setLongClickable(false);
        etEmail.setOnClickListener(view -> {
            modInfo("Editează email", "Email", tinyDB.getString("email"), 3);
        });
        etPass.setFocusableInTouchMode(false);
        etPass.setLongClickable(false);
        etPass.setOnClickListener(view -> {
            modInfo("Schimbă parola", "Parola curentă", "", 5);
        });
        etInputLayout2 = findViewById(R.id.etInputLayout2b);
        etInput2 = findViewById(R.id.etInput2b);
        etInputLayout = findViewById(R.id.etInputLayout);
        etInput = findViewById(R.id.etInput);
        // Strips every space as it is typed, in all edit cases: typing "Ana Maria" leaves
        // "AnaMaria". The setText call fires this watcher again, but that pass finds no spaces, so
        // it stops; the cursor is then moved to the end.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String aafter = editable.toString().replaceAll(" ", "");
                if (!editable.toString().equals(aafter)) {
                    etInput.setText(aafter);
                    etInput.setSelection(aafter.length());
                }
            }
        });
        profileImg = findViewById(R.id.profileImg);
        // Registers the layout listener that switches immersive modes when the keyboard opens or
        // closes.
        keyboardListener();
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
                // Blank or whitespace-only text shows the whole list again; anything else is
                // trimmed and filtered.
                if (search.getText().toString().trim().isEmpty()) {
                    loadAllAgain();
                } else {
                    loadSearch(search.getText().toString().trim());
                }
            }
        });
        // Two requests start at launch: personalization data, which may dim the icon, and the city
        // list with empty filters, which fills the list.
        presenter.getPersonalizare(sP.getString("session_id_new"), Md.getTime());
        presenter.getCities("", "", Md.getTime());
        // Second watcher on the same box clears any validation error on every change, including
        // the rewrite done by the space-stripping watcher.
        etInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                etInput.setError(null);
            }
        });
    }

    /**
     * Sets the shared panel's title, hint, input type and filters for the chosen case, fills in
     * the current value, shows the panel and focuses it. Filters are cleared and then replaced, so
     * limits from an earlier case do not carry over: email gets 150 characters, password fields
     * 25, names CustomInputFilter plus 25.
     */
    private void modInfo(String nameOfInput, String hint, String currentValue, int editCase) {
        editCaseSelected = editCase;
        etInputLayout.setHint(hint);
        title.setText(nameOfInput);
        etInput.setHint(hint);
        if (editCase == 3) {
            etInput.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            etInput.setFilters(new InputFilter[]{});
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
        } else if (editCase == 5) {
            etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            etInput.setFilters(new InputFilter[]{});
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
            etInput2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            etInput2.setFilters(new InputFilter[]{});
            etInput2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
            etInput2.setText("");
        } else {
            etInput.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            etInput.setFilters(new InputFilter[]{});
            etInput.setFilters(new InputFilter[]{new CustomInputFilter(), new InputFilter.LengthFilter(25)});
        }
        // In password mode the box's own hint is blanked and only the layout hint stays; the
        // new-password box is shown and emptied each time.
        if (editCase == 5) {
            etInput.setHint("");
            etInputLayout2.setVisibility(View.VISIBLE);
        } else {
            etInputLayout2.setVisibility(View.GONE);
        }
        etInput.setText(currentValue);
        inputEditLayout.setVisibility(View.VISIBLE);
        etInput.requestFocus();
        // The cursor goes after the prefilled text, for example after the 3 letters of "Ion".
        etInput.setSelection(etInput.getText().length());
        // The keyboard is requested 500 ms later, through a Handler on the main thread, after the
        // panel has been made visible and focused.
        new Handler().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT);
        }, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so an image URL stored while another screen was open is shown on
        // return. The add icon becomes an edit icon once the stored URL no longer contains the
        // default-image name.
        if (!tinyDB.getString("profileimg").contains("default-user-image")) {
            addEditIcon.setImageResource(R.drawable.editcreion);
        }
        // Glide loads the stored URL as a circle and falls back to the monkeyuser drawable if
        // loading fails.
        Glide.with(EditeazaProfilActivity.this)
                .load(tinyDB.getString("profileimg"))
                .error(R.drawable.monkeyuser)
                .circleCrop()
                .into(profileImg);
    }

    /**
     * Watches each global layout pass and estimates the keyboard height as the root view's height
     * minus the bottom of the visible frame.
     */
    private void keyboardListener() {
        final View rootView = getWindow().getDecorView();
        rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> {
                    Rect r = new Rect();
                    rootView.getWindowVisibleDisplayFrame(r);
                    int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                    float size = 10;
                    float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
                    // Example: root height 2000 px and visible bottom 1200 px give 800 px. That is
                    // above 300 px (15% of 2000), so keyboard mode is used; with no keyboard the
                    // difference stays small.
                    int keypadHeight = screenHeight - r.bottom;
                    // treat the keyboard as open when it covers more than 15% of the screen
                    if (keypadHeight > screenHeight * 0.15) {
                        setToImmersiveModeKeyBoard();
                    } else {
                        setToImmersiveMode();
                    }
                });
    }

    /**
     * Moves the save button by setting its right margin to width and its bottom margin to param.
     * The cast needs the button's parent to be a LinearLayout.
     */
    void onKeyboardVisibilityChanged(int param, int width) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fabLayout.getLayoutParams();
        layoutParams.setMargins(0, 0, width, param);
        fabLayout.setLayoutParams(layoutParams);
    }

    /**
     * Enables the save button only when both name fields hold something other than whitespace; "
     * " trims to length 0, so the button is disabled and drawn faded.
     */
    private void checkIfReady() {
        fabLayout.setEnabled(true);
        if (etPrenume.getText().toString().trim().length() > 0 && etNameFam.getText().toString().trim().length() > 0) {
            fabLayout.setEnabled(true);
            fabLayout.setBackgroundResource(R.drawable.round_button);
        } else {
            fabLayout.setEnabled(false);
            fabLayout.setBackgroundResource(R.drawable.round_button_fade);
        }
    }

    public void stergecont(View view) {
        areYouSure();
    }

    /**
     * Confirmation dialog that cannot be dismissed by tapping outside or going back. Its "Da"
     * button, set as the negative button, sends the delete request with the session id from
     * tinyDB; "Nu" only restores immersive mode.
     */
    public void areYouSure() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Ești sigur că vrei să ștergi contul?")
                .setCancelable(false)
                .setNegativeButton("Da", (dialogInterface, i) -> {
                    setToImmersiveMode();
                    presenter.deleteAccount(tinyDB.getString("session_id_new"), Md.getTime());
                })
                .setPositiveButton("Nu", (dialogInterface, i) -> {
                    setToImmersiveMode();
                });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Same flags as setToImmersiveMode minus the two hide-navigation flags, so the navigation bar
     * shows while the keyboard is open; only applied on API 23 and above.
     */
    private void setToImmersiveModeKeyBoard() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Splits the stored full name on single whitespace characters and returns the first part: "Ion
     * Popescu" gives "Ion". A name made only of whitespace splits into an empty array, so the raw
     * string is returned.
     */
    private String getPrenume() {
        String myName = tinyDB.getString("fullname");
        String[] first = myName.split("\\s");
        return first.length > 0 ? first[0] : myName;
    }

    /**
     * Returns only the second part of the split: "Ion Popescu" gives "Popescu", "Ion" gives "",
     * "Ana Maria Pop" gives "Maria", and "Ion  Pop" with two spaces gives "".
     */
    private String getFam() {
        String myName = tinyDB.getString("fullname");
        String[] last = myName.split("\\s");
        return last.length > 1 ? last[1] : "";
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen decorations. On API 23 and above
     * the status bar uses dark icons and the navigation bar is hidden in sticky immersive mode.
     */
    private void setToImmersiveMode() {
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Plays the fade on the tapped view and opens the photo upload screen.
     */
    public void incarcaPozaAction(View view) {
        view.startAnimation(buttonClick);
        Intent intentincarcapoza = new Intent(getBaseContext(), IncarcaOpoza.class);
        startActivity(intentincarcapoza);
    }

    /**
     * Stores two markers, one in each store, that name this screen as where personalization was
     * started from, then opens it without a transition.
     */
    public void personalizeazaAction(View view) {
        tinyDB.putBoolean("where_personalizare", true);
        sP.putString("flag_start_personalizare", "editeazaprofil");
        Intent intentPers = new Intent(getBaseContext(), Personalizare.class);
        startActivity(intentPers);
        overridePendingTransition(0, 0);
    }

    /**
     * NEW_TASK together with CLEAR_TASK makes the profile screen the only activity in a fresh
     * task; finish also ends this one.
     */
    public void goBack(View view) {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void showWait() {
        // Any exception from showing the dialog is swallowed, and nothing is shown once the
        // activity is finishing.
        try {
            if (!isFinishing()) {
                // The dialog is made non-focusable while it is shown so it can copy the activity's
                // system UI flags onto its own window; focus is given back afterwards.
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                progressDialog.show();
                progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void removeWait() {
        // Dismisses only a dialog that is showing, then applies immersive flags again.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            setToImmersiveMode();
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        PopUpErroare popUpErroare = new PopUpErroare(this);
        popUpErroare.show(appErrorMessage);
    }

    @Override
    public void successDeleteAccount(String message) {
        showPopUPSuccessDelete(message);
    }

    /**
     * Shows the server's deletion message; Ok only restores immersive mode and stays on this
     * screen.
     */
    public void showPopUPSuccessDelete(String message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialogInterface, i) -> {
                    setToImmersiveMode();
                });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
        // The dialog copies this window's system UI visibility, so the bars stay in the activity's
        // mode while it shows.
        alert.getWindow().getDecorView()
                .setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void success(String message, String code) {
        // Code "0" means the edit was accepted. A null or other code only shows the server message
        // in the error-style snackbar and changes nothing locally.
        if (code != null && code.equals("0")) {
            if (editCaseSelected == 1) {
                // The value is read back from etInput, which keeps its text after the panel is
                // hidden. fullname is rebuilt as first name, a space and family name: new first
                // name "Ion" with family "Pop" gives "Ion Pop".
                etPrenume.setText(etInput.getText().toString().trim());
                tinyDB.putString("fullname", etInput.getText().toString().trim() + " " + etNameFam.getText().toString().trim());
            } else if (editCaseSelected == 2) {
                etNameFam.setText(etInput.getText().toString().trim());
                tinyDB.putString("fullname", etPrenume.getText().toString().trim() + " " + etInput.getText().toString().trim());
            } else if (editCaseSelected == 3) {
                tinyDB.putString("email", etInput.getText().toString().trim());
                etEmail.setText(etInput.getText().toString().trim());
            } else if (editCaseSelected == 4) {
                // A city change is written to six sP keys: the current-city and account-city names
                // and ids plus the coordinates from the last list pick.
                sP.putString("city_name", etOrasultau.getText().toString().trim());
                sP.putString("user_city_id", registerCity);
                sP.putString("city_name_lat", latValue);
                sP.putString("city_name_lon", longValue);
                sP.putString("city_name_account", etOrasultau.getText().toString().trim());
                sP.putString("user_city_id_account", registerCity);
            }
            // Case 5 and any other code fall through here, changing no local value before the
            // success snackbar.
            showSnack(message);
        } else {
            showSnackx(message);
        }
    }

    /**
     * Error-style snackbar: the default text is hidden and the my_snackbar layout is inserted at
     * index 0 with zero padding; its X button dismisses it.
     */
    private void showSnackx(String message) {
        int duration = Snackbar.LENGTH_LONG;
        Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", duration);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.my_snackbar, null);
        TextView snackText = customView.findViewById(R.id.snackText);
        snackText.setText(message);
        ImageView xbutton = customView.findViewById(R.id.xbutton);
        xbutton.setOnClickListener(view -> snackbar.dismiss());
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(customView, 0);
        snackbar.show();
    }

    /**
     * Same as showSnackx but inflates my_snackbar_rec, the layout used for accepted edits.
     */
    private void showSnack(String message) {
        int duration = Snackbar.LENGTH_LONG;
        Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", duration);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.my_snackbar_rec, null);
        TextView snackText = customView.findViewById(R.id.snackText);
        snackText.setText(message);
        ImageView xbutton = customView.findViewById(R.id.xbutton);
        xbutton.setOnClickListener(view -> snackbar.dismiss());
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(customView, 0);
        snackbar.show();
    }

    @Override
    public void succesPersonalizare(PersonalizareResponce personalizareResponce) {
        // The seven personalization values are cached in tinyDB as returned; the check below reads
        // them back from there.
        tinyDB.putString("personalizare_scop", personalizareResponce.getScop());
        tinyDB.putString("personalizare_sex", personalizareResponce.getSex());
        tinyDB.putString("personalizare_data_nastere", personalizareResponce.getDnastere());
        tinyDB.putString("personalizare_inaltime", personalizareResponce.getInaltime());
        tinyDB.putString("personalizare_greutate", personalizareResponce.getGreutate());
        tinyDB.putString("personalizare_acum", personalizareResponce.getAcum());
        tinyDB.putString("personalizare_maine", personalizareResponce.getMaine());
        // The icon is switched to the inactive image if any value is empty or the birth date is
        // "0000-00-00"; otherwise the layout's icon is kept.
        if (tinyDB.getString("personalizare_scop").equals("") ||
                tinyDB.getString("personalizare_sex").equals("") ||
                tinyDB.getString("personalizare_data_nastere").equals("0000-00-00") ||
                tinyDB.getString("personalizare_data_nastere").equals("") ||
                tinyDB.getString("personalizare_inaltime").equals("") ||
                tinyDB.getString("personalizare_greutate").equals("") ||
                tinyDB.getString("personalizare_acum").equals("") ||
                tinyDB.getString("personalizare_maine").equals("")
        ) {
            iconPersonalizare.setImageResource(R.drawable.pers_icon_inactiv);
        }
    }

    @Override
    public void populateDropDown(CitiesResponce citiesResponce) {
        // Marks the account's stored city id as selected before the response is cached and shown.
        citiesResponce.setSelected(sP.getString("user_city_id_account"));
        citiesResponceLocal = citiesResponce;
        adapter = new OraseAdapter(citiesResponce.getCities(), citiesResponce.getSelected(), "", getResources().getColor(R.color.colorAccent));
        oraseRV.setAdapter(adapter);
        // Tapping a city highlights it, fills the field and stores its id and coordinates. After
        // 500 ms on the main thread the list closes and an edit is sent with only the city id
        // filled.
        adapter.setOnItemClickListener((position, view) -> {
            adapter.setdata(citiesResponce.getCities(), citiesResponce.getCities().get(position).getId(), "");
            etOrasultau.setText(citiesResponce.getCities().get(position).getName());
            registerCity = citiesResponce.getCities().get(position).getId();
            latValue = citiesResponce.getCities().get(position).getLocation().getLat();
            longValue = citiesResponce.getCities().get(position).getLocation().getLng();
            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        closeA();
                        presenter.editeazaAction("", "", registerCity, "", sP.getString("session_id_new"), Md.getTime(), "", "");
                    });

        });
        // Pre-fills the field and selection from the entry whose id equals the selected id; if
        // none matches, those values are left as they were.
        for (Cities cities : citiesResponce.getCities()) {
            if (cities.getId().equals(citiesResponce.getSelected())) {
                etOrasultau.setText(cities.getName());
                registerCity = cities.getId();
                latValue = cities.getLocation().getLat();
                longValue = cities.getLocation().getLng();
            }
        }
    }

    private void closeA() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // getCurrentFocus can return null, and the exception that follows is ignored; the list
            // still slides out.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ignored) {
        }
        Animation animation = AnimationUtils.loadAnimation(EditeazaProfilActivity.this, R.anim.slide_out_up);
        searchListLayout.startAnimation(animation);
        searchListLayout.setVisibility(View.GONE);
    }

    public void closeXAction(View view) {
        closeA();
    }

    /**
     * Ok opens the profile screen and finishes this one; the dialog is not shown from this
     * activity's own code.
     */
    public void showPopUP(String message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialogInterface, i) -> {
                    Intent intentProfile = new Intent(getBaseContext(), ProfileActivity.class);
                    startActivity(intentProfile);
                    finish();
                });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    private void loadSearch(String forSearch) {
        // Both query and city names are decomposed (NFD), stripped of non-ASCII characters and
        // lower-cased before a substring test: "Iași" becomes "iasi", so typing "ias" or "IAȘ"
        // matches it.
        String asciiString = Normalizer.normalize(forSearch, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").toLowerCase();
        if (citiesResponceLocal == null) {
            return;
        }
        citiesLocal = new ArrayList<>();
        for (Cities cities : citiesResponceLocal.getCities()) {
            if (Normalizer.normalize(cities.getName(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").toLowerCase().contains(asciiString)) {
                citiesLocal.add(cities);
            }
        }
        // The adapter keeps the response's selected id and also receives the raw query text.
        adapter.setdata(citiesLocal, citiesResponceLocal.getSelected(), forSearch);
        // The listener is replaced on every search so that positions index citiesLocal. This path
        // also calls checkIfReady before the delayed close and city-only edit.
        adapter.setOnItemClickListener((position, view) -> {
            adapter.setdata(citiesLocal, citiesLocal.get(position).getId(), forSearch);
            etOrasultau.setText(citiesLocal.get(position).getName());
            registerCity = citiesLocal.get(position).getId();
            latValue = citiesLocal.get(position).getLocation().getLat();
            longValue = citiesLocal.get(position).getLocation().getLng();
            checkIfReady();
            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        closeA();
                        presenter.editeazaAction("", "", registerCity, "", sP.getString("session_id_new"), Md.getTime(), "", "");
                    });
        });
        // The "no results" label is shown only when the filtered list is empty.
        if (citiesLocal.size() > 0) {
            noResults.setVisibility(View.INVISIBLE);
        } else {
            noResults.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the "no results" label, then, once the city list has loaded, rebuilds the adapter over
     * the full list with the same click handling and pre-selection as populateDropDown.
     */
    private void loadAllAgain() {
        noResults.setVisibility(View.INVISIBLE);
        if (citiesResponceLocal == null) {
            return;
        }
        adapter = new OraseAdapter(citiesResponceLocal.getCities(),
                citiesResponceLocal.getSelected(), "", getResources().getColor(R.color.colorAccent));
        oraseRV.setAdapter(adapter);
        adapter.setOnItemClickListener((position, view) -> {
            adapter.setdata(citiesResponceLocal.getCities(), citiesResponceLocal.getCities().get(position).getId(), "");
            etOrasultau.setText(citiesResponceLocal.getCities().get(position).getName());
            registerCity = citiesResponceLocal.getCities().get(position).getId();
            latValue = citiesResponceLocal.getCities().get(position).getLocation().getLat();
            longValue = citiesResponceLocal.getCities().get(position).getLocation().getLng();
            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        closeA();
                        presenter.editeazaAction("", "", registerCity, "", sP.getString("session_id_new"), Md.getTime(), "", "");
                    });
        });
        for (Cities cities : citiesResponceLocal.getCities()) {
            if (cities.getId().equals(citiesResponceLocal.getSelected())) {
                etOrasultau.setText(cities.getName());
                registerCity = cities.getId();
                latValue = cities.getLocation().getLat();
                longValue = cities.getLocation().getLng();
            }
        }
    }

    public void renuntaEditPop(View view) {
        // Resetting the case to 0 means a later success callback writes nothing from etInput.
        editCaseSelected = 0;
        etInput.setError(null);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        inputEditLayout.setVisibility(View.GONE);
    }

    public void salveazaEditPop(View view) {
        // Stops with a no-internet popup before any validation when offline.
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            PopUpNoInternet popUpNoInternet = new PopUpNoInternet(this);
            popUpNoInternet.show();
            return;
        }
        // Checks run in order and stop at the first failure, so only one error shows at a time.
        // Blank input is tested first, then the email format or the password rules.
        if (editCaseSelected == 1 && etInput.getText().toString().trim().isEmpty()) {
            etInput.setError("Introduce prenume.");
            return;
        }
        if (editCaseSelected == 2 && etInput.getText().toString().trim().isEmpty()) {
            etInput.setError("Introduce nume de familie.");
            return;
        }
        if (editCaseSelected == 3 && etInput.getText().toString().trim().isEmpty()) {
            etInput.setError("Introduce email.");
            return;
        }
        if (editCaseSelected == 3 && (!isEmailValid(etInput.getText().toString().trim()))) {
            etInput.setError("E-mail invalid.");
            return;
        }
        if (editCaseSelected == 5 && (etInput.getText().toString().trim().isEmpty())) {
            etInput.setError("Introdu parola curenta.");
            return;
        }
        if (editCaseSelected == 5 && (etInput2.getText().toString().trim().isEmpty())) {
            etInput2.setError("Introdu parola noua.");
            return;
        }
        // New-password length is measured on the untrimmed text, at least 6 characters, while the
        // value hashed below is trimmed.
        if (editCaseSelected == 5 && (etInput2.getText().toString().length() < 6)) {
            etInput2.setError("Parola trebuie să aibă minim 6 caractere");
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        inputEditLayout.setVisibility(View.GONE);
        // The first four editeazaAction arguments carry first name, family name, city id and
        // email, then session id and time. The last two carry the hashed current and new
        // passwords; every unused slot gets an empty string.
        if (editCaseSelected == 1) {
            presenter.editeazaAction(etInput.getText().toString().trim(), "", "", "", sP.getString("session_id_new"), Md.getTime(), "", "");
        } else if (editCaseSelected == 2) {
            presenter.editeazaAction("", etInput.getText().toString().trim(), "", "", sP.getString("session_id_new"), Md.getTime(), "", "");
        } else if (editCaseSelected == 3) {
            presenter.editeazaAction("", "", "", etInput.getText().toString().trim(), sP.getString("session_id_new"), Md.getTime(), "", "");
        } else if (editCaseSelected == 5) {
            // Each password is trimmed, wrapped between the same fixed prefix and suffix and
            // passed through Md.md5, so only the hashes reach the presenter.
            presenter.editeazaAction("", "", "", "", sP.getString("session_id_new"), Md.getTime(),
                    Md.md5("SALT_PREFIX_PLACEHOLDER" + etInput.getText().toString().trim() + "SALT_SUFFIX_PLACEHOLDER"),
                    Md.md5("SALT_PREFIX_PLACEHOLDER" + etInput2.getText().toString().trim() + "SALT_SUFFIX_PLACEHOLDER")
            );
        }
    }

    boolean isEmailValid(CharSequence email) {
        // The whole text must match Android's EMAIL_ADDRESS pattern; a partial match fails.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open edit panel and its keyboard; only when no panel is open does
        // it return to a fresh profile task.
        if (inputEditLayout.getVisibility() == View.VISIBLE) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
            inputEditLayout.setVisibility(View.GONE);
        } else {
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forcing fontScale to 1.0 keeps text at its layout size whatever font size the system is
        // set to.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter after the activity is destroyed.
        presenter.onStop();
    }
}
