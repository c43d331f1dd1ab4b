/*
 * Builds the loading-item binding from an inflated root and tracks one dirty bit, without writing
 * any data into the views. The public constructor calls mapBindings with the id table from the
 * static block, which yields a five-slot array: slot 0 is the root ConstraintLayout and slots 1 to
 * 4 hold the children with ids. The private constructor casts those slots into the parent's
 * fields, tags the root and calls invalidateAll. executeBindings then clears the bit under the
 * object's lock, and hasPendingBindings reads it under that same lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public class TakeawayHomeGoodsItemLayout2LoadingBindingImpl extends TakeawayHomeGoodsItemLayout2LoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its array slot. For example, R.id.baseLine goes to slot 2, which
        // the private constructor casts to BaselineLayout and passes as baseLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.baseLine, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.tagView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TakeawayHomeGoodsItemLayout2LoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is slot 0 for the root plus the four slots, 1 to 4, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TakeawayHomeGoodsItemLayout2LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (BaselineLayout) bindings[2]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root element. setRootTag then attaches this binding to
        // root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after the fields are set, because it schedules a rebind that may reach
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and writing it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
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
        // Neither argument is read.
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
            // The layout has no expressions, so a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
