/*
 * Keeps a StoreCategory reference for the flex container binding without writing anything to the
 * views. setCategory only stores the value and executeBindings only clears the dirty flags. The
 * bits 0x1 and 0x2, set by onChangeCategory and invalidateAll, therefore only report pending work
 * through hasPendingBindings.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreCategoryGridLayoutBindingImpl extends StoreCategoryGridLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // long field to indicate which bindings are dirty. This is used inside executeBindings to decide which values should be updated and thus null checks can be skipped.
    private long mDirtyFlags = -1L;

    public StoreCategoryGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreCategoryGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            );
        // Clears the tag used to find the container during mapping.
        this.flexLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and requests a pass; during construction this replaces the initial
                // -1.
                mDirtyFlags = 0x2L;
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
        // 77 is the id of the category variable
        if (77 == variableId) {
            // A non-null value that is not a StoreCategory makes this cast throw
            // ClassCastException.
            setCategory((com.quavelia.life.model.StoreCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.quavelia.life.model.StoreCategory Category) {
        // Only the field changes: no observer is registered, no dirty bit is set and no pass is
        // requested. getCategory sees the new value at once while the views stay as they are.
        this.mCategory = Category;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.quavelia.life.model.StoreCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.quavelia.life.model.StoreCategory Category, int fieldId) {
        // Field id 0, the whole-object change, sets bit 0x1 and returns true; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit so hasPendingBindings returns false afterwards; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }

}
