package com.quavelia.life.widget.datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.quavelia.life.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dialog of wheels to pick a date (and, with showSpecificTime, a time) between a start and an end
 * "yyyy-MM-dd HH:mm"; the pick is kept inside that range and returned in the same format.
 */
public class CustomDatePicker {

    /**
     * A fixed locale keeps the parsed and returned digits the same on every device.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private final Context context;
    private final ResultHandler handler;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private boolean showSpecificTime;
    private boolean loop = true;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        // A start that is unparseable or null falls back to the epoch; the end falls back to now.
        start.setTime(parse(startDate, new Date(0)));
        end.setTime(parse(endDate, new Date()));
    }

    private Date parse(String text, Date fallback) {
        try {
            return format.parse(text);
        } catch (ParseException | NullPointerException e) {
            return fallback;
        }
    }

    public void showSpecificTime(boolean show) {
        showSpecificTime = show;
    }

    /**
     * Whether the wheels go round from their last value to their first.
     */
    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
    }

    /**
     * Shows the wheels at time (or the nearest time in range).
     */
    public void show(String time) {
        Calendar initial = clamp(parse(time, end.getTime()));
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        // The month and day wheels are not limited by the range. A pick outside it is clamped on
        // confirm.
        final NumberPicker year = wheel(layout, start.get(Calendar.YEAR), end.get(Calendar.YEAR), initial.get(Calendar.YEAR));
        final NumberPicker month = wheel(layout, 1, 12, initial.get(Calendar.MONTH) + 1);
        // The day range starts from the initial month, and monthLength updates it when the year or
        // month changes.
        final NumberPicker day = wheel(layout, 1, initial.getActualMaximum(Calendar.DAY_OF_MONTH), initial.get(Calendar.DAY_OF_MONTH));
        final NumberPicker hour = wheel(layout, 0, 23, initial.get(Calendar.HOUR_OF_DAY));
        final NumberPicker minute = wheel(layout, 0, 59, initial.get(Calendar.MINUTE));
        hour.setVisibility(showSpecificTime ? LinearLayout.VISIBLE : LinearLayout.GONE);
        minute.setVisibility(showSpecificTime ? LinearLayout.VISIBLE : LinearLayout.GONE);
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar calendar = Calendar.getInstance();
                // clear() drops the current time fields, so only year, month and day 1 count.
                calendar.clear();
                calendar.set(year.getValue(), month.getValue() - 1, 1);
                // Example: switching to February of a non-leap year sets the max to 28, and
                // NumberPicker lowers a higher day to it.
                day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);
        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar picked = Calendar.getInstance();
                        picked.clear();
                        // Without specific time the pick is midnight. clamp can then move it, e.g.
                        // to start's 09:30 when the start day is picked.
                        picked.set(year.getValue(), month.getValue() - 1, day.getValue(),
                                showSpecificTime ? hour.getValue() : 0, showSpecificTime ? minute.getValue() : 0);
                        handler.handle(format.format(clamp(picked.getTime()).getTime()));
                    }
                })
                .show();
    }

    Calendar clamp(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date.before(start.getTime()) ? start.getTime() : date.after(end.getTime()) ? end.getTime() : date);
        return calendar;
    }

    private NumberPicker wheel(LinearLayout layout, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(loop);
        // Stops the wheel's text field from taking focus and opening the keyboard.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        layout.addView(picker);
        return picker;
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
