/*
 * Describes an express order for the payment flow: its order type is Express, its price unit is
 * FEN, its total is parsed from a String, and its endpoint is SubmitExpressOrder. Instances come
 * from the nested Builder, and toOrderParams carries only the errand-buy order id into an
 * ExpressOrderParams.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.net.Uri;

import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.pay.PriceType;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class CreateOrderExpressParams extends CreateOrderParams {

    String totalAmount;
    String runErrandsBuyOrderId;

    /**
     * Creates one instance up front and mutates it; build returns that same object, so setters
     * called after build still change it.
     */
    public static class Builder {

        CreateOrderExpressParams params;

        public Builder() {
            params = new CreateOrderExpressParams();
        }

        public Builder setTotalAmount(String totalAmount) {
            params.totalAmount = totalAmount;
            return this;
        }

        public Builder setRunErrandsBuyOrderId(String runErrandsBuyOrderId) {
            params.runErrandsBuyOrderId = runErrandsBuyOrderId;
            return this;
        }

        public CreateOrderExpressParams build() {
            return params;
        }
    }

    @Override
    public Map<String, String> toRequestMap() {
        // No form fields are sent for this order, so the map is always empty.
        return new HashMap<>();
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Express;
    }

    @Override
    public double getTotalAmount() {
        // Parses the stored String, e.g. "12.50" gives 12.5; a null amount throws
        // NullPointerException and non-numeric text throws NumberFormatException.
        return Double.parseDouble(totalAmount);
    }

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    @Override
    public OrderParams toOrderParams() {
        ExpressOrderParams.Builder builder = new ExpressOrderParams.Builder(getPriceType());
        builder.setRunErrandsBuyOrderId(runErrandsBuyOrderId);
        // Returns the builder's instance directly, with only the price type and the errand-buy
        // order id set on it.
        return builder.params;
    }

    @Override
    public Uri createOrderUri() {
        return ExpressApiPath.SubmitExpressOrder;
    }

    @Override
    public String getId() {
        return null;
    }
}
