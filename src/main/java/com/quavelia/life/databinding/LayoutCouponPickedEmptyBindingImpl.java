/*
 * Defines the concrete binding for the picked-empty coupon layout, which holds no variables. The
 * public constructor has mapBindings collect six view slots. The private constructor casts and
 * reorders them into the parent's fields, then requests the first rebind. Afterwards a rebind only
 * clears the single dirty flag that invalidateAll sets.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutCouponPickedEmptyBindingImpl extends LayoutCouponPickedEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot mapBindings fills. For example, slot 3 is later cast to the
        // RoundRectLayout that becomes layoutVipInfo.
        sViewsWithIds.put(R.id.red_packet_num, 1);
        sViewsWithIds.put(R.id.red_point, 2);
        sViewsWithIds.put(R.id.layout_vip_info, 3);
        sViewsWithIds.put(R.id.icon_ticket, 4);
        sViewsWithIds.put(R.id.text_ticket, 5);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutCouponPickedEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 holds the root LinearLayout and slots 1 to 5 hold the views listed by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCouponPickedEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than slot order, so slot 4 comes
        // first as iconTicket and slot 1 third as redPacketNum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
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
        // Returns true for any id without storing it, because the layout has no variables.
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
            // Clearing the flags is the whole rebind, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
