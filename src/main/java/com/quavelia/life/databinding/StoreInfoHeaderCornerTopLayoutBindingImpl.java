/*
 * Concrete binding for the top corner layout, and it carries no variables. It maps one root view,
 * exposes it as cornerLayout and requests an initial rebind. Its single dirty bit, 0x1, is set by
 * invalidateAll and cleared by executeBindings, which updates nothing.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.RoundRectLayout;

public class StoreInfoHeaderCornerTopLayoutBindingImpl extends StoreInfoHeaderCornerTopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    public StoreInfoHeaderCornerTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: slot 0 holds the root, and no ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreInfoHeaderCornerTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundRectLayout) bindings[0]
            );
        // Only the root view is bound, so its tag is the only one reset.
        this.cornerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; every id gets true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
