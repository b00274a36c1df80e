/*
 * Calendar decorator that marks a caller-managed set of days with the calendarunselected drawable
 * and green text. The calendar asks shouldDecorate about each day and applies decorate to the
 * matches. The owning activity adds, removes or clears days, and must invalidate the calendar's
 * decorators afterwards for the change to appear.
 */
package esx.nine.Activities.planning;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import esx.nine.R;

import java.util.HashSet;

public class DisponibileRangeDayDecorator implements DayViewDecorator {

    private final Drawable drawable;
    /**
     * Membership uses CalendarDay equality, so adding the same day twice keeps a single entry, and
     * removing a day that is absent does nothing.
     */
    private final HashSet<CalendarDay> list = new HashSet<>();

    private final int color;

    public DisponibileRangeDayDecorator(final Context context) {
        drawable = context.getResources().getDrawable(R.drawable.calendarunselected);
        color = context.getResources().getColor(R.color.green);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return list.contains(day);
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
