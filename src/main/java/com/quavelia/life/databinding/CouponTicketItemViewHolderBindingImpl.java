/*
 * Applies a CouponTicket and an invalid flag to the ticket item's views, tracking pending work in
 * the mDirtyFlags bit mask: 0x1 for the ticket, 0x2 for the invalid flag and 0x4 for a full
 * invalidation. Setters and the ticket's change callback set bits and request a rebind.
 * executeBindings then takes and clears the mask and runs two independent groups. Ticket-driven
 * views update when the mask intersects 0x5, and invalid-driven views update when it intersects
 * 0x6. So a change to only the invalid flag restyles the use button and overlay without touching
 * the ticket texts. Only the ticket is observed for field changes; the flag is a plain boolean.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class CouponTicketItemViewHolderBindingImpl extends CouponTicketItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 14 hold views that carry ids but no binding expressions; slots 0 to 10 belong to
     * the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_logo_space, 11);
        sViewsWithIds.put(R.id.ticket_value_layout, 12);
        sViewsWithIds.put(R.id.mop, 13);
        sViewsWithIds.put(R.id.dotted_line, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.view.View mboundView10;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CouponTicketItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 to 14, covering bound views and the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CouponTicketItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, index 0, is reserved for the ticket.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[8]
            );
        this.amount.setTag(null);
        this.expireTime.setTag(null);
        this.goalAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.noteText.setTag(null);
        this.storeLogo.setTag(null);
        this.storeName.setTag(null);
        this.ticketVip.setTag(null);
        this.useText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because both the 0x5 and the 0x6 checks include
                // that bit.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 100: couponTicket, 95: couponInvalid
        if (100 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (95 == variableId) {
            // The unboxing cast needs a non-null Boolean. Null throws NullPointerException, and
            // any other type throws ClassCastException.
            setCouponInvalid((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // Re-registers the change listener on the new ticket. The invalid flag has no such
        // registration because a boolean cannot send notifications.
        updateRegistration(0, CouponTicket);
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setCouponInvalid(boolean couponInvalid) {
        this.mCouponInvalid = couponInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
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
    private boolean onChangeCouponTicket(com.quavelia.life.model.coupon.CouponTicket CouponTicket, int fieldId) {
        // Only field id 0 marks the ticket dirty; other property notifications return false and
        // cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under the lock, so bits set during binding survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        double couponTicketDiscountAmount = 0;
        boolean couponTicketActivityTypeIs22 = false;
        java.lang.String couponTicketSuitCondition = null;
        java.lang.String couponTicketLogo = null;
        java.lang.String couponTicketCouponName = null;
        java.lang.String couponTicketEffectDate = null;
        int couponTicketVipVisibility = 0;
        java.lang.String couponTicketThresholdMsg = null;
        android.graphics.drawable.Drawable useTextBackground = null;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        boolean couponTicketTypeIsSeller = false;
        int couponTicketActivityType = 0;
        int couponInvalidVisibility = 0;
        boolean couponTicketVip = false;
        int couponTicketActivityTypeVisibility = 0;
        int couponTicketSellerVisibility = 0;
        java.lang.String formattedDiscountAmount = null;
        // Read once so both groups in this pass agree on the value.
        boolean CouponInvalid = mCouponInvalid;
        int useTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // Without a ticket the defaults hold: the discount is 0, the texts and logo URL
                // are null, and the vip, activity and seller checks are false, so their views are
                // hidden.
                if (couponTicket != null) {
                    couponTicketVip = couponTicket.isVip();
                    couponTicketSuitCondition = couponTicket.getSuitCondition();
                    couponTicketDiscountAmount = couponTicket.getDiscountAmount();
                    couponTicketLogo = couponTicket.getLogo();
                    couponTicketActivityType = couponTicket.getActivityType();
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    // Reference comparison works because enum constants are single instances; a
                    // null type simply compares false.
                    couponTicketTypeIsSeller = (couponTicket.getCouponTicketType()) == (com.quavelia.life.model.coupon.CouponTicketType.Seller);
                    couponTicketCouponName = couponTicket.getCouponName();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if(couponTicketVip) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            couponTicketVipVisibility = ((couponTicketVip) ? (0x0) : (0x8));
            // Formats even when no ticket is set, in which case it formats the default 0.
            formattedDiscountAmount = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(couponTicketDiscountAmount);
            // Only activity type 22 shows mboundView9; any other value, including the default 0,
            // hides it.
            couponTicketActivityTypeIs22 = (couponTicketActivityType) == (22);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(couponTicketActivityTypeIs22) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(couponTicketTypeIsSeller) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            couponTicketActivityTypeVisibility = ((couponTicketActivityTypeIs22) ? (0x0) : (0x8));
            // The use button is shown only for seller-type tickets, but its styling below still
            // updates while it is hidden.
            couponTicketSellerVisibility = ((couponTicketTypeIsSeller) ? (0x0) : (0x8));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if(CouponInvalid) {
                            dirtyFlags |= 0x5040L;
                    }
                    else {
                            dirtyFlags |= 0x2820L;
                    }
                }
            // Example: true makes mboundView10 visible and gives useText dark gray text on the
            // gray background. False hides the overlay and gives useText white text on the red
            // gradient.
            couponInvalidVisibility = (CouponInvalid) ? (0x0) : (0x8);
            useTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.useText, (CouponInvalid) ? (com.quavelia.life.R.color.text_dark_gray) : (com.quavelia.life.R.color.white));
            useTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.useText.getContext(), (CouponInvalid) ? (com.quavelia.life.R.drawable.button_gray_background) : (com.quavelia.life.R.drawable.button_red_gradient));
        }
        // Runs on a ticket change or a full invalidation. A change to only the invalid flag skips
        // it and leaves the texts and logo as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, formattedDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireTime, couponTicketEffectDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalAmount, couponTicketThresholdMsg);
            this.mboundView9.setVisibility(couponTicketActivityTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, couponTicketSuitCondition);
            this.storeLogo.setImageUrl(couponTicketLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, couponTicketCouponName);
            this.ticketVip.setVisibility(couponTicketVipVisibility);
            this.useText.setVisibility(couponTicketSellerVisibility);
        }
        // Runs on an invalid-flag change or a full invalidation. Background and text color are set
        // together so the button never mixes the two styles.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView10.setVisibility(couponInvalidVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.useText, useTextBackground);
            this.useText.setTextColor(useTextColor);
        }
    }
}
