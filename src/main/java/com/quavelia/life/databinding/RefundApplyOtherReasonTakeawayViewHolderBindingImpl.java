/*
 * Concrete binding for the takeaway reason layout. It maps two views: index 0 is the root
 * LinearLayout kept here, and index 1 is the EditText handed to the parent. There are no variables
 * or observed fields. The dirty word is the only state: invalidateAll sets it to 0x1 and requests
 * a rebind, and executeBindings resets it to 0 without writing to any view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RefundApplyOtherReasonTakeawayViewHolderBindingImpl extends RefundApplyOtherReasonTakeawayViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only other_reason needs an id lookup; it lands at index 1, matching the cast in the
        // private constructor.
        sViewsWithIds.put(R.id.other_reason, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RefundApplyOtherReasonTakeawayViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 2 sizes the array for the root at 0 and the EditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefundApplyOtherReasonTakeawayViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are registered and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called at the end of the constructor so the first rebind is requested once every field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, resetting the word to the one defined flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the initial all-ones value keeps this true
            // until the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id falls through to the same result, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the bind only marks the state as clean.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
