/*
 * Fills the default refund header from one RefundInfoGroupPurchase: refund state, a
 * currency-formatted refund price, a ticket row for group-purchase orders, a booking-only section,
 * and the name and payment account. setRefundInfo sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings rewrites every view when either bit is present, reading all values from the
 * current refundInfo in one pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.order.refund.RefundInfoGroupPurchase;
import com.quavelia.life.util.PriceUtils;

public class RefundInfoDefaultHeaderViewHolderBindingImpl extends RefundInfoDefaultHeaderViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so every slot in the bindings array comes from a
        // tagged view.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Row holding the group-purchase ticket text; visible only for GroupPurchase orders.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Section visible only for Booking orders.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RefundInfoDefaultHeaderViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one for each tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RefundInfoDefaultHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so only setRefundInfo or invalidateAll triggers a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which writes every view from a null refundInfo until one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, forcing a full rewrite.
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
        // 517 = refundInfo
        if (517 == variableId) {
            setRefundInfo((RefundInfoGroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundInfo(@Nullable RefundInfoGroupPurchase RefundInfo) {
        this.mRefundInfo = RefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setRefundInfo made during the pass
     * schedules another. Any set bit means a full rewrite, since one variable drives every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String refundInfoRefundStateVal = null;
        String refundInfoRefundPriceAndroidGetText = null;
        String refundInfoGroupPurchaseTicket = null;
        int refundInfoOrderTypeGroupPurchaseAndroidVisibilityGone = 0;
        RefundInfoGroupPurchase refundInfo = mRefundInfo;
        OrderType refundInfoOrderType = null;
        boolean refundInfoOrderTypeGroupPurchase = false;
        String refundInfoName = null;
        String refundInfoPayAccount = null;
        String refundInfoRefundPrice = null;
        int refundInfoOrderTypeBookingAndroidVisibilityGone = 0;
        PayType refundInfoPayType = null;
        boolean refundInfoOrderTypeBooking = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null refundInfo every read value stays null, so both order-type checks
                // are false. The price is still passed through PriceUtils.formatCurrencyPrice with
                // null arguments.
                if (refundInfo != null) {
                    // read refundInfo.refundStateVal
                    refundInfoRefundStateVal = refundInfo.getRefundStateVal();
                    // read refundInfo.groupPurchaseTicket
                    refundInfoGroupPurchaseTicket = refundInfo.getGroupPurchaseTicket();
                    // read refundInfo.orderType
                    refundInfoOrderType = refundInfo.getOrderType();
                    // read refundInfo.name
                    refundInfoName = refundInfo.getName();
                    // read refundInfo.payAccount
                    refundInfoPayAccount = refundInfo.getPayAccount();
                    // read refundInfo.refundPrice
                    refundInfoRefundPrice = refundInfo.getRefundPrice();
                    // read refundInfo.payType
                    refundInfoPayType = refundInfo.getPayType();
                }

                // read refundInfo.orderType == OrderType.GroupPurchase
                refundInfoOrderTypeGroupPurchase = refundInfoOrderType == OrderType.GroupPurchase;
                // read refundInfo.orderType == OrderType.Booking
                refundInfoOrderTypeBooking = refundInfoOrderType == OrderType.Booking;
                // read PriceUtils.formatCurrencyPrice(refundInfo.payType,refundInfo.refundPrice)
                refundInfoRefundPriceAndroidGetText = PriceUtils.formatCurrencyPrice(refundInfoPayType, refundInfoRefundPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(refundInfoOrderTypeGroupPurchase) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(refundInfoOrderTypeBooking) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read (refundInfo.orderType == OrderType.GroupPurchase) ? View.VISIBLE : View.GONE
            refundInfoOrderTypeGroupPurchaseAndroidVisibilityGone = ((refundInfoOrderTypeGroupPurchase) ? (View.VISIBLE) : (View.GONE));
            // read (refundInfo.orderType == OrderType.Booking) ? View.VISIBLE : View.GONE
            refundInfoOrderTypeBookingAndroidVisibilityGone = ((refundInfoOrderTypeBooking) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility and texts are applied together. For a Booking order mboundView3 is GONE and
        // mboundView5 VISIBLE, for GroupPurchase the reverse, and for any other or null type both
        // are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, refundInfoRefundStateVal);
                TextViewBindingAdapter.setText(this.mboundView2, refundInfoRefundPriceAndroidGetText);
                this.mboundView3.setVisibility(refundInfoOrderTypeGroupPurchaseAndroidVisibilityGone);
                TextViewBindingAdapter.setText(this.mboundView4, refundInfoGroupPurchaseTicket);
                this.mboundView5.setVisibility(refundInfoOrderTypeBookingAndroidVisibilityGone);
                TextViewBindingAdapter.setText(this.mboundView6, refundInfoName);
                TextViewBindingAdapter.setText(this.mboundView7, refundInfoPayAccount);
        }
    }
}
