/*
 * One refund record. It holds the refund and order ids, the refund account, and the final,
 * discount, delivery-fee and goods amounts. It also holds the refunded goods and the log entries
 * as arrays, along with the reason, the state text, the start time and a state value. Only
 * refundId and expanded have setters, so the other fields arrive already filled. The expanded flag
 * is local state outside the refund data.
 */
package com.quavelia.life.component.supermarket.model.refund;

public class GardenRefundInfo {
    /**退款单id*/
    String refundId;
    /**订单id*/
    String orderId;
    /**退款账户*/
    String refundAccount;
    /**退款最终金额*/
    double refundAmt;
    /**退款优惠金额*/
    double refundDiscountAmt;
    /**退款配送费*/
    double refundFee;
    /**退款商品列表*/
    GardenRefundGoods[] refundGoods;
    /**退款日志*/
    GardenRefundLog[] refundLogs;
    /**退款原因*/
    String refundReason;
    /**退款商品金额*/
    double refundSendAmt;
    /**退款状态*/
    String refundStateDesc;
    /**退款发起时间*/
    long refundTime;
    String state;
    /**
     * Starts false for every record and changes only through setExpanded.
     */
    boolean expanded = false;

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRefundAccount() {
        return refundAccount;
    }

    public double getRefundAmt() {
        return refundAmt;
    }

    public double getRefundDiscountAmt() {
        return refundDiscountAmt;
    }

    public double getRefundFee() {
        return refundFee;
    }

    public GardenRefundGoods[] getRefundGoods() {
        return refundGoods;
    }

    public GardenRefundLog[] getRefundLogs() {
        return refundLogs;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public double getRefundSendAmt() {
        return refundSendAmt;
    }

    public String getRefundStateDesc() {
        return refundStateDesc;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public String getState() {
        return state;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
