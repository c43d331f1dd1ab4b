/*
 * Collects the parameters for a coupon query about an order: store, delivery, amounts, activities,
 * goods, selected coupons and live or VIP context. Its fields are package-private and mostly set
 * one at a time through setters. getOrderTotalAmount is the one accessor that chooses between
 * fields based on businessType instead of returning its own field.
 */
package com.quavelia.life.model.coupon;

import java.util.ArrayList;

public class PostCouponParams {


    String storeId;
    int deliveryAmount;
    boolean allowUnEffective;
    boolean canUseOnly;
    String deliveryType;
    double storePacketAmount;  // 商家红包
    double orderTotalAmount;

    /**
     * The setter stores the caller's array reference, and the getter returns that same array, so
     * later changes to it by the caller show through here. goodsInfos behaves the same way.
     */
    String[] involvedActivities;  // 参与的活动

    String state;

    String grantOrderId;

    String businessType;

    String ticketType;
    double orderAmount;
    String useTarget;

    CouponGoodsInfo[] goodsInfos;

    double expressAmount;
    double outTimeAmount;

    double zhaiPeiAmount;

    /**
     * An Integer rather than an int, so it stays null when never set instead of defaulting to 0.
     */
    Integer currencyUnit;

    String cityCode;

    /**
     * Holds entries built by CouponUploadModel.build. The setter keeps the caller's list itself,
     * not a copy.
     */
    ArrayList<CouponUploadModel> selectedCoupons;

    String liveActId;

    String liveRoomId;

    String subBusinessType;

    public void setState(String state) {
        this.state = state;
    }

    public void setGrantOrderId(String grantOrderId) {
        this.grantOrderId = grantOrderId;
    }

    public String getLiveActId() {
        return liveActId;
    }

    public void setLiveActId(String liveActId) {
        this.liveActId = liveActId;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * For the business type "HUIYUAN" this returns orderAmount; for every other value, including
     * null, it returns orderTotalAmount. Calling equals on the literal keeps a null businessType
     * from throwing. For example, with orderAmount 30 and orderTotalAmount 50, "HUIYUAN" gives 30
     * and any other type gives 50.
     */
    public double getOrderTotalAmount() {
        if ("HUIYUAN".equals(businessType)) {
            return orderAmount;
        }
        return orderTotalAmount;
    }

    public void setOrderTotalAmount(double orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    /**
     * getSendAmount, setSendAmount and setDeliveryAmount all work on deliveryAmount, so whichever
     * setter runs last decides the value.
     */
    public int getSendAmount() {
        return deliveryAmount;
    }

    public void setSendAmount(int sendAmount) {
        this.deliveryAmount = sendAmount;
    }

    public void setDeliveryAmount(int deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public double getExpressAmount() {
        return expressAmount;
    }

    public void setExpressAmount(double expressAmount) {
        this.expressAmount = expressAmount;
    }

    public double getOutTimeAmount() {
        return outTimeAmount;
    }

    public void setOutTimeAmount(double outTimeAmount) {
        this.outTimeAmount = outTimeAmount;
    }

    public void setStorePacketAmount(double storePacketAmount) {
        this.storePacketAmount = storePacketAmount;
    }

    public void setInvolvedActivities(String[] involvedActivities) {
        this.involvedActivities = involvedActivities;
    }

    public String[] getInvolvedActivities() {
        return involvedActivities;
    }

    public void setCanUseOnly(boolean canUseOnly) {
        this.canUseOnly = canUseOnly;
    }

    public void setAllowUnEffective(boolean allowUnEffective) {
        this.allowUnEffective = allowUnEffective;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setUseTarget(String useTarget) {
        this.useTarget = useTarget;
    }

    public CouponGoodsInfo[] getGoodsInfos() {
        return goodsInfos;
    }

    public void setGoodsInfos(CouponGoodsInfo[] goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * Returns the selectedTicketId field. No method in this class assigns it, so it stays null
     * unless written from elsewhere in the package.
     */
    public String getSelectedTicketId() {
        return selectedTicketId;
    }

    String selectedTicketId;

    public double getZhaiPeiAmount() {
        return zhaiPeiAmount;
    }

    public void setZhaiPeiAmount(double zhaiPeiAmount) {
        this.zhaiPeiAmount = zhaiPeiAmount;
    }

    public Integer getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(Integer currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setSelectedCoupons(ArrayList<CouponUploadModel> selectedCoupons) {
        this.selectedCoupons = selectedCoupons;
    }

    String[] payChannels; //  支持的支付渠道

    public String getSubBusinessType() {
        return subBusinessType;
    }

    public void setSubBusinessType(String subBusinessType) {
        this.subBusinessType = subBusinessType;
    }

    String vipActivityType;

    String vipPartnerType;
}
