/*
 * Defines the concrete binding for the single picked-coupon layout, which has no variables. The
 * public constructor has mapBindings fill six view slots. The private constructor casts them into
 * the parent's fields in parameter order and schedules the first rebind. Each rebind afterwards
 * only clears the one dirty flag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutCouponPickedSingleBindingImpl extends LayoutCouponPickedSingleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each id to a slot. For example, ticketLogoIv goes to slot 3, which is later cast to
        // NetworkImageView.
        sViewsWithIds.put(R.id.layout_vip_info, 1);
        sViewsWithIds.put(R.id.icon_ticket, 2);
        sViewsWithIds.put(R.id.ticketLogoIv, 3);
        sViewsWithIds.put(R.id.text_ticket, 4);
        sViewsWithIds.put(R.id.text_amount, 5);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutCouponPickedSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root LinearLayout and slots 1 to 5 for the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCouponPickedSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: slot 2 becomes iconTicket and slot
        // 5 becomes textAmount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
        // Returns true for every id, although no variable is stored.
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
            // Resetting the flags is all a rebind does here, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
