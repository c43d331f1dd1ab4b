package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for grids: every cell of a row keeps the same width, with the given space between
 * columns and between rows, and an optional edge around the grid. Values are pixels.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;
    private final int horizontalEdge;
    private final int verticalEdge;
    private final int orientation;
    private final int spanCount;

    public GridItemDecoration(int horizontalSpace, int verticalSpace) {
        this(horizontalSpace, verticalSpace, 0, 0, RecyclerView.VERTICAL, 0);
    }

    /**
     * spanCount 0 takes the span count of the GridLayoutManager.
     */
    GridItemDecoration(int horizontalSpace, int verticalSpace, int horizontalEdge, int verticalEdge, int orientation, int spanCount) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.horizontalEdge = horizontalEdge;
        this.verticalEdge = verticalEdge;
        this.orientation = orientation;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Layout managers other than a grid count as a single span.
        int n = spanCount > 0 ? spanCount : lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int span;
        int group;
        int lastGroup;
        // The lookup accounts for items wider than one span. The fallback assumes each item takes
        // exactly one span.
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) lm).getSpanSizeLookup();
            span = lookup.getSpanIndex(position, n);
            group = lookup.getSpanGroupIndex(position, n);
            lastGroup = lookup.getSpanGroupIndex(state.getItemCount() - 1, n);
        } else {
            span = position % n;
            group = position / n;
            lastGroup = (state.getItemCount() - 1) / n;
        }
        boolean vertical = orientation != RecyclerView.HORIZONTAL;
        // Across the spans: edge, space between cells, edge, shared out evenly among the cells.
        int spanSpace = vertical ? horizontalSpace : verticalSpace;
        int spanEdge = vertical ? horizontalEdge : verticalEdge;
        // Each cell gives up the same total (share), so all cells keep equal widths. For n = 3,
        // space 12, edge 0: share 8; span 0 gets 0/8, span 1 gets 4/4, span 2 gets 8/0. Every gap
        // is 12.
        float share = (2f * spanEdge + (n - 1) * spanSpace) / n;
        float start = spanEdge + span * (spanSpace - share);
        // When share is fractional, rounding can make a gap one pixel off.
        int before = Math.round(start);
        int after = Math.round(share - start);
        // Along the scroll direction: space between rows, edge before the first and after the last.
        int lineSpace = vertical ? verticalSpace : horizontalSpace;
        int lineEdge = vertical ? verticalEdge : horizontalEdge;
        // Only the first row gets the edge on top. Later rows take the row space there, and only
        // the last row gets the edge below.
        int lineBefore = group == 0 ? lineEdge : lineSpace;
        int lineAfter = group == lastGroup ? lineEdge : 0;
        if (vertical) {
            outRect.set(before, lineBefore, after, lineAfter);
        } else {
            outRect.set(lineBefore, before, lineAfter, after);
        }
    }
}
