package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView moved only by code (a ticker). Touches neither scroll it nor reach its items.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Taking every event keeps it from the items; onTouchEvent then refuses the gesture, which
        // goes back to the parent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
