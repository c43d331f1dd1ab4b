/*
 * Binds the order list layout, whose root LinearLayout holds an included status bar spacer layout
 * plus the tabs and view pager. The included layout has its own binding, kept in mboundView0. This
 * class forwards invalidation, pending checks, the lifecycle owner and binding execution to that
 * child, so parent and child refresh together. The constructor must assign the child before it
 * calls invalidateAll, because invalidateAll dereferences it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGardenOrderListBindingImpl extends FragmentGardenOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 is the root, 1 the included spacer binding, 2 the tabs and 3 the
        // view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers the include under the root view, slot 0, and gives its tag name, its slot 1
        // and its layout, so that mapBindings builds the child binding into that slot.
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {1},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // included status bar spacer
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;

    public FragmentGardenOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots passed here must match the size given to IncludedLayouts and the highest
        // slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGardenOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.quavelia.life.widget.MyViewPager) bindings[3]
            );
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
        // Links the spacer binding to this one, so the child's rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; the spacer keeps its own root
        // tag.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means a full refresh of this layout also refreshes the
        // spacer.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the spacer still has work, even when this layout's
        // own flag is clear.
        if (mboundView0.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the spacer binding follows this binding's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the spacer's pending bindings after clearing this layout's flag, so one
        // executePendingBindings call settles both.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
