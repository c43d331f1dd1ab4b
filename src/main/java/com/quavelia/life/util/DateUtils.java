package com.quavelia.life.util;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.MessageCenterServerReply;
import com.quavelia.life.model.coupon.CouponTicket;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats shared by the app (each field is named after its pattern, and a method of the same
 * name formats a time with it) plus day comparisons in the device time zone. The shared formats
 * are not thread-safe; the methods here lock them while in use.
 */
public final class DateUtils {

    /**
     * Locale.US keeps the digits ASCII on any device locale. Each format takes the default time
     * zone when the class loads and keeps it, while dayIndex and getYesterdayDate read the current
     * default on every call.
     */
    public static final SimpleDateFormat yyyy = new SimpleDateFormat("yyyy", Locale.US);
    public static final SimpleDateFormat MM_format = new SimpleDateFormat("MM", Locale.US);
    public static final SimpleDateFormat dd_format = new SimpleDateFormat("dd", Locale.US);
    public static final SimpleDateFormat yyyy_mm_format = new SimpleDateFormat("yyyy年MM月", Locale.US);
    public static final SimpleDateFormat yyyy_MM_dd_format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format_2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final SimpleDateFormat MM_dd = new SimpleDateFormat("MM-dd", Locale.US);
    public static final SimpleDateFormat MM_dd_format = new SimpleDateFormat("MM/dd", Locale.US);
    public static final SimpleDateFormat MM_dd_format_style_1 = new SimpleDateFormat("MM-dd", Locale.US);
    public static final SimpleDateFormat MM_dd_style_2_format = new SimpleDateFormat("MM月dd日", Locale.US);
    public static final SimpleDateFormat MM_dd_HH_mm_format = new SimpleDateFormat("MM-dd HH:mm", Locale.US);
    public static final SimpleDateFormat MM_dd_HH_mm_format_style = new SimpleDateFormat("MM-dd HH:mm", Locale.US);
    public static final SimpleDateFormat HH_mm_format = new SimpleDateFormat("HH:mm", Locale.US);
    public static final SimpleDateFormat HH_mm_ss_format = new SimpleDateFormat("HH:mm:ss", Locale.US);
    private static final SimpleDateFormat HH_mm_ss_SSS = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    private static final SimpleDateFormat chinese_date = new SimpleDateFormat("yyyy年MM月dd日", Locale.US);

    private DateUtils() {
    }

    /**
     * Every shared format goes through here or through parse, locking on the format object itself,
     * so concurrent callers of these methods take turns on one instance.
     */
    private static String format(SimpleDateFormat format, Date date) {
        synchronized (format) {
            return format.format(date);
        }
    }

    private static Date parse(SimpleDateFormat format, String text) throws ParseException {
        synchronized (format) {
            return format.parse(text);
        }
    }

    /**
     * Formats epoch milliseconds with the given format.
     */
    public static String convertDate(long time, SimpleDateFormat format) {
        return format(format, new Date(time));
    }

    public static String yyyy_MM_dd_format(long time) {
        return convertDate(time, yyyy_MM_dd_format);
    }

    public static String yyyy_MM_dd_format(Date date) {
        return format(yyyy_MM_dd_format, date);
    }

    public static String yyyy_MM_dd_HH_mm_format(long time) {
        return convertDate(time, yyyy_MM_dd_HH_mm_format);
    }

    public static String yyyy_MM_dd_HH_mm_format(Date date) {
        return format(yyyy_MM_dd_HH_mm_format, date);
    }

    public static String yyyy_MM_dd_HH_mm_ss_format_2(long time) {
        return convertDate(time, yyyy_MM_dd_HH_mm_ss_format_2);
    }

