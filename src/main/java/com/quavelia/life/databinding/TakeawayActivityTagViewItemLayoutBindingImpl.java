/*
 * Finds the activity tag views once and never writes to them. The root fills slot 0, and the three
 * views with ids fill slots 1 to 3 through sViewsWithIds. With no variables, executeBindings only
 * clears the flag that invalidateAll sets, so hasPendingBindings becomes false after the first
 * pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class TakeawayActivityTagViewItemLayoutBindingImpl extends TakeawayActivityTagViewItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry gives a view found by id its slot in the four-slot array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.leftView, 1);
        sViewsWithIds.put(R.id.rightView, 2);
        sViewsWithIds.put(R.id.extend_content_layout, 3);
    }

    public TakeawayActivityTagViewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakeawayActivityTagViewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[1]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
            );
        // Only the root carries a binding tag to clear; the other three views are found by id.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id and stores nothing.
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
            // Clearing the flags under the lock is all a pass does, since there are no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
