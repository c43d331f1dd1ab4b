/*
 * Concrete binding for the search edit layout, which has no variables but includes
 * fit_status_bar_height_view inside its root LinearLayout. The included layout gets its own
 * FitStatusBarHeightViewBinding. This class forwards invalidation, pending-binding checks,
 * lifecycle owner changes and rebind passes to that child, so the child stays in step with the
 * parent.
 */
package com.quavelia.life.databinding;

import android.view.View;

import com.quavelia.life.R;

public class FragmentSupermarketSearchEditLayoutBindingImpl extends FragmentSupermarketSearchEditLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots in the bindings array: the root in slot 0, the included layout's binding in
        // slot 1 as an include inside slot 0, and the three id-only views in slots 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"fit_status_bar_height_view"}, new int[]{1}, new int[]{R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding fitStatusBarHeightView;

    public FragmentSupermarketSearchEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private FragmentSupermarketSearchEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
                , (com.quavelia.life.widget.SearchBar) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.fitStatusBarHeightView = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
        // Registering the child ties it to this binding, so it rebinds along with the parent.
        setContainedBinding(this.fitStatusBarHeightView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so a full redraw of the parent also redraws the included
        // view.
        fitStatusBarHeightView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has some, even if this binding's own flags are
        // clear.
        if (fitStatusBarHeightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so anything the child observes follows the same lifecycle as
        // the parent.
        fitStatusBarHeightView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The parent has no views to set, so the pass consists of running the child's pending
        // bindings.
        executeBindingsOn(fitStatusBarHeightView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
