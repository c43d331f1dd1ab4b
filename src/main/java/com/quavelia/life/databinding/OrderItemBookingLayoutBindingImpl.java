/*
 * Fills a booking order list item from one OrderListItemModel. setOrder, or setVariable with id
 * 438, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and reads every getter once. It then writes the name, state,
 * booking time, quantity, price text, two image URLs and four visibilities. Bit 0x2 from
 * invalidateAll forces a full pass, and only the price branch that showTotalAmt picks is computed.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderItemBookingLayoutBindingImpl extends OrderItemBookingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title_layout is looked up by id, and it goes to slot 12; slots 0 to 11 hold the
        // views bound by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public OrderItemBookingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots: 0 to 11 for the tagged views plus slot 12 for title_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderItemBookingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass parameters: 10 continueToBuy, 1 icon, 0
        // rootLayout, 3 state, 12 titleLayout, 11 toBePaid, 9 toEvaluate and 8 toRefundInfo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the superclass views as well as the five private ones, so every bound
        // slot except 12 is handled.
        this.continueToBuy.setTag(null);
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        this.state.setTag(null);
        this.toBePaid.setTag(null);
        this.toEvaluate.setTag(null);
        this.toRefundInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full pass. executeBindings tests it together with 0x1 under
                // mask 0x3, so a full pass and an order change take the same path.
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
        // Only id 438 is accepted; any other id returns false without touching the binding.
        if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.OrderListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderListItemModel Order) {
        // The model is stored before bit 0x1 is set under the lock, so the next pass reads it.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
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
            // Takes and clears the pending bits in one step, so a setOrder arriving during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.OrderListItemModel order = mOrder;
        boolean orderShowTotalAmt = false;
        java.lang.String orderThumbnail = null;
        java.lang.String orderGoodNumFormatText1OrderGoodNum = null;
        int orderToPayViewVISIBLEViewGONE = 0;
        java.lang.String orderTypeIcon = null;
        java.lang.String orderOrderStateDesc = null;
        boolean orderRefundProgressBoolean = false;
        int orderOneMoreOrderViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatAmountFormatTextOrderRealPayAmt = null;
        java.lang.String orderName = null;
        boolean orderToPayBoolean = false;
        java.lang.String orderGoodNum = null;
        java.lang.String stringFormatAmountStyle1FormatTextOrderPayAmt = null;
        java.lang.String stringAmountFormatTextStyle1BooleanStringFormatAmountFormatTextOrderRealPayAmtStringFormatAmountStyle1FormatTextOrderPayAmt = null;
        int orderRefundProgressViewVISIBLEViewGONE = 0;
        java.lang.String bookingTimeFormatTextOrderScheduledTime = null;
        java.lang.String orderTypeIcon2 = null;
        boolean orderIsOneMoreOrder = false;
        java.lang.String orderScheduledTime = null;
        java.lang.String orderThumbnail2 = null;
        java.lang.String stringAmountFormatTextStyle1FormatTextOrderPayAmt = null;
        int orderEvaluateViewVISIBLEViewGONE = 0;
        boolean orderEvaluateBoolean = false;
        java.lang.String stringFormatAmountOrderRealPayAmt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every read at its default. The false flags hide
                // continueToBuy, toBePaid, toEvaluate and toRefundInfo, and the booking-time and
                // quantity strings are formatted with null arguments. Because showTotalAmt stays
                // false, the price takes the 0x200 path.
                if (order != null) {
                    // read order.showTotalAmt
                    orderShowTotalAmt = order.isShowTotalAmt();
                    // read order.thumbnail
                    orderThumbnail = order.getThumbnail();
                    // read order.goodNum
                    orderGoodNum = order.getGoodNum();
                    // read order.typeIcon
                    orderTypeIcon = order.getTypeIcon();
                    // read order.isOneMoreOrder
                    orderIsOneMoreOrder = order.isOneMoreOrder();
                    // read order.evaluate
                    orderEvaluateBoolean = order.isEvaluate();
                    // read order.orderStateDesc
                    orderOrderStateDesc = order.getOrderStateDesc();
                    // read order.refundProgress
                    orderRefundProgressBoolean = order.isRefundProgress();
                    // read order.toPay
                    orderToPayBoolean = order.isToPay();
                    // read order.orderName
                    orderName = order.getOrderName();
                    // read order.scheduledTime
                    orderScheduledTime = order.getScheduledTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsOneMoreOrder) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderEvaluateBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderRefundProgressBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderToPayBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read order.thumbnail + thumbnail style suffix
            orderThumbnail2 = orderThumbnail + "?x-oss-process=style/am-suoluetu";
            // read @string/group_purchase_quantity_format_text_1
            orderGoodNumFormatText1OrderGoodNum = mboundView6.getResources().getString(R.string.group_purchase_quantity_format_text_1, orderGoodNum);
            // read order.typeIcon + thumbnail style suffix
            orderTypeIcon2 = orderTypeIcon + "?x-oss-process=style/am-suoluetu";
            // read order.isOneMoreOrder ? View.VISIBLE : View.GONE
            orderOneMoreOrderViewVISIBLEViewGONE = ((orderIsOneMoreOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read order.evaluate ? View.VISIBLE : View.GONE
            orderEvaluateViewVISIBLEViewGONE = ((orderEvaluateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read order.refundProgress ? View.VISIBLE : View.GONE
            orderRefundProgressViewVISIBLEViewGONE = ((orderRefundProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read order.toPay ? View.VISIBLE : View.GONE
            orderToPayViewVISIBLEViewGONE = ((orderToPayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/booking_time
            bookingTimeFormatTextOrderScheduledTime = mboundView5.getResources().getString(R.string.booking_time, orderScheduledTime);
            // This pair of branch bits is what the price blocks below read: 0x100 when
            // showTotalAmt is true and 0x200 when it is false. As a result, at most one price
            // string is built per pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(!orderShowTotalAmt) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Used when showTotalAmt is true: formats order.getPayAmt() with PriceUtils and wraps it
        // in order_pay_price_format_text_style_1. The null check is repeated because this block is
        // reached through its own bit, outside the guarded reads.
        if ((dirtyFlags & 0x100L) != 0) {
                // read PriceUtils.formatPriceToDisplay(order.payAmt)
                stringFormatAmountStyle1FormatTextOrderPayAmt = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(order != null ? order.getPayAmt() : null);

                // read @string/order_pay_price_format_text_style_1
                stringAmountFormatTextStyle1FormatTextOrderPayAmt = mboundView7.getResources().getString(R.string.order_pay_price_format_text_style_1, stringFormatAmountStyle1FormatTextOrderPayAmt);
        }
        // Used when showTotalAmt is false, which includes a null order: formats
        // order.getRealPayAmt(), or null when there is no order, into total_pay_format_text_1.
        if ((dirtyFlags & 0x200L) != 0) {
                // read PriceUtils.formatPriceToDisplay(order.realPayAmt)
                stringFormatAmountOrderRealPayAmt = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(order != null ? order.getRealPayAmt() : null);

                // read @string/total_pay_format_text_1
                stringFormatAmountFormatTextOrderRealPayAmt = mboundView7.getResources().getString(R.string.total_pay_format_text_1, stringFormatAmountOrderRealPayAmt);
        }
        // Selects whichever string was built above; the other branch's variable stays null.
        // Example: showTotalAmt true sets 0x100, so only the pay-amount text exists and
        // mboundView7 shows it.
        if ((dirtyFlags & 0x3L) != 0) {
                // read order.showTotalAmt ? pay price text : total pay text
                stringAmountFormatTextStyle1BooleanStringFormatAmountFormatTextOrderRealPayAmtStringFormatAmountStyle1FormatTextOrderPayAmt = orderShowTotalAmt ? stringAmountFormatTextStyle1FormatTextOrderPayAmt : stringFormatAmountFormatTextOrderRealPayAmt;
        }

        // All views are written together once the values are ready. Both image views receive their
        // model URLs with the same fixed query suffix appended, and mboundView7 shows one of the
        // two price strings.
        if ((dirtyFlags & 0x3L) != 0) {

            this.continueToBuy.setVisibility(orderOneMoreOrderViewVISIBLEViewGONE);
            this.icon.setImageUrl(orderTypeIcon2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderName);
            this.mboundView4.setImageUrl(orderThumbnail2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookingTimeFormatTextOrderScheduledTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderGoodNumFormatText1OrderGoodNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringAmountFormatTextStyle1BooleanStringFormatAmountFormatTextOrderRealPayAmtStringFormatAmountStyle1FormatTextOrderPayAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, orderOrderStateDesc);
            // Each of the four visibilities follows its own model flag directly: VISIBLE when the
            // flag is true and GONE otherwise.
            this.toBePaid.setVisibility(orderToPayViewVISIBLEViewGONE);
            this.toEvaluate.setVisibility(orderEvaluateViewVISIBLEViewGONE);
            this.toRefundInfo.setVisibility(orderRefundProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
