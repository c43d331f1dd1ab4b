package com.quavelia.life.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DateUtilsTest {

    private static long at(int year, int month, int day, int hour) {
        // GregorianCalendar months count from 0, hence month - 1; times are in the local zone.
        return new GregorianCalendar(year, month - 1, day, hour, 0).getTimeInMillis();
    }

    @Test
    public void pickableDaysStartToday() {
        long today = at(2024, 5, 6, 15);
        // Only the day counts: 23:00 yesterday is out, midnight today and later days are in.
        assertFalse(DateUtils.compareDay(at(2024, 5, 5, 23), today));
        assertTrue(DateUtils.compareDay(at(2024, 5, 6, 0), today));
        assertTrue(DateUtils.compareDay(at(2025, 1, 1, 0), today));
        assertTrue(DateUtils.isSameDay(at(2024, 5, 6, 0), at(2024, 5, 6, 23)));
        assertFalse(DateUtils.isSameDate(null, Calendar.getInstance().getTime()));
    }

    @Test
    public void weekNamesRunMondayToSunday() {
        String[] weeks = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        // Month 4 is May; 6 May 2024 is a Monday and 12 May a Sunday, so the array starts on
        // Monday.
        assertEquals("Mon", DateUtils.getWeek(new GregorianCalendar(2024, 4, 6).getTime(), weeks));
        assertEquals("Sun", DateUtils.getWeek(new GregorianCalendar(2024, 4, 12).getTime(), weeks));
    }

    @Test
    public void formatsAndParsesServerTimes() {
        long time = at(2024, 5, 6, 9);
        assertEquals("2024-05-06", DateUtils.yyyy_MM_dd_format(time));
        assertEquals("09:00", DateUtils.HH_mm_format(time));
        String text = DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(time);
        assertEquals("2024-05-06 09:00:00", text);
        assertEquals(time, DateUtils.coverToLong(text, DateUtils.yyyy_MM_dd_HH_mm_ss_format_2));
        // Text that does not parse gives 0; a different pattern gives null.
        assertEquals(0, DateUtils.coverToLong("soon", DateUtils.yyyy_MM_dd_HH_mm_ss_format_2));
        assertNull(DateUtils.from_yyyy_MM_dd_HH_mm_ss_format_2("2024/05/06"));
        // The GMT date fixes the instant, so the result does not depend on the local zone.
        assertEquals(784887151000L, DateUtils.convertDateGMT("Tue, 15 Nov 1994 08:12:31 GMT"));
    }

    @Test
    public void listTimeDependsOnAge() {
        assertEquals("", DateUtils.formatListTime(0));
        long now = System.currentTimeMillis();
        // Today's times show as HH:mm, older ones as a date; 0 stands for no time.
        assertEquals(DateUtils.HH_mm_format(now), DateUtils.formatListTime(now));
        assertEquals("2001-02-03", DateUtils.formatListTime(at(2001, 2, 3, 12)));
    }
}
