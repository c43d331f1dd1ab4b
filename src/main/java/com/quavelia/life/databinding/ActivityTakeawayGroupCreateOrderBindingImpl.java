/*
 * Keeps the takeaway group order-creation screen's pay price, cut price, VIP fee and
 * deducted-amount texts, along with its create button, in step with eight bindable values. A
 * setter that affects a view stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the instance lock, then redraws only the views
 * whose bit, or the full-refresh bit 0x100, is set. The coupon is also observed as local field 0,
 * so an all-properties change it reports marks its bit without a setter call.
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

public class ActivityTakeawayGroupCreateOrderBindingImpl extends ActivityTakeawayGroupCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 6 to 14. Slots 0 to 5 hold the root, the four bound text views
        // and the create button, making 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.red_layout, 6);
        sViewsWithIds.put(R.id.fit_bar_view, 7);
        sViewsWithIds.put(R.id.toolbar_close, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.fragment_header_container, 11);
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
    @NonNull
    private final TextView mboundView4;

    // -1 marks every binding as not yet evaluated
    private long mDirtyFlags = -1L;

    public ActivityTakeawayGroupCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the layout into a 15-slot array that the private constructor casts
        // slot by slot, so the indices there must match the layout and the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayGroupCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (BaselineLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (Button) bindings[5]
            , (FitStatusBarHeightView) bindings[7]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[12]
            , (View) bindings[6]
            , (NestedScrollView) bindings[10]
            , (RelativeLayout) bindings[8]
            );
        // The bound views' layout tags are needed only during mapping, so they are cleared
        // afterwards.
        this.createOrder.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with just the full-refresh bit and schedules the first pass,
        // so all five bound views are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask executeBindings tests, which is why it alone
                // forces a full redraw.
                mDirtyFlags = 0x100L;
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
        // Eight ids map to eight typed setters, and any other id returns false. The casts throw
        // ClassCastException on a wrong type, and a null passed for id 107, 462 or 201 throws
        // NullPointerException when unboxed to a primitive.
        boolean variableSet = true;
        if (114 == variableId) {
            setCutAmount((BigDecimal) variable);
        }
        else if (224 == variableId) {
            setHowMuchMoreForFullcutAmount((BigDecimal) variable);
        }
        else if (124 == variableId) {
            setDeductedAmount((BigDecimal) variable);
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
    public void setDeductedAmount(@Nullable BigDecimal DeductedAmount) {
        this.mDeductedAmount = DeductedAmount;
        synchronized(this) {
            // Bit 0x8 drives the deducted-amount line. For example, with only 0x8 set, just the
            // 0x108 blocks run, and the pay price, cut price, fee and button are left untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setVipCoupon(@Nullable CouponTicket VipCoupon) {
        // Moves the change listener to the new coupon in local field 0, so its later events reach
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
            mDirtyFlags |= 0x10L;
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
            mDirtyFlags |= 0x40L;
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
            // Reading and clearing together under the lock means a bit set by a setter during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal cutAmount = mCutAmount;
        // The fields are copied to locals once, so every block below works from the same snapshot.
        BigDecimal deductedAmount = mDeductedAmount;
        CouponTicket vipCoupon = mVipCoupon;
        boolean createEnable = mCreateEnable;
        double payPrice = mPayPrice;

        String cutPriceText = null;
        int cutAmountVisibility = 0;
        String resourcesGetStringAccount_deductedDeductedAmount = null;
        int deductedAmountVisibility = 0;
        boolean booleanVipCoupon = false;
        int booleanVipCouponVISIBLEVISIBLEGONE = 0;
        String comMemLifeUtilPriceUtilsFormatPriceWithHalfUpStringUtilsFormatPriceToDisplayPayPrice = null;
        String vipFeeText = null;
        double vipCouponVipAmount = 0;

        if ((dirtyFlags & 0x102L) != 0) {
                int cutAmountCompare = cutAmount != null ? cutAmount.compareTo(BigDecimal.ZERO) : 0;
                String stringUtilsFormatPriceToDisplayCutAmount = PriceUtils.formatPriceToDisplay(cutAmount);
                boolean cutAmountPositive = cutAmountCompare > 0;
                cutPriceText = mboundView2.getResources().getString(R.string.cut_price_format_string_text, stringUtilsFormatPriceToDisplayCutAmount);
                if(cutAmountPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            cutAmountVisibility = cutAmountPositive ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x108L) != 0) {
                // A null deducted amount counts as zero and hides the line. For example, 3.50
                // compares as 1 and shows the account_deducted string filled with the formatted
                // amount, while 0 gives GONE.
                int deductedAmountCompare = deductedAmount != null ? deductedAmount.compareTo(BigDecimal.ZERO) : 0;
                String stringUtilsFormatPriceToDisplayDeductedAmount = PriceUtils.formatPriceToDisplay(deductedAmount);
                boolean deductedAmountPositive = deductedAmountCompare > 0;
                resourcesGetStringAccount_deductedDeductedAmount = mboundView4.getResources().getString(R.string.account_deducted, stringUtilsFormatPriceToDisplayDeductedAmount);
                if(deductedAmountPositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            deductedAmountVisibility = deductedAmountPositive ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x101L) != 0) {
                booleanVipCoupon = vipCoupon != null;
                // Only the non-null branch sets 0x4000, the bit that lets getVipAmount be read
                // below. The 0xa000 set for a null coupon leaves it clear.
                if(booleanVipCoupon) {
                        dirtyFlags |= 0x14000L;
                }
                else {
                        dirtyFlags |= 0xa000L;
                }
                booleanVipCouponVISIBLEVISIBLEGONE = booleanVipCoupon ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // The pay price is first formatted for display, and that string is then passed to
                // formatPriceWithHalfUp.
                comMemLifeUtilPriceUtilsFormatPriceWithHalfUpStringUtilsFormatPriceToDisplayPayPrice = PriceUtils.formatPriceWithHalfUp(PriceUtils.formatPriceToDisplay(payPrice));
        }
        if ((dirtyFlags & 0x4000L) != 0 && vipCoupon != null) {
                vipCouponVipAmount = vipCoupon.getVipAmount();
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // With no coupon the fee is formatted from 0.0, though the view is GONE in that
                // case.
                String stringUtilsFormatPriceToDisplayVipCoupon = PriceUtils.formatPriceToDisplay(booleanVipCoupon ? vipCouponVipAmount : 0.0);
                vipFeeText = mboundView3.getResources().getString(R.string.contain_vip_fee_2, stringUtilsFormatPriceToDisplayVipCoupon);
        }
        // Each view has its own mask: 0x110 for the button, 0x140 for the pay price, 0x102 for the
        // cut price, 0x101 for the VIP fee and 0x108 for the deducted amount.
        if ((dirtyFlags & 0x110L) != 0) {
            this.createOrder.setEnabled(createEnable);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, comMemLifeUtilPriceUtilsFormatPriceWithHalfUpStringUtilsFormatPriceToDisplayPayPrice);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, cutPriceText);
            this.mboundView2.setVisibility(cutAmountVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vipFeeText);
            this.mboundView3.setVisibility(booleanVipCouponVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, resourcesGetStringAccount_deductedDeductedAmount);
            this.mboundView4.setVisibility(deductedAmountVisibility);
        }
    }
}
