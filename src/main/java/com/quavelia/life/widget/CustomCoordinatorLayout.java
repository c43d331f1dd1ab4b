package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout that can let a whole gesture pass through to the views under it: when the
 * listener claims the point where the finger goes down, this layout takes no part in it.
 */
public class CustomCoordinatorLayout extends CoordinatorLayout {

    private OnActionDownListener onActionDownListener;

    public CustomCoordinatorLayout(Context context) {
        super(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnActionDownListener(OnActionDownListener onActionDownListener) {
        this.onActionDownListener = onActionDownListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN: returning false there means this layout gets none of
        // the gesture's later events, and the parent offers them to the views beneath it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && onActionDownListener != null
                && onActionDownListener.isNotDispatchTouchEvent(ev.getX(), ev.getY())) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnActionDownListener {

        /**
         * x and y are in this layout's coordinates. True gives the gesture to the views below.
         */
        boolean isNotDispatchTouchEvent(float x, float y);
    }
}
