package com.quavelia.life.widget.editfilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji from typed or pasted text: characters outside the basic plane (surrogate pairs),
 * symbols such as the BMP emoji, and the variation selectors and joiners that build emoji.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean emoji = Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL
                    || c == '\u200D' || c >= '\uFE00' && c <= '\uFE0F' || c == '\u20E3';
            // The builder starts at the first emoji, holding the text before it. For "a", a
            // surrogate pair, "b", the result is "ab".
            if (emoji && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (!emoji && kept != null) {
                kept.append(c);
            }
        }
        // Null, meaning no emoji was found, keeps the input as typed.
        return kept;
    }
}
