/*
 * Fills a coupon row from a CouponTicket and an invalid flag. The ticket supplies the name,
 * threshold message and effect-date texts, and it decides whether the logo and the expiry text are
 * shown; the flag shows or hides a separate overlay view. Setting the ticket also registers it as
 * observed slot 0, so a later change the ticket reports makes onFieldChange mark it dirty again.
 * Setters and observer callbacks only set bits and request a rebind. executeBindings takes and
 * clears the bits and updates just the views tied to them.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public class CouponAccountGeneralNonActiveViewHolderBindingImpl extends CouponAccountGeneralNonActiveViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views no expression binds get slots 6 to 12 through these ids. Slots 0 to 5 come from
        // bound views, with 0 the root and 5 the overlay view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skin, 6);
        sViewsWithIds.put(R.id.coupon_name_layout, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.ll_coupon_price, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.go_to_use, 11);
        sViewsWithIds.put(R.id.expand_text_view, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;

    public CouponAccountGeneralNonActiveViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CouponAccountGeneralNonActiveViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for the ticket. The casts follow
        // the superclass's alphabetical parameter order, so itemInfo receives slot 0, the root.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[12]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemInfo.setTag(null);
        this.ivCouponLogo.setTag(null);
        // The overlay view has no public field. It is kept here because executeBindings sets its
        // visibility.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks used below, 0x5 and 0x6, so a full invalidation
                // rewrites every bound view.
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
        // Dispatches a variable id to its setter. An unknown id returns false. The invalid-flag
        // value must be a non-null Boolean, because the cast unboxes it.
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

    @Override
    public void setCouponTicket(@Nullable CouponTicket CouponTicket) {
        // updateRegistration moves observation of slot 0 from the previous ticket to this one, so
        // a ticket that is no longer shown stops triggering rebinds. Passing null only drops the
        // observation.
        updateRegistration(0, CouponTicket);
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setCouponInvalid(boolean CouponInvalid) {
        this.mCouponInvalid = CouponInvalid;
        synchronized(this) {
            // Bit 0x2 marks the invalid flag. With the full-refresh bit it forms mask 0x6, which
            // affects only the overlay view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so the ticket is the only case.
            case 0 :
                return onChangeCouponTicket((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTicket(com.quavelia.life.model.coupon.CouponTicket CouponTicket, int fieldId) {
        // Only a change reported with field id 0 marks the ticket dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponTicketLogo = null;
        int couponTicketVipSellerCouponNotExchangedAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String javaLangStringCouponTicketEffectDate = null;
        java.lang.String javaLangStringCouponTicketThresholdMsg = null;
        int ivCouponLogoAndroidViewViewGONEIvCouponLogoAndroidViewViewVISIBLE = 0;
        boolean couponTicketVipSellerCouponNotExchanged = false;
        boolean textUtilsIsEmptyCouponTicketLogo = false;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        boolean couponInvalid = mCouponInvalid;
        int mboundView5VisibilityAndroidViewViewVISIBLEMboundView5VisibilityAndroidViewViewGONE = 0;
        java.lang.String javaLangStringCouponTicketTicketTypeName = null;

        // Runs when the ticket changed or on a full refresh, and recomputes the logo and
        // expiry-text visibility together with the three texts.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null ticket leaves the logo and texts null and the VIP flag false. The texts
                // are then cleared, the logo is hidden and the expiry text stays visible.
                if (couponTicket != null) {
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                    // read couponTicket.isVipSellerCouponNotExchanged
                    couponTicketVipSellerCouponNotExchanged = couponTicket.isVipSellerCouponNotExchanged();
                    // read couponTicket.effectDate
                    javaLangStringCouponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.thresholdMsg
                    javaLangStringCouponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.ticketTypeName
                    javaLangStringCouponTicketTicketTypeName = couponTicket.getTicketTypeName();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(couponTicketVipSellerCouponNotExchanged) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(couponTicket.logo)
                textUtilsIsEmptyCouponTicketLogo = android.text.TextUtils.isEmpty(couponTicketLogo);
                // read couponTicket.vipSellerCouponNotExchanged ? View.GONE : View.VISIBLE
                couponTicketVipSellerCouponNotExchangedAndroidViewViewGONEAndroidViewViewVISIBLE = ((couponTicketVipSellerCouponNotExchanged) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyCouponTicketLogo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(couponTicket.logo) ? View.GONE : View.VISIBLE
                ivCouponLogoAndroidViewViewGONEIvCouponLogoAndroidViewViewVISIBLE = ((textUtilsIsEmptyCouponTicketLogo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the invalid flag changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if(couponInvalid) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read couponInvalid ? View.VISIBLE : View.GONE
                mboundView5VisibilityAndroidViewViewVISIBLEMboundView5VisibilityAndroidViewViewGONE = ((couponInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo's visibility is written here, but no bound expression sets its image.
            this.ivCouponLogo.setVisibility(ivCouponLogoAndroidViewViewGONEIvCouponLogoAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, javaLangStringCouponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, javaLangStringCouponTicketTicketTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, javaLangStringCouponTicketEffectDate);
            // The expiry text gets new text and visibility in the same pass, so the two always
            // reflect the same ticket.
            this.tvExpireTime.setVisibility(couponTicketVipSellerCouponNotExchangedAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setCouponInvalid(true) sets 0x2, 0x2 & 0x6 is nonzero, and the overlay
            // becomes VISIBLE; false gives GONE.
            this.mboundView5.setVisibility(mboundView5VisibilityAndroidViewViewVISIBLEMboundView5VisibilityAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): couponInvalid
        flag 2 (0x4L): null
        flag 3 (0x8L): couponInvalid ? View.VISIBLE : View.GONE
        flag 4 (0x10L): couponInvalid ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(couponTicket.logo) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(couponTicket.logo) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): couponTicket.vipSellerCouponNotExchanged ? View.GONE : View.VISIBLE
        flag 8 (0x100L): couponTicket.vipSellerCouponNotExchanged ? View.GONE : View.VISIBLE
    flag mapping end*/
}
