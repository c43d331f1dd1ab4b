package com.quavelia.life.widget.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter side of StickyRecyclerSectionHeadersDecoration: items with the same section id in a row
 * share one header. A negative id means no header.
 */
public interface StickyRecyclerSectionHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * Items in a row with the same id share one header. Below 0, the item has no header.
     */
    long getSectionHeaderId(int position);

    /**
     * Called once for each section id until the data changes, because the decoration keeps the
     * holder.
     */
    VH onCreateSectionHeaderViewHolder(ViewGroup parent);

    /**
     * position can be any item of the section, not necessarily its first.
     */
    void onBindSectionHeaderViewHolder(VH holder, int position);
}
