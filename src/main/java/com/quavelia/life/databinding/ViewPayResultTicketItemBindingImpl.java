/*
 * Fills a coupon ticket item from a PayResultTicketModel: its name, discount amount, threshold
 * amount and effect-day text. It also sets three visibility switches chosen from isPayCoupon and
 * isFreeCoupon. setPayResultTicketModel stores the model, ORs in dirty bit 0x1, notifies listeners
 * and requests a rebind. executeBindings takes and clears the bits, reads each getter once and
 * writes every bound view whenever bit 0x1 or 0x2 is set. A null model leaves every string null
 * and both flags false.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewPayResultTicketItemBindingImpl extends ViewPayResultTicketItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mapped here take slots 9 to 13, after the nine slots 0 to 8 that carry binding
        // expressions, so mapBindings is asked for 14 slots in total.
        sViewsWithIds.put(R.id.guide_line_left, 9);
        sViewsWithIds.put(R.id.guide_line_right, 10);
        sViewsWithIds.put(R.id.ll_coupon_price, 11);
        sViewsWithIds.put(R.id.tag_price, 12);
        sViewsWithIds.put(R.id.jump, 13);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewPayResultTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewPayResultTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters: tvCouponAmount takes slot 2,
        // tvCouponGoalAmount slot 6, tvCouponName slot 7 and tvExpireTime slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root and views 1, 3, 4 and 5 stay private because only executeBindings writes to
        // them, and their tags are cleared once they are located.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh; the 0x3 masks below cover both it and the model bit
                // 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 465 is the one setPayResultTicketModel passes to notifyPropertyChanged. Any other
        // id returns false, and a non-model value fails at the cast.
        if (465 == variableId) {
            setPayResultTicketModel((com.quavelia.life.model.pay.PayResultTicketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResultTicketModel(@Nullable com.quavelia.life.model.pay.PayResultTicketModel PayResultTicketModel) {
        this.mPayResultTicketModel = PayResultTicketModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.pay.PayResultTicketModel payResultTicketModel = mPayResultTicketModel;
        java.lang.String PayResultTicketModelName = null;
        boolean PayResultTicketModelIsFreeCoupon = false;
        boolean PayResultTicketModelIsPayCoupon = false;
        boolean PayResultTicketModelIsPayCouponOrFreeCoupon = false;
        int PayResultTicketModelIsFreeCouponViewVISIBLEViewGONE = 0;
        java.lang.String localPayResultTicketModelEffectDayStr = null;
        java.lang.String localPayResultTicketModelDiscountAmountStr = null;
        java.lang.String PayResultTicketModelThresholdAmountStr = null;
        int PayResultTicketModelIsPayCouponViewVISIBLEViewGONE = 0;
        int PayResultTicketModelIsPayCouponOrFreeCouponViewGONEViewVISIBLE = 0;

        // Every getter is read inside this single block, so a model whose values change without a
        // new set call shows stale text until the next invalidateAll or set call.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the strings stay null and both flags stay false, which
                // shows the price block and hides views 3 and 4.
                if (payResultTicketModel != null) {
                    // read payResultTicketModel.name
                    PayResultTicketModelName = payResultTicketModel.getName();
                    // read payResultTicketModel.isPayCoupon
                    PayResultTicketModelIsPayCoupon = payResultTicketModel.isPayCoupon();
                    // read payResultTicketModel.isFreeCoupon
                    PayResultTicketModelIsFreeCoupon = payResultTicketModel.isFreeCoupon();
                    // read payResultTicketModel.effectDayStr
                    localPayResultTicketModelEffectDayStr = payResultTicketModel.getEffectDayStr();
                    // read payResultTicketModel.discountAmountStr
                    localPayResultTicketModelDiscountAmountStr = payResultTicketModel.getDiscountAmountStr();
                    // read payResultTicketModel.thresholdAmountStr
                    PayResultTicketModelThresholdAmountStr = payResultTicketModel.getThresholdAmountStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(PayResultTicketModelIsPayCoupon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if((dirtyFlags & 0x3L) != 0) {
                    if(PayResultTicketModelIsFreeCoupon) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10L;
                    }
                }


            // read payResultTicketModel.isPayCoupon ? View.VISIBLE : View.GONE
            PayResultTicketModelIsPayCouponViewVISIBLEViewGONE = PayResultTicketModelIsPayCoupon ? android.view.View.VISIBLE : android.view.View.GONE;
            // read payResultTicketModel.isFreeCoupon ? View.VISIBLE : View.GONE
            PayResultTicketModelIsFreeCouponViewVISIBLEViewGONE = PayResultTicketModelIsFreeCoupon ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The ternary gives isPayCoupon || isFreeCoupon. For example, pay=false and free=true
        // gives true, so mboundView1 becomes GONE, mboundView3 VISIBLE and mboundView4 GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read payResultTicketModel.isPayCoupon ? true : payResultTicketModel.isFreeCoupon
                PayResultTicketModelIsPayCouponOrFreeCoupon = PayResultTicketModelIsPayCoupon ? true : PayResultTicketModelIsFreeCoupon;
            if((dirtyFlags & 0x3L) != 0) {
                if(PayResultTicketModelIsPayCouponOrFreeCoupon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the price block is hidden for pay and free coupons
                PayResultTicketModelIsPayCouponOrFreeCouponViewGONEViewVISIBLE = PayResultTicketModelIsPayCouponOrFreeCoupon ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All views are rewritten together on each pass where the bits are set, including setText
        // with null values from a null model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(PayResultTicketModelIsPayCouponOrFreeCouponViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(PayResultTicketModelIsFreeCouponViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(PayResultTicketModelIsPayCouponViewVISIBLEViewGONE);
            // The same discount string goes to both mboundView5 and tvCouponAmount, so the two
            // always show identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, localPayResultTicketModelDiscountAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, localPayResultTicketModelDiscountAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, PayResultTicketModelThresholdAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, PayResultTicketModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, localPayResultTicketModelEffectDayStr);
        }
    }
}
