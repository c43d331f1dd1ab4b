/*
 * Holds the input for creating a preferred-type order and turns it into request parameters. The
 * Builder fills one instance field by field. setPreferredSkuAndParams packs the chosen SKU, its
 * count and its parameter ids into a JSON string. toRequestMap flattens the fields into strings,
 * picking delivery or self-take fields according to sendType. The @Parcel annotation lets the
 * matching Parceler wrapper carry the object between Android components.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.preferred.model.PreferredParam;
import com.quavelia.life.ui.preferred.model.PreferredSku;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

/**
 * The fields are package-private so the Parceler wrapper in the same package can read and assign
 * them directly.
 */
@Parcel
public class CreateOrderPreferredParams extends CreateOrderParams {
    String preferredId;
    int    quantity;

    String takeAddressId;
    double totalAmount;

    long           sTDate;
    PreferredSendType sendType;
    String         selfTakeAddressId;
    String         selfTakeDateId;
    String         selfTakeTimeId;
    /**
     * Holds the JSON array text built by Builder.setPreferredSkuAndParams, and it is sent as-is
     * under the same key.
     */
    String         preferredGoodsParamParamListString;

    double sendAmount;


    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = new HashMap<>();
        map.put("preferredGoodsParamParamListString", preferredGoodsParamParamListString);
        map.put("preferredId", preferredId);
        map.put("sendType", String.valueOf(sendType.type()));
        map.put("sendAmount", String.valueOf(sendAmount));
        map.put("totalAmount", String.valueOf(totalAmount));
        // Only Delivery sends takeAddressId. Every other send type sends the three self-take ids
        // together with sTDate instead.
        if (sendType == PreferredSendType.Delivery) {
            map.put("takeAddressId", takeAddressId);
        } else {
            map.put("selfTakeAddressId", selfTakeAddressId);
            map.put("selfTakeDateId", selfTakeDateId);
            map.put("selfTakeTimeId", selfTakeTimeId);
            map.put("sTDate", String.valueOf(sTDate));
        }

        return map;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Preferred;
    }

    @Override
    public double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public OrderParams toOrderParams() {
        return new PreferredOrderParams.Builder().build();
    }

    public int getQuantity() {
        return quantity;
    }

    public double getSendAmount(){return sendAmount;}

    @Override
    public String getId() {
        return preferredId;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.PreferredSubmitOrderUri;
    }

    /**
     * Every setter changes the single instance created here, and build returns that same object.
     * Calling a setter after build changes the object already returned, and calling build again
     * returns the same reference.
     */
    public static class Builder{

        CreateOrderPreferredParams params = new CreateOrderPreferredParams();

        public Builder setOrderId(String orderId) {
            params.orderId = orderId;
            return this;
        }

        public Builder setPreferredName(String preferredName) {
            params.name = preferredName;
            return this;
        }
        public Builder setSendType(PreferredSendType sendType){
            params.sendType = sendType;
            return this;
        }

        public Builder setSendAmount(double sendAmount){
            params.sendAmount = sendAmount;
            return this;
        }

        public Builder setQuantity(int quantity) {
            params.quantity = quantity;
            return this;
        }

        public Builder setTotalAmount(double totalAmount){
            params.totalAmount = totalAmount;
            return this;
        }

        public Builder setUnitPrice(double unitPrice){
            params.unitPrice = unitPrice;
            return this;
        }

        public Builder setTakeAddressId(String takeAddressId) {
            params.takeAddressId = takeAddressId;
            return this;
        }

        public Builder setSelfTakeAddressId(String selfTakeAddressId) {
            params.selfTakeAddressId = selfTakeAddressId;
            return this;
        }

        public Builder setSelfTakeTimeId(String selfTakeTimeId) {
            params.selfTakeTimeId = selfTakeTimeId;
            return this;
        }

        public Builder setSTDate(long sTDate){
            params.sTDate = sTDate;
            return this;
        }

        public Builder setSelfTakeDateId(String selfTakeDateId) {
            params.selfTakeDateId = selfTakeDateId;
            return this;
        }

        public Builder setPreferredId(String preferredId) {
            params.preferredId = preferredId;
            return this;
        }

        /**
         * Builds an array holding one object with skuId, num and paramIds. When ArrayUtils.isEmpty
         * reports params as empty, paramIds is written as an empty array. With two params,
         * paramIds lists their two ids in array order.
         */
        public Builder setPreferredSkuAndParams(PreferredSku preferredSku, int num, PreferredParam[] params) {
            JsonArray array = new JsonArray();

            JsonObject object = new JsonObject();
            object.addProperty("skuId", preferredSku.getID());
            object.addProperty("num", num);

            JsonArray paramIdArray = new JsonArray();
            if (!ArrayUtils.isEmpty(params)) {
                for (PreferredParam param : params) {
                    paramIdArray.add(param.getParamId());
                }
            }
            object.add("paramIds", paramIdArray);

            array.add(object);

            // The params argument shadows the builder's params field, so this.params is needed
            // here to reach the instance being built.
            this.params.preferredGoodsParamParamListString = array.toString();

            return this;
        }

        public CreateOrderPreferredParams build() {
            return params;
        }
    }
}
