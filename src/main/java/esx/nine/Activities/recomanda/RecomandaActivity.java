/*
 * Runs an invite screen. The user shares an invite link or texts it to selected phone contacts.
 * onCreate wires the views and builds the presenter, then asks it for an invite code; the
 * presenter reports back through success, onFailure, loadContacts(List, String), showWait and
 * removeWait. Visibility moves between three states: a contacts-permission prompt (firstDisplay),
 * a searchable contact list (loadContacts), and a thank-you panel that thanksAction reveals two
 * seconds after any share. isThanksActionTriggered decides what leaving the screen does, and
 * phoneSelectedNumbers collects tapped numbers for the SMS invite. Immersive system UI flags are
 * reapplied after dialogs, on resume and whenever the keyboard appears or hides.
 */
package esx.nine.Activities.recomanda;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import esx.nine.Activities.GuestAlegeAbonament.GuestAlegeAbonament;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.AppStatus;
import esx.nine.Utils.CloseKeyboad;
import esx.nine.Utils.Md;
import esx.nine.Utils.PopUpNoInternet;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;
import esx.nine.models.POJO.Contact;
import esx.nine.models.adapters.ContactsAdapter;
import esx.nine.networking.Service;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The presenter calls back into this activity through the RecomandaView methods, so those
 * overrides are its only channel for results and errors.
 */
public class RecomandaActivity extends AppCompatActivity implements RecomandaView {

    private EditText searchInputBarBis;

    /**
     * Filled by the inject call in onCreate, so it is null until then; it is handed to the
     * presenter there.
     */
    @Inject
    public Service service;
    @Inject
    MySP sP;

    private ProgressDialog progressDialog;
    private RecomandaPresenter presenter;

    private RecyclerView contactList;
    private ContactsAdapter adapter;
    private RecyclerView.LayoutManager hpdLayoutManager;
    /**
     * Stays null until success receives a code other than "-1"; every share action concatenates it
     * into its message as it is at that moment.
     */
    private String linkInvite;
    private TextView textGoodMan;
    private TextView titleGoodMan;
    private Button permite,invitaacum;
    private RelativeLayout setbutton1;
    private LinearLayout setbutton2,buttonset3;
    private TextView invitaContacte;
    private TextView invitaContactetext;
    private TextView linkDisplay;
    /**
     * The bare invite code from success, quoted on its own in the email body next to the full
     * link.
     */
    private String linkcode;
    private LinearLayout roundseach;
    private Button invitaAcumGoodMan;

    private TinyDB tinyDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the system UI flags before the layout is inflated; they are set again in onResume,
        // after each dialog and on keyboard changes, because those can bring the bars back.
        setToImmersiveMode();
        setContentView(R.layout.activity_recomanda);

        ((MyApp) getApplication()).getDeps().inject(this);
        tinyDB = new TinyDB(RecomandaActivity.this);

        invitaAcumGoodMan = findViewById(R.id.invitaacumGoodMan);
        titleGoodMan = findViewById(R.id.titleGoodMan);
        textGoodMan = findViewById(R.id.textGoodMan);

        invitaacum = findViewById(R.id.invitaacum);
        // Hidden until the contact list is shown; loadContacts() makes it visible again.
        invitaacum.setVisibility(View.GONE);
        permite = findViewById(R.id.permite);

        setbutton1 = findViewById(R.id.setbutton1);

        setbutton2 = findViewById(R.id.setbutton2);

        buttonset3 = findViewById(R.id.buttonset3);

        searchInputBarBis = findViewById(R.id.searchInputBarBis);

        roundseach = findViewById(R.id.roundseach);

        invitaContactetext = findViewById(R.id.invitaContactetext);

        invitaContacte = findViewById(R.id.invitaContacte);

        linkDisplay = findViewById(R.id.linkDisplay);

