/*
 * VIP order parameters carry a raw fromType string plus the inherited order fields. getFromType
 * converts that string through VipFromType.fromType, the price type is fixed at FEN, and the total
 * is unitPrice. toOrderParams passes fromType and that price type to a VipOrderParams builder.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class CreateOrderVipParams extends CreateOrderParams {

    String fromType;

    public VipOrderParams.VipFromType getFromType() {
        return VipOrderParams.VipFromType.fromType(fromType);
    }

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.AoMiVip;
    }

    @Override
    public Uri createOrderUri() {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    @Override
    public double getTotalAmount() {
        return unitPrice;
    }

    @Override
    public OrderParams toOrderParams() {
        return new VipOrderParams.Builder()
                .setVipFromType(fromType)
                .setPriceType(getPriceType())
                .build();
    }

    public static class Builder {
        /**
         * Each Builder holds one instance, and build returns that same object every time.
         */
        private CreateOrderVipParams params = new CreateOrderVipParams();

        public CreateOrderVipParams build() {
            return params;
        }
    }
}
