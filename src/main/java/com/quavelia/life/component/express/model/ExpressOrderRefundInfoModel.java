/*
 * Refund details for an express order: a title, order id, reason, refund amount and several fee
 * lines held as strings, plus arrays of goods and state entries. Most text fields have setters,
 * while expFee, houseFee, outFee and the states array are read-only here. No amount is computed in
 * this class; every refund and fee value is kept exactly as set, as text.
 */
package com.quavelia.life.component.express.model;

public class ExpressOrderRefundInfoModel {
    private String accountDesc;

    private String expFee;
    private String houseFee;
    private String outFee;

    private String title;
    private String orderId;
    private String payCommision;
    private String refundReason;
    private String refundAmount;
    private String sendFee;

    /**
     * Arrays are stored and returned as the same references, not copies, so a caller editing a
     * returned array changes this model's contents.
     */
    private ExpressGoodsModel[] orderGoods;

    private ExpressStatesModel[] states;


    public String getHouseFee() {
        return houseFee;
    }

    public String getAccountDesc() {
        return accountDesc;
    }

    public void setAccountDesc(String accountDesc) {
        this.accountDesc = accountDesc;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayCommision() {
        return payCommision;
    }

    public void setPayCommision(String payCommision) {
        this.payCommision = payCommision;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getSendFee() {
        return sendFee;
    }

    public void setSendFee(String sendFee) {
        this.sendFee = sendFee;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public ExpressGoodsModel[] getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(ExpressGoodsModel[] orderGoods) {
        this.orderGoods = orderGoods;
    }


    public ExpressStatesModel[] getStates() {
        return states;
    }

    public String getExpFee() {
        return expFee;
    }

    public String getOutFee() {
        return outFee;
    }


}
