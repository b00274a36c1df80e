package esx.nine.Activities.intrebarifrecvente;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.Activities.contact.ContactActivity;
import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.models.PopUpLoading;
import esx.nine.models.adapters.IntrebariFrecventeAdapter;
import esx.nine.models.network.IntrebareRaspuns;
import esx.nine.models.network.IntrebariFrecventeResponce;
import esx.nine.networking.Service;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntrebariFrecventeActivity extends AppCompatActivity implements IntrebariFrecventeView {
    @Inject
    Service service;
    @Inject
    MySP sP;
    private IntrebariFrecventePresenter presenter;
    private PopUpLoading popUpLoading;
    private IntrebariFrecventeAdapter adapter;
    private TextView[] tabs;
    private View[] tabLines;
    private List<List<IntrebareRaspuns>> lists;
    private List<IntrebareRaspuns> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_intrebari_frecvente);
        ((MyApp) getApplication()).getDeps().inject(this);
        popUpLoading = new PopUpLoading(this);

        tabs = new TextView[]{findViewById(R.id.denumireTab1), findViewById(R.id.denumireTab2),
                findViewById(R.id.denumireTab3), findViewById(R.id.denumireTab4)};
        tabLines = new View[]{findViewById(R.id.line1), findViewById(R.id.line2), findViewById(R.id.line3), findViewById(R.id.line4)};
        int[] parents = {R.id.parentLine1, R.id.parentLine2, R.id.parentLine3, R.id.parentLine4};
        for (int i = 0; i < parents.length; i++) {
            final int tab = i;
            findViewById(parents[i]).setOnClickListener(v -> showTab(tab));
        }
        findViewById(R.id.imageButton).setOnClickListener(v -> finish());

        String session = sP.getString("session_id_new");
        boolean loggedIn = !session.equals("") && !session.equals("guest");
        adapter = new IntrebariFrecventeAdapter(shown, getString(loggedIn ? R.string.available_chat : R.string.auth_needed_chat));
        adapter.setOnItemClickListener((position, v) -> {
            if (position == shown.size()) {
                goToContact();
            } else {
                shown.get(position).setOpen(!shown.get(position).isOpen());
                adapter.notifyItemChanged(position);
            }
        });
        RecyclerView intrebrec = findViewById(R.id.intrebrec);
        intrebrec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        intrebrec.setAdapter(adapter);
        intrebrec.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                View startChat = view.findViewById(R.id.startChat);
                if (startChat != null) {
                    startChat.setOnClickListener(v -> goToContact());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });

        presenter = new IntrebariFrecventePresenter(service, this);
        presenter.getIntrebari();
    }

    private void goToContact() {
        startActivity(new Intent(this, ContactActivity.class));
    }

    private void showTab(int tab) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this, i == tab ? R.color.green : R.color.grey));
            tabLines[i].setVisibility(i == tab ? View.VISIBLE : View.INVISIBLE);
        }
        shown = lists == null || lists.get(tab) == null ? new ArrayList<>() : lists.get(tab);
        adapter.setdata(shown);
    }

    @Override
    public void populateIntrebari(IntrebariFrecventeResponce r) {
        lists = new ArrayList<>();
        lists.add(r.getAcces());
        lists.add(r.getAbonament());
        lists.add(r.getPlata());
        lists.add(r.getTehnic());
        showTab(0);
    }

    @Override
    public void showWait() {
        popUpLoading.show();
    }

    @Override
    public void removeWait() {
        popUpLoading.dismiss();
    }

    @Override
    public void onFailure(String appErrorMessage) {
        new PopUpErroare(this).show(appErrorMessage);
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= 23)
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        w.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
