/*
 * Concrete binding for express_points_empty that has no variables. The icon and message are found
 * through the ids in sViewsWithIds, and the root is slot 0 of the mapped array. Because nothing is
 * bound, setVariable returns true for any id, and executeBindings only clears the dirty mask.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpressPointsEmptyBindingImpl extends ExpressPointsEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // android.R.id.icon maps to slot 1 and R.id.message to slot 2; the constructor casts those
        // slots to ImageView and TextView.
        sViewsWithIds.put(android.R.id.icon, 1);
        sViewsWithIds.put(com.quavelia.life.R.id.message, 2);
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExpressPointsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpressPointsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.root.setTag(null);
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
            // Returns true for every id, including ids this layout never declares.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no views to update, clearing the mask is all that is needed for hasPendingBindings
        // to return false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
