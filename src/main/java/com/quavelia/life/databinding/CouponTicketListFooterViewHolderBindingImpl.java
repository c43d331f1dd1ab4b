/*
 * Binds the coupon ticket list footer layout: the constructor maps the inflated views into a
 * four-slot array, hands the three views with ids to the parent, and keeps the root LinearLayout
 * itself. A single dirty-flag word drives the rebind cycle, and every access to it is guarded by
 * synchronizing on the instance: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it. The only variable accepted is the store id, which is
 * kept but not written to any view here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class CouponTicketListFooterViewHolderBindingImpl extends CouponTicketListFooterViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
        // taken by the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_instructions, 1);
        sViewsWithIds.put(R.id.expired_ticket, 2);
        sViewsWithIds.put(R.id.space, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponTicketListFooterViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponTicketListFooterViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so slot 2 comes before
        // slot 1; a swap would still compile, because two of them are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried into mapBindings; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; the field starts at all ones and is
                // replaced by 0x2 when the constructor calls this method.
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
        // 610 is the generated id of the storeId variable
        if (610 == variableId) {
            setStoreId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreId(@Nullable String StoreId) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mStoreId = StoreId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
