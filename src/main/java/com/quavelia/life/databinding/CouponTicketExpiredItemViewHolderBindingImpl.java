/*
 * Pushes a CouponTicket and a couponInvalid flag into the views of one ticket row. The setters
 * store a value, set dirty bit 0x1 (ticket) or 0x2 (flag) and request a rebind. The ticket is also
 * registered as observed local field 0, so a whole-object change notice sets 0x1 again through
 * onFieldChange. executeBindings takes and clears the bits, then refreshes two groups: the
 * ticket-driven texts, logo and visibilities under mask 0x5, and the flag-driven overlay
 * visibility, button color and background under mask 0x6. Bit 0x4 from invalidateAll reaches both
 * groups, and the constructor ends with it, so the first pass fills every view.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.util.PriceUtils;

public class CouponTicketExpiredItemViewHolderBindingImpl extends CouponTicketExpiredItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_logo_space, 11);
        sViewsWithIds.put(R.id.ticket_value_layout, 12);
        sViewsWithIds.put(R.id.mop, 13);
        sViewsWithIds.put(R.id.dotted_line, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public CouponTicketExpiredItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CouponTicketExpiredItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot that the ticket registers into. The
        // superclass takes views in its own parameter order; for example, amount comes from slot 4
        // and useText from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (Space) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[8]
            );
        // Views that carry bindings have their tags cleared after lookup. The id-only views in
        // slots 11 to 14 are left as found.
        this.amount.setTag(null);
        this.expireTime.setTag(null);
        this.goalAmount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
                // 0x4 overlaps both masks, 0x5 and 0x6, so a full refresh redoes every view.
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

    /**
     * Id 100 maps to the ticket and 95 to the flag; other ids return false. A null value for id 95
     * throws NullPointerException when it is unboxed to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (95 == variableId) {
            setCouponInvalid((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // Registers the new ticket in observed slot 0 in place of the previous one, so its change
        // notices arrive through onFieldChange with local id 0.
        updateRegistration(0, CouponTicket);
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setCouponInvalid(boolean CouponInvalid) {
        this.mCouponInvalid = CouponInvalid;
        synchronized(this) {
            // Bit 0x2 reaches only the mask-0x6 writes (overlay visibility, button color and
            // background); the ticket-driven views are untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ticket, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTicket((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    /**
     * A notice for one specific property (non-zero fieldId) returns false and leaves the row as it
     * is. Only a whole-object notice sets bit 0x1 and returns true, which lets the caller request
     * a rebind.
     */
    private boolean onChangeCouponTicket(com.quavelia.life.model.coupon.CouponTicket CouponTicket, int fieldId) {
        // field id 0 means all properties changed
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
        // Taking and clearing the flags together means a setter running mid-pass sets new bits and
        // causes another pass, rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponTicket couponTicket = mCouponTicket;
        boolean couponInvalid = mCouponInvalid;
        String couponTicketEffectDate = null;
        String couponTicketSuitCondition = null;
        String couponTicketLogo = null;
        String couponTicketThresholdMsg = null;
        String couponTicketCouponName = null;
        String couponTicketDiscountAmountText = null;
        double couponTicketDiscountAmount = 0;
        int couponTicketActivityType = 0;
        CouponTicketType couponTicketCouponTicketType = null;
        boolean couponTicketVip = false;
        boolean couponTicketActivityType22 = false;
        boolean couponTicketTypeSeller = false;
        int couponTicketVipVisibility = 0;
        int couponTicketActivityType22Visibility = 0;
        int couponTicketTypeSellerVisibility = 0;
        int couponInvalidVisibility = 0;
        int couponInvalidTextColor = 0;
        Drawable couponInvalidUseTextBackground = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null ticket leaves every local at its default: null texts and logo, and an
                // amount of 0 passed to PriceUtils. Vip, activity type 22 and Seller are all
                // false, so ticketVip, the slot-9 image and useText are all set GONE.
                if (couponTicket != null) {
                    // read couponTicket.vip
                    couponTicketVip = couponTicket.isVip();
                    // read couponTicket.suitCondition
                    couponTicketSuitCondition = couponTicket.getSuitCondition();
                    // read couponTicket.discountAmount
                    couponTicketDiscountAmount = couponTicket.getDiscountAmount();
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                    // read couponTicket.activityType
                    couponTicketActivityType = couponTicket.getActivityType();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.couponTicketType
                    couponTicketCouponTicketType = couponTicket.getCouponTicketType();
                    // read couponTicket.couponName
                    couponTicketCouponName = couponTicket.getCouponName();
                }
            // The branch bits 0x8/0x10 here, and 0x80/0x100 and 0x200/0x400 below, only record in
            // the local copy which way each test went.
            if((dirtyFlags & 0x5L) != 0) {
                if(couponTicketVip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read couponTicket.vip ? View.VISIBLE : View.GONE
                couponTicketVipVisibility = ((couponTicketVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read PriceUtils.formatPriceToDisplay(couponTicket.discountAmount)
                couponTicketDiscountAmountText = PriceUtils.formatPriceToDisplay(couponTicketDiscountAmount);


                // read couponTicket.activityType == 22
                couponTicketActivityType22 = (couponTicketActivityType) == (22);


                // read couponTicket.couponTicketType == CouponTicketType.Seller
                couponTicketTypeSeller = (couponTicketCouponTicketType) == (CouponTicketType.Seller);
            // The activity type is compared as a raw int against 22. For example, 22 makes the
            // slot-9 image VISIBLE, while any other value makes it GONE, including 0 from a null
            // ticket.
            if((dirtyFlags & 0x5L) != 0) {
                if(couponTicketActivityType22) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The ticket type decides useText's visibility: Seller shows it, and any other type or
            // null hides it.
            if((dirtyFlags & 0x5L) != 0) {
                if(couponTicketTypeSeller) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read couponTicket.activityType == 22 ? View.VISIBLE : View.GONE
                couponTicketActivityType22Visibility = ((couponTicketActivityType22) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read couponTicket.couponTicketType == CouponTicketType.Seller ? View.VISIBLE : View.GONE
                couponTicketTypeSellerVisibility = ((couponTicketTypeSeller) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With couponInvalid true, the slot-10 view is VISIBLE and useText gets text_dark_gray on
        // button_gray_background. With false, the slot-10 view is GONE and useText gets white on
        // button_red_gradient.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(couponInvalid) {
                        // 0x5040 and 0x2820 each mark the three flag-based choices at once, for
                        // true and false respectively.
                        dirtyFlags |= 0x5040L;
                }
                else {
                        dirtyFlags |= 0x2820L;
                }
            }

                // read couponInvalid ? View.VISIBLE : View.GONE
                couponInvalidVisibility = ((couponInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read couponInvalid ? @color/text_dark_gray : @color/white
                couponInvalidTextColor = getColorFromResource(useText, (couponInvalid) ? (R.color.text_dark_gray) : (R.color.white));
                // read couponInvalid ? @drawable/button_gray_background : @drawable/button_red_gradient
                couponInvalidUseTextBackground = AppCompatResources.getDrawable(useText.getContext(), (couponInvalid) ? (R.drawable.button_gray_background) : (R.drawable.button_red_gradient));
        }
        // Ticket-driven writes run for a ticket change or a full refresh. useText's visibility is
        // set here, but its color and background are set in the 0x6 block, so the two inputs
        // update it independently.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amount, couponTicketDiscountAmountText);
            TextViewBindingAdapter.setText(this.expireTime, couponTicketEffectDate);
            TextViewBindingAdapter.setText(this.goalAmount, couponTicketThresholdMsg);
            this.mboundView9.setVisibility(couponTicketActivityType22Visibility);
            TextViewBindingAdapter.setText(this.noteText, couponTicketSuitCondition);
            // The logo string goes straight to the image view; it is null when there is no ticket.
            this.storeLogo.setImageUrl(couponTicketLogo);
            TextViewBindingAdapter.setText(this.storeName, couponTicketCouponName);
            this.ticketVip.setVisibility(couponTicketVipVisibility);
            this.useText.setVisibility(couponTicketTypeSellerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView10.setVisibility(couponInvalidVisibility);
            ViewBindingAdapter.setBackground(this.useText, couponInvalidUseTextBackground);
            this.useText.setTextColor(couponInvalidTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
