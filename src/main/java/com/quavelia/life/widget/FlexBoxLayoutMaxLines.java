/*
 * FlexboxLayout variant that applies its own line limit by cutting the computed flex lines,
 * instead of letting the base class enforce maxLine. The constructor turns off the base limit and
 * reads the limit from its own styleable. getFlexLinesInternal then drops every line past it, and
 * getMaxLine reports -1 so the base layout never limits lines itself.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;

import java.util.List;

public class FlexBoxLayoutMaxLines extends FlexboxLayout {

    private int maxLines;

    @Override
    public void setMaxLine(int maxLine) {
        maxLines = maxLine;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public FlexBoxLayoutMaxLines(Context context) {
        this(context, null);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Moves the base value into the local field and sets the base limit to -1 (none); the
        // styleable read below then overwrites the field, defaulting to -1.
        setMaxLine(super.getMaxLine());
        super.setMaxLine(-1);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlexBoxLayoutMaxLines, defStyleAttr, 0);
        maxLines = a.getInt(R.styleable.FlexBoxLayoutMaxLines_maxLines, -1);
        a.recycle();
    }

    @Override
    public List getFlexLinesInternal() {
        List<FlexLine> flexLines = super.getFlexLinesInternal();
        int lines = flexLines.size();
        if (maxLines > 0 && lines > maxLines) {
            flexLines.subList(maxLines, lines).clear();
        }
        return flexLines;
    }

    @Override
    @Deprecated
    public int getMaxLine() {
        return -1;
    }
}
