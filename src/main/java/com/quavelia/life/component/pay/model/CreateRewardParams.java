/*
 * Reward order parameters. A Builder fills the employee, amount and takeaway-order fields on one
 * instance, which then serves as the source of the request. toRequestJson builds the JSON body,
 * and getTotalAmount parses the string amount. toOrderParams copies the price type, takeaway order
 * and employee into a RewardOrderParams builder. The submit endpoint is ApiPath.riderRewardSubmit.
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
public class CreateRewardParams extends CreateOrderParams {
    String employeeId;
    String amount;
    boolean customAmount;
    String takeawayOrderId;
    OrderType takeawayOrderType;
    String businessTypeEnum;

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * The "orderId" key carries takeawayOrderId, not the inherited orderId that getId returns.
     * userId is looked up from the application account service at call time. If any put throws,
     * the keys added before it remain and the object is still returned.
     */
    @Override
    public JSONObject toRequestJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("employeeId", employeeId);
            object.put("amount", amount);
            object.put("customAmount", customAmount);
            object.put("orderId", takeawayOrderId);
            object.put("userId", MainApplication.instance().accountService().id());
            object.put("businessTypeEnum",businessTypeEnum);
        } catch (Exception e) {
        }
        return object;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Reward;
    }

    /**
     * An amount of "12.50" gives 12.5. A null or non-numeric amount throws in the BigDecimal
     * constructor, and the method returns 0.
     */
    @Override
    public double getTotalAmount() {
        try {
            BigDecimal bigDecimal = new BigDecimal(amount);
            return bigDecimal.doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public OrderParams toOrderParams() {
        return new RewardOrderParams.Builder()
                .setPriceType(getPriceType())
                .setTakeawayOrderId(takeawayOrderId)
                .setTakeawayOrderType(takeawayOrderType)
                .setEmployeeId(employeeId)
                .build();
    }

    @Override
    public String getId() {
        return orderId;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.riderRewardSubmit;
    }

    public OrderType getTakeawayOrderType() {
        return takeawayOrderType;
    }

    public String getTakeawayOrderId() {
        return takeawayOrderId;
    }

    /**
     * All setters write into one instance and build returns that same object, so setters called
     * after build still change it.
     */
    public static class Builder {
        CreateRewardParams params = new CreateRewardParams();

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

        public Builder setTakeawayOrderId(String takeawayOrderId) {
            params.takeawayOrderId = takeawayOrderId;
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

        public CreateRewardParams build() {
            return params;
        }
    }

    /**
     * Returns true; toRequestJson is the method here that builds a request body, while
     * toRequestMap returns null.
     */
    @Override
    public boolean isUseJson() {
        return true;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }
}
