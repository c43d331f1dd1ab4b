package com.quavelia.life.widget.springview.container;

import android.view.View;

import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.quavelia.life.widget.springview.SpringView;

/**
 * Header that reports its pull distance to a listener. The limit height is the header's height.
 */
public abstract class BaseHeader implements SpringView.DragHandler {

    /**
     * Optional: with no listener set, pull distances are not reported anywhere.
     */
    private OnPullToFreshListener onScrollListener;

    public void setOnScrollListener(OnPullToFreshListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public int getDragLimitHeight(View rootView) {
        // The limit is the header's full measured height, so it reads 0 until the header has been
        // measured.
        return rootView.getMeasuredHeight();
    }

    @Override
    public void onDropAnim(View rootView, int distance) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(distance);
        }
    }
}
