package com.quavelia.life.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Month-by-month calendar (one CalendarPickerView per page) from a first to a last day, in which
 * one day can be picked. A day can be picked when it lies in the range and the
 * DateSelectableFilter, if any, allows it.
 */
public class CalendarPickerViewPager extends ViewPager {

    /**
     * Both are held at midnight by day() and are null until init.
     */
    private Calendar minDate;
    private Calendar maxDate;
    private Date selectedDate;
    String[] shortWeekdays;
    DayViewAdapter dayViewAdapter;
    /**
     * Never null. It starts empty and setDecorators stores a copy, so later changes to the
     * caller's list do not reach the cells.
     */
    List<CalendarCellDecorator> decorators = Collections.emptyList();
    private DateSelectableFilter dateSelectableFilter;
    private OnDateSelectedListener onDateSelectedListener;
    private OnInvalidDateSelectedListener onInvalidDateSelectedListener;

    public CalendarPickerViewPager(Context context) {
        super(context);
    }

    public CalendarPickerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A ViewPager takes all the height it may; this one wraps its tallest month when the height
     * is not fixed.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each page is measured with unbounded height to get its natural height. With no
                // pages yet the height is 0.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    static void toMidnight(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static Calendar day(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        toMidnight(calendar);
        return calendar;
    }

    /**
     * Shows the months from minDate to maxDate (both days included), with nothing picked, opened
     * at the month of today when it is in the range.
     */
    public FluentInitializer init(Date minDate, Date maxDate) {
        this.minDate = day(minDate);
        this.maxDate = day(maxDate);
        selectedDate = null;
        setAdapter(new MonthAdapter());
        // monthIndex clamps, so when today is outside the range the first or last month opens.
        setCurrentItem(monthIndex(new Date()), false);
        return new FluentInitializer();
    }

    int monthIndex(Date date) {
        Calendar calendar = day(date);
        // Counts months and ignores days. Min in November (10) and date in February of the next
        // year (1) give 12 + 1 - 10 = 3.
        int index = (calendar.get(Calendar.YEAR) - minDate.get(Calendar.YEAR)) * 12
                + calendar.get(Calendar.MONTH) - minDate.get(Calendar.MONTH);
        // A date outside the range maps to the nearest end page.
        return Math.max(0, Math.min(getMonthCount() - 1, index));
    }

    int getMonthCount() {
        // Both ends count, so a range within one month gives 1.
        return minDate == null ? 0 : (maxDate.get(Calendar.YEAR) - minDate.get(Calendar.YEAR)) * 12
                + maxDate.get(Calendar.MONTH) - minDate.get(Calendar.MONTH) + 1;
    }

    private Calendar month(int index) {
        Calendar calendar = (Calendar) minDate.clone();
        // Setting the 1st before adding keeps every page on its first day, which
        // getCurrentMonthDate returns.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, index);
        return calendar;
    }

    public boolean isDateSelectable(Date date) {
        Calendar day = day(date);
        // Compared at midnight, so any time on maxDate's day is still in range. Before init
        // nothing can be picked.
        return minDate != null && !day.before(minDate) && !day.after(maxDate)
                && (dateSelectableFilter == null || dateSelectableFilter.isDateSelectable(date));
    }

    boolean isSelected(Date date) {
        // Compares whole Calendars. Both come from day(), so only the date part can differ.
        return selectedDate != null && day(selectedDate).equals(day(date));
    }

    void onCellClicked(Date date) {
        // A day that cannot be picked leaves the selection unchanged.
        if (!isDateSelectable(date)) {
            if (onInvalidDateSelectedListener != null) {
                onInvalidDateSelectedListener.onInvalidDateSelected(date);
            }
            return;
        }
        Date old = selectedDate;
        selectedDate = date;
        // Clicking the selected day again reports it unselected and then selected. The unselect
        // call comes before refresh and the select call after it, so listeners see the new cells.
        if (old != null && onDateSelectedListener != null) {
            onDateSelectedListener.onDateUnselected(old);
        }
        refresh();
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(date);
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only pages made by MonthAdapter carry an Integer position. Pages not yet created
            // bind the current state when instantiated.
            if (child instanceof CalendarPickerView && child.getTag() instanceof Integer) {
                ((CalendarPickerView) child).bind(month((Integer) child.getTag()), this);
            }
        }
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    /**
     * First day of the month on the current page, or null before init.
     */
    public Date getCurrentMonthDate() {
        return minDate == null ? null : month(getCurrentItem()).getTime();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public void setDateSelectableFilter(DateSelectableFilter filter) {
        dateSelectableFilter = filter;
        refresh();
    }

    /**
     * Null (the default) ignores taps on days that cannot be picked.
     */
    public void setOnInvalidDateSelectedListener(OnInvalidDateSelectedListener listener) {
        onInvalidDateSelectedListener = listener;
    }

    public void setCustomDayView(DayViewAdapter dayViewAdapter) {
        this.dayViewAdapter = dayViewAdapter;
        refresh();
    }

    public void setDecorators(List<CalendarCellDecorator> decorators) {
        this.decorators = new ArrayList<>(decorators);
        refresh();
    }

    public class FluentInitializer {

        public FluentInitializer inMode(SelectionMode mode) {
            return this;
        }

        /** weekdays is indexed like DateFormatSymbols.getShortWeekdays(): 1 = Sunday, 0 unused. */
        public FluentInitializer setShortWeekdays(String[] weekdays) {
            // Expects at least 8 entries. Index 0 is skipped so the copy starts at Sunday, as bind
            // expects.
            shortWeekdays = java.util.Arrays.copyOfRange(weekdays, 1, 8);
            refresh();
            return this;
        }

        /**
         * Picks the date, when it can be picked, and turns to its month.
         */
        public FluentInitializer withSelectedDate(Date date) {
            // A null date or one that cannot be picked is ignored silently. Set the filter first,
            // since the date is judged against it.
            if (date != null && isDateSelectable(date)) {
                selectedDate = date;
                setCurrentItem(monthIndex(date), false);
                refresh();
            }
            return this;
        }
    }

    private class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return getMonthCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            CalendarPickerView view = new CalendarPickerView(container.getContext());
            // The tag is the page position, which refresh uses to rebind.
            view.setTag(position);
            view.bind(month(position), CalendarPickerViewPager.this);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page view is its own key object.
            return view == object;
        }
    }

    /**
     * Only single-day selection is supported.
     */
    public enum SelectionMode {
        SINGLE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    public interface DateSelectableFilter {
        boolean isDateSelectable(Date date);
    }

    public interface OnInvalidDateSelectedListener {
        void onInvalidDateSelected(Date date);
    }
}