        // Non-cancellable, so the user cannot dismiss it while a request is pending; showWait and
        // removeWait are the only places that show or hide it.
        progressDialog = new ProgressDialog(RecomandaActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        presenter = new RecomandaPresenter(service, this, sP, RecomandaActivity.this);
        // Requests the invite code; the answer arrives later through success or onFailure, so
        // linkInvite is still null right after this call.
        presenter.linkInvAction(Md.getTime());

        contactList = findViewById(R.id.contactList);
        contactList.setHasFixedSize(true);
        hpdLayoutManager = new LinearLayoutManager(this);
        contactList.setLayoutManager((LinearLayoutManager) hpdLayoutManager);

        // Created before the permission check below, because loadContacts() can fill the list and
        // the click handler adds to it.
        phoneSelectedNumbers = new ArrayList<>();

        searchInputBarBis.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches pass the trimmed text, so "  ana " searches for "ana" and a blank
                // field such as "   " asks for the full list with "". Each edit triggers a new
                // presenter request.
                if (s.toString().trim().isEmpty()) {
                    presenter.getContacts("");
                } else {
                    presenter.getContacts(s.toString().trim());
                }
            }
        });

        keyboardListenerSecond();
        // Picks the starting state: with READ_CONTACTS already granted the list loads at once;
        // otherwise the prompt with the permite button is shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            firstDisplay();
        }

        // hide keyboad if touch outside edittext
        new CloseKeyboad(this).setupUI(findViewById(R.id.main));

        // Only warns when offline; the invite-code request was already sent above and is not held
        // back.
        if (!AppStatus.getInstance(RecomandaActivity.this.getBaseContext()).isOnline()) {
            PopUpNoInternet popUpNoInternet = new PopUpNoInternet(RecomandaActivity.this);
            popUpNoInternet.show();
        }
    }

    /**
     * Registers a global layout listener that runs on every layout pass of the decor view. It
     * infers whether the soft keyboard is up from how much of the root view lies below the visible
     * frame.
     */
    private void keyboardListenerSecond() {

        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            final Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int screenHeight = getWindow().getDecorView().getRootView().getHeight();

            int sizeDp = 10;
            float dpAsPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, this.getResources().getDisplayMetrics());

            // keyboard is shown when it covers more than 15% of the screen
            if (screenHeight - rect.bottom > screenHeight * 0.15) {

                // With a 2000 px root and a visible bottom of 1200 px, the hidden 800 px exceed
                // the 300 px threshold, so the keyboard variant is applied. It leaves out the
                // hide-navigation flags, so the navigation bar may show while typing.
                setToImmersiveModeKeyBoard();
            } else {

                setToImmersiveMode();
            }
        });
    }

    /**
     * The flags are applied only on API 23 and above, while the transparent status bar colour is
     * set on every version that reaches this line.
     */
    private void setToImmersiveMode() {
        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private void setToImmersiveModeKeyBoard() {
        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * Same logic as onBackPressed, for the on-screen back control. After any share the user leaves
     * directly; before one, the exit dialog asks for confirmation.
     */
    public void goBack(View view) {

        if (isThanksActionTriggered) {
            // The TinyDB flag chooses the exit. When true, finish() returns to the previous
            // screen. Otherwise MapActivity is started with NEW_TASK and CLEAR_TASK, so it becomes
            // the only activity in the task.
            if (tinyDB.getBoolean("is_bravo_from_profile", false)) {
                finish();
            } else {
                Intent intent = new Intent(getBaseContext(), MapActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        } else {
            renuntaAction();
        }

    }

    @Override
    public void onBackPressed() {

        if (isThanksActionTriggered) {
            if (tinyDB.getBoolean("is_bravo_from_profile", false)) {
                finish();
            } else {
                Intent intent = new Intent(getBaseContext(), MapActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        } else {
            renuntaAction();
        }

    }

    /**
     * Builds the leave-confirmation dialog with three controls. closeButton and vreaurec only
     * dismiss it and restore immersive mode. numerci leaves the screen through the same flag check
     * as the back path.
     */
    private void renuntaAction() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.setContentView(R.layout.recomanda_exit);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView numerci = dialog.findViewById(R.id.numerci);
        ImageView closeButton = dialog.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(view -> {
            dialog.dismiss();
            setToImmersiveMode();
        });
        numerci.setOnClickListener(view -> {
            dialog.dismiss();
            setToImmersiveMode();
            if (tinyDB.getBoolean("is_bravo_from_profile", false)) {
                finish();
            } else {
                Intent intent = new Intent(getBaseContext(), MapActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });

        Button vreaurec = dialog.findViewById(R.id.vreaurec);
        vreaurec.setOnClickListener(view -> {
            dialog.dismiss();
            setToImmersiveMode();
        });

        dialog.show();
    }


    /**
     * Marks the screen as shared, copies linkInvite to the clipboard and shows a custom snackbar.
     * The snackbar's own text is hidden, its padding is zeroed and the inflated layout is inserted
     * at index 0, so the custom view fills it; its x button dismisses it early.
     */
    public void copyLinkAction(View view) {
        thanksAction();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Link copiat", linkInvite);
        clipboard.setPrimaryClip(clip);

        Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textViewSnackBar = snackbarLayout.findViewById(R.id.snackbar_text);
        textViewSnackBar.setVisibility(View.INVISIBLE);
        View snackView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.my_snackbar_rec, null);
        ImageView xbutton = snackView.findViewById(R.id.xbutton);
        xbutton.setOnClickListener(v -> snackbar.dismiss());
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackView, 0);
        snackbar.show();
    }

    /**
     * Set only by thanksAction. Once true it stays true for the life of this activity, since
     * invitaAcumActionGoodMan does not reset it, and it changes both back paths from showing the
     * dialog to leaving at once.
     */
    private boolean isThanksActionTriggered = false;


    /**
     * Requests READ_CONTACTS through Dexter. When granted, the list loads. When permanently
     * denied, the app's system settings page opens so the user can grant it there. When a
     * rationale is due, the request simply continues with no explanation shown. A plain denial
     * leaves the prompt state unchanged.
     */
    public void permiteAction(View view) {


        Log.d("testdeied", "testyes222 ");
        Dexter.withContext(this).withPermission(Manifest.permission.READ_CONTACTS).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {

                loadContacts();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                Log.d("testdeied", "testyes ");
                if (response.isPermanentlyDenied()) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                Log.d("testdeied", "testyes3333 ");
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Prompt state: the search bar, list and send button are hidden, the permission texts and
     * permite button are shown, and the thank-you views are hidden.
     */
    private void firstDisplay() {
        roundseach.setVisibility(View.GONE);
        contactList.setVisibility(View.GONE);
        invitaacum.setVisibility(View.GONE);

        permite.setVisibility(View.VISIBLE);
        invitaContacte.setVisibility(View.VISIBLE);
        invitaContactetext.setVisibility(View.VISIBLE);
        titleGoodMan.setVisibility(View.GONE);
        textGoodMan.setVisibility(View.GONE);
        invitaAcumGoodMan.setVisibility(View.GONE);

    }

    /**
     * Switches to the list state and asks for the unfiltered list. The contacts themselves arrive
     * later through the loadContacts(List, String) callback, which shares only this method's name.
     */
    private void loadContacts() {


        roundseach.setVisibility(View.VISIBLE);
        contactList.setVisibility(View.VISIBLE);
        invitaacum.setVisibility(View.VISIBLE);

        permite.setVisibility(View.GONE);
        invitaContacte.setVisibility(View.GONE);
        invitaContactetext.setVisibility(View.GONE);
        titleGoodMan.setVisibility(View.GONE);
        textGoodMan.setVisibility(View.GONE);
        invitaAcumGoodMan.setVisibility(View.GONE);

        presenter.getContacts("");
    }

    /**
     * The flag is set at once, so back and goBack already count as "after a share" during the
     * two-second delay. The timer emits on the main thread, which lets the subscriber change view
     * visibility directly.
     */
    private void thanksAction() {
        isThanksActionTriggered = true;

        Completable.timer(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    roundseach.setVisibility(View.GONE);
                    contactList.setVisibility(View.GONE);
                    invitaacum.setVisibility(View.GONE);
                    permite.setVisibility(View.GONE);
                    invitaContacte.setVisibility(View.GONE);
                    invitaContactetext.setVisibility(View.GONE);
                    titleGoodMan.setVisibility(View.VISIBLE);
                    textGoodMan.setVisibility(View.VISIBLE);
                    invitaAcumGoodMan.setVisibility(View.VISIBLE);

                });

    }

    /**
     * Builds a new adapter for every result, passing the accent colour and the search text. A tap
     * flips the contact's selected flag and adds or removes its number in phoneSelectedNumbers,
     * then setdata hands the same list back to the adapter so the row reflects the change.
     */
    @Override
    public void loadContacts(List<Contact> contact_list, String search) {
        adapter = new ContactsAdapter(contact_list, getResources().getColor(R.color.colorAccent), search);
        contactList.setAdapter(adapter);
        adapter.setOnItemClickListener((position, view) -> {
            if (contact_list.get(position).isSeleted()) {

                contact_list.get(position).setSeleted(false);
                removeNumbers(contact_list.get(position).getNumar());


            } else {
                contact_list.get(position).setSeleted(true);
                setNumbers(contact_list.get(position).getNumar());

            }
            adapter.setdata(contact_list);
        });
    }

    /**
     * Allows duplicates. If two selected contacts share a number, it is stored twice, and
     * deselecting one removes only one copy because List.remove drops the first match.
     */
    private List<String> phoneSelectedNumbers;

    private void setNumbers(String phoneNumber) {
        phoneSelectedNumbers.add(phoneNumber);
        checkIfNumbersAreSelected();
    }

    private void removeNumbers(String phoneNumber) {
        phoneSelectedNumbers.remove(phoneNumber);
        checkIfNumbersAreSelected();
    }

    /**
     * The send button is enabled with the normal background only while at least one number is
     * stored; at zero it is disabled with the faded background.
     */
    private void checkIfNumbersAreSelected() {
        if (phoneSelectedNumbers.size() > 0) {
            invitaacum.setEnabled(true);
            invitaacum.setBackgroundResource(R.drawable.round_button);
        } else {
            invitaacum.setEnabled(false);
            invitaacum.setBackgroundResource(R.drawable.round_button_fade);
        }
    }

    /**
     * Joins the stored numbers with commas, so ["0711", "0722"] becomes "0711,0722";
     * invitaAcumAction passes this as the SMS address extra.
     */
    private String getSelectedNumbers() {
        return TextUtils.join(",", phoneSelectedNumbers);
    }

    @Override
    public void showWait() {

        try {

            if (!isFinishing()) {

                // The dialog window is made non-focusable before show() so that showing it does
                // not take focus. The activity's system UI visibility is then copied onto the
                // dialog, and the flag is cleared so the dialog can take focus again. The
                // isFinishing check skips showing on an activity being torn down, and any
                // exception here is swallowed so a failed progress dialog never interrupts the
                // request.
                progressDialog.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                progressDialog.show();
                progressDialog.getWindow().getDecorView().setSystemUiVisibility(RecomandaActivity.this.getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void removeWait() {
        // Dismisses only a dialog that is actually showing, then reapplies immersive mode, which
        // the dialog may have changed.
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
     * Non-cancellable both on the builder and on the built dialog, so only the OK button closes
     * it; OK also restores immersive mode.
     */
    private void showPopUP(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> setToImmersiveMode());
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    @Override
    public void success(String msg, String code) {
        // code must be non-null, as equals is called on it. "-1" means no bonus can be given yet.
        // Its OK button opens GuestAlegeAbonament and finishes this screen, while Cancel just
        // closes the dialog.
        if (code.equals("-1")) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Reactiveaza abonamentul pentru a primi bonusul.")
                    .setCancelable(false)
                    .setPositiveButton("Ok", (dialog, id) -> {
                        setToImmersiveMode();

                        startActivity(new Intent(getBaseContext(), GuestAlegeAbonament.class));
                        finish();
                    })
                    .setNegativeButton("Cancel", (dialog, id) -> setToImmersiveMode());
            AlertDialog alert = builder.create();
            alert.setCancelable(false);
            alert.show();
        } else {
            linkInvite = "https://www.sportcard.example/invite/" + msg;
            linkcode = msg;
            linkDisplay.setText(linkInvite.replace("https://www.", ""));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies immersive mode each time the screen returns, since other apps or dialogs
        // opened from the share actions can change the system bars.
        setToImmersiveMode();
    }


    /**
     * Opens an SMS composer through an "sms:" VIEW intent with the message body and the
     * comma-joined selected numbers. thanksAction runs first, so the thank-you panel appears two
     * seconds later whatever the user does in the SMS app.
     */
    public void invitaAcumAction(View view) {
        thanksAction();

        Bundle params = new Bundle();
        params.putString("actiune", "share prin sms");

        String text = "Hey, aici ai 30 de Lei :) Ia-ți acum abonamentul SportCard cu acces la sute de Centre Sportive și Săli de Fitness din România și primesti reducerea!\n\nVezi aici: " + linkInvite;

        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
        sendIntent.putExtra("sms_body", text);
        sendIntent.putExtra("address", getSelectedNumbers());
        startActivity(sendIntent);
    }

    public void shareEmail(View view) {
        thanksAction();

        Bundle params = new Bundle();
        params.putString("actiune", "share prin email");

        String mailBody = "M-am înscris pe SportCard.example și am acces la sute de Centre Sportive și Săli de Fitness din România.\n\n" +
                "\n" +
                "Dacă te înscrii acum, plătești abonamentul cu 30 de lei mai puțin >> " + linkInvite + "\n\n" +
                "Cumperi acum abonamentul dorit și începi ședințele când vrei!" +
                "\n\n" +
                "\n" +
                "Pentru a obține reducerea, accesează linkul  " + linkInvite + "\n" +
                "sau\n" +
                "\n" +
                "folosește codul de reducere:\n" +
                "\n" +
                linkcode + "\n" +
                "\n" +
                "Un singur abonament, acces la zeci de săli! :D" +
                "\n\nSimplu. Rapid. Mai ieftin.";


        // ACTION_SENDTO with a mailto URI narrows the chooser to email apps. The body carries the
        // link twice and the raw code once.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        intent.putExtra(Intent.EXTRA_EMAIL, "address");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Felicitari! Ti-am trimis 30 de lei :)");
        intent.putExtra(Intent.EXTRA_TEXT, mailBody);
        startActivity(Intent.createChooser(intent, "Email..."));
    }

    /**
     * Same message as invitaAcumAction but with no address extra, so the recipient is chosen
     * inside the SMS app.
     */
    public void sharesms(View view) {
        thanksAction();

        Bundle params = new Bundle();
        params.putString("actiune", "share prin sms");

        String text = "Hey, aici ai 30 de Lei :) Ia-ți acum abonamentul SportCard cu acces la sute de Centre Sportive și Săli de Fitness din România și primesti reducerea!\n\nVezi aici: " + linkInvite;

        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
        sendIntent.putExtra("sms_body", text);
        startActivity(sendIntent);
    }

    /**
     * A generic text/plain ACTION_SEND through a chooser, so any app that accepts shared text can
     * send the link.
     */
    public void moreshare(View view) {
        thanksAction();

        Bundle params = new Bundle();
        params.putString("actiune", "share More");

        String mailBody = "Hey, aici ai 30 de Lei :) Ia-ți acum abonamentul SportCard cu acces la sute de Centre Sportive și Săli de Fitness din România și primesti reducerea!\n\nVezi aici: " + linkInvite;


        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, mailBody);
        startActivity(Intent.createChooser(intent, "Distribuie prin:"));
    }

    /**
     * The intent is tied to a single package. thanksAction runs only after startActivity returns
     * without an exception; if no activity handles the intent, the toast shows and the screen
     * state stays unchanged.
     */
    public void sharefacebookapp(View view) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setPackage("com.facebook.katana");
        intent.putExtra(Intent.EXTRA_TEXT, "Hey, aici ai 30 de Lei :) Ia-ți acum abonamentul SportCard cu acces la sute de Centre Sportive și Săli de Fitness din România și primesti reducerea!\n\nVezi aici: " + linkInvite);

        intent.setType("text/plain");
        try {
            startActivity(intent);
            thanksAction();

        } catch (ActivityNotFoundException e) {

            Toast.makeText(this, "Aplicația Facebook nu este instalată.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Restarts selection from the thank-you panel. Clearing the search text fires
     * afterTextChanged, which already requests the full list, and the permission check then either
     * requests it again through loadContacts() or shows the prompt. Clearing phoneSelectedNumbers
     * and rechecking disables the send button.
     */
    public void invitaAcumActionGoodMan(View view) {
        searchInputBarBis.setText("");
        phoneSelectedNumbers.clear();
        checkIfNumbersAreSelected();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            firstDisplay();
        }
    }

    @Override
    protected void attachBaseContext (Context newBase) {
        // The font scale is pinned to 1.0 so the system font size setting does not resize this
        // screen's text. applyOverrideConfiguration must run before the resources are first used,
        // so it is called here before super.attachBaseContext.
        final Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls onStop on the presenter so it can end its work when the activity goes away; this
        // runs after super.onDestroy.
        presenter.onStop();
    }
}
