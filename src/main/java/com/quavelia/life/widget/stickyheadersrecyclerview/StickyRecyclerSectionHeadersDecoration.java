package com.quavelia.life.widget.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a section header above the first item of each section of a vertical list, and keeps the
 * header of the topmost section stuck to the top until the next header pushes it away.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StickyRecyclerSectionHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerSectionHeadersAdapter adapter;
    // One bound holder per section id, kept until the adapter reports a change.
    private final LongSparseArray<RecyclerView.ViewHolder> headers = new LongSparseArray<>();
    // Reused by every onDrawOver call.
    private final Rect bounds = new Rect();

    public StickyRecyclerSectionHeadersDecoration(StickyRecyclerSectionHeadersAdapter adapter) {
        this.adapter = adapter;
        // With any other adapter, the kept headers are never cleared, so they keep their first
        // binding.
        if (adapter instanceof RecyclerView.Adapter) {
            // Headers are bound once per id; new data binds them again.
            ((RecyclerView.Adapter) adapter).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    headers.clear();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    headers.clear();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    headers.clear();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    headers.clear();
                }
            });
        }
    }

    private boolean isSectionStart(int position) {
        long id = adapter.getSectionHeaderId(position);
        // With ids 5, 5, 7, sections start at positions 0 and 2. A negative id never starts one.
        return id >= 0 && (position == 0 || adapter.getSectionHeaderId(position - 1) != id);
    }

    private View getHeader(RecyclerView parent, int position) {
        long id = adapter.getSectionHeaderId(position);
        // Separate runs with the same id (5, 7, 5) share one holder, bound for whichever position
        // asked first.
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateSectionHeaderViewHolder(parent);
            adapter.onBindSectionHeaderViewHolder(holder, position);
            // Default params, so measure below can read a height: full width, natural height.
            if (holder.itemView.getLayoutParams() == null) {
                holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            headers.put(id, holder);
        }
        View header = holder.itemView;
        // Measured again whenever the list width changes (it is 0 before the first layout).
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (header.getWidth() != width || header.isLayoutRequested()) {
            // Width is exact, clamped at 0 because padding can exceed width before layout. Height
            // comes from the layout params, so WRAP_CONTENT gives the natural height.
            header.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            0, header.getLayoutParams().height));
            // Laid out at the origin and never attached. Drawing moves the canvas to the header's
            // place instead.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Removed views have NO_POSITION, and during changes a position can pass the item count.
        // Both are skipped.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() && isSectionStart(position)) {
            // The offset leaves room above the section's first item, where its header is drawn.
            outRect.top = getHeader(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Long.MIN_VALUE means no header is stuck yet. It cannot match a drawn header, because
        // negative ids are skipped.
        long stuckId = Long.MIN_VALUE;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount()) {
                continue;
            }
            long id = adapter.getSectionHeaderId(position);
            // && binds tighter than ||. Once a header is stuck, only children that start another
            // section get a header drawn.
            if (id < 0 || id == stuckId || stuckId != Long.MIN_VALUE && !isSectionStart(position)) {
                continue;
            }
            View header = getHeader(parent, position);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Adding the translation lets the header follow the item while it animates.
            int top = bounds.top + (int) child.getTranslationY();
            if (stuckId == Long.MIN_VALUE) {
                // The topmost section: its header stays at the top, pushed up by the next one.
                stuckId = id;
                // Never drawn above the list's top padding.
                top = Math.max(parent.getPaddingTop(), top);
                View next = findNextSectionStart(parent, i, id);
                if (next != null) {
                    // The next header sits in the offset above its item. For example, with next
                    // top 300, next header 40 and this header 50, top is at most 210, so the
                    // bottom meets the next header's top at 260.
                    top = Math.min(top, next.getTop() - getHeader(parent, parent.getChildAdapterPosition(next)).getHeight() - header.getHeight());
                }
            }
            c.save();
            c.translate(parent.getPaddingLeft(), top);
            header.draw(c);
            c.restore();
        }
    }

    // First child after from that starts a different section, or null when none is on screen.
    private View findNextSectionStart(RecyclerView parent, int from, long id) {
        for (int i = from + 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getSectionHeaderId(position) != id && isSectionStart(position)) {
                return child;
            }
        }
        return null;
    }
}
