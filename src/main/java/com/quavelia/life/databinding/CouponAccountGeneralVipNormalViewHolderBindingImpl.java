/*
 * Binds a CouponTicket to a coupon row whose root view is itself the itemInfo container. The
 * ticket's type name, threshold message and effect date go into three text views, and a fixed
 * corner radius is applied to the root. Setting the ticket, or a change notification from it, sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings later reads and clears these bits under
 * the object lock and pushes only the values they cover. The radius is applied only on a 0x2 pass,
 * while the texts are refreshed on either bit.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class CouponAccountGeneralVipNormalViewHolderBindingImpl extends CouponAccountGeneralVipNormalViewHolderBinding {

    /**
     * There are no included layouts, so mapBindings finds views only by their tags and by the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slots 1 to 3 are the
     * tagged text views, so views found by id use slots 4 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.skin, 4);
        sViewsWithIds.put(R.id.layout_vip, 5);
        sViewsWithIds.put(R.id.coupon_name_layout, 6);
        sViewsWithIds.put(R.id.iv_coupon_logo, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.ll_coupon_price, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.go_to_use, 11);
        sViewsWithIds.put(R.id.expand_text_view, 12);
    }

    public CouponAccountGeneralVipNormalViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one more than the highest slot used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CouponAccountGeneralVipNormalViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the coupon ticket, at slot 0. Each
        // cast index must agree with the id table and the tags, or the wrong view lands in a field
        // or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[12]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[5]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate these views during mapBindings; they are reset to null
        // once the views are held in fields.
        this.itemInfo.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        // Links the root view to this binding so that a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules a first full pass, so the radius is applied and the texts are set even before
        // any ticket is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. That is enough because the text step tests
                // against 0x3, so this one bit triggers both the radius and the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 100 is accepted, and any other id returns false. A non-null value that is
     * not a CouponTicket throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket couponTicket) {
        // Moves observation on local field 0 from any previous ticket to this one; passing null
        // just stops observing.
        updateRegistration(0, couponTicket);
        this.mCouponTicket = couponTicket;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the texts but skips the radius.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false and nothing is marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTicket((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTicket(com.quavelia.life.model.coupon.CouponTicket couponTicket, int fieldId) {
        // Only field id 0 from the ticket sets 0x1 and returns true. Notifications for any other
        // field id return false and leave the flags untouched.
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
        // Copies and clears the flags in one locked step. A change that arrives while binding is
        // under way sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponTicketTicketTypeName = null;
        java.lang.String couponTicketEffectDate = null;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String couponTicketThresholdMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket all three strings stay null, and the text views receive null.
                if (couponTicket != null) {
                    // read couponTicket.ticketTypeName
                    couponTicketTicketTypeName = couponTicket.getTicketTypeName();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                }
        }
        // Example: after only setCouponTicket the flags are 0x1, and 0x1 & 0x2 is 0, so the radius
        // call is skipped. After invalidateAll, 0x2 & 0x2 is nonzero, so it runs with the fixed
        // value 12.
        if ((dirtyFlags & 0x2L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.itemInfo, 12);
        }
        // Both 0x1 and 0x2 pass this test, so the texts are rewritten on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponTicketTicketTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): null
    flag mapping end*/
}
