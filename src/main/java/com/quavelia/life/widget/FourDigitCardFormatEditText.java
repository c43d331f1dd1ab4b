/*
 * Keeps the text regrouped into blocks of four digits after every edit, pastes and deletions
 * included, and returns the bare digits through getCardNumberText. The TextWatcher notes in
 * beforeTextChanged whether the edit deleted a single space. afterTextChanged then removes the
 * digit before that space, rebuilds the spacing and puts the cursor back after the same number of
 * digits. The formatting flag keeps the watcher from reacting to its own rewrites.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number input for a bank card that shows the digits in groups of four ("6222 0200 1234 5678")
 * and gives them back without the spaces.
 */
public class FourDigitCardFormatEditText extends AppCompatEditText {

    /**
     * True while afterTextChanged rewrites the text, so the watcher calls that rewrite triggers
     * return at once.
     */
    private boolean formatting;

    /**
     * Index of a space the user has just deleted, or -1.
     */
    private int deletedSpaceAt = -1;

    public FourDigitCardFormatEditText(Context context) {
        this(context, null);
    }

    public FourDigitCardFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setKeyListener(android.text.method.DigitsKeyListener.getInstance("0123456789 "));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!formatting) {
                    // Matches an edit that removed one character and inserted none, where that
                    // character was a space.
                    deletedSpaceAt = (count == 1 && after == 0 && s.charAt(start) == ' ') ? start : -1;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                formatting = true;
                if (deletedSpaceAt > 0 && deletedSpaceAt <= s.length()) {
                    // On its own, backspacing over a space would be undone by regrouping, so the
                    // digit before it is deleted too. For example, "1234 5" with its space removed
                    // is "12345", which becomes "1235" and then stays "1235" after regrouping.
                    s.delete(deletedSpaceAt - 1, deletedSpaceAt);
                }
                deletedSpaceAt = -1;
                int cursor = Math.min(Math.max(0, getSelectionEnd()), s.length());
                // Counts digits rather than characters before the cursor, so its place can be
                // found again after the spacing changes.
                int digitsBeforeCursor = 0;
                for (int i = 0; i < cursor; i++) {
                    if (s.charAt(i) != ' ') {
                        digitsBeforeCursor++;
                    }
                }
                String digits = s.toString().replace(" ", "");
                StringBuilder formatted = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i > 0 && i % 4 == 0) {
                        formatted.append(' ');
                    }
                    formatted.append(digits.charAt(i));
                }
                if (!formatted.toString().equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                    // Turns the digit count back into an index by adding one space per full group
                    // before the cursor: 5 digits give 5 + 1 = 6, just after "1234 5", and 4
                    // digits give 4 + 0 = 4, before the space.
                    int position = digitsBeforeCursor + (digitsBeforeCursor > 0 ? (digitsBeforeCursor - 1) / 4 : 0);
                    setSelection(Math.min(position, s.length()));
                }
                formatting = false;
            }
        });
    }

    /**
     * Limits the input to the given number of digits, plus the spaces between groups.
     */
    public void setCardNumberLength(int length) {
        // (length - 1) / 4 counts the spaces between groups: 16 digits allow 16 + 3 = 19
        // characters, and 19 digits allow 19 + 4 = 23.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length + Math.max(0, (length - 1) / 4))});
    }

    public String getCardNumberText() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
