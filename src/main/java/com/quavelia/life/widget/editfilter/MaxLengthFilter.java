package com.quavelia.life.widget.editfilter;

import android.text.InputFilter;

/**
 * Keeps the text at no more than the given number of characters; longer input is cut.
 */
public class MaxLengthFilter extends InputFilter.LengthFilter {

    /**
     * Counts chars, so a surrogate pair takes two of max.
     */
    public MaxLengthFilter(int max) {
        super(max);
    }
}
