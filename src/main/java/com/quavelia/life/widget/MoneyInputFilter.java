package com.quavelia.life.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Accepts only an amount: digits without leading zeros and at most two decimals.
 */
public class MoneyInputFilter implements InputFilter {

    private static final Pattern AMOUNT = Pattern.compile("(0|[1-9]\\d*)(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit. Returning null keeps the edit and ""
        // drops it. Empty text is allowed so the field can be cleared, and "12." passes so a
        // decimal can be typed.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return result.isEmpty() || AMOUNT.matcher(result).matches() ? null : "";
    }
}
