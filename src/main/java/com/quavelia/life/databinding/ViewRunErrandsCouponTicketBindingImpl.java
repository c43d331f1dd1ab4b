/*
 * Binds a CouponTicketExpress to the coupon ticket views. setCouponTicket stores the ticket,
 * registers it as observed field 0 and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits. When either is set, it copies the coupon name,
 * threshold message and effect date into text views and shows either the checkbox or the slot-5
 * image, depending on whether the ticket is useable. The views listed in sViewsWithIds are only
 * handed to the parent class; this class never writes to them.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayoutNew;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.RoundRectLayout;

public class ViewRunErrandsCouponTicketBindingImpl extends ViewRunErrandsCouponTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 6 to 15. Slots 0 to 5 hold the frame, the three bound text views,
        // the checkbox and the image in slot 5.
        sViewsWithIds.put(R.id.item_info, 6);
        sViewsWithIds.put(R.id.guide_line_left, 7);
        sViewsWithIds.put(R.id.guide_line_right, 8);
        sViewsWithIds.put(R.id.layout_name, 9);
        sViewsWithIds.put(R.id.ll_coupon_price, 10);
        sViewsWithIds.put(R.id.line_bottom, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.layout_promote, 13);
        sViewsWithIds.put(R.id.text_discount_msg, 14);
        sViewsWithIds.put(R.id.expand_text_view, 15);
    }
    @NonNull
    private final ImageView mboundView5;

    public ViewRunErrandsCouponTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, the highest index read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewRunErrandsCouponTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed-field slot for the ticket, and the view arguments
        // follow the parent constructor's order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (View) bindings[12]
            , (ExpandableHorizontalTextView) bindings[15]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (View) bindings[11]
            , (CouponPriceLinearLayoutNew) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (RoundRectLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        // The slot-5 image has no public field, so this class keeps its own reference in order to
        // toggle its visibility.
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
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
                // 0x2 marks a full refresh. The mask 0x3 in executeBindings covers both it and the
                // ticket bit 0x1.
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
        // Only id 100 is accepted; any other id returns false.
        if (100 == variableId) {
            setCouponTicket((CouponTicketExpress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable CouponTicketExpress CouponTicket) {
        // Moves observation of slot 0 to the new ticket, so its change events reach onFieldChange.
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
                return onChangeCouponTicket((CouponTicketExpress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTicket(CouponTicketExpress CouponTicket, int fieldId) {
        // Only fieldId 0 marks the ticket dirty; other property ids return false and do not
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
        // Copying and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponTicketEffectDate = null;
        java.lang.String couponTicketThresholdMsg = null;
        java.lang.String couponTicketCouponName = null;
        boolean couponTicketUseable = false;
        int couponTicketUseableViewVisibleViewGone = 0;
        int couponTicketUseableViewGoneViewVisible = 0;
        CouponTicketExpress couponTicket = mCouponTicket;

        // With a null ticket all three strings stay null and useable stays false, so the checkbox
        // is hidden and the slot-5 image is shown.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (couponTicket != null) {
                        // read CouponTicket.EffectDate
                        couponTicketEffectDate = couponTicket.getEffectDate();
                        // read CouponTicket.CouponName
                        couponTicketCouponName = couponTicket.getCouponName();
                        // read CouponTicket.ThresholdMsg
                        couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                        // read CouponTicket.Useable
                        couponTicketUseable = couponTicket.isUseable();
                    }

            if (couponTicketUseable) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // read CouponTicketUseable ? View.VISIBLE : View.GONE
            couponTicketUseableViewVisibleViewGone = ((couponTicketUseable)?(View.VISIBLE):(View.GONE));

            if (!couponTicketUseable) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // read CouponTicketUseable ? View.GONE : View.VISIBLE
            couponTicketUseableViewGoneViewVisible = ((couponTicketUseable)?(View.GONE):(View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five view writes happen together whenever the ticket changes or a full refresh
            // is pending.
            this.checkbox.setVisibility(couponTicketUseableViewVisibleViewGone);
            this.mboundView5.setVisibility(couponTicketUseableViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.textCouponName, couponTicketCouponName);
            TextViewBindingAdapter.setText(this.textThresholdMsg, couponTicketThresholdMsg);
            TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
