/*
 * Collects delivery-order fields through plain setters and answers the payment flow's questions
 * about them. toRequestMap sends the whole object as JSON under one key, getTotalAmount returns
 * the stored double, and createOrderUri points at submitDaojiaOrderdocdesc. The order type is
 * Express, and toOrderParams builds an ExpressOrderParams from the price type alone. The fields
 * are package-private, so the Parcelable wrapper in this package reads and writes them directly.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.net.Uri;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.express.model.ExpressGoodsModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class ExpressDeliveryCreateOrderParams extends CreateOrderParams {

    double favorAmount;
    double totalAmount;
    String redpackId;
    String totalExpressFee;
    String totalOuttimeFee;
    List<ExpressGoodsModel> orderGoods;
    String timeKey;
    String totalSendFee;
    String addressId;
    String stationId;

    @Override
    public Map<String, String> toRequestMap() {
        HashMap<String, String> map = new HashMap<>();
        // The serialized object travels as one JSON string under the key orderParam, e.g.
        // {"orderParam": "{...}"}; which fields it contains depends on how GsonManager's Gson is
        // set up.
        map.put("orderParam", GsonManager.instance().toJson(this));
        return map;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Express;
    }

    @Override
    public double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public OrderParams toOrderParams() {
        // getPriceType is not overridden here, so the inherited value sets the builder's unit, and
        // no delivery fields are copied across.
        ExpressOrderParams.Builder builder = new ExpressOrderParams.Builder(getPriceType());
        return builder.build();
    }

    /**
     * Maps each goods item to its order id, keeping the list order; returns null when no goods
     * list was set and an empty list when the goods list is empty.
     */
    private List<String> getOrderIds() {
        if (orderGoods == null) return null;
        List<String> list = new ArrayList<>();
        for (ExpressGoodsModel item : orderGoods) {
            list.add(item.getOrderId());
        }
        return list;
    }

    @Override
    public Uri createOrderUri() {
        return ExpressApiPath.submitDaojiaOrderdocdesc;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in the request JSON
     * and in a parcel.
     */
    public void setOrderGoods(List<ExpressGoodsModel> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setFavorAmount(double favorAmount) {
        this.favorAmount = favorAmount;
    }

    public void setRedpackId(String redpackId) {
        this.redpackId = redpackId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setTimeKey(String timeKey) {
        this.timeKey = timeKey;
    }

    /**
     * getTotalAmount returns this value unchanged; nothing in this class derives it from
     * favorAmount or the fee fields.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalExpressFee(String totalExpressFee) {
        this.totalExpressFee = totalExpressFee;
    }

    public void setTotalOuttimeFee(String totalOuttimeFee) {
        this.totalOuttimeFee = totalOuttimeFee;
    }

    public void setTotalSendFee(String totalSendFee) {
        this.totalSendFee = totalSendFee;
    }

    @Override
    public String getId() {
        return null;
    }
}
