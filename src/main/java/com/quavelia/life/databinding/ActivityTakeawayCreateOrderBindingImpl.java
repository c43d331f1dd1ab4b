/*
 * Keeps the takeaway order-creation screen's pay price, cut price and VIP fee texts, and its
 * create button, in step with seven bindable values. A setter that affects a view stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock, then rewrites only the views whose bits are set. The coupon
 * is also observed as local field 0, so a change it reports marks its bit without any setter call.
 * Bit 0x80 stands for a full refresh and is part of every mask tested.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.FitStatusBarHeightView;

import java.math.BigDecimal;

public class ActivityTakeawayCreateOrderBindingImpl extends ActivityTakeawayCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 4 are left for the
        // root, the three bound text views and the create button, which are found by their layout
        // tags. Together these make the 15 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // -1 marks every binding as not yet evaluated
    private long mDirtyFlags = -1L;

    public ActivityTakeawayCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 15-slot array, which the private
        // constructor casts slot by slot. The indices used there must therefore match both the
        // layout and the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the coupon, registered in field 0,
        // uses it.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (BaselineLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (Button) bindings[4]
            , (FitStatusBarHeightView) bindings[6]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[11]
            , (View) bindings[5]
            , (NestedScrollView) bindings[9]
            , (RelativeLayout) bindings[7]
            );
        // The bound views' layout tags served only mapBindings, so they are cleared once mapping
        // is done.
        this.createOrder.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with just the full-refresh bit and schedules the first pass,
        // so every bound view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask tested in executeBindings contains it.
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
        // Routes a generic variable id to its typed setter and returns false for an id this layout
        // does not bind. The casts throw ClassCastException on a wrong type, and a null passed for
        // id 107, 462 or 201 throws NullPointerException when it is unboxed to a primitive.
        boolean variableSet = true;
        if (114 == variableId) {
            setCutAmount((BigDecimal) variable);
        }
        else if (224 == variableId) {
            setHowMuchMoreForFullcutAmount((BigDecimal) variable);
        }
        else if (690 == variableId) {
            setVipCoupon((CouponTicket) variable);
        }
        else if (107 == variableId) {
            setCreateEnable((Boolean) variable);
        }
        else if (561 == variableId) {
            setSendType((SendType) variable);
        }
        else if (462 == variableId) {
            setPayPrice((Double) variable);
        }
        else if (201 == variableId) {
            setHasFullcutAmount((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCutAmount(@Nullable BigDecimal CutAmount) {
        this.mCutAmount = CutAmount;
        synchronized(this) {
            // Bit 0x2 drives only the cut-price line. For example, a pass with just 0x2 set passes
            // the 0x82 test and skips the 0x81, 0xa0 and 0x88 blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setHowMuchMoreForFullcutAmount(@Nullable BigDecimal howMuchMoreForFullcutAmount) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // this field.
        this.mHowMuchMoreForFullcutAmount = howMuchMoreForFullcutAmount;
    }
    @Override
    public void setVipCoupon(@Nullable CouponTicket VipCoupon) {
        // Moves the change listener to this coupon in local field 0, so its later events reach
        // onFieldChange.
        updateRegistration(0, VipCoupon);
        this.mVipCoupon = VipCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(690);
        super.requestRebind();
    }
    @Override
    public void setCreateEnable(boolean CreateEnable) {
        this.mCreateEnable = CreateEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setSendType(@Nullable SendType sendType) {
        // Stored without a dirty bit; no view reads the send type.
        this.mSendType = sendType;
    }
    @Override
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    @Override
    public void setHasFullcutAmount(boolean hasFullcutAmount) {
        this.mHasFullcutAmount = hasFullcutAmount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipCoupon((CouponTicket) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false, so a single-property change on the coupon triggers
     * no rebind.
     */
    private boolean onChangeVipCoupon(CouponTicket VipCoupon, int fieldId) {
        // field id 0 stands for "all properties changed"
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
            // Reading and clearing under one lock means a bit set by a setter after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal cutAmount = mCutAmount;
        CouponTicket vipCoupon = mVipCoupon;
        boolean createEnable = mCreateEnable;
        double payPrice = mPayPrice;

        String cutPriceText = null;
        int cutAmountVisibility = 0;
        boolean booleanVipCoupon = false;
        int booleanVipCouponVISIBLEVISIBLEGONE = View.GONE;
        String stringUtilsFormatPriceToDisplayPayPrice = null;
        String vipFeeText = null;
        double vipCouponVipAmount = 0;

        if ((dirtyFlags & 0x82L) != 0) {
                // A null cut amount counts as zero, so compareTo is never called on null and the
                // line is hidden. For example, 5.00 compares as 1 and shows the view, while 0 or a
                // negative amount gives GONE.
                int cutAmountCompare = cutAmount != null ? cutAmount.compareTo(BigDecimal.ZERO) : 0;
                String stringUtilsFormatPriceToDisplayCutAmount = PriceUtils.formatPriceToDisplay(cutAmount);
                boolean cutAmountPositive = cutAmountCompare > 0;
                cutPriceText = mboundView3.getResources().getString(R.string.cut_price_format_string_text, stringUtilsFormatPriceToDisplayCutAmount);
                if(cutAmountPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            cutAmountVisibility = cutAmountPositive ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x81L) != 0) {
                booleanVipCoupon = vipCoupon != null;
                // Only the non-null branch sets 0x800, the bit that lets getVipAmount be read
                // below. A null coupon gets 0x1400, which leaves 0x800 clear.
                if(booleanVipCoupon) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
                if (booleanVipCoupon) {
                    booleanVipCouponVISIBLEVISIBLEGONE = View.VISIBLE;
                }
        }
        else {
            booleanVipCouponVISIBLEVISIBLEGONE = View.VISIBLE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                stringUtilsFormatPriceToDisplayPayPrice = PriceUtils.formatPriceToDisplay(payPrice);
        }
        if ((dirtyFlags & 0x800L) != 0 && vipCoupon != null) {
                vipCouponVipAmount = vipCoupon.getVipAmount();
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // Without a coupon the fee text is built from 0.0, but the view stays GONE because
                // the visibility keeps its default.
                String stringUtilsFormatPriceToDisplayVipCoupon = PriceUtils.formatPriceToDisplay(booleanVipCoupon ? vipCouponVipAmount : 0.0);
                vipFeeText = mboundView2.getResources().getString(R.string.contain_vip_fee, stringUtilsFormatPriceToDisplayVipCoupon);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Each view is written only when its own bit or the full-refresh bit is set: 0x88 for
            // the button, 0xa0 for the pay price, 0x81 for the fee and 0x82 for the cut price.
            this.createOrder.setEnabled(createEnable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringUtilsFormatPriceToDisplayPayPrice);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vipFeeText);
            this.mboundView2.setVisibility(booleanVipCouponVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, cutPriceText);
            this.mboundView3.setVisibility(cutAmountVisibility);
        }
    }
}
