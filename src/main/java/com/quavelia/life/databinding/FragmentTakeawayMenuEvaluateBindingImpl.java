/*
 * Supplies the concrete binding for the evaluation layout. It maps the layout's three binding
 * slots: the root RelativeLayout, the included page-loading binding and the recycler view. Its
 * only observed field is that included binding. Dirty flags kept under the object's lock decide
 * whether a rebind is pending, and executing bindings just clears them and runs the included
 * binding's own bindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public class FragmentTakeawayMenuEvaluateBindingImpl extends FragmentTakeawayMenuEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all. Slot 0 is the root, whose include of page_loading_layout
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout"},
            new int[] {1},
            new int[] {R.layout.page_loading_layout});
        // The view with id recyclerView is placed in slot 2, which is why the constructor casts
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTakeawayMenuEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayMenuEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the included binding, local field id 0,
        // is observed.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[1]
            , (MyRecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so that only the binding's own root tag is left on it.
        this.mboundView0.setTag(null);
        // Registers the included binding so that its change notifications reach onFieldChange as
        // local field 0.
        setContainedBinding(this.pageLoadingView);
        setRootTag(root);
        // After this call mDirtyFlags is 0x2, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the general "everything" flag, replacing any earlier bits, then
                // invalidates the included binding too.
                mDirtyFlags = 0x2L;
        }
        pageLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts work pending in the included binding, so the value is false only when both
        // are clean.
        if (pageLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes with the same lifecycle.
        pageLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and marks nothing dirty.
                return onChangePageLoadingView((com.quavelia.life.databinding.PageLoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageLoadingView(com.quavelia.life.databinding.PageLoadingLayoutBinding PageLoadingView, int fieldId) {
        // Only a whole-object change sets flag 0x1. A change to a single field of the included
        // binding returns false here.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the included binding executes, so a change
            // that arrives during execution sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pageLoadingView);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageLoadingView
        flag 1 (0x2L): null
    flag mapping end*/
}
