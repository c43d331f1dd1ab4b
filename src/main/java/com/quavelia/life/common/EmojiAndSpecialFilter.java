package com.quavelia.life.common;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops emoji and other special characters (symbols outside text, private use,
 * control and formatting characters such as emoji joiners) from typed or pasted text.
 */
public class EmojiAndSpecialFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Stays null while nothing is dropped, so unchanged input is not copied.
        StringBuilder kept = null;
        int i = start;
        while (i < end) {
            // A surrogate pair is read as one code point, so an emoji is dropped whole: "a😀b"
            // becomes "ab".
            int codePoint = Character.codePointAt(source, i);
            int length = Character.charCount(codePoint);
            if (isEmojiOrSpecial(codePoint)) {
                if (kept == null) {
                    // First drop: copy what was kept before it.
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.appendCodePoint(codePoint);
            }
            i += length;
        }
        // null keeps the input unchanged.
        return kept;
    }

    static boolean isEmojiOrSpecial(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.MODIFIER_SYMBOL:
                // Emoji skin tones; accents such as ^ and ` stay.
                return Character.isSupplementaryCodePoint(codePoint);
            case Character.ENCLOSING_MARK:
            case Character.OTHER_SYMBOL:
            case Character.PRIVATE_USE:
            // Lone surrogates are dropped too.
            case Character.SURROGATE:
            case Character.FORMAT:
                return true;
            case Character.CONTROL:
                // Newlines stay for multi-line fields; tabs and other control characters are
                // dropped.
                return codePoint != '\n';
            default:
                return false;
        }
    }
}
