/*
 * Order parameters for the open-cashier payment flow. They add an ampay token and an app id to the
 * fields shared through OrderParams, are put together with Builder, and extend both the base
 * request map and the choice of endpoint.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class OpenCashierOrderParams extends OrderParams {
    String ampayToken;
    String appId;

    @Override
    public OrderType getOrderType() {
        return OrderType.OpenCashier;
    }

    public static class Builder {
        /**
         * Builder fills a single instance and build returns that same object without copying it,
         * so calling a setter after build changes the object already handed out.
         */
        OpenCashierOrderParams params = new OpenCashierOrderParams();

        public OpenCashierOrderParams.Builder ampayToken(String ampayToken) {
            params.ampayToken = ampayToken;
            return this;
        }

        public OpenCashierOrderParams.Builder appId(String appId) {
            params.appId = appId;
            return this;
        }

        public OpenCashierOrderParams.Builder setPriceType(PriceType priceType) {
            params.priceType = priceType;
            return this;
        }

        public OpenCashierOrderParams build() {
            return params;
        }
    }

    @Override
    public Map<String, String> toRequestMap() {
        // Begins with every entry from OrderParams.toRequestMap and adds the open-cashier keys on
        // top of it.
        Map<String, String> map = super.toRequestMap();
        map.put("ampayToken", ampayToken);
        map.put("appId", appId);
        map.put("payOrderId", getOrderId());
        map.put("payAmt", PriceUtils.formatPrice(getPayTotal()));
        // An empty or null commission is sent as "0". The base map sends the commission only when
        // it is non-empty.
        map.put("payFeeAmt", TextUtils.isEmpty(getPayCommission()) ? "0" : getPayCommission());
        return map;
    }

    @Override
    public Uri generateOrderUri() {
        // getPriceType turns a null priceType into YUAN, so an unset price type picks
        // OpenCashhierPayOrder; any other price type picks the V1 path.
        return getPriceType() == PriceType.YUAN ? ApiPath.OpenCashhierPayOrder : ApiPath.OpenCashhierPayOrderV1;
    }
}
