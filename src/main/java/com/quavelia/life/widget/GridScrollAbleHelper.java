/*
 * Reports whether the current scrollable container is scrolled to its top, and can jump it back
 * there. Only a RecyclerView is checked. A missing container, a missing view or any other view
 * type always counts as being at the top.
 */
package com.quavelia.life.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridScrollAbleHelper extends ScrollableHelper {

    private ScrollableContainer mCurrentScrollableCainer;

    @Override
    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        super.setCurrentScrollableContainer(scrollableContainer);
        // isTop and scrollToTop both read this copy, so it must be set before either returns
        // anything other than the no-view result.
        mCurrentScrollableCainer = scrollableContainer;
    }

    @Override
    public boolean isTop() {
        View scrollableView = mCurrentScrollableCainer != null ? mCurrentScrollableCainer.getScrollableView() : null;
        if (scrollableView == null){
            return true;
        }
        if (scrollableView instanceof RecyclerView) {
            return isScrollTop((RecyclerView) scrollableView);
        }
        return true;
    }

    private boolean isScrollTop(RecyclerView recyclerView) {
        // canScrollVertically(-1) asks whether the list can move further up; false means the first
        // row is fully in view.
        return !recyclerView.canScrollVertically(-1);
    }

    public void scrollToTop() {
        View scrollableView = mCurrentScrollableCainer != null ? mCurrentScrollableCainer.getScrollableView() : null;
        // scrollToPosition jumps straight to the first item without animating.
        if (scrollableView != null && scrollableView instanceof RecyclerView) {
            ((RecyclerView) scrollableView).scrollToPosition(0);
        }

    }
}
