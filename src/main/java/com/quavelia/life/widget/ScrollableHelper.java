package com.quavelia.life.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the scrolling list of the page currently shown below a CustomScrollableLayout header.
 */
public class ScrollableHelper {

    /**
     * Null until a page is set; every read below allows for that.
     */
    private ScrollableContainer mCurrentScrollableContainer;

    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        mCurrentScrollableContainer = scrollableContainer;
    }

    private View getScrollableView() {
        return mCurrentScrollableContainer == null ? null : mCurrentScrollableContainer.getScrollableView();
    }

    /**
     * True when the current list shows its first row, or when there is no list.
     */
    public boolean isTop() {
        View view = getScrollableView();
        // canScrollVertically(-1) is false once the list cannot move up any more. No list counts
        // as top, so the header may move.
        return view == null || !view.canScrollVertically(-1);
    }

    /**
     * Hands a fling on to the current list, if it is a RecyclerView.
     */
    public void fling(int velocityY) {
        View view = getScrollableView();
        // Any other view gets no fling; the velocity is dropped.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).fling(0, velocityY);
        }
    }

    public interface ScrollableContainer {
        View getScrollableView();
    }
}
