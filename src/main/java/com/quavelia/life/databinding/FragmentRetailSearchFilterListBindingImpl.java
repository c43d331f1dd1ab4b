/*
 * Connects the retail search filter list layout to its eight views; the layout has no variables
 * and no observed fields. mapBindings fills a 9-slot array, with the root in slot 0 and the
 * id-matched views in slots 1 to 8, and the constructor casts each slot into the matching base
 * class field. A single dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings,
 * which has no values to apply.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRetailSearchFilterListBindingImpl extends FragmentRetailSearchFilterListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // The table pairs each layout id with a slot, so refresh_layout fills slot 1 and
        // local_filter_content fills slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.quavelia.life.R.id.recycler_view, 2);
        sViewsWithIds.put(com.quavelia.life.R.id.nsv_filter_bar, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.filter_top_bg, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.filter_bar, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.filter_flex_box, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.list_filter_content, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.local_filter_content, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRetailSearchFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRetailSearchFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot order:
        // filterBar comes first from slot 5, and refreshLayout comes last from slot 1.
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.retail.view.RetailFilterBarView) bindings[5]
            , (com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox) bindings[6]
            , (android.view.View) bindings[4]
            , (com.quavelia.life.ui.retail.view.RetailListFilterContentView) bindings[7]
            , (com.quavelia.life.ui.retail.view.RetailFilterLocalView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is reset to null; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one bit makes hasPendingBindings true until the next pass.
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
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are registered, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the pass's only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
