/*
 * Connects the express home layout to its view fields; it has no data expressions. A static table
 * gives one included status-bar layout and each view with an id a slot in a 17-entry array.
 * mapBindings fills that array from the view tree, and the private constructor casts the slots
 * into the superclass fields and keeps the root and the included binding. This binding's flag word
 * and the included binding are always handled together: invalidateAll marks both,
 * hasPendingBindings checks both, and executeBindings clears this binding's flags and then runs
 * the included one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityExpressHomeBindingImpl extends ActivityExpressHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;

    static {
        // The 17 must equal the slot count passed to mapBindings. The include inside the view at
        // slot 1 yields its own binding object, stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Slots 3 to 16 are looked up by view id. Slots 0 to 2 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.custom_message, 4);
        sViewsWithIds.put(R.id.red_little, 5);
        sViewsWithIds.put(R.id.custom_service, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.scrollableLayout, 8);
        sViewsWithIds.put(R.id.top_layout, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.direction_for_use, 11);
        sViewsWithIds.put(R.id.collection_points_search, 12);
        sViewsWithIds.put(R.id.collection_fee_calculate, 13);
        sViewsWithIds.put(R.id.lead_layout, 14);
        sViewsWithIds.put(R.id.lead_image, 15);
        sViewsWithIds.put(R.id.jump, 16);
    }

    public ActivityExpressHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExpressHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type actually found at that slot, or construction fails
        // with a ClassCastException. The arguments follow the superclass constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        // Registers the included binding as a child of this one, so the two rebind together.
        setContainedBinding(this.mboundView1);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches mboundView1 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. Nothing in this class tests individual
                // bits.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own bindings rerun on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its setter and returns true; any other id returns false. The
        // (boolean) cast unboxes the value, so a null or non-Boolean argument throws instead of
        // returning false.
        boolean variableSet = true;
        if (342 == variableId) {
            setIsShowLoadingView((boolean) variable);
        }
        else if (330 == variableId) {
            setIsShow((boolean) variable);
        }
        else if (264 == variableId) {
            setIsError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads the field. setIsShow and setIsError behave the same way.
        this.mIsShowLoadingView = IsShowLoadingView;
    }

    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
    }

    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is built with zero local fields, so no observed field exists and this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a request made during the pass sets them
            // again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
