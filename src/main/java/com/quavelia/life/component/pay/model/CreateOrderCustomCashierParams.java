/*
 * Holds the payment parameters for a custom-cashier order, where the caller supplies only an order
 * id and an amount through the Builder. The amount is stored in unitPrice, which getTotalAmount
 * returns. The price type is reported as FEN whatever the priceType field holds.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class CreateOrderCustomCashierParams extends CreateOrderParams {

    String merchantOrderId;

    @Override
    public String getId() {
        return null;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    /**
     * Returns the value given to setPayAmount, so setPayAmount(12.5) makes this return 12.5.
     */
    @Override
    public double getTotalAmount() {
        return unitPrice;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.CustomCashier;
    }

    @Override
    public OrderParams toOrderParams() {
        return new CustomCashierOrderParams.Builder().build();
    }

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    @Override
    public Uri createOrderUri() {
        return null;
    }

    /**
     * Every setter writes into the same instance that build returns. Setter calls made after build
     * therefore still change that returned object, and calling build repeatedly yields that same
     * object.
     */
    public static class Builder {
        private CreateOrderCustomCashierParams params = new CreateOrderCustomCashierParams();

        public Builder setOrderId(String orderId) {
            params.orderId = orderId;
            return this;
        }

        public Builder setPayAmount(double payAmount) {
            params.unitPrice = payAmount;
            return this;
        }

        public CreateOrderCustomCashierParams build() {
            return params;
        }
    }
}
