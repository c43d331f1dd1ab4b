/*
 * Binds a layout whose root LinearLayout includes a status-bar spacer layout and holds a back
 * icon, a custom swipe-refresh view and two FrameLayouts. It has no variables of its own.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to the
 * contained spacer binding, so rebinding this object also rebinds the spacer.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGroupBargainActiveBindingImpl extends FragmentGroupBargainActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots: slot 0 is the root, slot 1 receives the spacer layout included at the
        // root, and slots 2 to 5 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {1},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.refresh_bargain_details, 3);
        sViewsWithIds.put(R.id.fl_bargain_ad, 4);
        sViewsWithIds.put(R.id.fl_bargain_commodity_ad, 5);
    }
    // views
    @Nullable
    private final FitStatusBarHeightViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentGroupBargainActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array at the slot
        // indices set up in the static block; the private constructor then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBargainActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately
        // from bit 0x1 here.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so a pass only clears the flags and
        // runs any pending bindings of the included layout.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
