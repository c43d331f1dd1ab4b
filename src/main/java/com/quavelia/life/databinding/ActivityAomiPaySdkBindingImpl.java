/*
 * Implements the pay SDK binding as a LinearLayout root that holds an included status-bar spacer
 * layout with its own binding. The included binding is registered as a child, and each lifecycle
 * step is forwarded to it. invalidateAll invalidates it, hasPendingBindings asks it,
 * setLifecycleOwner passes the owner on, and executeBindings runs its pass after clearing this
 * binding's flag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityAomiPaySdkBindingImpl extends ActivityAomiPaySdkBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: setIncludes(0, ...) says that the root in slot 0 contains the
        // fit_status_bar_height_view layout, whose binding is stored in slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {1},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FitStatusBarHeightViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private long mDirtyFlags = -1L;

    public ActivityAomiPaySdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAomiPaySdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
        // Registering the child ties it to this binding, so that it rebinds as part of this
        // binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes a full refresh reach the spacer layout as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(mboundView0);
    }
}
