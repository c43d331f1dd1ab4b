/*
 * Makes a FrameLayout that always takes the size its parent offers rather than the size its
 * children need. Children are still measured normally first, so they receive their own
 * measurements.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FullWindowFrameLayout extends FrameLayout {

    public FullWindowFrameLayout(@NonNull Context context) {
        super(context);
    }

    public FullWindowFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FullWindowFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FullWindowFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured as FrameLayout measures them. getDefaultSize with 0 then takes the
        // spec size for EXACTLY and AT_MOST, and 0 for UNSPECIFIED.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Under an AT_MOST height spec of 800 px, the layout measures 800 px tall even if its
        // children need only 100 px.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
