package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid divider: the vertical drawable between columns, the horizontal one between rows, each
 * taking its intrinsic width or height as the space.
 */
public class GridDividerItemDecoration extends GridItemDecoration {

    private final Drawable verticalDivider;
    private final Drawable horizontalDivider;
    private final int spanCount;

    public GridDividerItemDecoration(Drawable verticalDivider, Drawable horizontalDivider, int spanCount) {
        // Spaces come from the drawables' intrinsic sizes, with no edges. The fixed span count
        // keeps the offsets on the same rows and columns that onDraw uses.
        super(size(verticalDivider, true), size(horizontalDivider, false), 0, 0, RecyclerView.VERTICAL, spanCount);
        this.verticalDivider = verticalDivider;
        this.horizontalDivider = horizontalDivider;
        this.spanCount = spanCount;
    }

    private static int size(Drawable drawable, boolean width) {
        if (drawable == null) {
            return 0;
        }
        // Drawables without an intrinsic size report -1, which is clamped to 0 here.
        return Math.max(0, width ? drawable.getIntrinsicWidth() : drawable.getIntrinsicHeight());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = state.getItemCount();
        // Index of the last row: 7 items in 3 spans give (7 - 1) / 3 = 2. This assumes every item
        // takes one span.
        int lastRow = (count - 1) / spanCount;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // Drawn below every row but the last, in the row space that the next row reserves as
            // its top offset.
            if (horizontalDivider != null && position / spanCount < lastRow) {
                int top = child.getBottom();
                horizontalDivider.setBounds(child.getLeft(), top, child.getRight(), top + horizontalDivider.getIntrinsicHeight());
                horizontalDivider.draw(c);
            }
            // Drawn right of every cell except the last column and the last item. The right offset
            // of this cell plus the left offset of the next one add up to the divider width.
            if (verticalDivider != null && position % spanCount < spanCount - 1 && position < count - 1) {
                int left = child.getRight();
                verticalDivider.setBounds(left, child.getTop(), left + verticalDivider.getIntrinsicWidth(), child.getBottom());
                verticalDivider.draw(c);
            }
        }
    }
}
