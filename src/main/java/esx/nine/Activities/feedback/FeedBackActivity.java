/*
 * Collects feedback on one screen: two three-step pickers (experience and speed), each moved by
 * swiping across its rows, plus text fields for a problem, a suggestion and contact details.
 * Picker actions set a string field (rating or viteza), swap which ball views are shown and set a
 * label. Text watchers copy edits into problema and sugestie and gate the send button. Sending
 * checks connectivity, builds a SendFeedBackBody and hands it to FeedBackPresenter, while the
 * FeedBackView callbacks drive the progress dialog and the result popups. Immersive system-UI
 * flags are reapplied on resume, after the wait dialog closes, and as the keyboard opens or
 * closes.
 */
package esx.nine.Activities.feedback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.DeviceId;
import esx.nine.Utils.Md;
import esx.nine.Utils.OnSwipeTouchListener;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.models.MySP;
import esx.nine.models.POJO.SendFeedBackBody;
import esx.nine.models.PopUpErroare;
import esx.nine.networking.Service;

import javax.inject.Inject;

public class FeedBackActivity extends AppCompatActivity implements FeedBackView {

    /**
     * Row containers that receive swipes; index 1 to 3 is the picker step each row's listener
     * moves away from.
     */
    private LinearLayout expL1, expL2, expL3, vitezaL1, vitezaL2, vitezaL3;
    /**
     * For each step there is a plain ball and an "s" ball; changeExpBalls and changeSpeedBalls
     * keep exactly one of each pair visible.
     */
    private LinearLayout bilaExp1, bilaExp1s, bilaExp2, bilaExp2s, bilaExp3, bilaExp3s,
            bilaSpeed1, bilaSpeed1s, bilaSpeed2, bilaSpeed2s, bilaSpeed3, bilaSpeed3s;
    private TextView inputExp, inputRapid;

    /**
     * Defaults match the middle step set in onCreate, so a user who never swipes still sends "meh"
     * and "Satisfacatoare".
     */
    private String rating = "meh";
    /**
     * Non-empty default, so typing only a suggestion is enough to enable the send button.
     */
    private String problema = "Nu am gasit nici o problema";
    private String sugestie = "-";
    private String contact = "-";
    private String viteza = "Satisfacatoare";

    /**
     * contactInput is read directly when the body is built; the contact field is not involved.
     */
    private EditText sugestieEd, contactInput, amgasitproblema;
    private Button trimite;

    public @Inject
    Service service;
    private FeedBackPresenter presenter;
    private ProgressDialog progressDialog;
    private OnSwipeTouchListener onSwipeTouchListener;
    @Inject
    MySP sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView and again in onResume and after the wait dialog, because
        // system UI flags can be reset when focus or windows change.
        setToImmersiveMode();
        setContentView(R.layout.activity_feed_back);
        ((MyApp) getApplication()).getDeps().inject(this);
        // Injection on the previous line must run first, otherwise service and sP would still be
        // null here.
        presenter = new FeedBackPresenter(service, this, sP);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Not cancelable, so only removeWait can close it; the user cannot dismiss it while a
        // request runs.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);



        contactInput = findViewById(R.id.contactInput);
        contactInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        contactInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        amgasitproblema = findViewById(R.id.amgasitproblema);
        amgasitproblema.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        amgasitproblema.setRawInputType(InputType.TYPE_CLASS_TEXT);
        inputExp = findViewById(R.id.inputExp);
        inputRapid = findViewById(R.id.inputRapid);
        trimite = findViewById(R.id.trimite);
        // Starts disabled; only the two text watchers below turn it on.
        trimite.setEnabled(false);
        sugestieEd = findViewById(R.id.sugestieEd);
        sugestieEd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        sugestieEd.setRawInputType(InputType.TYPE_CLASS_TEXT);
        bilaExp1 = findViewById(R.id.bilaExp1);
        bilaExp2 = findViewById(R.id.bilaExp2);
        bilaExp3 = findViewById(R.id.bilaExp3);
        bilaExp1s = findViewById(R.id.bilaExp1s);
        bilaExp2s = findViewById(R.id.bilaExp2s);
        bilaExp3s = findViewById(R.id.bilaExp3s);
        bilaSpeed1 = findViewById(R.id.bilaSpeed1);
        bilaSpeed2 = findViewById(R.id.bilaSpeed2);
        bilaSpeed3 = findViewById(R.id.bilaSpeed3);
        bilaSpeed1s = findViewById(R.id.bilaSpeed1s);
        bilaSpeed2s = findViewById(R.id.bilaSpeed2s);
        bilaSpeed3s = findViewById(R.id.bilaSpeed3s);
        expL1 = findViewById(R.id.expL1);
        expL2 = findViewById(R.id.expL2);
        expL3 = findViewById(R.id.expL3);
        vitezaL1 = findViewById(R.id.vitezaL1);
        vitezaL2 = findViewById(R.id.vitezaL2);
        vitezaL3 = findViewById(R.id.vitezaL3);

