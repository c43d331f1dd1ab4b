package com.quavelia.life.ui.base.adapter.decoration;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridItemDecoration built from dimension resources. Divide and boundary values take a
 * horizontal then a vertical resource; a single resource serves both.
 */
public class AppGridItemDecoration extends GridItemDecoration {

    private AppGridItemDecoration(int horizontalSpace, int verticalSpace, int horizontalEdge, int verticalEdge, int orientation, int spanCount) {
        super(horizontalSpace, verticalSpace, horizontalEdge, verticalEdge, orientation, spanCount);
    }

    public static class Builder {
        /**
         * Left at 0 unless set; passed to the decoration as it is.
         */
        private int spanCount;
        private int orientation = RecyclerView.VERTICAL;
        private int[] divideResIds;
        private int[] boundaryResIds;

        public Builder setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Space between columns, then between rows.
         */
        public Builder setDivideValuesResId(@DimenRes int... divideResIds) {
            this.divideResIds = divideResIds;
            return this;
        }

        /**
         * Edge left and right of the grid, then above and below it.
         */
        public Builder setBoundaryValues(@DimenRes int... boundaryResIds) {
            this.boundaryResIds = boundaryResIds;
            return this;
        }

        public AppGridItemDecoration build(Context context) {
            // Example: divide values {a} give a for both the column and the row space, {a, b} give
            // a then b, and none give 0.
            return new AppGridItemDecoration(px(context, divideResIds, 0), px(context, divideResIds, 1),
                    px(context, boundaryResIds, 0), px(context, boundaryResIds, 1), orientation, spanCount);
        }

        private static int px(Context context, int[] resIds, int index) {
            if (resIds == null || resIds.length == 0) {
                return 0;
            }
            // The index is clamped to the last entry, so one resource serves both axes and entries
            // past the second are ignored.
            int resId = resIds[Math.min(index, resIds.length - 1)];
            // A resource id of 0 gives 0 px instead of a lookup, which would throw.
            return resId != 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
        }
    }
}
