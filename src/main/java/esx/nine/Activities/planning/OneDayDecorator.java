package esx.nine.Activities.planning;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import esx.nine.R;

public class OneDayDecorator implements DayViewDecorator {

    private CalendarDay date;
    private final int color;

    public OneDayDecorator(final Context context, CalendarDay date) {
        this.date = date;
        color = context.getResources().getColor(R.color.grey);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return date != null && day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(color));
    }

    public void addDate(final CalendarDay date) {
        this.date = date;
    }
}
