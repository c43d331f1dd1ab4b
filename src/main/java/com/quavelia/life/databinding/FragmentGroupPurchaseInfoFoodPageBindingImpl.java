/*
 * Concrete binding for the food page layout, which declares no variables. The constructor maps the
 * inflated hierarchy into a six-slot array and hands the slots to the base class. executeBindings
 * has no views to update, so it only clears the dirty flag that invalidateAll sets.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentGroupPurchaseInfoFoodPageBindingImpl extends FragmentGroupPurchaseInfoFoodPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is not listed because the root
        // fills it, and the constructor casts that root to PageLoadWidget.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.container_group_purchase_state, 3);
        sViewsWithIds.put(R.id.bottom_bar_layout, 4);
        sViewsWithIds.put(R.id.container_bottom_bar, 5);
    }

    public FragmentGroupPurchaseInfoFoodPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseInfoFoodPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            , (com.quavelia.life.widget.SuperSwipeRefreshLayout) bindings[1]
            );
        // Clears the tag the library used to find the root during mapping, before setRootTag
        // stores this binding on it.
        this.pageLoadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag this layout has. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
