/*
 * Binds nothing to its views: setGroupPurchaseInfo only keeps the reference for the getter, and
 * executeBindings just clears the dirty bits, so this class never writes list_layout or
 * see_detail. The dirty-flag bookkeeping still lets hasPendingBindings report whether a pass is
 * due.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseInfoBuffetDetailViewHolderBindingImpl extends GroupPurchaseInfoBuffetDetailViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views are located by id, at slots 1 and 2, since no binding expression needs
        // a tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_layout, 1);
        sViewsWithIds.put(R.id.see_detail, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupPurchaseInfoBuffetDetailViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0 plus the two id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoBuffetDetailViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, making hasPendingBindings true until the next
                // executeBindings.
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
        // 195 is the only variable id this layout accepts; any other returns false.
        if (195 == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo) {
        // Stores the value without registering an observer, setting a dirty bit or requesting a
        // rebind, so the views are unaffected.
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupPurchaseInfo(com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo, int fieldId) {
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
            // Zeroing the flags is the whole pass, after which hasPendingBindings reports false.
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
