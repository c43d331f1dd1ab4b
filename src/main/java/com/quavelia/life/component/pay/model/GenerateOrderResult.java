/*
 * Result of generating an order: ids, the pay type code, the total and one parameter payload per
 * payment channel, plus a free-order flag and a payment URL. Only orderId has a setter; the other
 * fields are read through getters.
 */
package com.quavelia.life.component.pay.model;

import android.text.TextUtils;

public class GenerateOrderResult {

    String ID;
    String orderId;
    int payType;
    String payTotal;
    WeiXinParams weChatPayParams;
    String lifepayParams;
    String alipayhkParams;
    String alipayParams;
    String bocpayhkParams;
    String freeOrder;
    String paymentUrl;

    public String getID() {
        return ID;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public PayType getPayType() {
        // The raw int is converted on each call through PayType.fromType.
        return PayType.fromType(payType);
    }

    public String getPayTotal() {
        return payTotal;
    }

    public WeiXinParams getWeChatPayParams() {
        return weChatPayParams;
    }

    public String getLifePayParams() {
        return lifepayParams;
    }

    public String getAlipayhkParams() {
        return alipayhkParams;
    }

    public String getAlipayParams() {
        return alipayParams;
    }

    public String getBocpayhkParams() {
        return bocpayhkParams;
    }

    public boolean isFreeOrder() {
        // Only the exact string "Y" counts; null, "y" or "N" all give false.
        return TextUtils.equals("Y", freeOrder);
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    @Override
    public String toString() {
        // Only ID, the raw payType int and payTotal are included.
        return "GenerateOrderResult{" +
                "ID='" + ID + '\'' +
                ", payType=" + payType +
                ", payTotal='" + payTotal + '\'' +
                '}';
    }
}
