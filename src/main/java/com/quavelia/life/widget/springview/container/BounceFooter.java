package com.quavelia.life.widget.springview.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.widget.springview.OnFooterBounceListener;
import com.quavelia.life.widget.springview.SpringView;

/**
 * Footer made from a layout that is pulled up past its height to go on to more content; it
 * reports the pull distance to the drop listener.
 */
public class BounceFooter implements SpringView.DragHandler {

    /**
     * Layout resource inflated anew by every getView call.
     */
    private final int layoutRes;
    private OnFooterBounceListener onDropListener;

    public BounceFooter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setOnDropListener(OnFooterBounceListener onDropListener) {
        this.onDropListener = onDropListener;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // Not attached here, so the caller adds the view itself, with layout params taken from
        // parent.
        return inflater.inflate(layoutRes, parent, false);
    }

    @Override
    public int getDragLimitHeight(View rootView) {
        // Pulling up past the footer's full measured height reaches the limit; this is 0 before
        // the first measure.
        return rootView.getMeasuredHeight();
    }

    @Override
    public void onDropAnim(View rootView, int distance) {
        if (onDropListener != null) {
            onDropListener.onScroll(distance);
        }
    }

    /**
     * Start and finish leave the footer unchanged: it shows no refreshing state of its own.
     */
    @Override
    public void onStartAnim() {
    }

    @Override
    public void onFinishAnim() {
    }
}
