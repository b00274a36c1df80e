/*
 * Lets the user pick days on a month calendar and sends the chosen days to a server through
 * PlanningPresenter. onCreate injects the service and the stored session values, installs three
 * day decorators and asks the presenter for the planning of the current session. The presenter
 * answers through the PlanningView callbacks: setIntervalDisponibil fills the set of available
 * days, setSelectiiFacute fills the set of already selected days, and showWait, removeWait,
 * onFailure and success report progress. Tapping a day moves it between the available and selected
 * sets, and salveazaAction sends the selected set back.
 */
package esx.nine.Activities.planning;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import esx.nine.MyApp;
import esx.nine.R;
import esx.nine.Utils.Md;
import esx.nine.models.MySP;
import esx.nine.models.PopUpErroare;
import esx.nine.networking.Service;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PlanningActivity extends AppCompatActivity implements OnDateSelectedListener , PlanningView{

    /**
     * Filled by the inject call in onCreate, so neither this nor sP may be used before it runs.
     */
    @Inject
    public Service service;
    @Inject
    MySP sP;


    private ProgressDialog progressDialog;

    private MaterialCalendarView calendarView;

    /**
     * Days the user may pick and has not yet picked; a day is never moved into this set unless it
     * passed the check in onDateSelected.
     */
    private DisponibileRangeDayDecorator disponibileRangeDayDecorator;
    /**
     * Marks at most one tapped day that is not available; passing null clears that mark.
     */
    private OneDayDecorator oneDayDecorator;
    /**
     * Days currently picked; its getSelectedDates string is what salveazaAction sends.
     */
    private SelectedRangeDayDecorator selectedDecoratorRangeDisp;
    private Button salveazaid;
    private PlanningPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the layout is laid out under the transparent status bar
        // from the start.
        setImmersive();
        setContentView(R.layout.activity_planning);
        ((MyApp) this.getApplication()).getDeps().inject(this);
        progressDialog = new ProgressDialog(PlanningActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        salveazaid = findViewById(R.id.salveazaid);


        calendarView = (MaterialCalendarView) findViewById(R.id.calendarView);
        calendarView.setHeaderTextAppearance(R.style.CalendarWidgetHeader);


        selectedDecoratorRangeDisp = new SelectedRangeDayDecorator(this);
        disponibileRangeDayDecorator = new DisponibileRangeDayDecorator(this);
        oneDayDecorator = new OneDayDecorator(this, null);
        calendarView.addDecorators(
                oneDayDecorator, disponibileRangeDayDecorator,
                selectedDecoratorRangeDisp
        );
        // The built-in selection highlight is made transparent because picked days are shown only
        // by the decorators.
        calendarView.setSelectionColor(getResources().getColor(R.color.fui_transparent));

        calendarView.setOnDateChangedListener(this);
        // Built only after injection, since it receives service and sP.
        presenter = new PlanningPresenter(service, this, sP);
        presenter.getPlanning(sP.getString("session_id_new"), Md.getTime());
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // A tapped day is accepted only if it is in the available or the selected set; the
        // selected check runs first, so a day in both sets is treated as selected.
        if(disponibileRangeDayDecorator.shouldDecorate(date) || selectedDecoratorRangeDisp.shouldDecorate(date)) {
            if(selectedDecoratorRangeDisp.shouldDecorate(date)){
                selectedDecoratorRangeDisp.remove(date);
                // Any earlier "not available" mark is cleared once a valid day is tapped.
                oneDayDecorator.addDate(null);
                disponibileRangeDayDecorator.addDate(date);
            }
            else{
                selectedDecoratorRangeDisp.addDate(date);
                oneDayDecorator.addDate(null);
                disponibileRangeDayDecorator.remove(date);
            }
            // Decorators are redrawn only after both sets change, and any toggle enables the save
            // button, even one that undoes an earlier toggle.
            calendarView.invalidateDecorators();
           checkModification();
        }
        else {
            Toast.makeText(this, "Aceasta zi nu este disponibila.", Toast.LENGTH_LONG).show();
            // The mark moves to this day, replacing the previous unavailable mark.
            oneDayDecorator.addDate(date);
            calendarView.invalidateDecorators();
        }
    }

    @Override
    public void showWait() {
        try {
            // A dialog is not shown on an activity that is already finishing.
            if (!isFinishing()) {
                // The dialog is made non-focusable while it is shown so it does not bring back the
                // system bars; the activity's UI flags are copied to it and the flag is then
                // cleared so it can take input again.
                progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                progressDialog.show();
                progressDialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
                progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } catch (Exception p) {
        }

    }

    @Override
    public void removeWait() {
        if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                // Immersive mode is reapplied after the dialog goes away.
                setImmersive();

        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        PopUpErroare popUpErroare = new PopUpErroare(this);
        popUpErroare.show(appErrorMessage);
    }

    @Override
    public void success(String msg) {
        showPopUP(msg);
    }





    public void showPopUP(String mesaj){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog can't be dismissed by back or outside taps; its only button closes the
        // activity.
        builder.setMessage(mesaj).setCancelable(false).setPositiveButton("Ok", (dialog, which) -> finish());
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
        alert.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void setSelectiiFacute(List<String> selectie) {
        // Each string must be in dd.MM.yyyy form; a string that fails to parse is skipped and the
        // rest are still added.
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");

        for (int i =0; i<selectie.size(); i++){
            Date date = null;
            try {
                date = formatter.parse(selectie.get(i));
                selectedDecoratorRangeDisp.addDate(CalendarDay.from(date));
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        calendarView.invalidateDecorators();
    }

    @Override
    public void setIntervalDisponibil(String min, String max) {
        // Both bounds are included, so a min equal to max adds one day.
        List<Date> lista =getDates(min,max);
        for (int i =0; i<lista.size(); i++){
                disponibileRangeDayDecorator.addDate(CalendarDay.from(lista.get(i)));
        }
        calendarView.invalidateDecorators();
    }


    public void goBack(View view){
        finish();
    }

    public void salveazaAction(View view) {
        Log.d("testsalveazaaction", selectedDecoratorRangeDisp.getSelectedDates());
        presenter.sendPlanning(sP.getString("session_id_new"), Md.getTime(), selectedDecoratorRangeDisp.getSelectedDates());

    }

    private void checkModification() {
        // The save button stays disabled in appearance and function until the first valid toggle.
        salveazaid.setEnabled(true);
        salveazaid.setBackgroundResource(R.drawable.round_button_orange);
    }

    /**
     * Builds one Date per calendar day from the first date to the second, both included; a second
     * date two days after the first yields three dates, and a second date before the first yields
     * an empty list.
     */
    private static List<Date> getDates(String dateString1, String dateString2)
    {
        ArrayList<Date> datesInRange = new ArrayList<>();
        DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");

        Date startDate = null;
        Date endDate = null;

        try {
            startDate = formatter.parse(dateString1);
            endDate = formatter.parse(dateString2);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);

        // Both Calendars come from getInstance with dates parsed at midnight, so equals holds
        // exactly on the last day and the loop includes it.
        while (calendar.before(endCalendar) || calendar.equals(endCalendar))
        {
            Date result = calendar.getTime();
            datesInRange.add(result);
            calendar.add(Calendar.DATE, 1);
        }

        return datesInRange;
    }

    private void setImmersive() {
        Window w = getWindow();
        // Lets the window draw behind the status bar, with dark status icons and a navigation bar
        // that hides again after a swipe.
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setStatusBarColor(Color.TRANSPARENT);
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    protected void attachBaseContext(Context newBase){
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        // Fixes the font scale at 1 so the system font size setting does not resize this screen's
        // text; the override must be applied before the base context is attached.
        override.fontScale = 1f;
        applyOverrideConfiguration(override);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told to stop when the activity is destroyed.
        presenter.onStop();
    }
}
