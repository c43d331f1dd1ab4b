/*
 * Implements the image preview binding, a layout with no bindable variables. The constructor
 * resolves the root, an included status-bar layout and five views found by id, then requests one
 * bind. Its own binding pass only clears the dirty flag. The real work of each pass is forwarding
 * invalidation, the lifecycle owner and execution to the included binding.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses seven slots. Slot 0 is the root LinearLayout, slot 1 is the included
        // fit_status_bar_height_view binding, and slots 2 to 6 are the views registered below by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {1},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar, 2);
        sViewsWithIds.put(com.quavelia.life.R.id.done, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.viewPager, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.bottom_bar, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.image_check, 6);
    }
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.quavelia.life.widget.MyViewPager) bindings[4]
            );
        // Registering the included binding makes it a child of this one, so it takes part in this
        // binding's passes.
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view found by tag, so it is the only tag cleared here.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single flag for the whole layout; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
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
        // Also returns true when only the included layout has pending work.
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass received a count of 0), so there is
        // never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading it, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
        // The included layout still runs its own bindings on every pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
