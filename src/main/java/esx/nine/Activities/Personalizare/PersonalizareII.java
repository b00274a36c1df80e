package esx.nine.Activities.Personalizare;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import esx.nine.R;
import esx.nine.Utils.TinyDB;

import java.util.Locale;

// A TREIA PARTE: DATA NASTERII, INALTIMEA SI GREUTATEA
public class PersonalizareII extends AppCompatActivity {
    private TinyDB tinyDB;
    private DatePicker dataNastere;
    private NumberPicker inaltime;
    private NumberPicker greutate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToImmersiveMode();
        setContentView(R.layout.activity_personalizare_ii);
        tinyDB = new TinyDB(this);
        dataNastere = findViewById(R.id.dataNastere);
        inaltime = findViewById(R.id.inaltime);
        greutate = findViewById(R.id.greutate);

        dataNastere.setMaxDate(System.currentTimeMillis());
        String data = tinyDB.getString("personalizare_data_nastere");
        if (data.matches("\\d{4}-\\d{2}-\\d{2}") && !data.equals("0000-00-00")) {
            dataNastere.updateDate(Integer.parseInt(data.substring(0, 4)), Integer.parseInt(data.substring(5, 7)) - 1,
                    Integer.parseInt(data.substring(8)));
        } else {
            dataNastere.updateDate(1990, 0, 1);
        }
        inaltime.setMinValue(100);
        inaltime.setMaxValue(250);
        inaltime.setValue(presetValue("personalizare_inaltime", 170));
        greutate.setMinValue(30);
        greutate.setMaxValue(250);
        greutate.setValue(presetValue("personalizare_greutate", 70));

        findViewById(R.id.continua).setOnClickListener(v -> continuaAction());
    }

    private int presetValue(String key, int preset) {
        try {
            return Integer.parseInt(tinyDB.getString(key));
        } catch (NumberFormatException e) {
            return preset;
        }
    }

    private void continuaAction() {
        tinyDB.putString("personalizare_data_nastere", String.format(Locale.US, "%04d-%02d-%02d",
                dataNastere.getYear(), dataNastere.getMonth() + 1, dataNastere.getDayOfMonth()));
        tinyDB.putString("personalizare_inaltime", "" + inaltime.getValue());
        tinyDB.putString("personalizare_greutate", "" + greutate.getValue());
        startActivity(new Intent(getBaseContext(), PersonalizareIIIII.class));
        overridePendingTransition(0, 0);
    }

    private void setToImmersiveMode() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= 23)
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setToImmersiveMode();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }
}
