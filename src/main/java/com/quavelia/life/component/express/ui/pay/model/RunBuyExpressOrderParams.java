/*
 * Payment parameters for an errand-purchase order. It reuses the request map from OrderParams,
 * adds the pay total and a preset value from the application's data service, and reports a fixed
 * order type. Builder sets the price type up front and then the errand order id.
 */
package com.quavelia.life.component.express.ui.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class RunBuyExpressOrderParams extends OrderParams {

    String runErrandsBuyOrderId;

    @Override
    public Map<String, String> toRequestMap() {
        // The parent's map is extended in place, so it must be mutable. payTotal is formatted with
        // String.valueOf, so 12.5 becomes "12.5" and 12 becomes "12.0".
        Map<String, String> map = super.toRequestMap();
        map.put("payTotal", String.valueOf(getPayTotal()));
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        return map;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.RunErrandsBuy;
    }

    public static class Builder {

        RunBuyExpressOrderParams params;

        public Builder(PriceType type) {
            params = new RunBuyExpressOrderParams();
            params.setPriceType(type);
        }


        public Builder setRunErrandsBuyOrderId(String orderId) {
            params.runErrandsBuyOrderId = orderId;
            return this;
        }

        /**
         * Returns the same instance each time, so setters called after build still change the
         * object already handed out.
         */
        public RunBuyExpressOrderParams build() {
            return params;
        }
    }

    public String getRunErrandsBuyOrderId() {
        return runErrandsBuyOrderId;
    }
}
