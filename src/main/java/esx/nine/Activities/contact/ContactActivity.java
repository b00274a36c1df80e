package esx.nine.Activities.contact;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import esx.nine.Activities.nuAiFinalizat.NuAiFinalizatActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.DeviceId;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.POJO.SendContactBody;
import esx.nine.models.PopUpErroare;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

import zendesk.android.Zendesk;
import zendesk.messaging.android.DefaultMessagingFactory;

public class ContactActivity extends AppCompatActivity implements ContactView {

    @Inject
    public Service service;
    @Inject
    MySP sP;
    private ProgressDialog progressDialog;
    private TinyDB tinyDB;
    private ImageView arrowDown;
    private Button trimite;
    private TextView tipProblema, availableChat;
    private LinearLayout backgroundLoad, selectionList;
    private boolean tipProblemaBoool = false, telBool = false, emailBool = false, problemaBool = false, prenumeBool = false;
    private ContactPresenter presenter;
    private EditText prenume, telefon, email, solicitare;
    private ImageView imgi, imgii, imgiii, imgiv, imgv, imgvi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_contact);
        ((MyApp) getApplication()).getDeps().inject(this);
        setupUI(findViewById(R.id.main));
        tinyDB = new TinyDB(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        email = findViewById(R.id.email);
        prenume = findViewById(R.id.prenume);
        availableChat = findViewById(R.id.availableChat);
        telefon = findViewById(R.id.telefon);
        solicitare = findViewById(R.id.solicitare);
        solicitare.setImeOptions(EditorInfo.IME_ACTION_GO);
        solicitare.setRawInputType(InputType.TYPE_CLASS_TEXT);
        arrowDown = findViewById(R.id.arrowDown);
        imgi = findViewById(R.id.imgi);
        imgii = findViewById(R.id.imgii);
        imgiii = findViewById(R.id.imgiii);
        imgiv = findViewById(R.id.imgiv);
        imgv = findViewById(R.id.imgv);
        imgvi = findViewById(R.id.imgvi);
        setVvisible(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);

        trimite = findViewById(R.id.trimite);
        trimite.setEnabled(false);
        tipProblema = findViewById(R.id.tipProblema);
        backgroundLoad = findViewById(R.id.backgroundLoad);
        selectionList = findViewById(R.id.selectionList);
        backgroundLoad.setVisibility(View.GONE);
        selectionList.setVisibility(View.GONE);
        keyboardListener();

        telefon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    telBool = checkIfValidPhone(editable.toString());
                } else {
                    telBool = false;
                }
                checkIfReady();
            }
        });

        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    emailBool = checkIfValidEmail(editable.toString());
                } else {
                    emailBool = false;
                }
                checkIfReady();
            }
        });

        prenume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (prenume.getText().toString().trim().isEmpty() || prenume.getText().toString().length() < 3) {
                    prenumeBool = false;
                } else {
                    prenumeBool = true;
                }
                checkIfReady();
            }
        });

        solicitare.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    problemaBool = true;
                } else {
                    problemaBool = false;
                }
                checkIfReady();
            }
        });
        presenter = new ContactPresenter(service, this, sP);
        email.setText(getCurrentEmail());
        telefon.setText(sP.getString("MobileNumber").replace("+4", ""));
    }


    private void initZendesk() {
        if (!sP.getString("session_id_new").equals("guest") && !sP.getString("session_id_new").equals("")) {
            availableChat.setText(getString(R.string.available_chat));
            showWait();
            Zendesk.initialize(this,
                    "eyJzZXR0aW5nc191cmwiOiJodHRwczovL2VzeC1yby56ZW5kZXNrLmNvbS9tb2JpbGVfc2RrX2FwaS9zZXR0aW5ncy8wMUo4SEg1RjFQMVJEV1dYNzdBNFpWV1hSUi5qc29uIn0=",
                    identity -> {
                        presenter.getJwt(sP.getString("session_id_new"), Md.getTime());
                    },
                    t -> {
                        onFailure(t.getLocalizedMessage());
                    }, new DefaultMessagingFactory()
            );
        } else {
            availableChat.setText(getString(R.string.auth_needed_chat));
        }
    }

    private boolean checkIfValidEmail(String s) {
        if (!s.contains("@")) {
            return false;
        }
        return isEmailValid(s);
    }

    private boolean checkIfValidPhone(String s) {
        s = s.replace(" ", "");
        if (isValidInput(s)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isValidInput(String str) {
        // Exactly ten digits.
        return (Pattern.matches("\\d{10}", str));
    }

    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private String getCurrentEmail() {
        return tinyDB.getString("email");
    }


    private void checkIfReady() {
        Log.d("checkifready", telBool + "");
        Log.d("checkifready", prenumeBool + "");
        Log.d("checkifready", emailBool + "");
        Log.d("checkifready", problemaBool + "");
        Log.d("checkifready", tipProblemaBoool + "");

        if (telBool && emailBool && problemaBool && tipProblemaBoool && prenumeBool) {
            trimite.setEnabled(true);
            trimite.setBackgroundResource(R.drawable.round_button);
        } else {
            trimite.setEnabled(false);
            trimite.setBackgroundResource(R.drawable.round_button_fade);
        }
    }

    private void keyboardListener() {
        final View root = getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //r will be populated with the coordinates of your view that area still visible.
            final Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            final int heightDiff = getWindow().getDecorView().getRootView().getHeight() - (r.bottom);

            if (heightDiff > (getWindow().getDecorView().getRootView().getHeight()) * 0.15) {
                setToImmersiveModeKeyBoard();
                trimite.setVisibility(View.INVISIBLE);
            } else {
                setToImmersiveMode();
                trimite.setVisibility(View.VISIBLE);
            }

        });
    }

    public void selectDepartamentAction(View view) {
        Animation slideDown = AnimationUtils.loadAnimation(ContactActivity.this, R.anim.slide_in_from_down);
        selectionList.startAnimation(slideDown);
        selectionList.setVisibility(View.VISIBLE);
        backgroundLoad.setVisibility(View.VISIBLE);
        Completable.timer(150, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    trimite.setVisibility(View.INVISIBLE);
                });

    }

    public void closeXActionslide(View view) {
        closeList();
        trimite.setVisibility(View.VISIBLE);

    }

    public void closeListAction(View view) {
        closeList();
        trimite.setVisibility(View.VISIBLE);
    }

    private void closeList() {
        Animation slideDown = AnimationUtils.loadAnimation(ContactActivity.this, R.anim.slide_out_from_down);
        selectionList.startAnimation(slideDown);
        selectionList.setVisibility(View.GONE);
        backgroundLoad.setVisibility(View.GONE);
    }


    public void accesContAction(View view) {
        tipProblemaBoool = true;
        tipProblema.setText("Acces cont");
        setVvisible(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        closeWithDelay();
        checkIfReady();
    }

    public void problemaUtilizareAction(View view) {
        tipProblemaBoool = true;
        tipProblema.setText("Probleme de utilizare");
        setVvisible(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        closeWithDelay();
        checkIfReady();
    }

    public void facturareAction(View view) {
        tipProblemaBoool = true;
        tipProblema.setText("Facturare");
        setVvisible(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        closeWithDelay();
        checkIfReady();
    }

    public void upgradeAbAction(View view) {
        tipProblemaBoool = true;
        tipProblema.setText("Upgrade abonament");
        setVvisible(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
        closeWithDelay();
        checkIfReady();
    }

    public void returAction(View view) {
        tipProblemaBoool = true;
        tipProblema.setText("Retur");
        setVvisible(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
        closeWithDelay();
        checkIfReady();
    }

    public void altcevaAction(View view) {
        tipProblemaBoool = true;
        tipProblema.setText("Altceva");
        setVvisible(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
        closeWithDelay();
        checkIfReady();
    }

    private void closeWithDelay() {
        arrowDown.setVisibility(View.VISIBLE);
        Completable.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    closeList();
                });
    }

    private void setVvisible(int i, int ii, int iii, int iv, int v, int vi) {
        imgi.setVisibility(i);
        imgii.setVisibility(ii);
        imgiii.setVisibility(iii);
        imgiv.setVisibility(iv);
        imgv.setVisibility(v);
        imgvi.setVisibility(vi);
    }


    private void setToImmersiveModeKeyBoard() {
        Window decorView = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void setToImmersiveMode() {
        Window decorView = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    public void goBack(View view) {
        finish();
    }

    /// presenter
    @Override
    public void showWait() {
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        progressDialog.show();
        progressDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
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
        new PopUpErroare(this).show(appErrorMessage);
    }

    @Override
    public void success(String s) {
        tipProblema.setEnabled(false);
        email.setEnabled(false);
        solicitare.setEnabled(false);
        showErrorSnack(s);
        Completable.timer(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    finish();
                });
    }

    private void showErrorSnack(String s) {
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView snackbarText = snackbarLayout.findViewById(R.id.snackbar_text);
        snackbarText.setVisibility(View.INVISIBLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View snackView = inflater.inflate(R.layout.my_snackbar_rec, null);
        ((TextView) snackView.findViewById(R.id.snackText)).setText(s);
        ImageView ex = snackView.findViewById(R.id.xbutton);
        ex.setOnClickListener(view -> {
            snackbar.dismiss();
        });
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackView, 0);
        snackbar.show();
    }

    public void trimiteAction(View view) {
        if (!AppStatus.getInstance(getBaseContext()).isOnline()) {
            new PopUpNoInternet(this).show();
        } else {
            presenter.sendContact(getContact(Md.getTime(), tipProblema.getText().toString(), prenume.getText().toString(),
                    email.getText().toString(), telefon.getText().toString(), solicitare.getText().toString()));
        }
    }

    private SendContactBody getContact(String time, String tipProblema, String prenume, String email, String tel, String solicitare) {
        return new SendContactBody(tipProblema, prenume, email, tel, sP.getString("city_name"), solicitare,
                time, Md.md5(time + "YOUR_HASH_SALT"), getSession(), DeviceId.getKeyV1()
        );
    }

    private String getSession() {
        String session = sP.getString("session_id_new");
        if (session.equals("guest")) {
            session = "";
        }
        return session;
    }

    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(ContactActivity.this);
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    public void startChat(View view) {
        initZendesk();
    }

    @Override
    public void setJWT(String responce) {
        zenDesk(responce);
    }

    private void zenDesk(String jwt) {
        Zendesk.getInstance().loginUser(jwt, identity -> {
            removeWait();
            if (sP.getString("session_id_new").equals("")) {
                finish();
                return;
            } else if (sP.getString("session_id_new").equals("guest")) {
                startActivity(new Intent(getBaseContext(), NuAiFinalizatActivity.class));
                return;
            } else {
                Zendesk.getInstance().getMessaging().showMessaging(this);
            }
        }, t -> {
            removeWait();
            onFailure(t.getLocalizedMessage());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }
}
