/*
 * Draws a divider under each row of a vertical list. When the adapter is a
 * BaseListRecyclerViewAdapter, the drawable is chosen by the row's view type; any other adapter
 * uses the plain divider. Loading, error and empty rows get none, header rows use the header
 * divider, footer rows the footer divider and other rows the plain one. The FOOTER_TYPE row gets
 * its divider above itself instead of below. getItemOffsets and onDraw share
 * getDividerForPosition, so the space reserved and the line painted come from the same drawable.
 * The Builder fills in the fields and supplies a bundled default for the plain divider.
 */
package com.quavelia.life.ui.base.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;

public class VerticalListDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    private Drawable mHeaderDivider;

    private Drawable mFooterDivider;

    /**
     * When false, the divider under the last header row is dropped.
     */
    private boolean showLastHeaderDivider;

    private VerticalListDividerItemDecoration() {
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        c.save();
        // Lines span the width between the side paddings, and the canvas is not clipped.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            int position = params.getViewAdapterPosition();
            // A negative position means the child has no adapter position right now, so it gets no
            // divider.
            if (position >= 0) {
                Drawable divider = getDividerForPosition(parent, position);
                if (divider != null) {
                    // Starts below the child's bottom margin (or ends above its top margin for the
                    // type whose divider sits above) and follows translation, so it moves with
                    // item animations.
                    boolean above = parent.getAdapter() instanceof BaseListRecyclerViewAdapter
                            && ((BaseListRecyclerViewAdapter) parent.getAdapter()).getItemViewType(position) == BaseListRecyclerViewAdapter.FOOTER_TYPE;
                    // Example: a child with bottom 200, bottom margin 8 and a divider 2 high gets
                    // a line from 208 to 210. A FOOTER_TYPE child with top 300 and no top margin
                    // gets one from 298 to 300.
                    final int top = (above
                            ? child.getTop() - params.topMargin - divider.getIntrinsicHeight()
                            : child.getBottom() + params.bottomMargin) +
                            Math.round(child.getTranslationY());
                    final int bottom = top + divider.getIntrinsicHeight();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
            }
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int bottom = 0;
        int top = 0;
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        Drawable drawable = getDividerForPosition(parent, position);
        // Any other adapter reports type 0 here, so its rows always take the bottom-divider path.
        int itemType = parent.getAdapter() instanceof BaseListRecyclerViewAdapter
                ? ((BaseListRecyclerViewAdapter) parent.getAdapter()).getItemViewType(position)
                : 0;
        // 该类型的分割线画在条目上方
        if (itemType == BaseListRecyclerViewAdapter.FOOTER_TYPE) {
            top = drawable == null ? 0 : drawable.getIntrinsicHeight();
        } else {
            bottom = drawable == null ? 0 : drawable.getIntrinsicHeight();
        }
        // Only the divider's side gets space, and a null drawable yields zero offsets.
        outRect.set(0, top, 0, bottom);
    }

    private Drawable getDividerForPosition(RecyclerView recyclerView, int position) {
        if (recyclerView.getAdapter() instanceof BaseListRecyclerViewAdapter) {
            BaseListRecyclerViewAdapter adapter = (BaseListRecyclerViewAdapter) recyclerView.getAdapter();
            int itemViewType = adapter.getItemViewType(position);
            // 这些状态类型的条目不画分割线
            if (itemViewType == BaseListRecyclerViewAdapter.LOADING_PAGE_ID
                    || itemViewType == BaseListRecyclerViewAdapter.LOADING_ITEM_ID
                    || itemViewType == BaseListRecyclerViewAdapter.ERROR_PAGE_ID
                    || itemViewType == BaseListRecyclerViewAdapter.EMPTY_ID
                    || itemViewType == BaseListRecyclerViewAdapter.ERROR_ITEM_ID
            ) {
                return null;
            }
            if (adapter.isHeaderViewType(itemViewType)) {
                // Example: with a header count of 3, the header row at position 2 gets no divider
                // unless showLastHeaderDivider is set.
                if (!showLastHeaderDivider && position == adapter.getHeaderViewCount() - 1) {
                    return null;
                }
                return mHeaderDivider;
            }
            if (adapter.isFooterViewType(itemViewType)) {
                return mFooterDivider;
            }
            return mDivider;
        }
        return mDivider;
    }

    public static final class Builder {
        /**
         * Each Builder wraps one decoration instance, so its setters change that instance directly
         * and build hands it out.
         */
        VerticalListDividerItemDecoration decoration;
        private Context context;

        public Builder(Context context) {
            this.context = context;
            decoration = new VerticalListDividerItemDecoration();
        }

        /**
         * The resource-id setters load through the stored context, which build clears.
         */
        public Builder divider(@DrawableRes int id) {
            decoration.mDivider = ContextCompat.getDrawable(context, id);
            return this;
        }

        public Builder divider(Drawable drawable) {
            decoration.mDivider = drawable;
            return this;
        }

        public Builder headerDivider(@DrawableRes int id) {
            decoration.mHeaderDivider = ContextCompat.getDrawable(context, id);
            return this;
        }

        public Builder headerDivider(Drawable drawable) {
            decoration.mHeaderDivider = drawable;
            return this;
        }

        public Builder footerDivider(@DrawableRes int id) {
            decoration.mFooterDivider = ContextCompat.getDrawable(context, id);
            return this;
        }

        public Builder footerDivider(Drawable drawable) {
            decoration.mFooterDivider = drawable;
            return this;
        }

        public Builder showLastHeaderDivider(boolean showLastHeaderDivider) {
            decoration.showLastHeaderDivider = showLastHeaderDivider;
            return this;
        }

        public VerticalListDividerItemDecoration build() {
            if (decoration.mDivider == null)
                decoration.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_vertical_bright);
            // Clearing the context means the builder no longer references it once the decoration
            // is handed out.
            context = null;
            return decoration;
        }
    }
}
