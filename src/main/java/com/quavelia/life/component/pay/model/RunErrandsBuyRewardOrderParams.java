/*
 * Payment parameters for an order whose type is always RunErrandsBuy. It carries an employee id, a
 * takeaway order id and type, and runErrandsBuyOrderId on top of the OrderParams fields. The
 * nested Builder writes the package-private fields directly. toRequestMap adds the pay total and
 * preset data to the parent's request map.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class RunErrandsBuyRewardOrderParams extends OrderParams {

    String employeeId;

    String takeawayOrderId;
    OrderType takeawayOrderType;
    /**
     * Set only through Builder.setRunErrandsBuyOrderId; it stays null if that is never called.
     */
    String runErrandsBuyOrderId;

    @Override
    public Map<String, String> toRequestMap() {
        // Mutates the parent's map in place, so a payTotal or presetParam key the parent already
        // set is overwritten here.
        Map<String, String> map = super.toRequestMap();
        map.put("payTotal", String.valueOf(getPayTotal()));
        // Read from the application's data service at each call, not kept in the object.
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        return map;
    }

    @Override
    public OrderType getOrderType() {
        // Fixed regardless of takeawayOrderType, which is a separate field.
        return OrderType.RunErrandsBuy;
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

    public String getRunErrandsBuyOrderId() {
        return runErrandsBuyOrderId;
    }

    public static class Builder {

        /**
         * The single instance every setter writes into; the constructor creates it.
         */
        RunErrandsBuyRewardOrderParams params;

        public Builder() {
            params = new RunErrandsBuyRewardOrderParams();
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

        public Builder setRunErrandsBuyOrderId(String runErrandsBuyOrderId) {
            params.runErrandsBuyOrderId = runErrandsBuyOrderId;
            return this;
        }

        /**
         * Returns that same instance, not a copy, so setter calls after build still change it, and
         * a second build returns the same object.
         */
        public RunErrandsBuyRewardOrderParams build() {
            return params;
        }
    }
}
