package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn with a line through it, as for an original price. The line is on by default.
 */
public class StrikethroughTextView extends AppCompatTextView {

    public StrikethroughTextView(Context context) {
        this(context, null);
    }

    public StrikethroughTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIsStrikethrough(true);
    }

    public void setIsStrikethrough(boolean isStrikethrough) {
        // Anti-aliasing is always added. Other existing flags are kept; only the strike bit is
        // switched.
        int flags = getPaintFlags() | Paint.ANTI_ALIAS_FLAG;
        setPaintFlags(isStrikethrough ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