    public static String yyyy_MM_dd_HH_mm_ss_format_2(Date date) {
        return format(yyyy_MM_dd_HH_mm_ss_format_2, date);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; null when the text is empty or does not match.
     */
    public static Date from_yyyy_MM_dd_HH_mm_ss_format_2(String text) {
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing: "2024-13-01 00:00:00" parses as January 2025. Text after a full match is
        // ignored.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return parse(yyyy_MM_dd_HH_mm_ss_format_2, text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String MM_dd_HH_mm_format(long time) {
        return convertDate(time, MM_dd_HH_mm_format);
    }

    public static String MM_dd_HH_mm_format(Date date) {
        return format(MM_dd_HH_mm_format, date);
    }

    public static String HH_mm_format(long time) {
        return convertDate(time, HH_mm_format);
    }

    public static String HH_mm_format(Date date) {
        return format(HH_mm_format, date);
    }

    public static String HH_mm_ss_format(long time) {
        return convertDate(time, HH_mm_ss_format);
    }

    public static String HH_mm_ss_format(Date date) {
        return format(HH_mm_ss_format, date);
    }

    public static String HH_mm_ss_SSS_format(Date date) {
        return format(HH_mm_ss_SSS, date);
    }

    /**
     * Date written the Chinese way, e.g. 2024年05月01日.
     */
    public static String convertDateToChinese(Context context, long time) {
        return convertDate(time, chinese_date);
    }

    /**
     * Parses the text with the format into epoch milliseconds; 0 when it cannot.
     */
    public static long coverToLong(String text, SimpleDateFormat format) {
        // The 0 result covers both "no text" and "unparsable", and it is also the epoch itself, so
        // callers cannot tell these cases apart.
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return parse(format, text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Parses an HTTP date header ("Tue, 15 Nov 1994 08:12:31 GMT"); 0 when it cannot.
     */
    public static long convertDateGMT(String httpDate) {
        // A new format on each call, so no lock is needed. Locale.US lets English day and month
        // names parse on any device locale.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Null input throws NullPointerException inside parse and gives 0, the same as unparsable
        // text.
        try {
            return format.parse(httpDate).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentDate() {
        return yyyy_MM_dd_format(getCurrentTime());
    }

    /**
     * Yesterday as yyyy-MM-dd.
     */
    public static String getYesterdayDate() {
        // Calendar.add rolls across months and years, so on January 1 this gives December 31 of
        // the year before.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return yyyy_MM_dd_format(calendar.getTime());
    }

    public static String getCurrentYear() {
        return convertDate(getCurrentTime(), yyyy);
    }

    /**
     * Day key in the current default time zone: year * 1000 + day of year, so 1 February 2024
     * gives 2024032. Day of year stays below 1000, so keys compare in the same order as dates,
     * across years too.
     */
    private static long dayIndex(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True when both fall on the same calendar day; false if either is null.
     */
    public static boolean isSameDate(Date a, Date b) {
        return a != null && b != null && isSameDay(a.getTime(), b.getTime());
    }

    public static boolean isSameDay(long a, long b) {
        return dayIndex(a) == dayIndex(b);
    }

    /**
     * True when time falls on the day of reference or later, whatever the time of day.
     */
    public static boolean compareDay(long time, long reference) {
        return dayIndex(time) >= dayIndex(reference);
    }

    /**
     * Weekday name of the date from names ordered Monday to Sunday.
     */
    public static String getWeek(Date date, String[] weeks) {
        Calendar calendar = Calendar.getInstance();
        // Monday (2) maps to index 0 and Sunday (1) maps to index 6, so weeks must hold at least
        // seven names.
        calendar.setTime(date);
        // DAY_OF_WEEK runs Sunday(1) to Saturday(7).
        return weeks[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7];
    }

    /**
     * Message list time: HH:mm today, MM-dd this year, yyyy-MM-dd before; "" without a time.
     */
    public static String formatMessageCenterMessageTime(MessageCenterMessage message) {
        return formatListTime(message.getCreateTime());
    }

    /**
     * Same rules as message times, for the time of the reply (or of the message when unreplied).
     */
    public static String formatMessageCenterServerReplyTime(MessageCenterServerReply reply) {
        // A reply time of 0 or less counts as not replied.
        return formatListTime(reply.getReplyTime() > 0 ? reply.getReplyTime() : reply.getCreateTime());
    }

    /**
     * With now at 2024-05-01 10:00, a time earlier that day shows as 09:30, 2024-03-02 shows as
     * 03-02, and 2023-12-31 shows as 2023-12-31.
     */
    static String formatListTime(long time) {
        if (time <= 0) {
            return "";
        }
        long now = getCurrentTime();
        if (isSameDay(time, now)) {
            return HH_mm_format(time);
        }
        if (convertDate(time, yyyy).equals(convertDate(now, yyyy))) {
            return convertDate(time, MM_dd);
        }
        return yyyy_MM_dd_format(time);
    }

    /**
     * Validity of a received coupon: "begin - end" when both are known, else "Valid until end".
     */
    public static String formatCouponTicketDate(CouponTicket ticket) {
        if (ticket == null) {
            return "";
        }
        String end = ticket.getEndDate();
        if (!TextUtils.isEmpty(ticket.getBeginDate()) && !TextUtils.isEmpty(end)) {
            return ticket.getBeginDate() + " - " + end;
        }
        // A null end date is passed as "", so the format argument is never null.
        return MainApplication.instance().getString(R.string.end_date_format_text, end == null ? "" : end);
    }
}
