package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that tells its listener, on every move, whether the drag so far is more
 * vertical than horizontal, and leaves horizontal drags to its children.
 */
public class VerticalScrollView extends NestedScrollView {

    private float downX;
    private float downY;
    private OnSlideListener onSlideListener;

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSlideListener(OnSlideListener onSlideListener) {
        this.onSlideListener = onSlideListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The direction is measured from the down point, not from the last move.
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A tie counts as horizontal: dx 10, dy 10 gives false.
                boolean vertical = Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX);
                if (onSlideListener != null) {
                    onSlideListener.onVerticalMoreThenHorizontal(vertical);
                }
                if (!vertical) {
                    // Not intercepting leaves the move with the child. super is not called, so the
                    // scroll view does not process this event.
                    return false;
                }
                break;
        }
        // DOWN must reach super so NestedScrollView records where the drag began.
        return super.onInterceptTouchEvent(ev);
    }

    public interface OnSlideListener {
        void onVerticalMoreThenHorizontal(boolean verticalMoreThenHorizontal);
    }
}
