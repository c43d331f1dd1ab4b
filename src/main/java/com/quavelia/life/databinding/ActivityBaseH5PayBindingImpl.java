/*
 * Concrete binding for activity_base_h5_pay. The public constructor maps the inflated tree into a
 * three-slot array: the root LinearLayout at 0, the included status-bar binding at 1 and the
 * FrameLayout at 2. The private constructor then casts each slot into its field. With no variables
 * bound, the one dirty bit only marks that a pass is pending. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding so it stays in step
 * with this one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBaseH5PayBindingImpl extends ActivityBaseH5PayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 holds one include of fit_status_bar_height_view, whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {1},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.fl_base_h5_pay, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView01;

    public ActivityBaseH5PayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-entry array guided by the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseH5PayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
        // Registers the include as a child so it follows this binding's rebinds.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // The flag is cleared before the child pass, so an invalidation arriving during the
            // pass sets it again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
