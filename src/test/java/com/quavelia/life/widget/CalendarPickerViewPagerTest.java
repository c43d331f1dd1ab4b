package com.quavelia.life.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavelia.life.widget.calendar.CalendarPickerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CalendarPickerViewPagerTest {

    /**
     * The month is 1-based here. clear() zeroes seconds and milliseconds, so dates built alike
     * compare equal in assertEquals.
     */
    private static Date date(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, 0);
        return calendar.getTime();
    }

    @Test
    public void onlyDaysInRangeThatPassTheFilterCanBePicked() {
        CalendarPickerViewPager pager = new CalendarPickerViewPager(RuntimeEnvironment.getApplication());
        // 15 March (afternoon) to the last day of April: two pages, both end days included.
        pager.init(date(2024, 3, 15, 14), date(2024, 4, 30, 0))
                .inMode(CalendarPickerViewPager.SelectionMode.SINGLE);
        // There is one page per month: March and April.
        assertEquals(2, pager.getAdapter().getCount());
        // 9:00 is before the 14:00 start, yet the day is selectable, so the range is compared by
        // whole days.
        assertTrue(pager.isDateSelectable(date(2024, 3, 15, 9)));
        assertTrue(pager.isDateSelectable(date(2024, 4, 30, 23)));
        // The days just outside either end are refused.
        assertFalse(pager.isDateSelectable(date(2024, 3, 14, 23)));
        assertFalse(pager.isDateSelectable(date(2024, 5, 1, 0)));

        // A day the filter refuses cannot be picked even in range.
        pager.setDateSelectableFilter(new CalendarPickerViewPager.DateSelectableFilter() {
            @Override
            public boolean isDateSelectable(Date date) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                return calendar.get(Calendar.DAY_OF_MONTH) != 20;
            }
        });
        assertFalse(pager.isDateSelectable(date(2024, 3, 20, 12)));
        // Setting a filter selects nothing.
        assertNull(pager.getSelectedDate());

        pager.init(date(2024, 3, 15, 0), date(2024, 4, 30, 0)).withSelectedDate(date(2024, 4, 2, 0));
        assertEquals(date(2024, 4, 2, 0), pager.getSelectedDate());
        // The current month is given as midnight on the first of the selected date's month.
        assertEquals(date(2024, 4, 1, 0), pager.getCurrentMonthDate());
    }
}
