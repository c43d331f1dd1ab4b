/*
 * Binds the category screen's layout to typed view fields without any data variables. A static
 * table maps five view ids to binding slots, and the constructor walks the inflated tree once
 * through mapBindings to fill them. It passes those views to the parent constructor and then
 * schedules one initial rebind. The layout has no observable values, so executeBindings only
 * clears the dirty flag.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityTakeawayAllCategoryBindingImpl extends ActivityTakeawayAllCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view. The array
        // size of 6 passed below must stay one more than the highest slot in this table.
        sViewsWithIds.put(R.id.mainLl, 1);
        sViewsWithIds.put(R.id.mainListView, 2);
        sViewsWithIds.put(R.id.layout_corner, 3);
        sViewsWithIds.put(R.id.subListView, 4);
        sViewsWithIds.put(R.id.activity_page_loading_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTakeawayAllCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by the slot numbers above, and the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayAllCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // sets the flag back to zero.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
