/*
 * Static calls for VIP coupons. exchange and rollback POST a JSON body, and checkState sends an
 * uncached GET. In all three, the caller's handler is passed through
 * LifecycleApiRequestHandler.wrap with the caller's registry, and results and errors reach that
 * handler. If building the JSON body throws JSONException, no request is sent and the handler is
 * never called.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

import org.json.JSONException;
import org.json.JSONObject;

public class VipCouponExchangeRepository {
    /**
     * Posts storeId and couponId to exchangeVipCoupon.
     */
    public static void exchange(LifecycleRegistry registry, String storeId, String couponId, SimpleApiRequestHandler requestHandler) {
        JSONObject params = new JSONObject();

        try {
            params.put("storeId", storeId);
            params.put("couponId", couponId);

            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.exchangeVipCoupon, params);
            // The request is sent only after both fields are in place, and any JSONException is
            // swallowed by the empty catch.
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(registry, requestHandler));
        } catch (JSONException ignore) {

        }
    }

    /**
     * Posts only the couponId to returnVipCoupon. It uses the same error handling as exchange.
     */
    public static void rollback(LifecycleRegistry registry, String couponId, SimpleApiRequestHandler requestHandler) {
        JSONObject params = new JSONObject();

        try {
            params.put("couponId", couponId);

            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.returnVipCoupon, params);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(registry, requestHandler));
        } catch (JSONException ignore) {

        }
    }

    /**
     * Sends storeId and couponCode as query parameters. This call needs no JSON body, so it has no
     * try block.
     */
    public static void checkState(LifecycleRegistry registry, String storeId, String couponCode, SimpleApiRequestHandler requestHandler) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.checkUserVipState.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("couponCode", couponCode)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(registry, requestHandler));
    }
}
