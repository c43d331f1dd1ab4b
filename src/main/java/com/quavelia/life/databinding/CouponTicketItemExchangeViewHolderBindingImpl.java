/*
 * Pushes a CouponExchangeModel into the exchange item's views and tracks pending redraws in the
 * mDirtyFlags bit mask. Bit 0x1 marks a new or changed ticket, and bit 0x2 marks a full
 * invalidation. Setters and change callbacks set bits and request a rebind; executeBindings later
 * takes and clears the mask and updates the views when either bit is set. The constructor maps the
 * layout's views into slots, clears their tags and invalidates everything, so the first pass binds
 * even before a ticket is set. Because both bits drive the same block, any change refreshes every
 * bound text and visibility.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class CouponTicketItemExchangeViewHolderBindingImpl extends CouponTicketItemExchangeViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without binding expressions to slots in the bindings array,
     * after slots 0 to 8, which belong to the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 9);
        sViewsWithIds.put(R.id.ll_coupon_price, 10);
        sViewsWithIds.put(R.id.tag_price, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public CouponTicketItemExchangeViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 for views with binding expressions and 9 to 11 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CouponTicketItemExchangeViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the ticket.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on bound views are cleared after mapping, so they no longer carry the layout's
        // binding markers.
        this.itemInfo.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        // Links this binding to its root view so that bind can later find this instance from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits, since 0x2 alone already
                // forces every view to refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the couponTicket id is accepted. Any other id returns false and leaves state
        // untouched, and a variable of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 100: couponTicket
        if (100 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponExchangeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponExchangeModel CouponTicket) {
        // Moves the change listener from the previous ticket to this one, so later notifications
        // from the ticket reach onFieldChange with local field 0.
        updateRegistration(0, CouponTicket);
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the couponTicket property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTicket((com.quavelia.life.model.coupon.CouponExchangeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTicket(com.quavelia.life.model.coupon.CouponExchangeModel CouponTicket, int fieldId) {
        // Only field id 0 marks the ticket dirty. Notifications for any other property id return
        // false, so no rebind follows.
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
            // Reads and clears the mask in one locked step, so a setter running during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean couponTicketPayCoupon = false;
        boolean couponTicketFreeCoupon = false;
        int couponTicketPayCouponVisibility = 0;
        int couponTicketFreeCouponVisibility = 0;
        java.lang.String couponTicketTicketTypeName = null;
        java.lang.String couponTicketPayCouponText = null;
        // Reads the field once so the whole pass works with a single ticket, even if the ticket is
        // replaced meanwhile.
        com.quavelia.life.model.coupon.CouponExchangeModel couponTicket = mCouponTicket;
        boolean couponTicketFreeOrPayCoupon = false;
        java.lang.String couponTicketAmount = null;
        java.lang.String couponTicketEffectDate = null;
        java.lang.String tvExpireTimeEndDateText = null;
        java.lang.String couponTicketThresholdMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no ticket every value keeps its default: texts are null and both flags are
                // false, so the type-specific views are hidden and mboundView1 is shown.
                if (couponTicket != null) {
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    couponTicketPayCoupon = couponTicket.isPayCoupon();
                    couponTicketPayCouponText = couponTicket.getPayCouponText();
                    couponTicketFreeCoupon = couponTicket.isFreeCoupon();
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    couponTicketAmount = couponTicket.getAmount();
                    couponTicketTicketTypeName = couponTicket.getTicketTypeName();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(couponTicketPayCoupon) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(couponTicketFreeCoupon) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
            // Formats the effect date into the end-date string; with no ticket the date argument
            // is null.
            tvExpireTimeEndDateText = tvExpireTime.getResources().getString(R.string.end_date_format_text, couponTicketEffectDate);
            // 0x0 is View.VISIBLE and 0x8 is View.GONE. For example, a pay coupon yields 0 here,
            // and the free coupon view gets 8 unless the ticket is also free.
            couponTicketPayCouponVisibility = (couponTicketPayCoupon) ? 0x0 : 0x8;
            couponTicketFreeCouponVisibility = (couponTicketFreeCoupon) ? 0x0 : 0x8;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // True when either flag is set, so a ticket that is neither free nor paid leaves
            // mboundView1 visible.
            couponTicketFreeOrPayCoupon = ((couponTicketFreeCoupon) ? (true) : (couponTicketPayCoupon));
                if ((dirtyFlags & 0x3L) != 0) {
                    if(couponTicketFreeOrPayCoupon) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, couponTicketPayCouponText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, couponTicketAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponTicketTicketTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, tvExpireTimeEndDateText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // hidden for free and paid coupons
            this.mboundView1.setVisibility(couponTicketFreeOrPayCoupon ? View.GONE : View.VISIBLE);
            this.mboundView3.setVisibility(couponTicketFreeCouponVisibility);
            this.mboundView4.setVisibility(couponTicketPayCouponVisibility);
        }
    }
}
