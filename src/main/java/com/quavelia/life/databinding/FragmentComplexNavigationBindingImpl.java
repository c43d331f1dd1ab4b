/*
 * Builds the navigation binding from an inflated tree whose root is itself the page-loading
 * widget, so no separate root field is kept. Views are first mapped into a five-slot array. The
 * constructor then clears the root tag, records the binding on the root and schedules a first
 * pass, which is tracked by one dirty bit.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentComplexNavigationBindingImpl extends FragmentComplexNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from ids; slot 0 is the root, which mapBindings fills without an id.
        sViewsWithIds.put(R.id.tab_container_area, 1);
        sViewsWithIds.put(R.id.recycler_view_floors, 2);
        sViewsWithIds.put(R.id.tab_container_foods, 3);
        sViewsWithIds.put(R.id.recycler_view_stores, 4);
    }
    /**
     * Starts with all bits set until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentComplexNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentComplexNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is cast to PageLoadWidget, so the layout's top element must be
        // that widget or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            , (com.quavelia.life.ui.complex.view.AppLineTabScrollView) bindings[1]
            , (com.quavelia.life.ui.complex.view.AppCornerTabScrollView) bindings[3]
            );
        // The tag is cleared on pageLoadingView because it is the root; setRootTag then stores
        // this binding on it.
        this.pageLoadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and marks the whole binding as needing a pass.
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
            // No variables exist here, so nothing is stored and every id reports true.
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
            // With nothing to redraw, clearing the flags under the lock completes the pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
    */
}
