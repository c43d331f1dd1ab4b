/*
 * Concrete binding for the rider index screen. It holds no variables or expressions, so its rebind
 * work consists of passing invalidation, pending checks, lifecycle owners and execution on to the
 * nested status-bar spacer binding. mDirtyFlags uses bit 0x1 for changes to fitBar and bit 0x2 as
 * the catch-all. executeBindings clears the bits and then flushes fitBar.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityRiderIndexBindingImpl extends ActivityRiderIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the LinearLayout that contains the spacer include, 2
        // is that include's binding, and 3 to 12 come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.red_layout, 4);
        sViewsWithIds.put(R.id.toolbar_close, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.pageLoadingView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.riderInfoView, 9);
        sViewsWithIds.put(R.id.riderRewardInfoView, 10);
        sViewsWithIds.put(R.id.riderTagView, 11);
        sViewsWithIds.put(R.id.bottomSpace, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRiderIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must match the IncludedLayouts size and the highest index cast in the
        // private constructor, which is 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRiderIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange handles as 0 for fitBar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Space) bindings[12]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Attaches fitBar to this parent so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2 and invalidates fitBar as well, so both are
                // rebuilt on the next pass.
                mDirtyFlags = 0x2L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's bits are set or if fitBar still has unapplied
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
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
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(FitStatusBarHeightViewBinding FitBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the whole nested binding changed; bit 0x1 records this
                        // and true requests a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitBar
        flag 1 (0x2L): null
    flag mapping end*/
}
