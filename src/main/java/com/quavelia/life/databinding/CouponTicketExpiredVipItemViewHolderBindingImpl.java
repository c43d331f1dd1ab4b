/*
 * Binds a coupon ticket to an item view: a FrameLayout root whose corner radius is set once, and
 * three text views showing the ticket's type name, threshold message and effect date. A call to
 * setCouponTicket, or a whole-object change notification from the registered ticket, sets dirty
 * bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 for the one-time setup.
 * executeBindings later reads and clears the bits under the lock and writes only the views those
 * bits cover.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class CouponTicketExpiredVipItemViewHolderBindingImpl extends CouponTicketExpiredVipItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to slots 4 to 13 of the bindings
        // array; slots 0 to 3 hold the root and the three text views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_info, 4);
        sViewsWithIds.put(R.id.skin, 5);
        sViewsWithIds.put(R.id.layout_vip, 6);
        sViewsWithIds.put(R.id.coupon_name_layout, 7);
        sViewsWithIds.put(R.id.iv_coupon_logo, 8);
        sViewsWithIds.put(R.id.price_layout, 9);
        sViewsWithIds.put(R.id.ll_coupon_price, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.go_to_use, 12);
        sViewsWithIds.put(R.id.expand_text_view, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CouponTicketExpiredVipItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CouponTicketExpiredVipItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, which setCouponTicket
        // registers the ticket in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[13]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[8]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags of the root and the three written text views once they have been picked
        // out of the bindings array.
        this.mboundView0.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with 0x2, so the first executeBindings applies
        // both the radius and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // executeBindings tests the texts with mask 0x3, which 0x2 satisfies.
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
        // Only id 100 is accepted, for the coupon ticket; any other id stores nothing and returns
        // false.
        if (100 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // Registers the ticket in observable slot 0 before storing it, so later whole-object
        // notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, CouponTicket);
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 100 to this binding's own listeners, then schedules the rebind that
        // will read the new ticket.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTicket((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, meaning a rebind is needed, only for fieldId 0; a change to any single
     * property of the ticket returns false and the views stay as they are.
     */
    private boolean onChangeCouponTicket(com.quavelia.life.model.coupon.CouponTicket CouponTicket, int fieldId) {
        // field id 0 means the whole object changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen inside the lock, so a setter running during the
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponTicketTicketTypeName = null;
        java.lang.String couponTicketEffectDate = null;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String couponTicketThresholdMsg = null;

        // Example: after setCouponTicket on an already bound view the flags are 0x1, so the
        // getters run and the texts are rewritten while the radius block is skipped; at first bind
        // they are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket the three strings stay null, and the text views are then
                // given null text.
                if (couponTicket != null) {
                    // read couponTicket.ticketTypeName
                    couponTicketTicketTypeName = couponTicket.getTicketTypeName();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the setup bit 0x2, because the radius value 12 does not depend on the
            // ticket.
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView0, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponTicketTicketTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
