/*
 * Binds the order state dialog layout: a rounded root containing messageLayout, which holds three
 * included view_order_state_item rows. Each row's binding is kept as a contained binding, and
 * invalidation, pending checks, the lifecycle owner and binding passes are forwarded to the three
 * rows in a fixed order. The dialog itself has no variables or observed fields, and its only dirty
 * bit, 0x1, marks that a pass is due.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeoutOrderStateDialogBindingImpl extends FragmentTakeoutOrderStateDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is messageLayout, and 2 to 4 are the three rows included
        // inside slot 1. sViewsWithIds is null, so no view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_order_state_item", "view_order_state_item", "view_order_state_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_order_state_item, R.layout.view_order_state_item, R.layout.view_order_state_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * mboundView1, mboundView11 and mboundView12 hold the row bindings from slots 2, 3 and 4;
     * their names do not match their slot numbers.
     */
    @NonNull
    private final com.quavelia.life.databinding.ViewOrderStateItemBinding mboundView1;
    @NonNull
    private final com.quavelia.life.databinding.ViewOrderStateItemBinding mboundView11;
    @NonNull
    private final com.quavelia.life.databinding.ViewOrderStateItemBinding mboundView12;

    public FragmentTakeoutOrderStateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutOrderStateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only messageLayout goes to the superclass; the root and the three row bindings stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.databinding.ViewOrderStateItemBinding) bindings[2];
        // Registering each row as a contained binding ties its rebinding to this dialog's passes.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.quavelia.life.databinding.ViewOrderStateItemBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.quavelia.life.databinding.ViewOrderStateItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.messageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 and invalidates all three rows, so each of them is rebound on the
                // next pass.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the dialog's own bit first, then each row in turn, and returns at the first one
        // with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every row receives the same lifecycle owner as the dialog.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the dialog's bit, then runs the rows in slot order 2, 3 and 4.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
