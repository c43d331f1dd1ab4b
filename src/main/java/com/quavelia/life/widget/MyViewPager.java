/*
 * A ViewPager whose swiping can be switched off. When disabled, it neither intercepts nor handles
 * touch events, so they are left to its children and parents. Only touch handling is gated.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

    private boolean isPagingEnabled = true;

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewPager(Context context) {
        this(context, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // The && short-circuit keeps the superclass from seeing events while disabled. An
            // IllegalArgumentException from the superclass is treated as not intercepting.
            return isPagingEnabled && super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Read on each touch event, so the change applies from the next event.
     */
    public void setPagingEnabled(boolean enabled) {
        isPagingEnabled = enabled;
    }
}
