/*
 * Adds blank space under the footer of a sectioned list so that the last section, the footer's
 * space view and a 35 dp header allowance together fill at least the list's measured height. The
 * adapter type supplies both section ids and per-item heights. Items shorter than 106 dp are
 * counted at that minimum.
 */
package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;

public class StoreMenuBottomSpaceDecoration<T extends StickyRecyclerSectionHeadersAdapter & StoreMenuBottomSpaceDecoration.MenuBottomSpaceMeasure> extends RecyclerView.ItemDecoration {

    public interface MenuBottomSpaceMeasure {
        int getItemHeight(int itemPosition);
    }

    private T sectionHeadersAdapter;
    private int defaultHeight;

    public StoreMenuBottomSpaceDecoration(T sectionHeadersAdapter) {
        this.sectionHeadersAdapter = sectionHeadersAdapter;
        defaultHeight = AppUtils.dip2px(MainApplication.instance(), 106.0F);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder instanceof SpaceFooterViewHolder) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            // At least one item must come before the footer for the walk back to start.
            if (adapter == null || adapter.getItemCount() < 2) return;

            int itemPostion = holder.getAdapterPosition() - 1;
            long sectionId = sectionHeadersAdapter.getSectionHeaderId(itemPostion);
            int spaceHeight = ((SpaceFooterViewHolder) holder).getBinding().space.getLayoutParams().height;
            int categoryHeaderHeight = AppUtils.dip2px(MainApplication.instance(), 35.0F);
            // Example at density 1: a list 800 high, a space view 40 high and a 35 header need
            // 725. Walking back through section items of 106 and 150 leaves 469 as the bottom
            // offset.
            int needSpecific = parent.getMeasuredHeight() - spaceHeight - categoryHeaderHeight;

            // The walk stops at position -1, when the need is used up, or at the first item of a
            // different section.
            while (itemPostion >= 0 && needSpecific > 0 && sectionId == sectionHeadersAdapter.getSectionHeaderId(itemPostion)) {
                int height = Math.max(defaultHeight, sectionHeadersAdapter.getItemHeight(itemPostion));
                needSpecific -= height;
                itemPostion--;
            }
            outRect.bottom = Math.max(0, needSpecific);
        }
    }
}
