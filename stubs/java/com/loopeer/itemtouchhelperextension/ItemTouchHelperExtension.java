// Stand-in for ItemTouchHelperExtension: swipe-to-reveal over androidx ItemTouchHelper. A swiped
// row is never removed; released past half its action width it stays open at that width, otherwise
// it slides back.
package com.loopeer.itemtouchhelperextension;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchHelperExtension {
    private final Callback callback;
    private final ItemTouchHelper helper;
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder opened;
    private RecyclerView.ViewHolder swiping;
    private float startOffset;
    private float lastOffset;
    private float releaseDx = Float.NaN;

    public ItemTouchHelperExtension(Callback callback) {
        this.callback = callback;
        helper = new ItemTouchHelper(new RevealCallback());
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // The last list is kept so closeOpened still works after detaching.
        if (recyclerView != null) {
            this.recyclerView = recyclerView;
        }
        helper.attachToRecyclerView(recyclerView);
    }

    public void closeOpened() {
        if (opened != null && recyclerView != null) {
            callback.onChildDraw(new Canvas(), recyclerView, opened, 0, 0, ItemTouchHelper.ACTION_STATE_SWIPE, false);
        }
        opened = null;
    }

    private static float actionWidth(RecyclerView.ViewHolder holder) {
        return holder instanceof Extension ? ((Extension) holder).getActionWidth() : 0;
    }

    public abstract static class Callback extends ItemTouchHelper.Callback {
    }

    private class RevealCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
            int flags = callback.getMovementFlags(rv, holder);
            // An open row may also be swiped back towards its end.
            return holder == opened ? flags | makeFlag(ItemTouchHelper.ACTION_STATE_SWIPE, ItemTouchHelper.END) : flags;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder, @NonNull RecyclerView.ViewHolder target) {
            return callback.onMove(rv, holder, target);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
            callback.onSwiped(holder, direction);
        }

        @Override
        public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder holder) {
            return Float.MAX_VALUE;
        }

        @Override
        public float getSwipeEscapeVelocity(float defaultValue) {
            return Float.MAX_VALUE;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
            super.onSelectedChanged(holder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && holder != null) {
                if (opened != null && opened != holder) {
                    closeOpened();
                }
                swiping = holder;
                startOffset = holder == opened ? -actionWidth(holder) : 0;
                lastOffset = startOffset;
                releaseDx = Float.NaN;
            }
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE || holder != swiping) {
                callback.onChildDraw(c, rv, holder, dX, dY, actionState, isCurrentlyActive);
                return;
            }
            float offset;
            if (isCurrentlyActive) {
                offset = startOffset + dX;
                lastOffset = offset;
            } else {
                float width = actionWidth(holder);
                if (Float.isNaN(releaseDx)) {
                    releaseDx = dX;
                    opened = lastOffset < -width / 2 ? holder : null;
                }
                // The recovery animation takes dX from releaseDx to 0; the row moves from where it
                // was released to its open or closed place over the same run.
                float target = opened == holder ? -width : 0;
                offset = releaseDx == 0 ? target : target + (lastOffset - target) * dX / releaseDx;
            }
            callback.onChildDraw(c, rv, holder, offset, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
            callback.clearView(rv, holder);
        }
    }
}
