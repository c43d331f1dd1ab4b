package com.quavelia.life.widget.calendar;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One day of a month grid. Selected state is the View's own; the day number goes into the
 * day-of-month TextView set by the DayViewAdapter.
 */
public class CalendarCellView extends FrameLayout {

    private TextView dayOfMonthTextView;

    public CalendarCellView(Context context) {
        super(context);
    }

    public void setDayOfMonthTextView(TextView dayOfMonthTextView) {
        this.dayOfMonthTextView = dayOfMonthTextView;
    }

    /**
     * Null until it is set. The cell then shows no day number.
     */
    TextView getDayOfMonthTextView() {
        return dayOfMonthTextView;
    }
}
