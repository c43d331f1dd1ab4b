/*
 * Maps the header layout's seven views into the base binding and does nothing more. No variable is
 * declared, nothing is observed, and executeBindings only clears the dirty flag. The flag still
 * lets hasPendingBindings report an outstanding pass after construction or invalidateAll.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMerchantDetailHeaderBindingImpl extends ItemMerchantDetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every non-root view here is found by id, at slots 1 to 6. Slot 0 is the root, which
        // makes the 7 slots passed to mapBindings.
        sViewsWithIds.put(com.quavelia.life.R.id.store_icon, 1);
        sViewsWithIds.put(com.quavelia.life.R.id.store_name, 2);
        sViewsWithIds.put(com.quavelia.life.R.id.time_text, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.pager_indicator_layout, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.pager_indicator, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.detail_info, 6);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMerchantDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMerchantDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, which is why the slot
        // numbers jump around. Swapping two of them would hand a field the wrong view, or fail the
        // cast when the types differ.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.ui.complex.view.PagerIndicatorView) bindings[5]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is containerLayout, so its mapping tag is cleared before setRootTag stores this
        // binding on the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
            // Accepts any id and returns true without storing the value, because there is no
            // variable to hold it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, and afterward hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
