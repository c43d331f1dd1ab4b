/*
 * Payment parameters for an order whose type is always Reward, adding an employee id and a
 * takeaway order id and type to what OrderParams holds. The nested Builder fills the
 * package-private fields, and toRequestMap extends the parent's request map.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class RewardOrderParams extends OrderParams {

    String employeeId;
    String takeawayOrderId;
    OrderType takeawayOrderType;

    @Override
    public Map<String, String> toRequestMap() {
        // Adds to the parent's map in place, so a payTotal or presetParam key already set by the
        // parent is replaced here.
        Map<String, String> map = super.toRequestMap();
        map.put("payTotal", String.valueOf(getPayTotal()));
        // Fetched from the application's data service on every call rather than stored in this
        // object.
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        return map;
    }

    @Override
    public OrderType getOrderType() {
        // Fixed regardless of takeawayOrderType, which is carried separately.
        return OrderType.Reward;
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

        RewardOrderParams params;

        public Builder() {
            params = new RewardOrderParams();
        }

        public Builder setPriceType(PriceType priceType) {
            params.setPriceType(priceType);
            return this;
        }

        public Builder setTakeawayOrderId(String takeawayOrderId) {
            params.takeawayOrderId = takeawayOrderId;
            return this;
        }

        public Builder setTakeawayOrderType(OrderType orderType) {
            params.takeawayOrderType = orderType;
            return this;
        }

        public Builder setEmployeeId(String employeeId) {
            params.employeeId = employeeId;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so setters called after build still
         * change it.
         */
        public RewardOrderParams build() {
            return params;
        }
    }
}
