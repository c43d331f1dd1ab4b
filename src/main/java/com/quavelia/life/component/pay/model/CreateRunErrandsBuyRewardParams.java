/*
 * Request parameters for a reward order tied to a run-errands purchase, filled through the nested
 * Builder and sent as a JSON body. toRequestJson builds the body, createOrderUri names
 * ApiPath.riderRewardSubmit as the target, and toOrderParams turns the same data into a
 * RunErrandsBuyRewardOrderParams. amount stays a string and is only parsed in getTotalAmount; the
 * @Parcel annotation pairs the class with its generated Parcelable wrapper.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateRunErrandsBuyRewardParams extends CreateOrderParams {

    String employeeId;
    String amount;
    boolean customAmount;
    String takeawayOrderId;
    OrderType takeawayOrderType;
    String businessTypeEnum;
    String runErrandsBuyOrderId;

    @Override
    public OrderType getOrderType() {
        return OrderType.RunErrandsBuy;
    }

    @Override
    public double getTotalAmount() {

        try {
            // BigDecimal parses the decimal string before converting, e.g. "12.50" gives 12.5; a
            // null or non-numeric amount throws and the catch returns 0.
            return new BigDecimal(amount).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public OrderParams toOrderParams() {
        // Carries only the price type, takeaway order id and type, employee id and run-errands
        // order id; amount, customAmount and businessTypeEnum are not passed on.
        return new RunErrandsBuyRewardOrderParams.Builder()
                .setPriceType(getPriceType())
                .setTakeawayOrderId(takeawayOrderId)
                .setTakeawayOrderType(takeawayOrderType)
                .setEmployeeId(employeeId)
                .setRunErrandsBuyOrderId(runErrandsBuyOrderId)
                .build();
    }

    @Override
    public Map<String, String> toRequestMap() {
        // No form map is built for this order; isUseJson reports true and the request data lives
        // in toRequestJson.
        return null;
    }

    @Override
    public JSONObject toRequestJson() {
        JSONObject jsonObject = new JSONObject();
        // Any exception, including one from the account service lookup, is swallowed, so the
        // returned object may hold only the keys put before the failure. JSONObject.put with a
        // null value drops the key instead of writing null.
        try {
            jsonObject.put("employeeId", employeeId);
            jsonObject.put("amount", amount);
            jsonObject.put("customAmount", customAmount);
            // takeawayOrderId is sent under the key orderId; the inherited orderId field is not
            // part of the body.
            jsonObject.put("orderId", takeawayOrderId);
            jsonObject.put("userId", MainApplication.instance().accountService().id());
            jsonObject.put("businessTypeEnum", businessTypeEnum);
        } catch (Exception ignored) {

        }
        return jsonObject;
    }

    @Override
    public String getId() {
        // The inherited orderId set by Builder.setOrderId, not takeawayOrderId.
        return orderId;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.riderRewardSubmit;
    }

    @Override
    public boolean isUseJson() {
        return true;
    }

    @Override
    public PriceType getPriceType() {
        // Always FEN, independent of any value in the inherited priceType field.
        return PriceType.FEN;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public OrderType getTakeawayOrderType() {
        return takeawayOrderType;
    }

    public String getTakeawayOrderId() {
        return takeawayOrderId;
    }

    public static class Builder {
        CreateRunErrandsBuyRewardParams params;

        public Builder() {
            params = new CreateRunErrandsBuyRewardParams();
        }

        public Builder setEmployeeId(String employeeId) {
            params.employeeId = employeeId;
            return this;
        }

        public Builder setAmount(String amount) {
            params.amount = amount;
            return this;
        }

        public Builder setCustomAmount(boolean customAmount) {
            params.customAmount = customAmount;
            return this;
        }

        public Builder setOrderId(String orderId) {
            params.orderId = orderId;
            return this;
        }

        public Builder setTakeawayOrderId(String orderId) {
            params.takeawayOrderId = orderId;
            return this;
        }

        public Builder setTakeawayOrderType(OrderType takeawayOrderType) {
            params.takeawayOrderType = takeawayOrderType;
            return this;
        }


        public Builder setBusinessTypeEnum(String businessTypeEnum) {
            params.businessTypeEnum = businessTypeEnum;
            return this;
        }

        public Builder setRunErrandsBuyOrderId(String runErrandsBuyOrderId) {
            params.runErrandsBuyOrderId = runErrandsBuyOrderId;
            return this;
        }

        /**
         * Returns the builder's single instance, so setters called after build still change the
         * built object.
         */
        public CreateRunErrandsBuyRewardParams build() {
            return params;
        }
    }
}
