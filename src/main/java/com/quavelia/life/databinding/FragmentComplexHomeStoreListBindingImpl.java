/*
 * Builds the store-list binding by walking an inflated tree once and placing each view into a slot
 * of a five-entry array. Those slots are cast and handed to the base constructor. The layout binds
 * no variables and observes no fields, so the only state is a dirty-flag word. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentComplexHomeStoreListBindingImpl extends FragmentComplexHomeStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, leaving slot 0 for the root, which mapBindings fills
        // itself. For example, R.id.recycler_view goes to slot 3, which the constructor then casts
        // to MyRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_container, 1);
        sViewsWithIds.put(R.id.page_loading_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.text_view_all, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, the only
     * flag this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentComplexHomeStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentComplexHomeStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[2]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[3]
            , (com.quavelia.life.ui.complex.view.AppLineTabScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has located it. setRootTag then stores this
        // binding on the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that requestRebind schedules a first pass.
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
            // No variables exist in this binding, so nothing is stored and every id reports true.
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
            // There are no expressions to update, so clearing the flags under the lock is the
            // whole pass. Afterwards hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
    */
}
