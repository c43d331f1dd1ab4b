/*
 * Carries one coupon or red packet as shown to a user: amounts, threshold and date texts, state
 * codes, jump target and display skin. Every value except isSuperpose and businessType is a
 * String, so amounts stay text and any arithmetic is left to callers. getQuanDesc is the only
 * derived value, mapping discountType to a localized label through the application's string
 * resources.
 */
package com.quavelia.life.model.live;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public class MyCouponModel {
    /**
     * Fields are package-private, so other classes in this package can read and write them without
     * the accessors.
     */
    String couponName;
    /**
     * amount, payAmount and thresholdAmount are unparsed strings; unlike TicketModel.getAmount,
     * getAmount here has no "0" fallback and returns null when unset.
     */
    String amount;
    String payAmount;
    /**
     * skin and logo are kept as raw strings; this class does not resolve them.
     */
    String skin;
    String thresholdMsg;
    String effectDate;
    /**
     * state and couponStatus are separate string fields; nothing here keeps them in sync.
     */
    String state;
    String suitCondition;
    String payChannelMsg;
    /**
     * The field is named isSuperpose, so its accessors are isSuperpose and setSuperpose.
     */
    boolean isSuperpose;
    String superposeMsg;
    String unableReason;
    String discountType;
    String scenesType;
    /**
     * The array reference is stored and returned as is, so changes made through either side show
     * up in the model.
     */
    String[] businessType;
    String logo; //logo图标
    String couponId;
    /**
     * jumpType and sourceId are stored as given; nothing in this class interprets them.
     */
    String jumpType;
    String sourceId;
    String thresholdAmount;
    String redPacketType;//红包类型(PARTICIPATION, 参与得红包 ,REFERRALS, 裂变得红包)
    String couponType; //卡券类型：红包（MONEY），优惠券（DISCOUNT），享立减（MONEY_DISCOUNT），无门槛红包（REDPACK）
    String upgradeInfo;
    String couponStatus;//卡券状态(NORMAL, 待领取 ,RECEIVED, 已领取 ,INVALID, 已失效, )


    /**
     * Only discountType "SHIP_FEE" selects the delivery label; "GOODS", any other value and null
     * all select the product label. TextUtils.equals compares null-safely, so an unset
     * discountType does not throw.
     */
    public String getQuanDesc() {
        if (TextUtils.equals(discountType,"GOODS")) {
            // Resolved on each call through MainApplication.instance().getString, so no label text
            // is cached in the model.
            return MainApplication.instance().getString(R.string.text_live_coupon_type_product);
        } else if (TextUtils.equals(discountType,"SHIP_FEE")) {
            return MainApplication.instance().getString(R.string.text_live_coupon_type_delivery);
        } else {
            return MainApplication.instance().getString(R.string.text_live_coupon_type_product);
        }
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getRedPacketType() {
        return redPacketType;
    }

    public void setRedPacketType(String redPacketType) {
        this.redPacketType = redPacketType;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(String thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public void setThresholdMsg(String thresholdMsg) {
        this.thresholdMsg = thresholdMsg;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public void setEffectDate(String effectDate) {
        this.effectDate = effectDate;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSuitCondition() {
        return suitCondition;
    }

    public void setSuitCondition(String suitCondition) {
        this.suitCondition = suitCondition;
    }

    public String getPayChannelMsg() {
        return payChannelMsg;
    }

    public void setPayChannelMsg(String payChannelMsg) {
        this.payChannelMsg = payChannelMsg;
    }

    public boolean isSuperpose() {
        return isSuperpose;
    }

    public void setSuperpose(boolean superpose) {
        isSuperpose = superpose;
    }

    public String getSuperposeMsg() {
        return superposeMsg;
    }

    public void setSuperposeMsg(String superposeMsg) {
        this.superposeMsg = superposeMsg;
    }

    public String getUnableReason() {
        return unableReason;
    }

    public void setUnableReason(String unableReason) {
        this.unableReason = unableReason;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getScenesType() {
        return scenesType;
    }

    public void setScenesType(String scenesType) {
        this.scenesType = scenesType;
    }

    public String[] getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String[] businessType) {
        this.businessType = businessType;
    }

    public String getUpgradeInfo() {
        return upgradeInfo;
    }

    public void setUpgradeInfo(String upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }
}
