/*
 * Holds the delivery-threshold result for one store in a multi-store checkout, with its amounts,
 * discount and display texts.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.life.util.PriceUtils;

/**
 * 多家商户选购时判定规则及计算
 */

public class SendAmtModel {

    private double sendAmt;
    private String sendDesc, storeId, storeName, discountAmt, buttonDesc, sendTypeDesc;
    private boolean overSendLimit;
    private float leftSendAmt;

    public double getSendAmt() {
        // Passes the value through PriceUtils.formatPrice and parses the result back, so the
        // returned double keeps only what that formatting keeps.
        return Double.parseDouble(PriceUtils.formatPrice(sendAmt));
    }

    public void setSendAmt(double sendAmt) {
        this.sendAmt = sendAmt;
    }

    public String getSendDesc() {
        // While an amount is still left, it is appended after a dollar sign using float text, so
        // 5.5 gives sendDesc + "$5.5" and 5 gives "$5.0"; getStoreSendMessage returns the bare
        // text.
        return leftSendAmt == 0 ? sendDesc : (sendDesc + "$" + leftSendAmt);
    }

    public void setSendDesc(String sendDesc) {
        this.sendDesc = sendDesc;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public float getLeftSendAmt() {
        return leftSendAmt;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public boolean isHaveDiscount() {
        // Parses discountAmt on each call, so it must hold a numeric string; a value of 0 or below
        // gives false.
        return Double.parseDouble(discountAmt) > 0;
    }

    public boolean isOverSendLimit() {
        return overSendLimit;
    }

    public String getButtonDesc() {
        return buttonDesc;
    }

    public String getStoreSendMessage() {
        return sendDesc;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSendTypeDesc() {
        return sendTypeDesc;
    }
}
