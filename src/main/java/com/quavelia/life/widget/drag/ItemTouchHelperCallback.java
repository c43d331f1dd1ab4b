package com.quavelia.life.widget.drag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag in any direction (for grids), without swiping. The subclass says which items
 * may be dragged and dropped on, and moves the data.
 */
public abstract class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public abstract boolean isItemViewDragEnable(RecyclerView.ViewHolder viewHolder);

    public abstract boolean isItemViewMoveToTargetEnable(RecyclerView.ViewHolder target);

    public abstract void onMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    /**
     * All four directions let grid items move across rows and columns. Swipe flags are 0, so
     * onSwiped is never called.
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(isItemViewDragEnable(viewHolder) ? dragFlags : 0, 0);
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
        // Only the target is asked here; the dragged item was already checked in getMovementFlags.
        return isItemViewMoveToTargetEnable(target);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move happened, so the subclass must move the
        // data and notify the adapter here.
        onMove(viewHolder, target);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
