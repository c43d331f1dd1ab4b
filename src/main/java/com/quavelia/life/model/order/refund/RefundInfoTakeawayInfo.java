/*
 * Refund details for a takeaway order: amounts as doubles, the dish and log arrays, the refund
 * time and an expand flag, parceled by RefundInfoTakeawayInfo$$Parcelable through its
 * package-private fields. Two helpers derive the delivery fee after a delivery discount.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class RefundInfoTakeawayInfo {

    String account;
    double boxAmount;
    double deliveryActAmount;
    double holidayServiceAmount;
    TakeawayOrderMenu[] menuList;
    String orderId;
    double payServiceAmount;
    double polybagAmount;
    double refundAmount;
    String refundAmountTip;
    RefundTakeawayLog[] refundLogs;
    String refundReason;
    long refundTime;
    double sendAmount;
    String stateVal;
    /**
     * Starts collapsed; setExpanded changes it, and the parcel wrapper carries the current value.
     */
    boolean expanded = false;

    public double getBoxAmount() {
        return boxAmount;
    }

    public double getHolidayServiceAmount() {
        return holidayServiceAmount;
    }

    public TakeawayOrderMenu[] getMenuList() {
        return menuList;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getPayServiceAmount() {
        return payServiceAmount;
    }

    public double getPolybagAmount() {
        return polybagAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public RefundTakeawayLog[] getRefundLogs() {
        return refundLogs;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public double getSendAmount() {
        return sendAmount;
    }


    public String getStateVal() {
        return stateVal;
    }

    public String getAccount() {
        return account;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getRefundAmountTip() {
        return refundAmountTip;
    }

    /**
     * Strictly positive only; a deliveryActAmount of 0 or below gives false.
     */
    public boolean hasCutSendAmountActivity(){
        return deliveryActAmount > 0;
    }

    /**
     * Subtracts deliveryActAmount from sendAmount via PriceUtils.subtract and returns
     * doubleValue() of the result, so 5.0 minus 2.0 gives 3.0. It does not check
     * hasCutSendAmountActivity, so with no discount it returns sendAmount.
     */
    public double getSendAmountWithCutSendActivity(){
        return PriceUtils.subtract(sendAmount,deliveryActAmount).doubleValue();
    }


    public double getDeliveryActAmount() {
        return deliveryActAmount;
    }
}
