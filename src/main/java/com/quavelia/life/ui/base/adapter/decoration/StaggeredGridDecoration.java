/*
 * Sets horizontal and vertical spacing for items of a staggered grid based on the span each item
 * sits in. The outer margin goes on the grid's outer edges and half the center margin on each
 * inner side, so neighbouring columns end up one full center margin apart.
 */
package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int leftRightMargin;
    private int centerMargin;
    private int topMargin;
    private int bottomMargin;

    /**
     * bottomMargin stays 0 with this constructor.
     */
    public StaggeredGridDecoration(int spanCount, int leftRightMargin, int centerMargin, int topMargin) {
        this.spanCount = spanCount;
        this.leftRightMargin = leftRightMargin;
        this.centerMargin = centerMargin;
        this.topMargin = topMargin;
    }

    public StaggeredGridDecoration(int spanCount, int leftRightMargin, int centerMargin, int topMargin, int bottomMargin) {
        this.spanCount = spanCount;
        this.leftRightMargin = leftRightMargin;
        this.centerMargin = centerMargin;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        //如果是头或尾占满
        if (lp.isFullSpan()) return;
        int i = lp.getSpanIndex();
        // Example: spanCount 2, leftRightMargin 16 and centerMargin 10 give column 0 insets of 16
        // and 5 and column 1 insets of 5 and 16. An odd centerMargin such as 9 leaves a gap of 8
        // after integer halving. With spanCount 1 this first branch always wins.
        if (i % spanCount == 0) {
            outRect.left = leftRightMargin;
            outRect.right = centerMargin / 2;
        } else if (i % spanCount == spanCount - 1) {
            outRect.left = centerMargin / 2;
            outRect.right = leftRightMargin;
        } else {
            outRect.left = centerMargin / 2;
            outRect.right = centerMargin / 2;
        }
        outRect.top = topMargin;
        outRect.bottom = bottomMargin;
    }
}
