/*
 * Holds the views of the proof-purchase layout, which has no variables or expressions. The
 * constructor finds the root and the image grid list, and executeBindings only clears the dirty
 * flags. The -1L start value and invalidateAll make hasPendingBindings report true until the first
 * pass runs.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class RunErrandsBuyProofPurchaseViewHolderBindingImpl extends RunErrandsBuyProofPurchaseViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image grid list is found by its id and placed in slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.image_grid_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flag incicating what all variables are dirty
    private long mDirtyFlags = -1L;

    public RunErrandsBuyProofPurchaseViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the list.
        this(bindingComponent, root,
                    mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RunErrandsBuyProofPurchaseViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since there are no views to write.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
