/*
 * Holds the supermarket order-submit request, built on top of CreateOrderParams. The nested
 * Builder fills it, turning each SubmitOrderCheckParams into a SubmitStoreOrderParams.
 * toRequestMap then serializes the whole object to JSON under one form key, and createOrderUri
 * gives SuperMarketApiPath.submitOrder as the target. The fields are package-private because
 * SubmitOrderParams$$Parcelable in the same package reads and writes them directly, so making them
 * private would break that class.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import android.net.Uri;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class SubmitOrderParams extends CreateOrderParams{

    boolean isMainOrder;
    double favorAmount;//商家一共优惠的金额
    double totalAmount;//订单一共支付的金额
    String couponAmount;//平台优惠金额
    String couponIds;//红包ID
    String selfTakeAddressId;//自提门店地址ID
    long submitOrderTime;
    /**
     * Whether this is null or empty matters to the parcel form: null is stored as size -1 and
     * empty as size 0.
     */
    List<SubmitStoreOrderParams> storeOrderParams;

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = new HashMap<>();
        // The object goes out as one JSON string under the key "orderInfo", not as separate form
        // fields, so the fields Gson includes here set the request body.
        map.put("orderInfo", GsonManager.instance().toJson(this));
        return map;
    }

    public void setMainOrder(boolean mainOrder) {
        isMainOrder = mainOrder;
    }

    public boolean isMainOrder() {
        return isMainOrder;
    }


    @Override
    public OrderType getOrderType() {
        return OrderType.Garden;
    }

    @Override
    public double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public OrderParams toOrderParams() {
        return new GardenOrderParams.Builder().build();
    }

    @Override
    public Uri createOrderUri() {
        return SuperMarketApiPath.submitOrder;
    }

    public List<SubmitStoreOrderParams> getStoreOrderParams() {
        return storeOrderParams;
    }

    @Override
    public String getId() {
        return null;
    }


    /**
     * build returns the same instance the setters change, so any setter called after build still
     * changes the object already returned.
     */
    public static class Builder {
        SubmitOrderParams params;

        public Builder() {
            params = new SubmitOrderParams();
        }

        /**
         * A null list gives an empty list rather than null. The fields are mapped crosswise: the
         * check params' total amount becomes the store's payAmount, and its goods total becomes
         * the store's totalAmount. For example, getTotalAmount 95.0 and getGoodsTotalAmount 100.0
         * give payAmount 95.0 and totalAmount 100.0. favorAmount is never set and stays 0.0.
         */
        public Builder setStoreOrderParams(List<SubmitOrderCheckParams> list) {
            // This local shadows the field params, which is why the assignment below must use
            // this.params.
            List<SubmitStoreOrderParams> params = new ArrayList<>();
            if (list != null) {
                for (SubmitOrderCheckParams param : list) {
                    SubmitStoreOrderParams storeOrderParams = new SubmitStoreOrderParams.Builder()
                            .setStoreId(param.getStoreId())
                            .setGoodsInfo(param.getGoodsInfo())
                            .setPayAmount(param.getTotalAmount())
                            .setTotalAmount(param.getGoodsTotalAmount())
                            .setSendAmount(param.getSendAmount())
                            .build();
                    params.add(storeOrderParams);
                }
            }
            this.params.storeOrderParams = params;
            return this;
        }

        public Builder setTotalAmount(double totalAmount) {
            params.totalAmount = totalAmount;
            return this;
        }

        public Builder setSelfTakeAddressId(String selfTakeAddressId) {
            params.selfTakeAddressId = selfTakeAddressId;
            return this;
        }

        public Builder setFavorAmount(double favorAmount) {
            params.favorAmount = favorAmount;
            return this;
        }

        public Builder setSubmitOrderTime(long submitOrderTime) {
            params.submitOrderTime = submitOrderTime;
            return this;
        }

        public Builder setCouponAmount(String couponAmount) {
            params.couponAmount = couponAmount;
            return this;
        }

        public Builder setCouponIds(String couponIds) {
            params.couponIds = couponIds;
            return this;
        }

        public Builder setIsMainOrder(boolean isMainOrder) {
            params.isMainOrder = isMainOrder;
            return this;
        }

        public SubmitOrderParams build() {
            return params;
        }
    }
}
