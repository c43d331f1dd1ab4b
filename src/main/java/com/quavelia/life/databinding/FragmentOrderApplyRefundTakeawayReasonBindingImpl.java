/*
 * Concrete binding for the refund reason layout: it locates its views, exposes them through the
 * base class fields, and holds no variables or expressions. invalidateAll sets the dirty flag and
 * executeBindings clears it without touching any view, so a rebind only resets the pending state.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentOrderApplyRefundTakeawayReasonBindingImpl extends FragmentOrderApplyRefundTakeawayReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All six public views are found by id into slots 1 to 6 of a 7-slot array; slot 0 holds
        // the root RoundRectLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cs_reason, 1);
        sViewsWithIds.put(R.id.tv_reason_str, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.input_reason, 4);
        sViewsWithIds.put(R.id.tv_et_num, 5);
        sViewsWithIds.put(R.id.photolist, 6);
    }

    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    /**
     * Starting at -1L keeps hasPendingBindings true until the first executeBindings clears the
     * flag.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderApplyRefundTakeawayReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOrderApplyRefundTakeawayReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and any object yet stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock so that hasPendingBindings reads false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
