/*
 * Binds the group-purchase graphic-detail layout. It maps the inflated view tree into a slot
 * array, passes the recycler view up to the parent class, and tracks a GroupPurchaseInfo variable
 * through a bit set of dirty flags. The public constructor calls mapBindings, and the resulting
 * array feeds the private constructor, which ends by scheduling the first rebind. invalidateAll
 * and the change callback raise flags inside synchronized(this), hasPendingBindings reads them,
 * and executeBindings clears them, so every flag access in the methods goes through the same lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.MyRecyclerView;

public class ActivityGroupPurchaseGraphicDetailBindingImpl extends ActivityGroupPurchaseGraphicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the view with id recycler_view and slot 0 holds
        // the root, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGroupPurchaseGraphicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPurchaseGraphicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: one slot, numbered 0, which onFieldChange
        // routes to the GroupPurchaseInfo handler.
        super(bindingComponent, root, 1
            , (MyRecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs before this body, so this call replaces the all-ones starting
        // value of mDirtyFlags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set here, because flag 0 is raised by change notices from
                // the GroupPurchaseInfo object; either flag alone makes hasPendingBindings return
                // true.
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
        // Only id 195 is accepted, and its value is cast to GroupPurchaseInfo, so passing another
        // type under that id throws ClassCastException; every other id leaves the binding
        // untouched and returns false.
        if (195 == variableId) {
            setGroupPurchaseInfo((GroupPurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        // A notice with field id 0 sets flag 0 and returns true, which tells the base class the
        // change needs a rebind; any other field id returns false and leaves the flags as they
        // are.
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
            // Clearing every flag is all this rebind does, so hasPendingBindings returns false
            // until the next invalidation or change notice.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set until the constructor's invalidateAll overwrites it. The comment
     * below records which bit belongs to which source.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupPurchaseInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
