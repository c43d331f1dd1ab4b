/*
 * Drives the payment screen's views from five variables. Each setter stores its value, ORs one bit
 * into mDirtyFlags, notifies property observers and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock and recomputes only the view properties whose
 * input bits are set. Bit 0x20 means a full refresh: invalidateAll sets it, and every mask tested
 * includes it. Bits 0x40 to 0x200 are added only to the local copy during a pass, to record which
 * branch of a condition was taken.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views found by id. Slots 1 to 3 are the views this class writes to
        // (buy, mboundView2, charges), and slot 0 is the root, which adds up to the 10 slots
        // requested.
        sViewsWithIds.put(R.id.red_layout, 4);
        sViewsWithIds.put(R.id.fit_bar_view, 5);
        sViewsWithIds.put(R.id.toolbar_close, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.sv_pay_type, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Tags are cleared on the root and on each view that executeBindings writes to.
        this.buy.setTag(null);
        this.charges.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask executeBindings tests, so the next pass rewrites
                // all bound properties.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. For the paying and payPrice ids, the value is cast to
        // Boolean or Double and unboxed, so a null there fails at the unboxing.
        if (429 == variableId) {
            setOnPayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (472 == variableId) {
            setPaying((Boolean) variable);
        }
        else if (469 == variableId) {
            setPayType((com.quavelia.life.component.pay.model.PayType) variable);
        }
        else if (462 == variableId) {
            setPayPrice((Double) variable);
        }
        else if (78 == variableId) {
            setCharge((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the 0x21 mask, so a new listener rebinds buy's click handler and
     * nothing else.
     */
    public void setOnPayClickListener(@Nullable android.view.View.OnClickListener OnPayClickListener) {
        this.mOnPayClickListener = OnPayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the 0x22 mask, which drives buy's enabled state.
     */
    public void setPaying(boolean Paying) {
        this.mPaying = Paying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in the 0x2c mask, so the confirm-payment text is rebuilt with the current
     * price.
     */
    public void setPayType(@Nullable com.quavelia.life.component.pay.model.PayType PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    /**
     * Bit 0x8 also falls in the 0x2c mask. A price change re-reads payType and rebuilds the
     * confirm text, because the text embeds the price.
     */
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in the 0x30 mask, which sets both the charges text and its visibility.
     */
    public void setCharge(@Nullable String Charge) {
        this.mCharge = Charge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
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
            // Copy-and-clear under the lock means a setter that runs during this pass sets a fresh
            // bit and triggers another pass. Its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released. A setter racing this read is covered by the
        // fresh bit it sets.
        android.view.View.OnClickListener onPayClickListener = mOnPayClickListener;
        boolean paying = mPaying;
        com.quavelia.life.component.pay.model.PayType payType = mPayType;
        double payPrice = mPayPrice;
        java.lang.String charge = mCharge;
        java.lang.String containCharges = null;
        boolean payType_MOP = false;
        boolean chargeEmpty = false;
        java.lang.String paymentMopFormatText = null;
        java.lang.String paymentRmbFormatText = null;
        java.lang.String confirmPaymentText = null;
        int chargesVisibility = 0;
        java.lang.String payPriceText = null;
        boolean paying_ = false;

        // 0x22 is paying or a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

                // read !paying
                paying_ = !paying;
        }
        // 0x2c is payType, payPrice or a full refresh. A null payType leaves payType_MOP false.
        // The chosen branch is then recorded as 0x80 for MOP or 0x40 otherwise, and the price
        // block reads that bit.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (payType != null) {
                    // read payType.MOP
                    payType_MOP = payType.isMOP();
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(payType_MOP) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x30 is charge or a full refresh. TextUtils.isEmpty treats null and "" alike, so both
        // give GONE and any other string gives VISIBLE. The contain_charges text is formatted even
        // when the view will be hidden.
        if ((dirtyFlags & 0x30L) != 0) {

                // read TextUtils.isEmpty(charge)
                chargeEmpty = TextUtils.isEmpty(charge);
                containCharges = charges.getResources().getString(R.string.contain_charges, charge);
            if((dirtyFlags & 0x30L) != 0) {
                if(chargeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(charge) ? View.GONE : View.VISIBLE
                chargesVisibility = ((chargeEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x40 and 0x80 are set only by the payType block above, so the price is formatted exactly
        // when the confirm text is rebuilt. Example: setPayPrice alone sets 0x8. 0x8 & 0x2c is
        // non-zero, so with a MOP payType 0x80 is added, this test passes, and the MOP string gets
        // the formatted price.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read PriceUtils.formatPrice(payPrice)
                payPriceText = PriceUtils.formatPrice(payPrice);
            // Only the branch that was chosen is formatted. The other text stays null and is not
            // used.
            if ((dirtyFlags & 0x80L) != 0) {
                paymentMopFormatText = mboundView2.getResources().getString(R.string.confirm_payment_mop_format_text, payPriceText);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                paymentRmbFormatText = mboundView2.getResources().getString(R.string.confirm_payment_rmb_format_text, payPriceText);
            }
        }
        // Runs under the same mask that set the branch bit, so the text picked here was built in
        // this pass.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read payType.MOP ? mop text : rmb text
                confirmPaymentText = ((payType_MOP) ? (paymentMopFormatText) : (paymentRmbFormatText));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // buy is enabled exactly while paying is false.
            this.buy.setEnabled(paying_);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is the listener bit or a full refresh. A null listener is applied as given.
            this.buy.setOnClickListener(onPayClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Text and visibility change together, so the view never shows stale text with new
            // visibility.
            TextViewBindingAdapter.setText(this.charges, containCharges);
            this.charges.setVisibility(chargesVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // mboundView2 gets only the confirm-payment text.
            TextViewBindingAdapter.setText(this.mboundView2, confirmPaymentText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPayClickListener
        flag 1 (0x2L): paying
        flag 2 (0x4L): payType
        flag 3 (0x8L): payPrice
        flag 4 (0x10L): charge
        flag 5 (0x20L): null
        flag 6 (0x40L): payType.MOP ? mop format text : rmb format text
        flag 7 (0x80L): payType.MOP ? mop format text : rmb format text
        flag 8 (0x100L): TextUtils.isEmpty(charge) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(charge) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
