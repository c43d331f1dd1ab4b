/*
 * Fills the row from a CouponTicket: the formatted discount amount, the ticket type name, and the
 * goal amount placed in a reach-amount format string. The ticket is observed in local slot 0. A
 * whole-object change it reports, a new ticket from setCouponTicket, or invalidateAll each set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits, and for bit 0x1 or
 * 0x2 it recomputes and writes all three texts together.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.PriceUtils;

public class CouponTicketIcbcItemViewHolderBindingImpl extends CouponTicketIcbcItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline in slot 4 is found by id and never receives a bound value.
        sViewsWithIds.put(R.id.guide_line_center, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CouponTicketIcbcItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, name 1, reach amount 2, amount 3 and guideline 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponTicketIcbcItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the ticket. The casts follow the base parameter order (amount,
        // guideline, name, reachAmount), not the slot order.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (Guideline) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags used to locate views during mapping are cleared here.
        this.amount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.reachAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 is the ticket bit.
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
        // Only id 100 is accepted, matching the id passed to notifyPropertyChanged for the ticket.
        if (100 == variableId) {
            setCouponTicket((CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicket(@Nullable CouponTicket couponTicket) {
        // The listener moves to the new ticket before the field is assigned. A null ticket drops
        // it.
        updateRegistration(0, couponTicket);
        this.mCouponTicket = couponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTicket((CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTicket(CouponTicket couponTicket, int fieldId) {
        // Only field id 0 dirties the row; other property ids return false.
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
            // Bits are read and cleared under the lock, so changes during binding set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponTicket couponTicket = mCouponTicket;
        String discountAmountText = null;
        String ticketTypeName = null;
        String reachAmountText = null;
        double goalAmount = 0;
        double discountAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null ticket both amounts stay 0 and the name stays null, so the prices are
            // formatted from 0 and the name text is empty.
            if (couponTicket != null) {
                discountAmount = couponTicket.getDiscountAmount();
                goalAmount = couponTicket.getGoalAmount();
                ticketTypeName = couponTicket.getTicketTypeName();
            }

                discountAmountText = PriceUtils.formatPrice(discountAmount);
                String goalAmountText = PriceUtils.formatPrice(goalAmount);
                // The goal amount is formatted by PriceUtils first, then placed into
                // reach_amount_format_text. The final wording comes from that resource.
                reachAmountText = this.reachAmount.getResources().getString(R.string.reach_amount_format_text, goalAmountText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written whenever either bit is set.
            TextViewBindingAdapter.setText(this.amount, discountAmountText);
            TextViewBindingAdapter.setText(this.name, ticketTypeName);
            TextViewBindingAdapter.setText(this.reachAmount, reachAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
