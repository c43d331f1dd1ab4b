/*
 * Maps ad location ids to request URIs and runs the requests that fetch the ads for each location.
 * Each location id constant is sent as the locationId query parameter. The URI builders choose the
 * server endpoint from that id and add stationId or clazzId where a page needs them. The execute
 * and request methods send a GET through the application's api service and parse the JSON result
 * with Gson or org.json. They pass the parsed value to a Callback, or null when the request fails.
 * When a LifecycleRegistry is given, the handler is first passed through
 * LifecycleApiRequestHandler.wrap.
 */
package com.quavelia.life.ui.base.ads;

import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.repository.ApiPath;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface AdsLocationHandler {
    /**
     * Local storage keys read only by requestLaunchAdData, each with a default of 0 when nothing
     * is stored. They are read only when the launch response holds at least one ad.
     */
    String KEY_ADS_COUNT = "KEY_ADS_COUNT";
    String KEY_ADS_SEQ   = "KEY_ADS_SEQ";

    /**
     * From here down, each location id is sent unchanged as the locationId query value, and the
     * string switches below compare it by value to pick an endpoint.
     */
    String AppHomeScreen        = "0001001001";//首页开屏广告
    String AppHomeDialog        = "0001001002";//首页DIALOG广告
    String AppHomeActivity      = "0001001004";//首页活动广告
    String AppHomeZTA           = "0001001005";//首页专题位广告 A
    String AppHomeZTB           = "0001001006";//首页专题位广告 B
    String AppHomeOpePos        = "0001001007";//首页整行运营位广告
    String AppHomeInfoFlow      = "0001001008";//首页信息流
    String AppHomeSuspension    = "0001001009";//首页悬浮边条
    String ActivityBooth1       = "0001001010";//活动广告展位 1
    String ActivityBooth2       = "0001001011";//活动广告展位 2
    String ActivityBooth3       = "0001001012";//活动广告展位 3
    String ActivityBooth4       = "0001001013";//活动广告展位 4
    String AppHomeBanner        = "0001001014";

    String RunErrandsTopBanner  = "0001026001";//顶部展示广告位
    String HomeIndexTopBanner   = "0009004001";//首页顶部轮询广告
    String HomeIndexMiddleBanner= "0009004002";

    String TakeawayHomeBannerB  = "0001005000";//外卖首页Banner
    String TakeawayHomeBanner   = "0001005001";//外卖首页Banner 通栏
    String TakeawayHomeZTA      = "0001005002";//外卖首页专题活动 A
    String TakeawayHomeZTB      = "0001005003";//外卖首页专题活动 B
    String TakeawayHomeOpePos   = "0001005004";//外卖首页整行运营位广告
    String TakeawayHomeSuspension = "0001005005";//外卖首页悬浮边条
    String TakeawayHomeBigAdd   = "0001005006";//外卖首页横幅大广告

    String TakeawayCategoryBannerB    = "0001024001";//外卖分类首页通栏广告
    String TakeawayCategoryZTB        = "0001024002";//外卖分类专题活动

    String TakeawayMarketingCategoryBanner = "0001029001";//外卖首页营销分类通栏广告
    String TakeawayMarketingCategoryZT = "0001029002";//外卖首页营销分类专题广告

    String FoodHomeBanner       = "0001006001";//美食首页Banner 通栏
    String FoodHomeZTA          = "0001006002";//美食首页专题

    String FlyingSquHomeBanner  = "0001012001";//飞行会热销BANNER
    String FlyingSquHomeZTA     = "0001012002";//飞行会专题
    String FlyingSquHomeOpePos  = "0001012003";//飞行会运营位

    String LeaderBoardHomeBanner= "0001007001";//排行榜广告位
    String GardenHomeBanner     = "0001002001";//花园首页Banner
    String GardenHomeZTA        = "0001002002";//花园首页专题 A
    String VipHomeDialog        = "0001004001";//VIP首页dialog广告
    String VipHomeZTA           = "0001004002";//VIP首页专题广告

    String GroupHomeBanner      = "0001003001";//玩乐BANNER
    String GroupHomeZTA         = "0001003002";//玩乐首页专题A
    String GroupHomeZTB         = "0001003003";//玩乐首页专题B
    String GroupHomeSuspension  = "0001003004";//玩乐首页悬浮边条

    String FoundHomeSuspension   = "0001019001";//发现页悬浮边条

    String CouponCenterHomeBanner = "0001020001";//领券中心通栏广告位

    String BargainHomeBanner     = "0001021001";//砍价商品列表广告位
    String BargainDetailZTA      = "0001022001";//砍价商品详情页专题广告位

    String StoreInfoZT           = "0001032003";//门店专题位广告 A
    String StoreRecreationBanner= "0001009001";//休闲娱乐/酒店门店详情页Banner位展示广告
    String StoreBeautyBanner    = "0001008001";//门店首页Banner广告位
    String StoreLifeServiceBanner = "0001010001";//门店首页Banner广告位

    String AccountHomeZTA        ="0001013001";//我的页专题位广告 A
    String AccountOrderBanner        ="0001014001";//订单列表Banner广告位
    String OrderStateZTA         = "0001011002";//订单状态页专题广告位 A
    String OrderStateBanner         = "0001011001";//订单状态页Banner广告位
    String OrderInfoSuspension  = "0001011004";//订单详情页悬浮边条

    String PaySuccessRunErrandsBuy = "00010370001";//顶部展示广告位_好饭速查支付完成广告位
    String PaySuccessTakeawayZTA     = "0001015001";//支付成功页外卖专题位广告 A
    String PaySuccessGroupZTA        = "0001016001";//支付成功页团购专题位广告 A
    String PaySuccessBookingZTA      = "0001017001";//支付成功页预约专题位广告 A
    String PaySuccessCheckoutZTA     = "0001018001";//支付成功页买单专题位广告 A

    String LoginBanner = "0009001001";
    String PersonalBanner = "0009002001";
    String OrderListBanner = "0009003001";

    String RetailCategoryTopBanner= "00010350001";
    String RetailCategoryOperateAD= "00010350002";
    String RetailCategoryWhirlwindBanner = "00010350003";

    String RetailHomeDialog = "00010340001";
    String RetailHomeTopBanner = "00010340002";
    String RetailHomeOperateAD = "00010340003";
    String RetailHomeWhirlwindBanner = "00010340004";
    String RetailHomeHoverAD = "00010340005";

    String StoreHomeBanner = "00010330001";//门店首页Banner广告位

    String RetailHomeProductPromotion = "00010340006";

    String RunErrandsBuyTopBanner = "00010360001";//顶部展示广告位_好饭速查支付完成页广告位

    /**
     * 外卖首页常规接口需要带上stationId,其他页面不用带,所以需要单独一个ULR
     */
    static Uri getAdsUri(String locationId,String stationId) {
        // Builds the same URI as the one-argument overload and then adds stationId, so the
        // endpoint still depends only on locationId.
        return getAdsUri(locationId)
                .buildUpon()
                .appendQueryParameter("stationId", stationId)
                .build();
    }

    static Uri getAdsUri(String locationId) {
        Uri uri;
        // locationId must not be null, because a switch on a String throws NullPointerException
        // for null.
        switch (locationId) {
            // Example: AppHomeOpePos resolves to getHomeRowAdvertisingUri, and the method returns
            // that path with locationId=0001001007 appended.
            case AppHomeOpePos:
               uri = ApiPath.getHomeRowAdvertisingUri;
                break;
            // ActivityBooth1 to 4, TakeawayHomeOpePos and FlyingSquHomeOpePos all share
            // getRowAdvertisingUri.
            case ActivityBooth1:
            case ActivityBooth2:
            case ActivityBooth3:
            case ActivityBooth4:
            case TakeawayHomeOpePos:
            case FlyingSquHomeOpePos:
                 uri = ApiPath.getRowAdvertisingUri;
                break;
            case TakeawayCategoryBannerB:
            case TakeawayCategoryZTB:
                 uri = ApiPath.getLoadAdListUri;
                break;
            // Any other id, including one not declared in this interface, falls back to the
            // generic advertising endpoint.
            default:
                 uri = ApiPath.getAdvertisingUri;
                break;
        }
        // locationId is appended on every branch, so the server can still tell which location was
        // asked for when several share one endpoint.
        return uri.buildUpon()
                .appendQueryParameter("locationId", locationId)
                .build();
    }

    /**
     * Works like getAdsUri but also appends clazzId. The two takeaway category ids and the two
     * marketing category ids go to getLoadAdListUri, and any other id goes to getAdvertisingUri. A
     * null locationId throws here as well.
     */
    static Uri getTakeawayCategoryAdsUri(String locationId, String clazzId) {
        Uri uri;
        switch (locationId) {
            case TakeawayCategoryBannerB://外卖分类通栏广告
            case TakeawayCategoryZTB:
            case TakeawayMarketingCategoryBanner:
            case TakeawayMarketingCategoryZT: //外卖营销分类专题广告
                uri = ApiPath.getLoadAdListUri;
                break;
            default:
                uri = ApiPath.getAdvertisingUri;
                break;
        }
        return uri.buildUpon()
                .appendQueryParameter("locationId", locationId)
                .appendQueryParameter("clazzId", clazzId)
                .build();
    }

    /**
     * Retail category variant: the three RetailCategory ids use getLoadAdListUri and any other id
     * uses getAdvertisingUri. Both locationId and clazzId are appended.
     */
    static Uri getRetailCategoryAdsUri(String locationId, String clazzId){
        Uri uri ;
        switch (locationId){
            case RetailCategoryTopBanner:
            case RetailCategoryOperateAD:
            case RetailCategoryWhirlwindBanner:
                uri = ApiPath.getLoadAdListUri;
                break;
            default:
                uri = ApiPath.getAdvertisingUri;
                break;
        }

        return uri.buildUpon().appendQueryParameter("locationId",locationId).appendQueryParameter("clazzId",clazzId).build();
    }

    /**
     * There is no switch here, so every locationId gets the same dis-rules endpoint.
     */
    static Uri getAppHomeDisRulesAdsUri(String locationId) {
        return ApiPath.getDisRulesAdvertisingUri.buildUpon()
                .appendQueryParameter("locationId", locationId)
                .build();
    }

    /**
     * Shorthand for a banner request with caching disabled.
     */
    static void executeAdsBannerModelRequest(LifecycleRegistry lifecycle, String locationId, Callback<AdsBannerModel[]> callback) {
        executeAdsBannerModelRequest(lifecycle, locationId, CacheType.DISABLED, callback);
    }

    /**
     * Resolves the URI with getAdsUri(locationId), so no stationId or clazzId is sent. On success
     * the JSON result is parsed as a flat AdsBannerModel array and handed to the callback. On
     * failure the callback receives null.
     */
    static void executeAdsBannerModelRequest(LifecycleRegistry lifecycle, String locationId, CacheType cacheType, Callback<AdsBannerModel[]> callback) {
        executeAdsRequest(lifecycle, locationId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AdsBannerModel[] model = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                callback.onCallback(model);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if(callback!=null){
                    callback.onCallback(null);
                }
            }
        }, cacheType);
    }

    /**
     * The parameter order differs from the URI overload, with the handler before the cache type.
     * This overload only converts the location id through getAdsUri and then delegates.
     */
    static void executeAdsRequest(LifecycleRegistry lifecycle, String locationId, SimpleApiRequestHandler handle, CacheType type) {
        executeAdsRequest(lifecycle, getAdsUri(locationId), type, handle);
    }

    /**
     * Each ad request here is a GET built by BasicApiRequest.mapiGet with the given cache type.
     * With a lifecycle, the handler is passed through LifecycleApiRequestHandler.wrap first; with
     * a null lifecycle, the bare handler is sent.
     */
    static void executeAdsRequest(LifecycleRegistry lifecycle, Uri uri, CacheType type, SimpleApiRequestHandler handler) {
        if (lifecycle != null) {
            MainApplication.instance()
                    .apiService()
                    .exec(BasicApiRequest.mapiGet(uri, type), LifecycleApiRequestHandler.wrap(lifecycle, handler));
        } else {
            MainApplication.instance()
                    .apiService()
                    .exec(BasicApiRequest.mapiGet(uri, type), handler);
        }
    }

    /**
     * Operating position responses are parsed as a nested array, where each inner array holds one
     * row of AdsBannerModel items. Caching is always disabled, and a null callback is tolerated on
     * both paths.
     */
    static void executeOpePosRequest(LifecycleRegistry lifecycle, String locationId, Callback<AdsBannerModel[][]> callback) {
        executeAdsRequest(lifecycle, locationId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AdsBannerModel[][] model = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[][].class);
                if (callback != null) {
                    callback.onCallback(model);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (callback != null) {
                    callback.onCallback(null);
                }
            }
        }, CacheType.DISABLED);
    }

    /**
     * Fetches the launch screen ads from the V2 home endpoint for AppHomeScreen, using
     * CacheType.NORMAL and no lifecycle. The callback must be non-null, since the success,
     * parse-error and failure paths all call it directly.
     */
    static void requestLaunchAdData(Callback<AdsBannerInfo> callback) {
        MainApplication.instance()
                .apiService()
                .exec(BasicApiRequest.mapiGet(ApiPath.getHomeAdvertisingV2Uri.buildUpon()
                                .appendQueryParameter("locationId", AppHomeScreen).build(),
                        CacheType.NORMAL),
                        new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                super.onRequestFinish(request, response);
                                try {
                                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                                    // optInt returns 0 for a missing or non-numeric key, so absent
                                    // display settings read as 0 instead of raising an error.
                                    int isCarousel = jsonObject.optInt("isCarousel");
                                    int showTime = jsonObject.optInt("showTime");
                                    int intervalTime = jsonObject.optInt("intervalTime");
                                    int skipAdTime = jsonObject.optInt("skipAdTime");
                                    JSONArray array = jsonObject.optJSONArray("ads");
                                    // A missing ads array leaves models null, while an empty array
                                    // gives an empty models array.
                                    AdsBannerModel[] models = array != null ? GsonManager.instance().fromJson(array.toString(), AdsBannerModel[].class) : null;

                                    // Example: a response of {"ads":[]} gives an empty models
                                    // array, so model is null. The stored count and sequence are
                                    // then not read, and the result carries the empty array with
                                    // every timing value at 0.
                                    AdsBannerModel model = ArrayUtils.isEmpty(models) ? null : models[0];
                                    AdsBannerInfo result = new AdsBannerInfo();
                                    // Show count and sequence type are loaded only when there is a
                                    // first ad. Otherwise they keep the values a new AdsBannerInfo
                                    // starts with.
                                    if (model != null) {
                                        result.setShowCount(LiteLocalStorageManager.instance().getInt(KEY_ADS_COUNT, 0));
                                        result.setShowSeqType(LiteLocalStorageManager.instance().getInt(KEY_ADS_SEQ, 0));
                                    }
                                    // The result is built and delivered even when there are no
                                    // ads, so callers must check its items.
                                    result.setItem(models);
                                    result.setIsCarousel(isCarousel);
                                    result.setIntervalTime(intervalTime);
                                    result.setShowTime(showTime);
                                    result.setSkipAdTime(skipAdTime);
                                    callback.onCallback(result);
                                } catch (JSONException e) {
                                    callback.onCallback(null);
                                }
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                super.onRequestFailed(request, response);
                                callback.onCallback(null);
                            }
                        });
    }

    /**
     * 请求外卖首页弹框广告
     */
    static void requestHomePopupAd(LifecycleRegistry lifecycle, String stationId,Callback<AdsBannerModel[]> callback){
        // Popup ads come from the popupHome endpoint with stationId and no caching. The response
        // is parsed as a flat AdsBannerModel array, and null is passed on failure. The callback
        // must be non-null.
        ApiRequestHandler handler = new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AdsBannerModel[]  model = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                callback.onCallback(model);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                callback.onCallback(null);
            }
        };

        // The lifecycle wrap is chosen inline here, with the same rule as executeAdsRequest.
        MainApplication.instance()
                .apiService()
                .exec(BasicApiRequest.mapiGet(ApiPath.popupHome.buildUpon()
                                .appendQueryParameter("stationId", stationId).build(),
                        CacheType.DISABLED),
                        lifecycle != null ? LifecycleApiRequestHandler.wrap(lifecycle, handler) : handler);
    }
}