        // Middle step: plain balls 1 and 3 and the "s" ball 2 are visible, matching the default
        // rating.
        changeExpBalls(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE
                , View.VISIBLE, View.GONE);

        changeSpeedBalls(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE
                , View.VISIBLE, View.GONE);
        sugestieEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers enable the button only when the field just edited and the other
                // stored value are non-empty. Example: the problem field is typed and then
                // cleared, so problema is "" and typing a suggestion keeps the button faded until
                // the problem field has text again.
                sugestie = s.toString();
                if (s.length() > 0 && problema.length() > 0) {
                    trimite.setEnabled(true);
                    trimite.setBackgroundResource(R.drawable.round_button);
                } else {
                    trimite.setEnabled(false);
                    trimite.setBackgroundResource(R.drawable.round_button_fade);
                }
            }


        });

        amgasitproblema.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing this field stores "" rather than restoring the default text, so the
                // button stays disabled after the last character is deleted.
                problema = s.toString();
                if (s.length() > 0 && sugestie.length() > 0) {
                    trimite.setEnabled(true);
                    trimite.setBackgroundResource(R.drawable.round_button);
                } else {
                    trimite.setEnabled(false);
                    trimite.setBackgroundResource(R.drawable.round_button_fade);
                }
            }


        });


        // Tapping the background dismisses the keyboard; hideSoftKeyboard does nothing when no
        // view has focus.
        findViewById(R.id.main).setOnClickListener(v -> {
            hideSoftKeyboard(FeedBackActivity.this);
        });

        swipes();

        keyboardListener();

    }

    /**
     * Swipe direction chooses the neighbouring step: row 1 only goes right, row 3 only goes left,
     * row 2 goes both ways. Example: a right swipe on expL2 selects step III ("happy").
     */
    private void swipes(){
        expL1.setOnTouchListener(new OnSwipeTouchListener(FeedBackActivity.this){

            @Override
            public void onSwipeRight() {
                experientaIIAction();
            }
        });


        expL2.setOnTouchListener(new OnSwipeTouchListener(FeedBackActivity.this) {


            @Override
            public void onSwipeRight() {
                experientaIIIAction();
            }

            @Override
            public void onSwipeLeft() {
                experientaIAction();
            }

        });

        expL3.setOnTouchListener(new OnSwipeTouchListener(FeedBackActivity.this) {


            @Override
            public void onSwipeLeft() {
                experientaIIAction();
            }

        });
        vitezaL1.setOnTouchListener(new OnSwipeTouchListener(FeedBackActivity.this) {


            @Override
            public void onSwipeRight() {
                rapidIIAction();
            }
        });


        vitezaL2.setOnTouchListener(new OnSwipeTouchListener(FeedBackActivity.this) {


            @Override
            public void onSwipeRight() {
                rapidIIIAction();
            }
            @Override
            public void onSwipeLeft() {
                rapidIAction();
            }

        });

        vitezaL3.setOnTouchListener(new OnSwipeTouchListener(FeedBackActivity.this) {


            @Override
            public void onSwipeLeft() {
                rapidIIAction();
            }

        });

    }

    /**
     * Walks the view tree depth-first, attaching a keyboard-hiding touch listener to every
     * non-EditText view; the listener returns false so the touch still reaches the view's own
     * handling.
     */
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(FeedBackActivity.this);
                    return false;
                }

            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }

    }

    /**
     * Needs a focused view to supply the window token; with no focus or no InputMethodManager it
     * returns without doing anything.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(inputMethodManager!=null && activity.getCurrentFocus()!=null)
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

    }

    // Treats the keyboard as open when the visible frame shrinks by more than 15% of the root height.
    private void keyboardListener() {
        final View activityRootView = getWindow().getDecorView();
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // Example: root height 2000 and visible bottom 1400 give a diff of 600, above 2000 *
            // 0.15 = 300, so the keyboard flags apply and the send button is hidden.
            int heightDiff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;
            if (heightDiff > getWindow().getDecorView().getRootView().getHeight() * 0.15) {
                setToImmersiveModeKeyBoard();
                // INVISIBLE rather than GONE keeps the button's space in the layout, so
                // surrounding views do not shift as the keyboard toggles.
                trimite.setVisibility(View.INVISIBLE);
            } else {
                setToImmersiveMode();
                trimite.setVisibility(View.VISIBLE);

            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    /**
     * Same flags as setToImmersiveMode minus the hide-navigation ones, so the navigation bar can
     * show while the keyboard is up. Below API 23 neither method changes anything.
     */
    private void setToImmersiveModeKeyBoard() {
        Window w = this.getWindow();
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    private void setToImmersiveMode() {
        Window w = this.getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
    }


    public void experientaIAction() {
        changeExpBalls(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE
                , View.GONE, View.GONE);
        rating = "sad";
        inputExp.setText("Neplăcută");
        hideSoftKeyboard(FeedBackActivity.this);
    }

    public void experientaIIAction() {
        changeExpBalls(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE
                , View.VISIBLE, View.GONE);
        rating = "meh";
        inputExp.setText("În regulă");
        hideSoftKeyboard(FeedBackActivity.this);
    }

    public void experientaIIIAction() {
        changeExpBalls(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE
                , View.GONE, View.VISIBLE);
        rating = "happy";
        inputExp.setText("Super");
        hideSoftKeyboard(FeedBackActivity.this);
    }

    /**
     * Arguments are in view order: plain balls 1 to 3, then "s" balls 1 to 3, each a View
     * visibility constant.
     */
    private void changeSpeedBalls(int vexp1, int vexp2, int vexp3, int vexps1, int vexps2, int vexps3) {
        bilaSpeed1.setVisibility(vexp1);
        bilaSpeed2.setVisibility(vexp2);
        bilaSpeed3.setVisibility(vexp3);
        bilaSpeed1s.setVisibility(vexps1);
        bilaSpeed2s.setVisibility(vexps2);
        bilaSpeed3s.setVisibility(vexps3);
    }

    private void changeExpBalls(int vexp1, int vexp2, int vexp3, int vexps1, int vexps2, int vexps3) {
        bilaExp1.setVisibility(vexp1);
        bilaExp2.setVisibility(vexp2);
        bilaExp3.setVisibility(vexp3);
        bilaExp1s.setVisibility(vexps1);
        bilaExp2s.setVisibility(vexps2);
        bilaExp3s.setVisibility(vexps3);
    }

    /**
     * Speed picks store one value in viteza and show a different text in inputRapid; only viteza
     * is sent.
     */
    public void rapidIAction() {
        changeSpeedBalls(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE
                , View.GONE, View.GONE);
        viteza = "Inceata";
        inputRapid.setText("Greoaie");
        hideSoftKeyboard(FeedBackActivity.this);
    }

    public void rapidIIAction() {
        changeSpeedBalls(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE
                , View.VISIBLE, View.GONE);
        viteza = "Satisfacatoare";
        inputRapid.setText("Ok");
        hideSoftKeyboard(FeedBackActivity.this);
    }

    public void rapidIIIAction() {
        changeSpeedBalls(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE
                , View.GONE, View.VISIBLE);
        viteza = "Rapida";
        inputRapid.setText("Rapidă");
        hideSoftKeyboard(FeedBackActivity.this);
    }

    public void trimiteAction(View view) {
        // Offline, a popup is shown and nothing is sent; the presenter is reached only when
        // AppStatus reports online.
        if (!AppStatus.getInstance(this.getBaseContext()).isOnline()) {
            PopUpNoInternet popUpNoInternet = new PopUpNoInternet(FeedBackActivity.this);
            popUpNoInternet.show();
        } else {
            // The same timestamp is used both as a field and as input to the digest in
            // getSendFeedBack, so they must come from one call.
            String timestamp = Md.getTime();
            presenter.sendFeedBack(getSendFeedBack(timestamp));
        }
    }

    /**
     * The contact text is read from the view at send time, while rating, speed, problem and
     * suggestion come from fields kept up to date by the pickers and watchers. The session id
     * comes from the injected preferences under "session_id_new".
     */
    private SendFeedBackBody getSendFeedBack(String s) {
        return new SendFeedBackBody(rating, viteza, contactInput.getText().toString() , problema
                , sugestie, sP.getString("session_id_new")
                , s, Md.md5(s+ "YOUR_SIGNING_SALT"), DeviceId.getKeyV1());
    }


    public void goBack(View view) {
        finish();
    }

    @Override
    public void showWait() {
        try {
            // A dialog cannot be shown for an activity that is finishing, so it is skipped then.
            if (!this.isFinishing()) {
                // Showing the dialog as not focusable keeps it from taking focus while the
                // activity's system UI flags are copied onto its window, and focusability is
                // restored afterwards. Any exception here is swallowed, so the request still
                // proceeds without a visible dialog.
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                progressDialog.show();
                progressDialog.getWindow().getDecorView()
                        .setSystemUiVisibility(FeedBackActivity.this.getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void removeWait() {
        if (progressDialog != null)
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                // The activity window regains focus after dismissal, so immersive flags are set
                // again here.
                setToImmersiveMode();

            }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        PopUpErroare p = new PopUpErroare(FeedBackActivity.this);
        p.show(appErrorMessage);
    }

    @Override
    public void success(String message) {
        startrtdialog(message);
    }

    /**
     * Non-cancelable, so the dialog can only be closed with "ok", which also finishes the
     * activity.
     */
    public void startrtdialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message).setCancelable(
                false).setPositiveButton("ok",
                (dialog, id) -> {
                    finish();
                }
        );
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the incoming configuration and forces fontScale to 1.0, so text keeps its
        // designed size whatever font scale the user has chosen. The override has to be applied
        // before super.attachBaseContext sets up the resources.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release whatever it holds once the activity is gone, so later
        // callbacks do not reach a destroyed screen.
        presenter.onStop();
    }
}
