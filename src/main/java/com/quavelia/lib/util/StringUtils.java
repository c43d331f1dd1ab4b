package com.quavelia.lib.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;
import java.util.UUID;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null, empty, blank and the text "null" that some APIs send.
     */
    public static boolean isNull(String s) {
        // Trimmed and case-insensitive, so " NULL " also counts.
        return s == null || s.trim().isEmpty() || "null".equalsIgnoreCase(s.trim());
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Joins with the separator; null gives "".
     */
    public static String join(Iterable<?> items, String separator) {
        return items == null ? "" : TextUtils.join(separator, items);
    }

    public static String join(Object[] items, String separator) {
        return items == null ? "" : join(Arrays.asList(items), separator);
    }

    /**
     * The first character in the given size (px), e.g. a small currency sign before a price.
     */
    public static SpannableString setSpanTextFirstChartSize(String text, int size) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        // Null or empty text gives an empty, unstyled span.
        if (span.length() > 0) {
            span.setSpan(new AbsoluteSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * The last character in the given size (px), e.g. a unit after a number.
     */
    public static SpannableString setSpanTextLastChartSize(String text, int size) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (span.length() > 0) {
            span.setSpan(new AbsoluteSizeSpan(size), span.length() - 1, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * Styles every part of text between start and end (markers included) with the color, the size
     * in dp and, if bold, a bold face. "Open (box 3) now" with "(" and ")" styles "(box 3)".
     */
    public static CharSequence formatSpecialText(String start, String end, int color, int sizeDp, boolean bold, String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString span = new SpannableString(text);
        // start and end must not be null, since String.indexOf throws on null.
        int from = text.indexOf(start);
        while (from >= 0) {
            // The end is searched after the start marker, so one character can be both markers: "a
            // *b* c" with "*" and "*" styles "*b*".
            int to = text.indexOf(end, from + start.length());
            // An unmatched start marker ends the scan; the rest stays plain.
            if (to < 0) {
                break;
            }
            to += end.length();
            span.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true flag makes the size dp rather than px.
            span.setSpan(new AbsoluteSizeSpan(sizeDp, true), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                span.setSpan(new StyleSpan(Typeface.BOLD), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The next search begins after this end, so matches never nest: "((a))" with "(" and
            // ")" styles "((a)" only.
            from = text.indexOf(start, to);
        }
        return span;
    }
}
