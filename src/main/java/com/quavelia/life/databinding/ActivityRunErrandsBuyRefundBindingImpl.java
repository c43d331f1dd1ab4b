/*
 * Maps the refund activity's view tree into the base class's fields and ties the bindable flag to
 * the submit button's enabled state. The constructor collects ten views with mapBindings, clears
 * the lookup tags on the three tagged ones, and calls invalidateAll. setIscheck stores the value,
 * sets bit 0x1, notifies listeners and requests a rebind. executeBindings reads and clears the
 * bits and calls setEnabled whenever 0x1 or 0x2 was set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityRunErrandsBuyRefundBindingImpl extends ActivityRunErrandsBuyRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 3 to 9. Slots 0 to 2 hold the root, the title bar and the
        // submit button, which are found through their binding tags.
        sViewsWithIds.put(R.id.fit_bar_view, 3);
        sViewsWithIds.put(R.id.act_reh_back, 4);
        sViewsWithIds.put(R.id.act_reh_service, 5);
        sViewsWithIds.put(R.id.reason_linerLayout, 6);
        sViewsWithIds.put(R.id.RoundRectRelativeLayout, 7);
        sViewsWithIds.put(R.id.input_reason, 8);
        sViewsWithIds.put(R.id.tv_et_num, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRunErrandsBuyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRunErrandsBuyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.actRehTitleBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces the first pass. Until setIscheck is called the field is false, so this
                // pass disables the submit button.
                mDirtyFlags = 0x2L;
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
        // The same id is passed to notifyPropertyChanged in setIscheck, so listeners and
        // setVariable agree on it.
        if (364 == variableId) {
            setIscheck((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIscheck(boolean Ischeck) {
        this.mIscheck = Ischeck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        // This schedules executeBindings for later instead of running it, so several setter calls
        // in a row can share one pass.
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        boolean ischeck = mIscheck;
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, ischeck false leaves the submit button disabled until a later call
            // passes true.
            this.submit.setEnabled(ischeck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ischeck
        flag 1 (0x2L): null
    flag mapping end*/
}
