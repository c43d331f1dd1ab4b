/*
 * Concrete binding for the buffet detail view holder layout. Construction maps the layout's two
 * views, hands the list container to the parent class, stores this binding on the root so a later
 * bind call can find it, and marks the binding dirty through invalidateAll. Dirty state lives in
 * one long that is guarded by the instance lock. executeBindings only resets that state.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;

public class GroupPurchaseGraphicBuffetDetailViewHolderBindingImpl extends GroupPurchaseGraphicBuffetDetailViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the list_layout id to slot 1 of the bindings array, which the private constructor
        // reads back as the list container; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupPurchaseGraphicBuffetDetailViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree for 2 views and fills an array indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseGraphicBuffetDetailViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which sizes the parent's listener table;
        // onFieldChange handles only index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so a later
        // bind call returns the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the invalidate-all flag, replacing rather than adding to the earlier
                // flags; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised. Any other id returns false, which tells the
        // caller that the layout has no such variable.
        if (195 == variableId) {
            setGroupPurchaseInfo((GroupPurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo GroupPurchaseInfo) {
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupPurchaseInfo((GroupPurchaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupPurchaseInfo(GroupPurchaseInfo GroupPurchaseInfo, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag under the lock; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupPurchaseInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
