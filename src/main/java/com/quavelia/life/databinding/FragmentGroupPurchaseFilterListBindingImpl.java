/*
 * Binds the filter list layout, which has no binding variables. A binding pass therefore only
 * clears the dirty flag. The static map assigns array slots to the five id-bearing views, and the
 * private constructor hands those slots to the superclass in its own argument order. invalidateAll
 * at the end of construction schedules the first pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.view.ListFilterBarView;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterContentView;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public class FragmentGroupPurchaseFilterListBindingImpl extends FragmentGroupPurchaseFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this map: bar 1, refresh layout 2, recycler 3, list content 4, local
        // content 5. Slot 0 is the root.
        sViewsWithIds.put(R.id.list_filter_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.list_filter_content, 4);
        sViewsWithIds.put(R.id.local_filter_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentGroupPurchaseFilterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five mapped views. A new mapped view must raise this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseFilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so the slots are read as 1, 4, 5, 3,
        // 2. Changing the map means updating these indexes.
        super(bindingComponent, root, 0
            , (ListFilterBarView) bindings[1]
            , (ListFilterContentView) bindings[4]
            , (LocalFilterContentView) bindings[5]
            , (MyRecyclerView) bindings[3]
            , (SuperSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag so the first frame runs a pass, even though nothing is bound.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is what makes hasPendingBindings return false after a
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
