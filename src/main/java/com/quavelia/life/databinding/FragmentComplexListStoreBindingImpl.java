/*
 * Builds the filtered store-list binding from an inflated tree. mapBindings walks the tree once
 * into an eight-slot array, and the private constructor casts each slot to its view type and
 * passes them to the base class. The root tag is then settled and a first pass is requested. No
 * expressions are bound, so the dirty-flag word only records whether a pass is pending.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentComplexListStoreBindingImpl extends FragmentComplexListStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 7, and slot 0 holds the root. These are the exact resource
        // names, mixed case included, such as content_Layout next to swipeRefreshLayout.
        sViewsWithIds.put(R.id.filter_bar_container, 1);
        sViewsWithIds.put(R.id.content_Layout, 2);
        sViewsWithIds.put(R.id.tab_container_layout, 3);
        sViewsWithIds.put(R.id.tab_container, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.filter_list_layout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentComplexListStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentComplexListStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order and follows the id table above. For example, slot 2
        // becomes contentLayout, slot 1 filterBarContainer, and slot 7 filterListLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.quavelia.life.ui.base.filter.view.AutoFilterBarView) bindings[1]
            , (com.quavelia.life.ui.grouppurchase.view.ListFilterContentView) bindings[7]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
            , (com.quavelia.life.widget.SuperSwipeRefreshLayout) bindings[5]
            , (com.quavelia.life.ui.complex.view.AppCornerTabScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been located; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is used. It stands for the whole binding, because no variable has its
                // own bit.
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
            // This binding holds no variables, so nothing is stored and every id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock is the entire pass, since there is
            // nothing to redraw.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
    */
}
