package com.quavelia.life.ui.base.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for linear lists: a gap between items (optionally painted in a color) and a boundary
 * around the whole list, like padding that scrolls with the items. For a vertical list the
 * boundary's left/right apply to every item, its top to the first and its bottom to the last.
 */
public class AppLinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int divide;
    private final Rect divideMargin;
    private final Paint paint;
    /**
     * Own Rect, filled by copying, so a caller changing its Rect later does not move the boundary.
     */
    private final Rect boundary = new Rect();

    private AppLinearItemDecoration(int orientation, int divide, Rect divideMargin, Paint paint, Rect boundary) {
        this.orientation = orientation;
        this.divide = divide;
        this.divideMargin = divideMargin;
        this.paint = paint;
        setRVBoundaryValue(boundary);
    }

    /**
     * Boundary in pixels; takes effect on the next layout.
     */
    public void setRVBoundaryValue(Rect boundary) {
        if (boundary != null) {
            this.boundary.set(boundary);
        } else {
            this.boundary.setEmpty();
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views that are being removed have no adapter position; they get no offsets at all.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean first = position == 0;
        // With a single item, first and last both hold, so that item gets both boundary sides.
        boolean last = position == state.getItemCount() - 1;
        if (orientation == RecyclerView.HORIZONTAL) {
            // Each item but the first carries the gap on its leading side, so n items get n - 1
            // gaps. The trailing side is 0 except for the last item's boundary.
            outRect.set(first ? boundary.left : divide, boundary.top, last ? boundary.right : 0, boundary.bottom);
        } else {
            outRect.set(boundary.left, first ? boundary.top : divide, boundary.right, last ? boundary.bottom : 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a color or a gap there is nothing to paint, but getItemOffsets still reserves
        // the gap.
        if (paint == null || divide <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Position 0 has no gap before it. The <= 0 test also skips views with no position
            // (-1).
            if (parent.getChildAdapterPosition(child) <= 0) {
                continue;
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                int right = child.getLeft();
                // Fills exactly the gap reserved before the child's left edge. Only the top and
                // bottom insets apply in this orientation.
                c.drawRect(right - divide, child.getTop() + divideMargin.top, right, child.getBottom() - divideMargin.bottom, paint);
            } else {
                int bottom = child.getTop();
                c.drawRect(child.getLeft() + divideMargin.left, bottom - divide, child.getRight() - divideMargin.right, bottom, paint);
            }
        }
    }

    public static class Builder {
        private int orientation = RecyclerView.VERTICAL;
        @DimenRes
        private int divideResId;
        @ColorRes
        private int colorResId;
        private Rect divideMarginResIds;
        private Rect boundary;

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Gap between neighbouring items.
         */
        public Builder setItemDivideValue(@DimenRes int divideResId) {
            this.divideResId = divideResId;
            return this;
        }

        /**
         * Paints the gap in this color; without it the gap stays empty.
         */
        public Builder setDividerColorResId(@ColorRes int colorResId) {
            this.colorResId = colorResId;
            return this;
        }

        /**
         * Insets of the painted divider, each side a dimension resource id (0 for none).
         */
        public Builder setItemDivideMargin(Rect divideMarginResIds) {
            this.divideMarginResIds = divideMarginResIds;
            return this;
        }

        /**
         * Boundary around the list in pixels.
         */
        public Builder setRVBoundaryValue(Rect boundary) {
            this.boundary = boundary;
            return this;
        }

        public AppLinearItemDecoration build(Context context) {
            // A resource id of 0 means not set and gives no gap.
            int divide = divideResId != 0 ? context.getResources().getDimensionPixelSize(divideResId) : 0;
            Rect margin = new Rect();
            if (divideMarginResIds != null) {
                margin.set(px(context, divideMarginResIds.left), px(context, divideMarginResIds.top),
                        px(context, divideMarginResIds.right), px(context, divideMarginResIds.bottom));
            }
            Paint paint = null;
            // Without a color the paint stays null, which makes onDraw draw nothing.
            if (colorResId != 0) {
                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ContextCompat.getColor(context, colorResId));
            }
            return new AppLinearItemDecoration(orientation, divide, margin, paint, boundary);
        }

        /**
         * A resource id of 0 means that side has no inset.
         */
        private static int px(Context context, int resId) {
            return resId != 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
        }
    }
}
