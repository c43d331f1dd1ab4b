package com.quavelia.life.widget.round;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavelia.life.widget.like.Utils;

/**
 * TextView that shrinks its text size until a given text fits on one line of a given width.
 */
public class AutoSizeTextView extends AppCompatTextView {

    public AutoSizeTextView(Context context) {
        this(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Steps down 0.5px at a time from the current size, and stops at 8dp even if the text still
     * does not fit.
     */
    public void initTextSize(CharSequence text, int width) {
        // A null text or a width of 0 or less leaves the size unchanged.
        if (text == null || width <= 0) {
            return;
        }
        // The text has to fit inside the padding.
        int available = width - getPaddingLeft() - getPaddingRight();
        float minSize = Utils.dipToPixels(getContext(), 8);
        // Trial sizes are measured on a copy, so the view's own paint changes only once, at the
        // end.
        TextPaint paint = new TextPaint(getPaint());
        float size = getTextSize();
        paint.setTextSize(size);
        while (size > minSize && paint.measureText(text, 0, text.length()) > available) {
            size -= 0.5f;
            paint.setTextSize(size);
        }
        // Pixels are given explicitly because size is already in pixels. The plain
        // setTextSize(float) would read it as sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
