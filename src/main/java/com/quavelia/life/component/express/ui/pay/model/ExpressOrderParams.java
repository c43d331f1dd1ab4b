/*
 * Payment parameters for express orders. The class extends OrderParams, reports OrderType.Express,
 * and adds payTotal and presetParam to the parent's request map. Instances come from Builder,
 * which sets the price type at construction and optionally the runErrandsBuyOrderId.
 */
package com.quavelia.life.component.express.ui.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class ExpressOrderParams extends OrderParams {
    String runErrandsBuyOrderId;

    /**
     * Starts from the parent's map and adds payTotal as a decimal string (12.5 becomes "12.5")
     * plus presetParam from the application's data service. Any payTotal key already put by the
     * parent is replaced.
     */
    @Override
    public Map<String, String> toRequestMap() {
        Map<String,String> params = super.toRequestMap();
        params.put("payTotal", String.valueOf(getPayTotal()));
        params.put("presetParam", MainApplication.instance().dataService().requestData());
        return params;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Express;
    }

    public String getRunErrandsBuyOrderId() {
        return runErrandsBuyOrderId;
    }

    /**
     * Holds one params object, and build returns that same instance, so setter calls made after
     * build still change the object already returned.
     */
    public static class Builder {
        ExpressOrderParams params;

        /**
         * The price type is the only parent field the builder sets, so it is fixed here when the
         * builder is created.
         */
        public Builder(PriceType priceType) {
            params = new ExpressOrderParams();
            params.setPriceType(priceType);
        }

        public Builder setRunErrandsBuyOrderId(String runErrandsBuyOrderId) {
            params.runErrandsBuyOrderId = runErrandsBuyOrderId;
            return this;
        }

        public ExpressOrderParams build() {
            return params;
        }
    }
}
