/*
 * Holds the relative request paths of the errand-running feature as parsed Uri constants, all
 * built once when the class loads. Each path joins a service prefix and an endpoint with the
 * "/%s/%s" pattern, so every value starts with a slash and has no scheme or host. The repository
 * classes call buildUpon on these constants to add query parameters, or pass them unchanged to
 * POST requests. Five prefixes group the endpoints: order-front, errands, common config, coupon
 * and geo-position.
 */
package com.quavelia.life.component.express.runErrands.repository;

import android.net.Uri;

/**
 * Has only static constants, read directly by the repository classes; there is no instance state.
 */
public class RunErrandsApiPath {


    /**
     * hk-order-front (paotui)
     */
    private static final String PATH_AOMI_ERRANDS_ORDER_API = "hk-order-front";
    /**
     * Resolves to "/hk-order-front/paotui/ongoingOrder"; RunErrandsHomeRepository appends the
     * current account's userId to it.
     */
    public static final Uri RunErrandsOrderOnDoing = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "paotui/ongoingOrder"));


    /**
     * aomi-errands-api
     */
    private static final String PATH_AOMI_ERRANDS_API = "aomi-errands-api";
    /**
     * Resolves to "/aomi-errands-api/userAddress/delete"; deleteAddress sends addressId on it as a
     * GET query parameter, not in a body.
     */
    public static final Uri RunErrandsDelAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "userAddress/delete"));
    /**
     * saveAddress and updateAddress both add a type query parameter to their path and post the
     * address model as the body.
     */
    public static final Uri RunErrandsAddAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "userAddress/add"));
    public static final Uri RunErrandsEditAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "userAddress/update"));
    /**
     * Both getAddressList overloads request this path with no parameters.
     */
    public static final Uri RunErrandsListAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "userAddress/list"));

    /**
     * getOrderTime posts a RunErrandsOrderFinishTimeSubmit body here.
     */
    public static final Uri RunErrandsGetOrderTime = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "order/getOrderTime"));

    /**
     * aomi-base-common-config
     */
    private static final String PATH_AOMI_COMMON_CONFIG_API = "aomi-base-common-config";
    /**
     * Resolves to "/aomi-base-common-config/common_config/get_config"; getConfig picks one entry
     * by its config_name parameter.
     */
    public static final Uri RunErrandsGetConfig = Uri.parse(String.format("/%s/%s", PATH_AOMI_COMMON_CONFIG_API, "common_config/get_config"));
    /**
     * Built with the errands prefix, not the config prefix declared just above, so it resolves to
     * "/aomi-errands-api/freeSetting/get".
     */
    public static final Uri RunErrandsGetFreeSetting = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "freeSetting/get"));
    /**
     * submitOrder and submitBuyOrder both post to this one path.
     */
    public static final Uri RunErrandsOrderSubmit = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "order/submit"));

    /**
     * Order list and detail sit under the order-front prefix, not the errands prefix.
     */
    public static final Uri RunErrandsOrderList = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "paotui/orderList"));
    public static final Uri RunErrandsOrderDetail = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "paotui/orderDetail"));

    /**
     * aomi-coupon
     */
    private static final String PATH_AOMI_COUPON_API = "aomi-coupon";
    /**
     * Resolves to "/aomi-coupon/api/coupon/couponCanUse", used by executeCouponListPostRequest;
     * the newer coupon constant below uses another path under the same prefix.
     */
    public static final Uri RunErrandsCouponCanUse = Uri.parse(String.format("/%s/%s", PATH_AOMI_COUPON_API, "api/coupon/couponCanUse"));


    /**
     * evaluate
     */
    public static final Uri RunErrandsEvaluateSave = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "evaluate/save"));


    /**
     * cancel
     */
    public static final Uri RunErrandsCancelTips = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "paotui/getCancelOrderMsg"));
    /**
     * Resolves to "/hk-order-front/paotui/applyRefund".
     */
    public static final Uri RunErrandsCancel = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "paotui/applyRefund"));

    /**
     * refund
     */
    public static final Uri RunErrandsRefundDetailList = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "paotui/bangwomai/getRefundDetailList"));
    /**
     * Resolves to "/hk-order-front/orderRefund/paotui/revokeRefund", the only path here with
     * orderRefund right after the prefix.
     */
    public static final Uri RunErrandsRefundApplyRefund = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "orderRefund/paotui/revokeRefund"));


    /**
     * coupon new api
     */
    public static final Uri RunErrandsCouponCanUseNew = Uri.parse(String.format("/%s/%s", PATH_AOMI_COUPON_API, "coupon/client/get_usable_coupons_group"));


    /**
     * 获取小费奖励的配置
     * 跑腿
     */
    public static final Uri RunErrandsGetTipsFeeSetting = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "freeSetting/tip/get"));

    /**
     * 获取智能推算的配置
     * 跑腿
     */
    public static final Uri RunErrandsGetEstimateFeeSetting = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "freeSetting/estimate-price-config"));


    /**
     * 获取加价费用
     */
    public static final Uri getPremiumAmount = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "premium-strategy/premiumAmount"));

    /**
     * get user area
     */
    public static final Uri RunErrandsGetArea = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "userAddress/errands-area"));

    /**
     * buy coupon new api
     */
    public static final Uri RunErrandsBuyCouponCanUse = Uri.parse(String.format("/%s/%s", PATH_AOMI_COUPON_API, "coupon/client/get_usable_coupons_group"));

    /**
     * buy order add tip fee
     */
    public static final Uri RunErrandsBuyTipFeeAdd = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "order/tip-fee/_add"));



    /**
     * location.
     */
    private static final String PATH_AOMI_POSITION_API = "aomi-base-geo-position-api";
    /**
     * Resolves to "/aomi-base-geo-position-api/geoDirection/getDirection"; getDistance appends the
     * start and end coordinates as query parameters.
     */
    public static final Uri RunErrandsGetDistanceNew = Uri.parse(String.format("/%s/%s", PATH_AOMI_POSITION_API, "geoDirection/getDirection"));
}
