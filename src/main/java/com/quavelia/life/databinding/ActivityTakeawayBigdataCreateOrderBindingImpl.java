/*
 * Concrete binding that turns the order screen's values into view state. Setters store a value,
 * set its dirty bit, notify listeners and request a rebind. executeBindings later snapshots and
 * clears the bits, then recomputes only the texts, visibilities and enabled state whose inputs
 * changed. The bits are 0x1 for the coupon, 0x2 for the cut amount, 0x8 for create-enable and 0x20
 * for the pay price, with 0x80 for a full refresh. Each view update checks its value's bit ORed
 * with 0x80, so invalidateAll refreshes everything. The coupon is also observed, so a change
 * inside it sets bit 0x1 again.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

public class ActivityTakeawayBigdataCreateOrderBindingImpl extends ActivityTakeawayBigdataCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 hold views reached only by id, slots 1 to 4 hold the expression targets,
        // and slot 0 holds the root. That is why mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.red_layout, 5);
        sViewsWithIds.put(R.id.fit_bar_view, 6);
        sViewsWithIds.put(R.id.toolbar_close, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.fragment_header_container, 10);
        sViewsWithIds.put(R.id.fragment_tip, 11);
        sViewsWithIds.put(R.id.fragment_pay_menu_vip, 12);
        sViewsWithIds.put(R.id.bottom_baseline, 13);
        sViewsWithIds.put(R.id.bottom_fl, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTakeawayBigdataCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayBigdataCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.internal.BaselineLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[4]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The button and the three text views at slots 1 to 3 are written in executeBindings, so
        // their layout-time tags are cleared once they are captured.
        this.createOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 does not overlap any setter bit, and it matches all four masks in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x80L;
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
        // Each branch casts the value to its setter's type, and an unmatched id leaves variableSet
        // false. A null for the Boolean or Double branches throws NullPointerException when it is
        // unboxed into the primitive setter.
        if (114 == variableId) {
            setCutAmount((java.math.BigDecimal) variable);
        }
        else if (224 == variableId) {
            setHowMuchMoreForFullcutAmount((java.math.BigDecimal) variable);
        }
        else if (690 == variableId) {
            setVipCoupon((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (107 == variableId) {
            setCreateEnable((java.lang.Boolean) variable);
        }
        else if (561 == variableId) {
            setSendType((com.quavelia.life.model.order.SendType) variable);
        }
        else if (462 == variableId) {
            setPayPrice((java.lang.Double) variable);
        }
        else if (201 == variableId) {
            setHasFullcutAmount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCutAmount(BigDecimal CutAmount) {
        this.mCutAmount = CutAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setHowMuchMoreForFullcutAmount(BigDecimal HowMuchMoreForFullcutAmount) {
        this.mHowMuchMoreForFullcutAmount = HowMuchMoreForFullcutAmount;
    }
    public void setVipCoupon(CouponTicket VipCoupon) {
        // updateRegistration moves the observer in local field 0 to the new coupon, so later
        // property changes on it reach onChangeVipCoupon.
        updateRegistration(0, VipCoupon);
        this.mVipCoupon = VipCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(690);
        super.requestRebind();
    }
    public void setCreateEnable(boolean CreateEnable) {
        this.mCreateEnable = CreateEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setSendType(SendType SendType) {
        this.mSendType = SendType;
    }
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    public void setHasFullcutAmount(boolean HasFullcutAmount) {
        this.mHasFullcutAmount = HasFullcutAmount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipCoupon((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipCoupon(com.quavelia.life.model.coupon.CouponTicket VipCoupon, int fieldId) {
        // Only the all-properties id 0 sets the coupon bit; other property ids return false and
        // request no rebind.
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
        // The snapshot is taken and cleared inside the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every computation in this pass uses the same
        // set of values.
        java.math.BigDecimal cutAmount = mCutAmount;
        java.lang.String vipCouponVipAmountToDisplay = null;
        double vipCouponVipAmount = 0;
        java.lang.String cutFormatStringTextCutPricePriceCutamountCast8It = null;
        com.quavelia.life.model.coupon.CouponTicket vipCoupon = mVipCoupon;
        boolean createEnable = mCreateEnable;
        java.lang.String payPricePriceToDisplay = null;
        double payPrice = mPayPrice;
        int cutAmountJavaMathBigDecimalCompareTo0It = 0;
        boolean cutAmountGT0 = false;
        java.lang.String containVipFeeVipAmountToDisplay = null;
        boolean vipCouponNotNull = false;
        java.lang.String cutFormatStringTextCutPricePriceCutamount = null;
        int cutAmountMboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE = 0;
        int vipCouponMboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE = 0;

        if ((dirtyFlags & 0x82L) != 0) {



                // A null cut amount leaves the comparison at 0, which hides the cut line. For
                // example, 3.50 compares to 1 and shows the line, while 0 or any negative amount
                // hides it.
                if (cutAmount != null) {
                    // read cutAmount.compareTo(BigDecimal.ZERO)
                    cutAmountJavaMathBigDecimalCompareTo0It = cutAmount.compareTo(java.math.BigDecimal.ZERO);
                }


                // read PriceUtils.formatPriceToDisplay(cutAmount)
                cutFormatStringTextCutPricePriceCutamount = PriceUtils.formatPriceToDisplay(cutAmount);
                // read cutAmount.compareTo(BigDecimal.ZERO) > 0
                cutAmountGT0 = (cutAmountJavaMathBigDecimalCompareTo0It) > (0);
            if((dirtyFlags & 0x82L) != 0) {
                if(cutAmountGT0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read @string/cut_price_format_string_text,PriceUtils.formatPriceToDisplay(cutAmount)
                cutFormatStringTextCutPricePriceCutamountCast8It = mboundView3.getResources().getString(R.string.cut_price_format_string_text, cutFormatStringTextCutPricePriceCutamount);
                // read cutAmount.compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE
                cutAmountMboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE = ((cutAmountGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x81L) != 0) {


                // With no coupon the amount stays 0 and is still formatted, but the visibility
                // below hides that text view.
                if (vipCoupon != null) {
                    // read vipCoupon.getVipAmount()
                    vipCouponVipAmount = vipCoupon.getVipAmount();
                }


                // read PriceUtils.formatPriceToDisplay(vipCoupon.getVipAmount())
                vipCouponVipAmountToDisplay = PriceUtils.formatPriceToDisplay(vipCouponVipAmount);
                // read vipCoupon != null
                vipCouponNotNull = (vipCoupon) != (null);
            if((dirtyFlags & 0x81L) != 0) {
                if(vipCouponNotNull) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }


                // read @string/contain_vip_fee,PriceUtils.formatPriceToDisplay(vipCoupon.getVipAmount())
                containVipFeeVipAmountToDisplay = mboundView2.getResources().getString(R.string.contain_vip_fee, vipCouponVipAmountToDisplay);
                // read vipCoupon != null ? View.VISIBLE : View.GONE
                vipCouponMboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE = ((vipCouponNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The pay price is a primitive double, so there is no null case; it is formatted whenever
        // its bit or the full-refresh bit is set.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read PriceUtils.formatPriceToDisplay(payPrice)
                payPricePriceToDisplay = PriceUtils.formatPriceToDisplay(payPrice);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Only the button's enabled state is bound here; its text is left as the layout sets
            // it.
            this.createOrder.setEnabled(createEnable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payPricePriceToDisplay);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Text and visibility are applied together, so a hidden coupon line still holds the
            // text formatted from amount 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, containVipFeeVipAmountToDisplay);
            this.mboundView2.setVisibility(vipCouponMboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cutFormatStringTextCutPricePriceCutamountCast8It);
            this.mboundView3.setVisibility(cutAmountMboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces this with
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
