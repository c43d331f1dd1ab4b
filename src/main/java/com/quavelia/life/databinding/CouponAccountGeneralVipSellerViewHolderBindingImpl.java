/*
 * Fills a VIP seller coupon row from a CouponTicket. The coupon name, threshold message and effect
 * date become texts. The logo view is hidden when the logo string is empty, and the expiry text is
 * hidden when the ticket reports isVipSellerCouponNotExchanged. setCouponTicket and change
 * notifications from the observed ticket set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears these bits under the lock, and either bit makes it recompute
 * every bound value from the current ticket.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class CouponAccountGeneralVipSellerViewHolderBindingImpl extends CouponAccountGeneralVipSellerViewHolderBinding {

    /**
     * There are no included layouts, so views are found only by tag and by the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slots 1 to 4 are the tagged logo and text views; views found only by
     * id take slots 5 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_info, 5);
        sViewsWithIds.put(R.id.layout_vip_tag, 6);
        sViewsWithIds.put(R.id.coupon_name_layout, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.ll_coupon_price, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.go_to_use, 11);
        sViewsWithIds.put(R.id.coupon_return, 12);
        sViewsWithIds.put(R.id.expand_text_view, 13);
    }
    /**
     * The root RoundRectLayout is held so that its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public CouponAccountGeneralVipSellerViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, the highest slot (13) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CouponAccountGeneralVipSellerViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the ticket. ivCouponLogo comes from tagged slot 1 because an
        // expression sets its visibility, while itemInfo is found by id at slot 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[13]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate these views during mapBindings and are reset to null
        // afterwards.
        this.ivCouponLogo.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        // Links the root view to this binding so that a lookup on the root returns this instance.
        setRootTag(root);
        // Schedules a first pass, so the logo and expiry visibility are set even before a ticket
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1. Nothing is lost, because both bits lead to
                // the same work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 100 is accepted, and other ids return false. A non-null value that is not a
     * CouponTicket throws ClassCastException at the cast.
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
        // Moves observation on local field 0 to the new ticket; null just stops observing.
        updateRegistration(0, couponTicket);
        this.mCouponTicket = couponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(100) lets observers of this binding know that the ticket variable
        // changed.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTicket((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTicket(com.quavelia.life.model.coupon.CouponTicket couponTicket, int fieldId) {
        // Only field id 0 from the ticket sets 0x1 and returns true; other field ids cause no
        // rebind.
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
        // Copies and clears the flags in one locked step, so a change made during binding sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponTicketCouponName = null;
        java.lang.String couponTicketLogo = null;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        int couponTicketIsVipSellerCouponNotExchangedViewGoneViewVisible = 0;
        java.lang.String couponTicketEffectDate = null;
        boolean textUtilsIsEmptyCouponTicketLogo = false;
        int textUtilsIsEmptyCouponTicketLogoViewGoneViewVisible = 0;
        java.lang.String couponTicketThresholdMsg = null;
        boolean couponTicketIsVipSellerCouponNotExchanged = false;

        // Example with a null ticket: logo stays null, so isEmpty is true and the logo is GONE.
        // The flag stays false, so tvExpireTime is VISIBLE, and all three texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (couponTicket != null) {
                    // read couponTicket.couponName
                    couponTicketCouponName = couponTicket.getCouponName();
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                    // read couponTicket.isVipSellerCouponNotExchanged
                    couponTicketIsVipSellerCouponNotExchanged = couponTicket.isVipSellerCouponNotExchanged();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                }
                // These bits are written only to the local copy; the field mDirtyFlags keeps the
                // zero set above.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(couponTicketIsVipSellerCouponNotExchanged) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(couponTicket.logo)
                textUtilsIsEmptyCouponTicketLogo = TextUtils.isEmpty(couponTicketLogo);
                // read couponTicket.isVipSellerCouponNotExchanged ? View.GONE : View.VISIBLE
                couponTicketIsVipSellerCouponNotExchangedViewGoneViewVisible = ((couponTicketIsVipSellerCouponNotExchanged) ? View.GONE : View.VISIBLE);

            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyCouponTicketLogo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(couponTicket.logo) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyCouponTicketLogoViewGoneViewVisible = ((textUtilsIsEmptyCouponTicketLogo) ? View.GONE : View.VISIBLE);
        }
        // Example: a ticket with logo "" and isVipSellerCouponNotExchanged true gives a GONE logo
        // and a GONE expiry text. The three texts are still set, so tvExpireTime holds its date
        // but is not shown.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextUtils.isEmpty treats both null and "" as empty, so a missing logo also hides the
            // view. This method sets only the logo's visibility, not its image.
            this.ivCouponLogo.setVisibility(textUtilsIsEmptyCouponTicketLogoViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
            this.tvExpireTime.setVisibility(couponTicketIsVipSellerCouponNotExchangedViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(couponTicket.logo) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(couponTicket.logo) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): couponTicket.isVipSellerCouponNotExchanged ? View.GONE : View.VISIBLE
        flag 5 (0x20L): couponTicket.isVipSellerCouponNotExchanged ? View.GONE : View.VISIBLE
    flag mapping end*/
}
