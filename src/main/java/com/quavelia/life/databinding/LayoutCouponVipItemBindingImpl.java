/*
 * Binds one CouponTicket onto a coupon list item: logo and skin images, coupon name, threshold
 * message, effect date, a section count text, and the visibility of a checkbox and a second image.
 * Setting the ticket, or a whole-object change notification from it, sets bit 0x1; invalidateAll
 * sets 0x2. Either bit makes executeBindings re-read every ticket property and reset every bound
 * view. Property-specific notifications from the ticket are not acted on. Flags are taken and
 * cleared under the instance lock, and values that depend on others are read lazily, so
 * enableWhenUse is read only for a usable ticket.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutCouponVipItemBindingImpl extends LayoutCouponVipItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views get slots 9 to 20, after the nine slots (0 to 8) of views that carry bound
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_info, 9);
        sViewsWithIds.put(R.id.guide_line_left, 10);
        sViewsWithIds.put(R.id.guide_line_right, 11);
        sViewsWithIds.put(R.id.layout_vip, 12);
        sViewsWithIds.put(R.id.layout_name, 13);
        sViewsWithIds.put(R.id.ll_coupon_price, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.layout_promote, 17);
        sViewsWithIds.put(R.id.text_discount_msg, 18);
        sViewsWithIds.put(R.id.expand_text_view, 19);
        sViewsWithIds.put(R.id.space_quantity, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings fills 21 slots; the private constructor depends on that exact numbering.
     */
    public LayoutCouponVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ticketFrame. The 1 passed to super is the single observed object, the
     * ticket at local field id 0, matching updateRegistration(0, ...) below.
     */
    private LayoutCouponVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[12]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, leaving getTag free for other
        // use.
        this.checkbox.setTag(null);
        this.imageLogo.setTag(null);
        this.imageSkin.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.ticketFrame.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        // Starts with a full bind pending, so the views never keep layout defaults once binding
        // runs.
        invalidateAll();
    }

    /**
     * Replaces any bits with 0x2, which is inside the 0x3 mask, so the next pass rebinds every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 100 is the ticket; other ids return false with no effect.
     */
    @Override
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

    /**
     * updateRegistration swaps the change listener from the old ticket to the new one before the
     * field is stored, and requestRebind defers the view updates to executeBindings.
     */
    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        updateRegistration(0, CouponTicket);
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
     * Only field id 0, sent by notifyChange for the whole object, marks the binding dirty;
     * notifications for single properties return false and cause no rebind.
     */
    private boolean onChangeCouponTicket(com.quavelia.life.model.coupon.CouponTicket CouponTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both 0x1 and 0x2 lead to the same full pass, since every block tests the 0x3 mask or a bit
     * set inside it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once, so this pass binds a single ticket even if setCouponTicket runs meanwhile.
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String couponTicketSkin = null;
        java.lang.String androidStringStorePicNumCouponTicketSectionCount = null;
        java.lang.String couponTicketCouponName = null;
        boolean couponTicketEnableWhenUse = false;
        boolean couponTicketSkinIsNull = false;
        int couponTicketUsableViewVisibleViewGone = 0;
        java.lang.String couponTicketLogo = null;
        java.lang.String couponTicketEffectDate = null;
        boolean couponTicketNotUsable = false;
        int couponTicketSectionCount = 0;
        boolean couponTicketNotUsableOrNotEnableWhenUse = false;
        java.lang.String couponTicketThresholdMsg = null;
        int imageSkinCouponTicketSkinViewGoneViewVisible = 0;
        boolean couponTicketUsable = false;
        int mboundView8CouponTicketNotUsableOrNotEnableWhenUseViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket every value keeps its default: usable false (checkbox GONE),
                // sectionCount 0 passed to store_pic_num, strings null.
                if (couponTicket != null) {
                    // read couponTicket.usable
                    couponTicketUsable = couponTicket.isUsable();
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                    // read couponTicket.sectionCount
                    couponTicketSectionCount = couponTicket.getSectionCount();
                    // read couponTicket.skin
                    couponTicketSkin = couponTicket.getSkin();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.couponName
                    couponTicketCouponName = couponTicket.getCouponName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketUsable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read couponTicket.usable ? View.VISIBLE : View.GONE
                couponTicketUsableViewVisibleViewGone = ((couponTicketUsable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !couponTicket.usable
                couponTicketNotUsable = !couponTicketUsable;
                // read @string/store_pic_num
                androidStringStorePicNumCouponTicketSectionCount = this.mboundView2.getResources().getString(R.string.store_pic_num, couponTicketSectionCount);
                // read StringUtils.isNull(couponTicket.skin)
                couponTicketSkinIsNull = com.quavelia.lib.util.StringUtils.isNull(couponTicketSkin);
            // Bit 0x10 is set only for a usable ticket and is the one branch bit tested later; the
            // other branch bits just record which arm was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(!couponTicketUsable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A skin reported null by StringUtils.isNull hides imageSkin with GONE; otherwise it
            // is VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketSkinIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.isNull(couponTicket.skin) ? View.GONE : View.VISIBLE
                imageSkinCouponTicketSkinViewGoneViewVisible = ((couponTicketSkinIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // enableWhenUse is read only for a usable ticket and then negated in place, so from here
        // the variable holds !enableWhenUse. For an unusable ticket it stays false, which is
        // harmless because notUsable already makes the result below true.
        if ((dirtyFlags & 0x10L) != 0) {



                if (couponTicket != null) {
                    // read couponTicket.enableWhenUse
                    couponTicketEnableWhenUse = couponTicket.isEnableWhenUse();
                }
                // read !couponTicket.enableWhenUse
                couponTicketEnableWhenUse = !couponTicketEnableWhenUse;
        }

        // Examples: usable false gives mboundView8 VISIBLE and checkbox GONE. Usable with
        // enableWhenUse false gives mboundView8 VISIBLE and checkbox VISIBLE. Usable with
        // enableWhenUse true gives mboundView8 GONE and checkbox VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read !couponTicket.usable | !couponTicket.enableWhenUse
                couponTicketNotUsableOrNotEnableWhenUse = couponTicketNotUsable | couponTicketEnableWhenUse;
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketNotUsableOrNotEnableWhenUse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !couponTicket.usable | !couponTicket.enableWhenUse ? View.VISIBLE : View.GONE
                mboundView8CouponTicketNotUsableOrNotEnableWhenUseViewVisibleViewGone = ((couponTicketNotUsableOrNotEnableWhenUse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written together on every full pass, including null text and URLs when the
        // ticket is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkbox.setVisibility(couponTicketUsableViewVisibleViewGone);
            this.imageLogo.setImageUrl(couponTicketLogo);
            // imageSkin is hidden or shown from the isNull check, and its URL is set in either
            // case.
            this.imageSkin.setVisibility(imageSkinCouponTicketSkinViewGoneViewVisible);
            this.imageSkin.setImageUrl(couponTicketSkin);
            // sectionCount is passed as the format argument of R.string.store_pic_num.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringStorePicNumCouponTicketSectionCount);
            this.mboundView8.setVisibility(mboundView8CouponTicketNotUsableOrNotEnableWhenUseViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThresholdMsg, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
