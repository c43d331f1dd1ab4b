/*
 * Shared payment parameters for an order. Subclasses supply the order type and can extend the
 * request data and the endpoint. Callers set amounts, discount type, pay type and ids through
 * setters, then read them back as a flat string map for form requests through toRequestMap, or as
 * a smaller JSONObject through getRequestJson. Several getters apply defaults or clamps (pay type
 * Unknown, price type YUAN, bank cut amount at least 0), and the request builders rely on these
 * instead of the raw fields in some places.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderState;
import com.quavelia.life.model.pay.PayResultButtonModel;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OrderParams {

    String orderId;

    /**
     * When null, getPriceType reports YUAN, which selects the YUAN endpoints in generateOrderUri.
     */
    PriceType priceType;

    GoodsFromType goodsFromType;

    /*支付方式*/
    PayType payType;

    /*支付金额*/
    double payTotal;

    /*商品总价*/
    double totalAmount;

    String orderTypeFromServer;

    boolean walletPayment;

    /**
     * BankCut switches toRequestMap to sending the bank cut amount and a zero favor amount, and
     * lets getRequestJson add payDiscountParam.
     */
    PayFavorType payFavorType;

    double payFavorAmount;

    /*优惠描述*/
    String payFavorDesc;

    /**
     * Kept as text and sent only when non-empty.
     */
    String payCommission;

    PayResultButtonModel payResultButtonModel;

    PayPromotion payPromotion;

    String aomiIcbcCardNo;

    /*活动id*/
    String activityId;

    /*二级活动Id*/
    String activityOptionId;

    /*银行立减金额*/
    double bankPayCutAmount;

    String payMethod;

    String ticketId;
    //代金券金额
    double ticketAmount;

    public boolean isWalletPayment() {
        return walletPayment;
    }

    public void setWalletPayment(boolean walletPayment) {
        this.walletPayment = walletPayment;
    }

    public PayResultButtonModel getPayResultButtonModel() {
        return payResultButtonModel;
    }

    public void setPayResultButtonModel(PayResultButtonModel payResultButtonModel) {
        this.payResultButtonModel = payResultButtonModel;
    }

    public GoodsFromType getGoodsFromType() {
        return goodsFromType;
    }

    public void setAomiIcbcCardNo(String aomiIcbcCardNo) {
        this.aomiIcbcCardNo = aomiIcbcCardNo;
    }

    public String getAomiIcbcCardNo() {
        return aomiIcbcCardNo;
    }

    public void setPayFavorType(PayFavorType payFavorType) {
        this.payFavorType = payFavorType;
    }

    public PayFavorType getPayFavorType() {
        return payFavorType;
    }

    public double getPayFavorAmount() {
        return payFavorAmount;
    }

    public void setPayFavorAmount(double payFavorAmount) {
        this.payFavorAmount = payFavorAmount;
    }

    public PayType getPayType() {
        // Callers get PayType.Unknown instead of null, but the request builders test the raw
        // field, so an unset pay type leaves out the payType key entirely.
        return payType == null ? PayType.Unknown : payType;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setPayTotal(double payTotal) {
        this.payTotal = payTotal;
    }

    public void setPayPromotion(PayPromotion payPromotion) {
        this.payPromotion = payPromotion;
    }

    public PayPromotion getPayPromotion() {
        return payPromotion;
    }

    public double getPayTotal() {
        return payTotal;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public Order toOrder() {
        // Wraps the id together with the subclass's order type and an Unknown state; no payment
        // amounts are carried over.
        return Order.wrap(getOrderId(), getOrderType(), OrderState.Unknown);
    }

    public void setGoodsFromType(GoodsFromType goodsFromType) {
        this.goodsFromType = goodsFromType;
    }

    public String getOrderTypeFromServer() {
        return orderTypeFromServer;
    }

    public void setOrderTypeFromServer(String orderTypeFromServer) {
        this.orderTypeFromServer = orderTypeFromServer;
    }

    public Map<String, String> toRequestMap() {
        Map<String, String> map = new HashMap<>();
        map.put("aomiIcbcCardNo", getAomiIcbcCardNo());
        // The key is filled from Environment.deviceID() and the user agent from LibApplication's
        // device service, so the application and that service must already be set up.
        map.put("deviceCode", Environment.deviceID());
        map.put("orderId", getOrderId());
        // Always sent as an empty string, whatever payFavorDesc holds.
        map.put("payFavorDesc", "");
        if (getPayFavorType() != null) {
            map.put("payFavorType", String.valueOf(getPayFavorType().type()));
        }

        if (payType != null) {
            map.put("payType", String.valueOf(payType.type()));
        }

        // A user-agent failure here is outside the try and reaches the caller; inside the try, a
        // failure only leaves payChnExt out.
        map.put("xuseragent", LibApplication.instance().deviceService().webViewUserAgent());
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("xuseragent", LibApplication.instance().deviceService().webViewUserAgent());
            map.put("payChnExt", jsonObject.toString());
        } catch (Exception e) {
        }

        // Only one of the two discount amounts is sent as a real value and the other as "0". For a
        // non-BankCut favor amount of -3, payFavorAmount is formatted from 0.
        if (getPayFavorType() == PayFavorType.BankCut) {
            map.put("bankPayCutAmount", PriceUtils.formatPrice(getBankPayCutAmount()));
            map.put("payFavorAmount", String.valueOf(0));
        } else {
            map.put("payFavorAmount", PriceUtils.formatPrice(Math.max(payFavorAmount, 0)));
            map.put("bankPayCutAmount", String.valueOf(0));
        }

        // getBankPayCutAmount never goes below 0, so this test passes for every order and both
        // activity ids are always put, as null values when unset.
        if (Double.compare(getBankPayCutAmount(), 0) >= 0) {
            map.put("activityId", getActivityId());
            map.put("activityOptionId", getActivityOptionId());
        }

        if (!TextUtils.isEmpty(getPayCommission())) {
            // The key is spelled payCommision, which differs from the field name; any code that
            // reads this map must use that spelling.
            map.put("payCommision", getPayCommission());
        }

        if (!TextUtils.isEmpty(getPayMethod())) {
            map.put("payMethod", getPayMethod());
        }

        if (!TextUtils.isEmpty(ticketId)){
            map.put("ticketId", ticketId);
        }
        // The voucher amount is sent even when no ticketId was set, and walletPayment is sent as
        // the text true or false.
        map.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));
        map.put("walletPayment", ""+isWalletPayment());

        return map;
    }

    /**
     * A smaller JSON form of the request: order id, pay type, amount, wallet flag and user agent,
     * plus the bank discount block only for BankCut. A JSONException is swallowed, so the caller
     * may receive an object with only the fields added before the failure.
     */
    public JSONObject getRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", getOrderId());
            if (payType != null) {
                jsonObject.put("payType", String.valueOf(payType.type()));
            }

            jsonObject.put("payAmt", PriceUtils.formatPrice(getPayTotal()));
            // Stored as a JSON boolean here, whereas toRequestMap sends the same flag as text.
            jsonObject.put("walletPayment", isWalletPayment());

            JSONObject payChnExt = new JSONObject();
            payChnExt.put("xuseragent", LibApplication.instance().deviceService().webViewUserAgent());
            jsonObject.put("payChnExt", payChnExt.toString());

            // The amount test is always met, because the getter never returns below 0, so BankCut
            // alone decides whether payDiscountParam is added.
            if (getPayFavorType() == PayFavorType.BankCut && Double.compare(getBankPayCutAmount(), 0) >= 0) {
                JSONObject payDiscountParam = new JSONObject();
                payDiscountParam.put("bankPayCutAmount",  PriceUtils.formatPrice(getBankPayCutAmount()));
                payDiscountParam.put("activityId", getActivityId());
                payDiscountParam.put("activityOptionId", getActivityOptionId());
                jsonObject.put("payDiscountParam", payDiscountParam);
            }
        } catch (JSONException e) {
        }

        return jsonObject;
    }

    public abstract OrderType getOrderType();

    public Uri generateOrderUri() {
        // Because getPriceType defaults null to YUAN, an unset price type uses GenerateOrderUri;
        // any other type uses GenerateOrderV3Uri.
        return getPriceType() == PriceType.YUAN ? ApiPath.GenerateOrderUri : ApiPath.GenerateOrderV3Uri;
    }

    public double getBankPayCutAmount() {
        // A stored -5 is reported as 0, while the raw field keeps -5.
        return Math.max(0, bankPayCutAmount);
    }

    public void setBankPayCutAmount(double bankPayCutAmount) {
        this.bankPayCutAmount = bankPayCutAmount;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityOptionId() {
        return activityOptionId;
    }

    public void setActivityOptionId(String activityOptionId) {
        this.activityOptionId = activityOptionId;
    }

    public String getPayCommission() {
        return payCommission;
    }

    public void setPayCommission(String payCommission) {
        this.payCommission = payCommission;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketAmount(double ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public boolean isFromLive() {
        // True only for LIVE; a null goods source returns false.
        return goodsFromType == GoodsFromType.LIVE;
    }

    public PriceType getPriceType() {
        return priceType == null ? PriceType.YUAN : priceType;
    }

    public void setPriceType(PriceType priceType) {
        this.priceType = priceType;
    }
}
