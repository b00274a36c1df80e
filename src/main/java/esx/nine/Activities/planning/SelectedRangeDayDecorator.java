/*
 * Decorator for the days the user has chosen. It keeps them in a set, draws them with the
 * selectedcalendar drawable and green text, and turns the set into the string the save request
 * sends. The activity moves days in and out through addDate and remove, and must invalidate the
 * calendar's decorators afterwards.
 */
package esx.nine.Activities.planning;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import esx.nine.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashSet;

public class SelectedRangeDayDecorator implements DayViewDecorator {

    private final Drawable drawable;
    private final HashSet<CalendarDay> list = new HashSet<>();
    /**
     * Reused by every getSelectedDates call, which resets its length before building.
     */
    private final StringBuilder sb = new StringBuilder();
    private final DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
    private final int color;

    public SelectedRangeDayDecorator(final Context context) {
        drawable = context.getResources().getDrawable(R.drawable.selectedcalendar);
        color = context.getResources().getColor(R.color.green);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return list.contains(day);
    }

    /**
     * Formats each day as day.month.year with dots, joins the days with commas and trims the
     * trailing comma; an empty set gives an empty string. With two days the result has exactly one
     * comma between two dates, in whatever order the HashSet iterates.
     */
    public String getSelectedDates() {
        sb.setLength(0);
        for (CalendarDay day : list) {
            sb.append(dateFormat.format(day.getDate()));
            sb.append(",");
        }
        if(sb.length()>0)sb.setLength(sb.length()-1);
        return sb.toString();
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(drawable);
        view.addSpan(new ForegroundColorSpan(color));
    }

    public void addDate(final CalendarDay date) {
        list.add(date);
    }

    public void remove(final CalendarDay date) {
        list.remove(date);
    }
    public void clear() {
        list.clear();
    }
}
