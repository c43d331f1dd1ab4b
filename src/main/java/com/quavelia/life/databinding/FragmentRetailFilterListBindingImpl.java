/*
 * Builds the concrete binding for the filter list. mapBindings walks the inflated tree and fills
 * an eight-slot array: slot 0 holds the root RelativeLayout, and slots 1 to 7 hold the views whose
 * ids are registered in the static table. The private constructor hands slots 1 to 7 to the
 * parent's fields in parameter order. The layout binds no variables and observes nothing, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears flag 0x1.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentRetailFilterListBindingImpl extends FragmentRetailFilterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids here; the count 8 passed to mapBindings covers these
        // seven plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.nsv_filter_bar, 2);
        sViewsWithIds.put(R.id.retail_filter_top_bg, 3);
        sViewsWithIds.put(R.id.retail_filter_bar, 4);
        sViewsWithIds.put(R.id.retail_filter_flex_box, 5);
        sViewsWithIds.put(R.id.list_filter_content, 6);
        sViewsWithIds.put(R.id.local_filter_content, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRetailFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRetailFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order, so slot 6 comes first for
        // listFilterContent and slot 3 comes last for retailFilterTopBg.
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.retail.view.RetailListFilterContentView) bindings[6]
            , (com.quavelia.life.ui.retail.view.RetailFilterLocalView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
            , (com.quavelia.life.ui.retail.view.RetailFilterBarView) bindings[4]
            , (com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding there, so a bind on
        // the root finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for a full rebind.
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
        // Any variable id is accepted and ignored, because the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there is no expression to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
