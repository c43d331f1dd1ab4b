/*
 * A variable-free binding for the bottom corner layout. Construction maps the root into a one-slot
 * array, exposes it as cornerLayout and schedules a first rebind. The dirty flags only track a
 * single invalidate-all bit, and executeBindings clears it without touching any view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.RoundRectLayout;

public class StoreInfoHeaderCornerBottomLayoutBindingImpl extends StoreInfoHeaderCornerBottomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 (all bits set), so the binding already counts as pending before the
     * constructor's invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public StoreInfoHeaderCornerBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and slot 0 is the root; sIncludes and sViewsWithIds are null, so
        // nothing is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreInfoHeaderCornerBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundRectLayout) bindings[0]
            );
        this.cornerLayout.setTag(null);
        setRootTag(root);
        // Queues an executeBindings pass even though no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the constructor, hasPendingBindings and
        // executeBindings all read or write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables to hold, so the id and value are ignored and true comes back for
        // any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so the only work is clearing the flags; after
            // this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
