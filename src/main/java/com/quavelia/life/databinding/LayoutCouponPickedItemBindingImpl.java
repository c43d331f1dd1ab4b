/*
 * Defines the concrete binding for one picked-coupon row, driven by a CouponTicket. Setting the
 * ticket registers it under local id 0, sets dirty flag 0x1 and requests a rebind. A change
 * notification from the ticket with field id 0 also sets that flag. executeBindings takes a
 * snapshot of the flags and computes the visibility, image URLs and texts from the ticket. It then
 * writes them to the views in one block. invalidateAll uses flag 0x4, and executeBindings tests
 * the mask 0x5, so either flag causes a full refresh.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class LayoutCouponPickedItemBindingImpl extends LayoutCouponPickedItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed, in slots 8 to 17. mapBindings finds
        // the views in slots 0 to 7 by the tags that the constructor clears.
        sViewsWithIds.put(R.id.item_info, 8);
        sViewsWithIds.put(R.id.guide_line_left, 9);
        sViewsWithIds.put(R.id.guide_line_right, 10);
        sViewsWithIds.put(R.id.layout_name, 11);
        sViewsWithIds.put(R.id.ll_coupon_price, 12);
        sViewsWithIds.put(R.id.line_bottom, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.layout_promote, 15);
        sViewsWithIds.put(R.id.text_discount_msg, 16);
        sViewsWithIds.put(R.id.expand_text_view, 17);
    }

    // views
    private final android.widget.ImageView mboundView7;

    public LayoutCouponPickedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers slots 0 through 17. Slot 0 is ticketFrame, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutCouponPickedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local observable, the ticket that setCouponTicket registers under id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on every view that executeBindings writes to, once mapBindings has found
        // them.
        this.checkbox.setTag(null);
        this.imageLogo.setTag(null);
        this.imageSkin.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.ticketFrame.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x4 rather than the ticket flag 0x1. Because executeBindings tests
                // 0x5, a full invalidation still re-reads the ticket.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100: couponTicket, 94: couponEnable
        if (100 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (94 == variableId) {
            // The cast unboxes the value, so passing null for this id throws NullPointerException.
            setCouponEnable((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // Registers this ticket under local id 0 so that its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, CouponTicket);
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that couponTicket has changed; the rebind
        // request that follows runs executeBindings later.
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setCouponEnable(boolean CouponEnable) {
        this.mCouponEnable = CouponEnable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists; any other id returns false and causes no rebind.
                return onChangeCouponTicket((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTicket(com.quavelia.life.model.coupon.CouponTicket CouponTicket, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the ticket dirty. Any other field id returns false and the
            // views are not updated.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The defaults stand in for a null ticket: isUsable stays false, so the checkbox is GONE
        // and mboundView7 is VISIBLE.
        long dirtyFlags = 0;
        int imageLogoVisibility = 0;
        int imageSkinVisibility = 0;
        int checkboxVisibility = 0;
        int mboundView7Visibility = 0;
        boolean couponTicketNotUsable = false;
        boolean couponTicketNotEnableWhenUse = false;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String couponTicketEffectDate = null;
        boolean couponTicketIsUsable = false;
        java.lang.String couponTicketThresholdMsg = null;
        java.lang.String couponTicketSkin = null;
        java.lang.String couponTicketLogo = null;
        java.lang.String couponTicketCouponName = null;
        boolean couponTicketEnableWhenUse = false;

        synchronized(this) {
            // Snapshots and clears the flags under the setters' lock. A flag set during this pass
            // therefore survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x5 combines 0x1, set when a ticket is assigned or changes, and 0x4, set by
        // invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

                if (couponTicket != null) {
                    // read couponTicket.isUsable()
                    couponTicketIsUsable = couponTicket.isUsable();
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                    // read couponTicket.skin
                    couponTicketSkin = couponTicket.getSkin();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.couponName
                    couponTicketCouponName = couponTicket.getCouponName();
                }

                // usable tickets also need couponTicket.enableWhenUse
                if(couponTicketIsUsable) {
                        // 0x80 and 0x100 exist only in this local copy. They decide whether
                        // enableWhenUse is read below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                checkboxVisibility = couponTicketIsUsable ? android.view.View.VISIBLE : android.view.View.GONE;
                couponTicketNotUsable = !couponTicketIsUsable;
                imageLogoVisibility = StringUtils.isNull(couponTicketLogo) ? android.view.View.GONE : android.view.View.VISIBLE;
                imageSkinVisibility = StringUtils.isNull(couponTicketSkin) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The ticket is read only when it is usable. For example, usable true and enableWhenUse
        // false gives a visible checkbox and a visible mboundView7.
        if ((dirtyFlags & 0x80L) != 0) {
                if (couponTicket != null) {
                    // read couponTicket.enableWhenUse
                    couponTicketEnableWhenUse = couponTicket.isEnableWhenUse();
                }
                // For an unusable ticket this step is skipped and the value stays false, but
                // couponTicketNotUsable alone already makes mboundView7 VISIBLE.
                couponTicketNotEnableWhenUse = !couponTicketEnableWhenUse;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read !couponTicket.isUsable() || !couponTicket.enableWhenUse ? View.VISIBLE : View.GONE
                mboundView7Visibility = (couponTicketNotUsable || couponTicketNotEnableWhenUse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All view writes happen here, after every value has been computed, so one pass
            // applies a consistent state.
            this.checkbox.setVisibility(checkboxVisibility);
            this.imageLogo.setVisibility(imageLogoVisibility);
            // The URL is passed even when the visibility just computed is GONE.
            this.imageLogo.setImageUrl(couponTicketLogo);
            this.imageSkin.setVisibility(imageSkinVisibility);
            this.imageSkin.setImageUrl(couponTicketSkin);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.textCouponName, couponTicketCouponName);
            TextViewBindingAdapter.setText(this.textThresholdMsg, couponTicketThresholdMsg);
            TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): couponEnable
        flag 2 (0x4L): null
        flag 7 (0x80L): couponTicket.isUsable()
        flag 8 (0x100L): !couponTicket.isUsable()
    flag mapping end*/
}
