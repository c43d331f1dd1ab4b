/*
 * Holds the outcome of a payment, filled from JSON by Gson and made parcelable through Parceler.
 * Fields are package-private so the Parcel wrapper can assign them directly, and two of them
 * accept an alternate JSON key. The getters turn raw codes into enums or booleans, supply
 * defaults, and choose between overlapping fields, such as totalAmt over payTotal or the bank
 * promotion over the other two.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.express.model.PayFavorAct;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.pay.PayFailedRedirectType;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;
import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class PayResult {
    String orderId;
    int payType;
    String payTotal;
    String desc;
    Ticket[] ticketList;
    int adult;
    int child;
    String phone;
    String name;
    String reserveDate;

    /**
     * Gson fills this from either the errorInfo or the detailInfo key.
     */
    @SerializedName(value = "errorInfo", alternate = "detailInfo")
    String errorInfo;
    int vipBuyType;
    PromotionActivityParam bankActivityParam;
    PromotionActivityParam activityParam;

    PromotionActivityParam ICBCActivityParam;

    String title;

    String message;

    int isBargain;

    PreferredShareInfo preferredShareInfo;

    PayFavorAct[] payFavorActs;

    /**
     * Gson fills this from either the orderState or the payResult key; getOrderState maps the
     * number through OrderPayState.fromState.
     */
    @SerializedName(alternate = "payResult", value = "orderState")
    int orderState;
    double fee;
    double outTimeFee;
    double payCommision;
    String redirectType;
    String status;
    String isRedirectStore;
    String realPayAmt;
    String payingShowMsg;
    String btnTitle;
    String description;
    String tsPayOrderType;
    String totalAmt;
    String vipSuccessInfo;
    String orderType;
    MarketingCouponPopVo[] marketingCouponPopVo;
    PayDetailModel[] payDetailList;
    String userId;
    PriceType priceType;

    public PayDetailModel[] getPayDetailList() {
        return payDetailList;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns totalAmt unless StringUtils.isNull rejects it, and only then falls back to payTotal.
     */
    public String getPayTotal() {
        if (!StringUtils.isNull(totalAmt)) {
            return totalAmt;
        }
        return payTotal;
    }

    public String getDesc() {
        return desc;
    }

    public Ticket[] getTicketList() {
        return ticketList;
    }

    public PayType getPayType() {
        return PayType.fromType(payType);
    }

    public OrderPayState getOrderState() {
        return OrderPayState.fromState(orderState);
    }

    public int getAdult() {
        return adult;
    }

    public int getChild() {
        return child;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    /**
     * Evaluates as (state Payed and errorInfo empty) or status PAY_SUCC. A Payed state with
     * errorInfo "x" and a null status is not a success, while status "PAY_SUCC" succeeds whatever
     * the state.
     */
    public boolean isPaySuccessful() {
        return getOrderState() == OrderPayState.Payed && TextUtils.isEmpty(errorInfo) || "PAY_SUCC".equals(status);
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public PayFailedRedirectType getRedirectType() {
        return PayFailedRedirectType.fromType(redirectType);
    }

    public boolean hasPromotionActivityParam() {
        return activityParam != null || ICBCActivityParam != null || bankActivityParam != null;
    }

    /**
     * Priority is bank, then activityParam, then ICBC, with ICBC labelled Normal. When all three
     * are null the pair still comes back holding null, and hasPromotionActivityParam is how to
     * tell that case apart.
     */
    public Pair<PromotionParamType, PromotionActivityParam> getPromotionActivityParam() {
        if (bankActivityParam != null) {
            return Pair.create(PromotionParamType.Bank, bankActivityParam);
        }
        if (activityParam != null) {
            return Pair.create(PromotionParamType.Normal, activityParam);
        }
        return Pair.create(PromotionParamType.Normal, ICBCActivityParam);
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public PreferredShareInfo getPreferredShareInfo() {
        return preferredShareInfo;
    }

    /**
     * vipBuyType 2 makes this true and 3 makes isAddPackage true; any other value makes both
     * false.
     */
    public boolean isRenewVip() {
        return vipBuyType == 2;
    }

    public boolean isAddPackage() {
        return vipBuyType == 3;
    }

    public String getVipSuccessInfo() {
        return vipSuccessInfo;
    }

    public boolean getIsBargain() {
        return isBargain == 1;
    }

    public PayFavorAct[] getPayFavorActs() {
        return payFavorActs;
    }

    public double getFee() {
        return fee;
    }

    public double getOutTimeFee() {
        return outTimeFee;
    }

    public double getPayCommision() {
        return payCommision;
    }

    public MarketingCouponPopVo[] getMarketingCouponPopVo() {
        return marketingCouponPopVo;
    }

    /**
     * True for every value except exactly "LIST", null included.
     */
    public Boolean isRedirectStore() {
        return !"LIST".equals(isRedirectStore);
    }

    /**
     * tsPayOrderType "2" selects this and "1" selects isExpressCollect; anything else, null
     * included, makes both false.
     */
    public Boolean isExpressHome() {
        return "2".equals(tsPayOrderType);
    }

    public boolean isExpressCollect() {
        return "1".equals(tsPayOrderType);
    }

    public String getPayingShowMsg() {
        return payingShowMsg;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Falls back to "0" when StringUtils.isNull rejects realPayAmt.
     */
    public String getRealPayAmt() {
        if(!StringUtils.isNull(realPayAmt)){
            return realPayAmt;
        }
        return "0";
    }

    public PriceType getPriceType() {
        return priceType == null ? PriceType.YUAN : priceType;
    }

    public void setPriceType(PriceType priceType) {
        this.priceType = priceType;
    }

    /**
     * FEN amounts go through PriceUtils.formatPriceToDisplay. An unset type counts as YUAN and the
     * raw string is returned, so with realPayAmt null the result is "0".
     */
    public String getTotalAmountText() {
        if (getPriceType() == PriceType.FEN) {
            return PriceUtils.formatPriceToDisplay(getRealPayAmt());
        } else {
            return getRealPayAmt();
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
