/*
 * Static request helpers for creating an errand order. Each method builds a BasicApiRequest from a
 * path in RunErrandsApiPath (one uses ApiPath instead) and runs it through the application's api
 * service. The handler is first wrapped with the caller's LifecycleRegistry via
 * LifecycleApiRequestHandler.wrap. Most methods pass the caller's SimpleApiRequestHandler straight
 * through and leave parsing to the caller. getOrderTime, getDistance and the two coupon methods
 * parse the JSON themselves and report one value to a Callback or Observer, with null standing for
 * failure or no result. No state is kept between calls, so the methods can run in any order.
 */
package com.quavelia.life.component.express.runErrands.repository;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.runErrands.model.RunErrandsDistanceDto;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderFinishTimeDto;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsBuyCreateOrderCommitDto;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsCreateOrderCommitDto;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsOrderFinishTimeSubmit;
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.repository.ApiPath;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static methods; nothing is held between requests.
 */
public class RunErrandsCreateOrderRepository {

    /**
     * Posts submit as the JSON body and reports only the preFinishTime string of the reply. The
     * callback gets null when the request fails or when the reply parses to null, so it must
     * accept null.
     */
    public static void getOrderTime(LifecycleRegistry lifecycleRegistry, RunErrandsOrderFinishTimeSubmit submit, Callback<String> callback) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsGetOrderTime, submit);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                RunErrandsOrderFinishTimeDto finishTimeDto = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsOrderFinishTimeDto.class);
                // A null DTO is reported as null instead of being dereferenced.
                if (finishTimeDto != null) {
                    callback.onCallback(finishTimeDto.getPreFinishTime());
                } else {
                    callback.onCallback(null);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // The failure carries no detail to the caller, so it looks the same as a reply
                // that parsed to nothing.
                callback.onCallback(null);
            }
        }));

    }

    /**
     * The coordinates are strings put into the query as given, longitude before latitude for each
     * end (startLon, startLat, endLon, endLat). The callback gets the distance string, or null on
     * failure or an unparsed reply.
     */
    public static void getDistance(LifecycleRegistry lifecycleRegistry, String fromLng, String fromLat, String toLng, String toLat, Callback<String> callback) {
        // Caching is disabled here, as in every request of this class, so each call goes back to
        // the server.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsGetDistanceNew.buildUpon()
                .appendQueryParameter("startLon", fromLng)
                .appendQueryParameter("startLat", fromLat)
                .appendQueryParameter("endLon", toLng)
                .appendQueryParameter("endLat", toLat)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                RunErrandsDistanceDto distanceDto = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsDistanceDto.class);
                if (distanceDto != null) {
                    callback.onCallback(distanceDto.getDistance());
                } else {
                    callback.onCallback(null);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                callback.onCallback(null);
            }
        }));
    }

    /**
     * Shorthand for getFreeSettingByCode with the "PICK" service type.
     */
    public static void getFreeSetting(LifecycleRegistry lifecycleRegistry, SimpleApiRequestHandler apiRequestHandler) {
        getFreeSettingByCode(lifecycleRegistry, "PICK", apiRequestHandler);
    }

    /**
     * A null or empty serviceType falls back to "PICK", so the request always carries a
     * serviceType. For example, "" becomes ?serviceType=PICK, while any other text, even a single
     * space, is sent unchanged.
     */
    public static void getFreeSettingByCode(LifecycleRegistry lifecycleRegistry, String serviceType, SimpleApiRequestHandler apiRequestHandler) {
        if (serviceType == null || "".equals(serviceType)) {
            serviceType = "PICK";
        }
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsGetFreeSetting
                .buildUpon()
                .appendQueryParameter("serviceType", serviceType)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    public static void getConfig(LifecycleRegistry lifecycleRegistry, SimpleApiRequestHandler apiRequestHandler) {
        // Asks the common config service for the one entry named errands_commodity_type; the reply
        // goes to the caller's handler unparsed.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsGetConfig
                .buildUpon()
                .appendQueryParameter("config_name", "errands_commodity_type")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    public static void getTipsFeeSetting(LifecycleRegistry lifecycleRegistry, SimpleApiRequestHandler apiRequestHandler) {

        // Uses the app-wide ApiPath instead of RunErrandsApiPath. The two fixed parameters select
        // the TIP reward type for the ERRAND business.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(ApiPath.getTipRewardConfig
                .buildUpon()
                .appendQueryParameter("tipRewardTypeEnum", "TIP")
                .appendQueryParameter("businessEnum", "ERRAND")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    /**
     * Same endpoint as submitBuyOrder; only the type of the body DTO differs.
     */
    public static void submitOrder(LifecycleRegistry lifecycleRegistry, RunErrandsCreateOrderCommitDto createOrderCommitDto, SimpleApiRequestHandler apiRequestHandler) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsOrderSubmit, createOrderCommitDto);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }


    /**
     * Posts the coupon parameters and reports a Pair to the observer: (array, null) for a
     * non-empty reply, (null, null) for an empty one, and (null, errorMessage) on failure. The
     * second element is what tells a failed request apart from one with no coupons.
     */
    public static void executeCouponListPostRequest(LifecycleRegistry lifecycleRegistry, PostCouponParams postCouponParams, final Observer<Pair<CouponTicketExpress[], SimpleMsg>> observer) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsCouponCanUse, postCouponParams);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                String json = response.jsonResult();
                // TextUtils.isEmpty treats null and "" alike, so both skip parsing and give (null,
                // null).
                if (!TextUtils.isEmpty(json)) {
                    // The array is passed on as parsed, with no null or length check.
                    CouponTicketExpress[] appendices = GsonManager.instance().fromJson(json, CouponTicketExpress[].class);
                    observer.onChanged(Pair.create(appendices, null));
                } else {
                    observer.onChanged(Pair.create(null, null));
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

                observer.onChanged(Pair.create(null, response.errorMessage()));

            }
        }));
    }

    /**
     * Same handling and the same Pair contract as executeCouponListPostRequest, but against the
     * usable-coupons-group path.
     */
    public static void executeCouponListPostRequestNew(LifecycleRegistry lifecycleRegistry, PostCouponParams postCouponParams, final Observer<Pair<CouponTicketExpress[], SimpleMsg>> observer) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsCouponCanUseNew, postCouponParams);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                String json = response.jsonResult();
                if (!TextUtils.isEmpty(json)) {
                    CouponTicketExpress[] appendices = GsonManager.instance().fromJson(json, CouponTicketExpress[].class);
                    observer.onChanged(Pair.create(appendices, null));
                } else {
                    observer.onChanged(Pair.create(null, null));
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

                observer.onChanged(Pair.create(null, response.errorMessage()));

            }
        }));
    }

    /**
     * The areaCode argument goes out as the areaId parameter, and premiumStrategyType is fixed to
     * ALL.
     */
    public static void getPremiumAmount(LifecycleRegistry lifecycleRegistry, String areaCode, SimpleApiRequestHandler apiRequestHandler) {

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.getPremiumAmount
                .buildUpon()
                .appendQueryParameter("areaId", areaCode)
                .appendQueryParameter("premiumStrategyType","ALL")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    /**
     * Sends lng as lon and lat as lat to the errands-area endpoint; the reply goes to the caller's
     * handler unparsed.
     */
    public static void getUserArea(LifecycleRegistry lifecycleRegistry, String lng, String lat, SimpleApiRequestHandler apiRequestHandler) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsGetArea
                .buildUpon()
                .appendQueryParameter("lon", lng)
                .appendQueryParameter("lat", lat)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    /**
     * Posts the buy-order DTO to the same submit path that submitOrder uses.
     */
    public static void submitBuyOrder(LifecycleRegistry lifecycleRegistry, RunErrandsBuyCreateOrderCommitDto createOrderCommitDto, SimpleApiRequestHandler apiRequestHandler) {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsOrderSubmit, createOrderCommitDto);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    /**
     * Builds the body by hand instead of from a DTO. For example, tipFeeType "X" and tipFee 5 give
     * {"tipFeeType":"X","tipFee":5}; tipFee is an int, so it is written as a JSON number.
     */
    public static void tipFeeAdd(LifecycleRegistry lifecycleRegistry, String tipFeeType, int tipFee, SimpleApiRequestHandler apiRequestHandler) {
        JSONObject data = new JSONObject();
        try {
            // If tipFeeType is null, JSONObject.put removes the key instead of storing null, so
            // the body holds only tipFee.
            data.put("tipFeeType", tipFeeType);
            data.put("tipFee", tipFee);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is handed over as the serialized JSON string, not as an object.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsBuyTipFeeAdd, data.toString());
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    public static void getEstimateFeeSetting(LifecycleRegistry lifecycleRegistry, SimpleApiRequestHandler apiRequestHandler) {
        // No parameters are added, so buildUpon().build() yields the constant path unchanged.
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsGetEstimateFeeSetting
                .buildUpon()
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }
}
