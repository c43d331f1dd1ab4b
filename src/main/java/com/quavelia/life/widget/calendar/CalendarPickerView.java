package com.quavelia.life.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.widget.like.Utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Grid of one month, weeks from Sunday, under a row of weekday names; days of other months are
 * left empty. On its own it shows the current month; in a CalendarPickerViewPager it is one page
 * and its days can be picked.
 */
public class CalendarPickerView extends LinearLayout {

    private static final String[] DEFAULT_WEEKDAYS = {"S", "M", "T", "W", "T", "F", "S"};

    private final LinearLayout weekdayRow;
    /**
     * Six weeks of seven days, which holds any month whatever weekday it starts on.
     */
    private final CalendarCellView[] cells = new CalendarCellView[42];
    private final Date[] dates = new Date[42];
    private DayViewAdapter dayViewAdapter;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekdayRow = new LinearLayout(context);
        addView(weekdayRow);
        for (int i = 0; i < 7; i++) {
            TextView day = new TextView(context);
            day.setGravity(Gravity.CENTER);
            day.setTextColor(0xFF999999);
            weekdayRow.addView(day, new LayoutParams(0, (int) Utils.dipToPixels(context, 32), 1));
        }
        bind(Calendar.getInstance(), null);
    }

    /**
     * Shows the month of month; pager (may be null) decides state and handles taps.
     */
    void bind(Calendar month, final CalendarPickerViewPager pager) {
        // The pager's names replace the defaults. They must hold 7 entries, Sunday first.
        String[] weekdays = pager != null && pager.shortWeekdays != null ? pager.shortWeekdays : DEFAULT_WEEKDAYS;
        for (int i = 0; i < 7; i++) {
            ((TextView) weekdayRow.getChildAt(i)).setText(weekdays[i]);
        }
        DayViewAdapter adapter = pager == null ? null : pager.dayViewAdapter;
        // Cells are rebuilt only on the first bind or when the adapter changes, so rebinding a
        // page reuses its views.
        if (cells[0] == null || adapter != dayViewAdapter) {
            buildCells(adapter);
        }
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        CalendarPickerViewPager.toMidnight(day);
        int currentMonth = day.get(Calendar.MONTH);
        // Steps back to the Sunday on or before the 1st. A month starting on Wednesday (4) goes
        // back 3 days.
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            final CalendarCellView cell = cells[i];
            final Date date = day.getTime();
            dates[i] = date;
            boolean inMonth = day.get(Calendar.MONTH) == currentMonth;
            // INVISIBLE rather than GONE keeps other months' days taking space, so columns stay
            // under the weekday names.
            cell.setVisibility(inMonth ? VISIBLE : INVISIBLE);
            if (cell.getDayOfMonthTextView() != null) {
                cell.getDayOfMonthTextView().setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            }
            // Without a pager, or outside the month, no state, click listener or decorator is
            // applied.
            if (pager != null && inMonth) {
                cell.setSelected(pager.isSelected(date));
                cell.setEnabled(pager.isDateSelectable(date));
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pager.onCellClicked(date);
                    }
                });
                for (CalendarCellDecorator decorator : pager.decorators) {
                    decorator.decorate(cell, date);
                }
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The sixth week is dropped when the month ends before it.
        getChildAt(6).setVisibility(cells[35].getVisibility() == VISIBLE ? VISIBLE : GONE);
    }

    private void buildCells(DayViewAdapter adapter) {
        dayViewAdapter = adapter;
        // Child 0 is the weekday row and is kept. Children 1 to 6 are the weeks, which bind's
        // getChildAt(6) relies on.
        removeViews(1, getChildCount() - 1);
        Context context = getContext();
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(context);
            addView(row);
            for (int i = 0; i < 7; i++) {
                CalendarCellView cell = new CalendarCellView(context);
                if (adapter != null) {
                    // The adapter must call setDayOfMonthTextView, or the cell shows no day
                    // number.
                    adapter.makeCellView(cell);
                } else {
                    TextView text = new TextView(context);
                    text.setGravity(Gravity.CENTER);
                    text.setTextColor(Color.DKGRAY);
                    cell.addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, (int) Utils.dipToPixels(context, 40)));
                    cell.setDayOfMonthTextView(text);
                }
                cells[week * 7 + i] = cell;
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }
}
