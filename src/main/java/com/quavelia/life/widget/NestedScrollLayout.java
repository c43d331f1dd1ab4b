package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

/**
 * Scroll view over a header and a list of full height: scrolling up in the list first scrolls the
 * header away, and only then the list itself.
 */
public class NestedScrollLayout extends NestedScrollView {

    public NestedScrollLayout(Context context) {
        super(context);
    }

    public NestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Only upward scrolling (dy > 0) is taken here first, while this view can still scroll
        // down. consumed reports just what moved, so at the end of the header the rest goes to the
        // list. Downward scrolls reach the list first.
        if (dy > 0 && canScrollVertically(1)) {
            int old = getScrollY();
            scrollBy(0, dy);
            consumed[1] = getScrollY() - old;
        }
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        if (velocityY > 0 && canScrollVertically(1)) {
            // While the header can still scroll away, this view takes the whole fling and the list
            // gets none of it.
            fling((int) velocityY);
            return true;
        }
        return false;
    }
}
