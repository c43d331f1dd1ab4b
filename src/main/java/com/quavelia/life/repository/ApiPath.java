/*
 * Collects the relative endpoint paths that this app's network code uses. Most are Android Uri
 * constants, parsed once when the class is initialized; the rest are plain String page paths, plus
 * a few methods that build a path or JSON parameters on each call. Short String segments (bare
 * names, version tags such as "v3", and slash-led prefixes) are joined into each Uri by
 * concatenation or String.format. Every such segment is a static final String made only from
 * literals, so it is a compile-time constant and its place in the file does not matter to the
 * fields that use it. Most paths carry no scheme or host, and Uri.parse is lenient, so it leaves
 * them relative without checking them. Most fields are final, but a number of Uri and String
 * fields are plain static and any code can reassign them.
 */
package com.quavelia.life.repository;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;

import java.util.HashMap;

/**
 * Path list 路径必須以 / 開頭 Path list should start with "/"
 */

public class ApiPath {

    /**
     * A bare segment with no slash. It appears in PATH_AUTH_PREFIX ("/service/auth") and directly
     * in AsscessTokenUri, which formats to "/aomi-base-user-center/auth/v2/accessToken".
     */
    private final static String PATH_AUTH = "auth";
    /**
     * Two segments and no leading slash, so every use adds one through a "/%s" template. For
     * example, ObtainVailCodeUri becomes "/aomi-base-user-center/auth/v1/obtainVailCode.do".
     */
    private final static String PATH_USER_AUTH_PREFIX = "aomi-base-user-center/auth";
    private final static String PATH_SERVICE = "service";
    /**
     * The slash-led form of PATH_SERVICE, "/service". Paths built on it are concatenated without
     * adding another leading slash.
     */
    private final static String PATH_SERVICE_PREFIX = "/" + PATH_SERVICE;
    private final static String PATH_INTERFACE = "interface";
    /**
     * Resolves to "/service/interface". TakeoutFoodClazzInfoUri below, for instance, becomes
     * "/service/interface/takeoutFoodClazzInfo.do".
     */
    private final static String PATH_INTERFACE_PREFIX = PATH_SERVICE_PREFIX + "/" + PATH_INTERFACE;
    /**
     * Bare, unlike PATH_AOMI_PURCHASE_PREFIX, which puts a slash in front of it. When this is used
     * directly, templates such as "/%s/%s/%s" supply every separator.
     */
    private static final String PATH_AOMI_PURCHASE = "aomi-purchase";
    private final static String PATH_PURCHASE = "purchase";
    private final static String PATH_AOMI_PURCHASE_CMS = "aomi-purchase-cms";
    private final static String PATH_POI_INFO = "poi-info";
    private final static String PATH_STORE_INFO = "store-info";
    private final static String PATH_BUFFET = "buffet";
    private final static String PATH_PRODUCT = "product";
    private final static String PATH_CONFIG = "config";
    private static final String PATH_ORDER = "order";
    private final static String PATH_ADVERT = "advert";
    /**
     * Sits between PATH_VIP_CENTER and the method name. checkUserVipState, for example, resolves
     * to "/aomi-vip-center/vip_member_order/v2/checkUpgrade".
     */
    private final static String PATH_VIP_MEMBER_ORDER = "vip_member_order";
    private final static String PATH_BARGAIN = "bargain";
    private static final String PATH_GROUPPURCHASE = "groupPurchase";
    /**
     * Joined after PATH_AOMI_BASE_USER_RESUTFUL. getMyLiked resolves to
     * "/aomi-base-user-center/memberLike/likes".
     */
    private final static String PATH_MEMBER_LIKE = "memberLike";

    /**
     * Carries its own leading slash, so fields append straight to it. GetGroupOrderInfoUri, for
     * example, resolves to "/hk-order-front/aomiOrder/member/queryGroupBuyingOrderDetailV3".
     */
    private static final String PATH_PAY_ORDER = "/hk-order-front";

    /**
     * Public and kept as a String, so other code can extend it. COMPLEX_INFO, COMPLEX_FLOOR_AREA
     * and COMPLEX_STORE_CLAZZ append to it; the first gives "/aomi-base-info-api/complex/info".
     */
    public final static String COMPLEX_BASE = "/aomi-base-info-api/complex";

    /**
     * Version tags are bare segments with no slashes, and each path places one between its own
     * separators. No constant exists for "v10", so TakeoutGetStoreListUriV10 writes that tag
     * literally.
     */
    private final static String VERSION_6_PREFIX = "v6";
    private final static String VERSION_5_PREFIX = "v5";
    private final static String VERSION_4_PREFIX = "v4";
    private final static String VERSION_3_PREFIX = "v3";
    private final static String VERSION_2_PREFIX = "v2";
    private final static String VERSION_1_PREFIX = "v1";
    private final static String VERSION_7_PREFIX = "v7";
    private final static String VERSION_8_PREFIX = "v8";
    private final static String VERSION_9_PREFIX = "v9";

    /**
     * Slash-led, unlike PATH_AOMI_TAKEOUT_RESUTFUL below, which each takeout path prefixes with
     * "/" itself.
     */
    private static final String PATH_AOMI_RESTFUL = "/aomi-restful";
    /**
     * A bare segment, so every use adds the leading "/". For example, TakeoutGetStoreInfoUri is
     * "/aomi-takeout-restful/store/TakeoutGetStoreInfo".
     */
    private final static String PATH_AOMI_TAKEOUT_RESUTFUL = "aomi-takeout-restful";

    /**
     * The slash-led root of the review paths. The per-comment methods at the end also use it,
     * splicing an id in after "/review/".
     */
    private static final String PATH_AOMI_REVIEW_SERVER = "/aomi-review-server";

    /**
     * Bare. The cashier fields build "/hk-cashier/cashier/..." and "/hk-cashier/openCashier/..."
     * from it.
     */
    private static final String PATH_AOMI_PAY_CASHIER = "hk-cashier";

    private static final String PATH_SERVICE_AOMI_HOME_PAGE = "aomi-home-page";

    /**
     * Holds the same text as PATH_AOMI_BASE_INFO, so paths built from either constant share the
     * "/aomi-base-info-api" root.
     */
    private static final String PATH_AOMI_BASE_INFO_API = "aomi-base-info-api";

    private static final String PATH_AOMI_BASE_INFO = "aomi-base-info-api";

    /**
     * Bare. NotifyHkPayComplete formats it to "/hk-pay-api/pay/completed", and the open-cashier
     * pay and cancel paths also sit under it.
     */
    private static final String PATH_AOMI_PAY_SERVICE = "hk-pay-api";

    /**
     * Slash-led store-location root. getCustomAddress further down spells out the same
     * "/aomi-base-info-api/poi-info" text before "/custom_address/getCustomAddress".
     */
    private static final String PATH_BASE_INFO_POI_PREFIX = "/aomi-base-info-api/poi-info";

    private static final String PATH_AOMI_ACTIVITY_CENTER = "aomi-activity-center";

    /**
     * Already three segments deep and slash-led. GetGroupPurchaseEvaluateListView appends
     * "/fen/review-list-view" to it.
     */
    private static final String PATH_AOMI_EVALUATE_REVIEW_SERVER = "/aomi-purchase/app/evaluate";

    private static final String PATH_PUSH = "push";

    private static final String PATH_AOMI_PURCHASE_PURCHASE_PREFIX = "/aomi-purchase/purchase";
    private static final String PATH_AOMI_PURCHASE_BARGAIN_PREFIX = "/aomi-purchase/bargain";
    /**
     * A concatenation of two constants, so it is still a compile-time constant:
     * "/aomi-purchase/purchase/order". GetOrderInfoUri extends it to
     * "/aomi-purchase/purchase/order/v3/fen/GetOrderInfo.do".
     */
    private static final String PATH_AOMI_PURCHASE_ORDER_PREFIX = PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/" + PATH_ORDER;
    private static final String PATH_AOMI_PURCHASE_PREFIX = "/" + PATH_AOMI_PURCHASE;
    /**
     * Two bare segments. exchangeVipCoupon formats it to
     * "/aomi-coupon/coupon/client/upgrade_coupon"; this is a different root from the
     * "/aomi-coupon-api-client" paths.
     */
    private static final String PATH_AOMI_COUPON = "aomi-coupon/coupon";

    private static final String PATH_PUSH_PREFIX = "/aomi-home-page/push";

    /**
     * The buffet order root. BookingSubmitOrderUri adds "/fen/v2/submitOrder.do", while
     * BookingGenerateOrderUri puts the version first:
     * "/aomi-purchase/buffet/order/v3/fen/generateOrder.do".
     */
    private static final String PATH_AOMI_BUFFET_ORDER_PREFIX = "/aomi-purchase/buffet/order";
    private static final String PATH_AOMI_PURCHASE_BUFFET_PREFIX = "/aomi-purchase/buffet";
    private static final String PATH_PRODUCT_PREFIX = "/aomi-home-page/product";
    /**
     * Web page paths ending in .html, kept as Strings rather than Uri. Like the Uris, they carry
     * no host.
     */
    public static final String discountExplainHintUrl = "/multiple/explain.html";
    public static final String selfPickUpServiceProtocol = "/multiple/agreementSelf.html";
    public static final String takeawayGroupServiceProtocol = "/multiple/groupMealPolicy.html";

    /**
     * A format template, not a finished path. A caller must pass one argument to String.format, so
     * an id of "123" gives "/aomi-purchase/bargain/123".
     */
    public static final String BargainProductDetail = "/aomi-purchase/bargain/%s";

    /**
     * A public String root, "/aomi-purchase-cms/store". getMerchantList and its two neighbours
     * append "/artical" paths to it.
     */
    public static final String MERCHANT_BASE = "/aomi-purchase-cms/store";

    private final static String PATH_AOMI_BASE_USER_RESUTFUL = "aomi-base-user-center";

    private static final String PATH_VIP_CENTER = "aomi-vip-center";

    /**
     * Resolves to "/aomi-home-page/config". GetExchangeRateUri becomes
     * "/aomi-home-page/config/getExchangeRate.do", and appProperties spells out the same root
     * literally.
     */
    private static final String PATH_CONFIG_PREFIX = "/" + PATH_SERVICE_AOMI_HOME_PAGE + "/" + PATH_CONFIG;

    private static final String PATH_VIP_CENTER_PREFIX = "/" + PATH_VIP_CENTER;

    /**
     * Resolves to "/aomi-home-page/groupPurchase", which is the bare PATH_GROUPPURCHASE with the
     * home-page root in front.
     */
    private static final String PATH_GROUPPURCHASE_PREFIX = "/" + PATH_SERVICE_AOMI_HOME_PAGE + "/" + PATH_GROUPPURCHASE;

    /**
     * Resolves to "/service/auth", a different root from the "/aomi-base-user-center/auth" paths
     * used for login.
     */
    private static final String PATH_AUTH_PREFIX = "/" + PATH_SERVICE + "/" + PATH_AUTH;

    /**
     * Resolves to "/aomi-home-page/advert", the root of GetCarousels and GetZTAdInfo.
     */
    private static final String PATH_ADVERT_PREFIX = "/" + PATH_SERVICE_AOMI_HOME_PAGE + "/" + PATH_ADVERT;

    /**
     * With no scheme, Uri.parse returns a relative Uri whose text is exactly the path given. This
     * field has the same path text as getAomiIconByTarget further down.
     */
    public final static Uri GetHomeIconsUri = Uri.parse("/aomi-icon-server/icon/getAomiIconByTarget");
    public final static Uri TakeoutFoodClazzInfoUri = Uri.parse(PATH_INTERFACE_PREFIX + "/takeoutFoodClazzInfo.do");
    public final static Uri TakeoutAllClazzInfoUri = Uri.parse(PATH_INTERFACE_PREFIX + "/takeoutAllClazzInfo.do");
    public final static Uri GetCarousels = Uri.parse(PATH_ADVERT_PREFIX + "/getCarousels.do");
    /**
     * The extra parentheses change nothing. The result is
     * "/service/carouselads/getTakeoutCarousels.do", outside the "/service/interface" group.
     */
    public final static Uri GetTakeoutCarousels = Uri.parse((PATH_SERVICE_PREFIX + "/carouselads/getTakeoutCarousels.do"));
    /**
     * This path and the next share the "/aomi-business-promotion-api/service/solicit_promotion"
     * stem and differ only in the last segment.
     */
    public final static Uri SolicitPromotionUri = Uri.parse("/aomi-business-promotion-api" + "/" + PATH_SERVICE + "/solicit_promotion/red_packet");
    public final static Uri SolicitPromotionMerchantSendUri = Uri.parse("/aomi-business-promotion-api" + "/" + PATH_SERVICE + "/solicit_promotion/send_merchant");
    /**
     * The version comes after the interface prefix: "/service/interface/v3/getStoreClazz.do".
     */
    public final static Uri GetStoreClazzUri = Uri.parse(PATH_INTERFACE_PREFIX + "/" + VERSION_3_PREFIX + "/" + "getStoreClazz.do");

    /**
     * Resolves to "/aomi-purchase/purchase/v2/groupPurchaseAllClazzInfo.do".
     */
    public static final Uri GroupPurchaseAllClazzInfoUri = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/" + VERSION_2_PREFIX + "/" + "groupPurchaseAllClazzInfo.do");
    // 团购订单详情
    public static final Uri GetOrderInfoUri = Uri.parse(PATH_AOMI_PURCHASE_ORDER_PREFIX + "/" + VERSION_3_PREFIX + "/fen/GetOrderInfo.do");

    /**
     * The group detail and buffet detail paths below share "/hk-order-front/aomiOrder/member/" and
     * differ only in the final segment.
     */
    public final static Uri GetGroupOrderInfoUri = Uri.parse(PATH_PAY_ORDER + "/aomiOrder/member/queryGroupBuyingOrderDetailV3");

    public final static Uri GetBuffetOrderInfoUri = Uri.parse(PATH_PAY_ORDER + "/aomiOrder/member/queryBuffetOrderDetailV3");

    public final static Uri GetApplyStoreListInfoUri = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/store/fen/store-list");

    /**
     * Built from PATH_AOMI_PURCHASE_PREFIX plus PATH_ORDER, giving
     * "/aomi-purchase/order/fen/purchase/another-order". It does not use
     * PATH_AOMI_PURCHASE_ORDER_PREFIX, which would put "/purchase" before "/order".
     */
    final public static Uri GroupPurchaseAnotherOrderUri = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/" + PATH_ORDER + "/fen/purchase/another-order");


    /**
     * Same stem as GroupPurchaseAnotherOrderUri, with "buffet" in place of "purchase":
     * "/aomi-purchase/order/fen/buffet/another-order".
     */
    final public static Uri BookingAnotherOrderUri = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/" + PATH_ORDER + "/fen/buffet/another-order");

    public final static Uri TakeoutGetStoreInfoUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/TakeoutGetStoreInfo");
    // 外卖订单详情
    public final static Uri TakeoutGetOrderInfoUri = Uri.parse(PATH_PAY_ORDER + "/aomiOrder/member/takeoutOrderDetailV3");

    /**
     * The group-meal paths spell out "/aomi-groupmeal-restful" literally, because no constant
     * holds that root.
     */
    public static final Uri TakeoutGroupGetStoreInfoUri = Uri.parse("/aomi-groupmeal-restful/store/getGealMealStoreInfo");

    public final static Uri TakeoutGroupGetOrderInfoUri = Uri.parse("/aomi-new-order-front/order_tuancan/detail");

    //    外卖再来一单
    public final static Uri TakeoutGetOrderAgain = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/gen_order_again");

    /**
     * Resolves to "/aomi-takeout-restful/store/feican/genOrder_again". Its neighbours are the
     * plain takeout variant and the group-meal variant "/aomi-groupmeal-restful/order/gen_again".
     */
    public final static Uri TakeoutGetOrderAgainBigData = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/feican/genOrder_again");

    public final static Uri TakeoutGetOrderAgainGroup = Uri.parse("/aomi-groupmeal-restful/order/gen_again");

    public final static Uri TakeoutBossRecommend = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/decoration");

    /**
     * Resolves to "/aomi-takeout-restful/storeSend/getSendAmountList.do"; it keeps the ".do"
     * suffix that most other takeout store paths drop.
     */
    public final static Uri GetSendAmountList = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/storeSend/getSendAmountList.do");

    public final static Uri GetTakeawayActiveData = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/V2/activities");

    public final static Uri GetTakeawayMenuData = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/goods/goods_list_fen");

    public final static Uri GetTakeawayMenuTypeData = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/goods/goods_type_fen");

    public final static Uri GetTakeawayStoreType = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/category");

    public final static Uri SaveMenuData = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/shopping_car/upload_menu");

    public final static Uri TakeawayGroupSaveMenuData = Uri.parse("/aomi-groupmeal-restful/shopping_car/upload_menu");

    /**
     * The extra "/fen" is appended as its own literal:
     * "/aomi-takeout-restful/shopping_car/menu/fen".
     */
    public final static Uri GetTakeawaySaveMenuData = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/shopping_car/menu" + "/fen");

    public final static Uri GetTakeawayGroupSaveMenuData = Uri.parse("/aomi-groupmeal-restful/shopping_car/menu");

    public final static Uri TakeawayClearShoppingCar = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/shopping_car/clear");

    public final static Uri TakeawayGroupClearShoppingCar = Uri.parse("/aomi-groupmeal-restful/shopping_car/clear");

    /**
     * Resolves to "/aomi-takeout-restful/store/v2/menu_fen".
     */
    public final static Uri TakeawayGetMenuTypeAndMenu = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/" + VERSION_2_PREFIX + "/menu_fen");

    /**
     * Here the version comes after "menu": "/aomi-groupmeal-restful/menu/v2/getStoreMenuList".
     */
    public final static Uri TakeawayGroupGetMenuTypeAndMenuUri = Uri.parse("/aomi-groupmeal-restful/menu" + "/" + VERSION_2_PREFIX + "/getStoreMenuList");

    public final static Uri TakeawayGroupPickPoint = Uri.parse("/aomi-groupmeal-restful" + "/station/page");

    public final static Uri GroupMealStationList = Uri.parse("/aomi-groupmeal-restful/station" + "/list");

    public final static Uri GroupMealStationStoreList = Uri.parse("/aomi-groupmeal-restful/station" + "/store_list");

    public final static Uri GroupMealStationStoreBusiness = Uri.parse("/aomi-groupmeal-restful/station" + "/meal_period");

    /**
     * Resolves to "/aomi-home-page/config/getExchangeRate.do".
     */
    public final static Uri GetExchangeRateUri = Uri.parse(PATH_CONFIG_PREFIX + "/getExchangeRate.do");

    /**
     * The version follows "fen" here: "/aomi-purchase/purchase/fen/v5/GetGroupPurchaseInfo.do".
     * This is the reverse of the order in GetOrderInfoUri.
     */
    public final static Uri GetGroupPurchaseInfoUri = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/fen/" + "v5/GetGroupPurchaseInfo.do");

    public final static Uri BuffetDetailUri = Uri.parse(PATH_AOMI_PURCHASE_BUFFET_PREFIX + "/fen" + "/buffetDetail.do");

    public final static Uri BuffetDataUri = Uri.parse(PATH_AOMI_PURCHASE_BUFFET_PREFIX + "/fen" + "/buffetData.do");
    /**
     * String.format fills the four %s slots in order, giving
     * "/aomi-takeout-restful/store/v8/TakeoutGetStoreList.do".
     */
    public final static Uri TakeoutGetStoreListUri = Uri.parse(String.format("/%s/%s/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "store", VERSION_8_PREFIX,"TakeoutGetStoreList.do"));

    /**
     * Uses a literal "v10" and no ".do" suffix, giving
     * "/aomi-takeout-restful/store/v10/TakeoutGetStoreList".
     */
    public final static Uri TakeoutGetStoreListUriV10 = Uri.parse(String.format("/%s/%s/%s/%s",PATH_AOMI_TAKEOUT_RESUTFUL, "store", "v10","TakeoutGetStoreList"));
    /**
     * Resolves to "/aomi-takeout-restful/store/v2/home_store_list_fen". The category and search
     * list paths follow the same "store/v2" shape.
     */
    public final static Uri TakeoutHomeStoreListUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/" + VERSION_2_PREFIX + "/" + "home_store_list_fen");

    public final static Uri TakeoutCategoryStoreListUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/" + VERSION_2_PREFIX + "/" + "category_store_list_fen");

    public final static Uri TakeoutPreferredUri = Uri.parse("/aomi-business-promotion-api/takeoutrecommend/random");

    public final static Uri TakeoutPreferredWithMenuUri = Uri.parse("/aomi-business-promotion-api/takeoutrecommend/store/page");

    public final static Uri TakeoutGetSearchStoreListUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/" + VERSION_2_PREFIX + "/" + "search_store_list_fen");

    /**
     * Resolves to "/service/interface/v4/TakeoutGetOrderState.do".
     */
    public final static Uri TakeoutGetOrderStateUri = Uri.parse(PATH_INTERFACE_PREFIX + "/" + VERSION_4_PREFIX + "/TakeoutGetOrderState.do");

    public final static Uri UserConfirmOrderFinishUri = Uri.parse(PATH_PAY_ORDER + "/aomiOrder/member/userFinishTorder");

    public final static Uri GetRecommendGroupUri = Uri.parse(PATH_GROUPPURCHASE_PREFIX + "/" + VERSION_6_PREFIX + "/" + "fen/getRecommendGroup.do");

    /**
     * Resolves to "/aomi-home-page/groupPurchase/v3/fen/getLastGroupPurchase.do".
     * GetRecommendGroupUri just above uses "v6" in the same place.
     */
    public final static Uri GetLastGroupPurchaseUri = Uri.parse(PATH_GROUPPURCHASE_PREFIX + "/" + VERSION_3_PREFIX + "/" + "fen/getLastGroupPurchase.do");

    public final static Uri GetGroupListUri = Uri.parse("/aomi-purchase/purchase/fen/list/search.do");

    public final static Uri GetGroupSearchListUri = Uri.parse("/aomi-purchase/purchase/fen/home/search.do");

    public final static Uri GetGroupInfoLikeListUri = Uri.parse("/aomi-purchase/purchase/fen/recommendGoods");

    /**
     * The outer parentheses are redundant; the result is "/aomi-base-info-api/hot-word/groupHome".
     */
    public final static Uri GetGroupHotWordUri = Uri.parse(("/" + PATH_AOMI_BASE_INFO_API + "/" + "hot-word/groupHome"));

    final public static Uri GroupPurchaseCancledReasonUri = Uri.parse(PATH_INTERFACE_PREFIX + "/GroupPurchaseCancledReason.do");


    // 团购退款提交
    final public static Uri GroupPurchaseRefundSubmitUri = Uri.parse(PATH_PAY_ORDER + "/orderRefund/group/applyRefund");
    // 订单退款退款金额计算
    public final static Uri GroupPurchaseCalRefundPriceUri = Uri.parse(PATH_PAY_ORDER + "/orderRefund/group/calcV3");

    /**
     * The buffet counterpart of GroupPurchaseCalRefundPriceUri. It has the same
     * "/hk-order-front/orderRefund/.../calcV3" shape with "buffet" in the middle.
     */
    public final static Uri BookingCalRefundPriceUri = Uri.parse(PATH_PAY_ORDER + "/orderRefund/buffet/calcV3");

    /**
     * Lives under the purchase order prefix:
     * "/aomi-purchase/purchase/order/groupBuffetRefundSubmit.do".
     */
    final public static Uri GroupBuffetRefundSubmitUri = Uri.parse(PATH_AOMI_PURCHASE_ORDER_PREFIX + "/groupBuffetRefundSubmit.do");

    /**
     * TakeoutGetCancelReasonUri and GetCancelReasonUri hold the same path,
     * "/aomi-base-info-api/canceledReason/findList", as two separate Uri objects.
     */
    public final static Uri TakeoutGetCancelReasonUri = Uri.parse("/" + PATH_AOMI_BASE_INFO + "/canceledReason/findList");

    public final static Uri GetCancelReasonUri = Uri.parse("/" + PATH_AOMI_BASE_INFO + "/canceledReason/findList");

    final public static Uri TakeoutRevokeRefundUri = Uri.parse(PATH_PAY_ORDER + "/orderRefund/takeout/revokeRefund");

    /**
     * Resolves to "/hk-order-front/aomiOrder/member/torder/urge".
     */
    public final static Uri TakeoutOrderUrgeUri = Uri.parse(PATH_PAY_ORDER + "/aomiOrder/member/torder/urge");

    public final static Uri UnbundledVISACardUri = Uri.parse(PATH_INTERFACE_PREFIX + "/UnbundledVISACard.do");

    public final static Uri CancelOrderUri = Uri.parse(PATH_PAY_ORDER + "/orderPay/cancel");

    /**
     * Turns key/value pairs into one JSON object string, with no Uri attached. A pair is kept only
     * when TextUtils.isEmpty is false for both its key and its value, so null or zero-length
     * entries are dropped. Example: ("page","2"), ("city",""), ("page","3") keeps only page, and
     * the later "3" overwrites "2" in the map before serialization. Called with no pairs, it
     * serializes an empty map.
     */
    @SafeVarargs
    public static String buildParamsQueryString(Pair<String, String>... pairs) {
        // HashMap keeps no insertion order, so the order of keys in the JSON need not follow the
        // order of the arguments.
        HashMap<String, String> map = new HashMap<>();
        // The varargs array and every Pair in it must be non-null. Reading first from a null
        // element throws NullPointerException.
        for (Pair<String, String> pair : pairs)
            if (!TextUtils.isEmpty(pair.first) && !TextUtils.isEmpty(pair.second))
                map.put(pair.first, pair.second);
        // Only the filtered map built above is handed to the shared GsonManager instance for
        // serialization.
        return GsonManager.instance().toJson(map);
    }

    /**
     * Resolves to "/service/interface/v2/getLbsPrompt.do".
     */
    public final static Uri GetLbsPromptUri = Uri.parse(PATH_INTERFACE_PREFIX + "/" + VERSION_2_PREFIX + "/" + "getLbsPrompt.do");

    public final static Uri UpdateUserInfoUri = Uri.parse("/" + PATH_AOMI_BASE_USER_RESUTFUL + "/user/updateUserInfo");

    /**
     * Has the same path text as getRecommendFoodList further down:
     * "/aomi-purchase/rcmd/dishes/fen/list".
     */
    public final static Uri GetRcmdDishesListUri = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/rcmd/dishes/fen/list");
    /**
     * Like the other "/aomi-new-order-front/order_tuancan/..." fields, this path is spelled out
     * literally, with no shared constant.
     */
    public final static Uri GetOrderListUri = Uri.parse("/aomi-new-order-front/order_tuancan/order_list");
    /**
     * Resolves to "/aomi-purchase/purchase/order/v2/fen/GetGroupPurchaseRefundInfo.do".
     */
    public final static Uri GetGroupPurchaseRefundInfoUri = Uri.parse(PATH_AOMI_PURCHASE_ORDER_PREFIX + "/" + VERSION_2_PREFIX + "/fen/GetGroupPurchaseRefundInfo.do");

    /**
     * Built on the base-info root: "/aomi-base-info-api/store-info/v2/getListByKeyword".
     */
    public final static Uri GetStoreListUri = Uri.parse("/" + PATH_AOMI_BASE_INFO + "/store-info/v2/getListByKeyword");

    /**
     * Resolves to "/aomi-base-info-api/store-clazz-info/iconStoreClazz".
     */
    public final static Uri IconStoreClazzUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_INFO_API, "store-clazz-info/iconStoreClazz"));

    /**
     * Resolves to "/aomi-base-info-api/store-info/v6/getStoreInfo". MerchantInfo near the end uses
     * the same store-info root with "v1/getStoreDetail".
     */
    public final static Uri GetStoreInfoUri = Uri.parse("/" + PATH_AOMI_BASE_INFO_API + "/" + PATH_STORE_INFO + "/v6/getStoreInfo");

    /**
     * Resolves to "/aomi-base-info-api/systemparam/app/android".
     */
    public final static Uri GetAndroidVersionInfoUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_INFO_API, "systemparam/app/android"));

    public final static Uri AddSuggestionUri = Uri.parse("/" + PATH_AOMI_BASE_USER_RESUTFUL + "/suggestion/add");

    /**
     * Resolves to "/aomi-base-user-center/memberLike/addMemberStoreLike". DelMemberStoreLikeUri
     * differs only in its last segment.
     */
    public final static Uri AddMemberStoreLikeUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, PATH_MEMBER_LIKE, "addMemberStoreLike"));

    public final static Uri DelMemberStoreLikeUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, PATH_MEMBER_LIKE, "delMemberStoreLike"));

    /**
     * The template has no leading slash because PATH_INTERFACE_PREFIX already starts with one. The
     * result is "/service/interface/v3/TokenApiOrder.do".
     */
    public final static Uri TokenApiOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_PREFIX, VERSION_3_PREFIX, "TokenApiOrder.do"));

    //收银台,V1
    public final static Uri CheckOrderStateUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_PAY_CASHIER, "cashier/getOrderInfo"));
    /**
     * The V1 form inserts "v1" after "cashier", giving "/hk-cashier/cashier/v1/getOrderInfo",
     * against "/hk-cashier/cashier/getOrderInfo" above.
     */
    public final static Uri CheckOrderStateV1Uri = Uri.parse("/" + PATH_AOMI_PAY_CASHIER + "/" + "cashier" + "/" + VERSION_1_PREFIX + "/getOrderInfo");

    public final static Uri GetPayTypeInfoUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_PAY_CASHIER, "cashier/getCashier"));
    /**
     * The same pairing for the cashier call: "/hk-cashier/cashier/getCashier" above and
     * "/hk-cashier/cashier/v1/getCashier" here.
     */
    public final static Uri GetPayTypeInfoV1Uri = Uri.parse("/" + PATH_AOMI_PAY_CASHIER + "/" + "cashier" + "/" + VERSION_1_PREFIX + "/getCashier");

    // 支付通道(一些文案配置)
    public final static Uri PayTypeMessageUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_PAY_CASHIER, "cashier/payTypeMessage"));

    /**
     * Resolves to "/hk-order-front/orderRefund/group/queryOrderRefundListV3".
     */
    public final static Uri GetGroupRefundInfoUri = Uri.parse(PATH_PAY_ORDER + "/orderRefund/group/queryOrderRefundListV3");

    /**
     * Resolves to "/hk-order-front/orderRefund/buffet/queryOrderRefund". Unlike the group list
     * above, its last segment has no "V3" suffix.
     */
    public final static Uri GetBookingRefundInfoUri = Uri.parse(PATH_PAY_ORDER + "/orderRefund/buffet/queryOrderRefund");

    /**
     * Resolves to "/aomi-takeout-restful/takeout_order/shortage_remarks".
     */
    public static final Uri getGoodsNotEnoughUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeout_order/shortage_remarks");

    /**
     * Resolves to "/aomi-purchase/purchase/order/fen/cancle.do". CancelBookingOrderUri ends in the
     * same "fen/cancle.do" under the buffet order root.
     */
    final public static Uri CancelGroupPurchaseOrderUri = Uri.parse(String.format("%s/%s", PATH_AOMI_PURCHASE_ORDER_PREFIX, "fen/cancle.do"));

    public final static Uri GroupPurchaseSubmitOrderUri = Uri.parse(PATH_AOMI_PURCHASE_ORDER_PREFIX + "/fen/v3/submitOrder.do");

    /**
     * Resolves to "/aomi-purchase/purchase/order/unpaidId.do". BookingUnpaidIdUri gives
     * "/aomi-purchase/buffet/order/unpaidId.do".
     */
    public static final Uri GroupPurchaseUnpaidIdUri = Uri.parse(String.format("%s/%s", PATH_AOMI_PURCHASE_ORDER_PREFIX, "unpaidId.do"));

    /**
     * Resolves to "/hk-order-front/orderPay/checkStateV3". The lower-case field name has no effect
     * on the path.
     */
    public static final Uri checkOrderState = Uri.parse(PATH_PAY_ORDER + "/orderPay/checkStateV3");

    /**
     * Resolves to "/aomi-purchase/buffet/order/fen/v2/submitOrder.do".
     */
    final public static Uri BookingSubmitOrderUri = Uri.parse(PATH_AOMI_BUFFET_ORDER_PREFIX + "/fen/v2/submitOrder.do");

    public static final Uri BookingUnpaidIdUri = Uri.parse(String.format("%s/%s", PATH_AOMI_BUFFET_ORDER_PREFIX, "unpaidId.do"));

    public static final Uri BookingGenerateOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_AOMI_BUFFET_ORDER_PREFIX, VERSION_3_PREFIX, "fen/generateOrder.do"));

    final public static Uri CancelBookingOrderUri = Uri.parse(String.format("%s/%s", PATH_AOMI_BUFFET_ORDER_PREFIX, "fen/cancle.do"));

    /**
     * Resolves to "/service/preferredOrder/v3/submitOrder.do".
     */
    public final static Uri PreferredSubmitOrderUri = Uri.parse(String.format("%s/%s/%s/%s", PATH_SERVICE_PREFIX, "preferredOrder", VERSION_3_PREFIX, "submitOrder.do"));

    /**
     * Resolves to "/service/preferredOrder/unpaidId.do". CancelPreferredOrderUri below ends in
     * "cancle.do" under the same root.
     */
    public static final Uri PreferredUnpaidIdUri = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "preferredOrder", "unpaidId.do"));

    final public static Uri CancelPreferredOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "preferredOrder", "cancle.do"));

    /**
     * The template joins three segments: "/service/interface/takeoutOrder/delete.do".
     * CancelTakeawayOrderUri has the same shape and ends in "cancle.do".
     */
    public final static Uri TakeawayDeleteOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_PREFIX, "takeoutOrder", "delete.do"));

    /**
     * GenerateOrderUri and GenerateOrderV3Uri differ only in the "V3" suffix of the last segment
     * under "/hk-order-front/orderPay/".
     */
    public final static Uri GenerateOrderUri = Uri.parse(PATH_PAY_ORDER + "/orderPay/createPayOrder");

    public final static Uri GenerateOrderV3Uri = Uri.parse(PATH_PAY_ORDER + "/orderPay/createPayOrderV3");

    final public static Uri CancelTakeawayOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_PREFIX, "takeoutOrder", "cancle.do"));

    // 外卖商品库存校验
    final public static Uri CheckSubmitUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeoutOrder/v3/checkSubmitFen.do");

    /**
     * Resolves to "/aomi-takeout-restful/takeout_order/goods/verified_fen".
     */
    public final static Uri CheckTakeawayBigDataSubmitUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeout_order/goods/verified_fen");

    public final static Uri CheckTakeawayGroupSubmitUri = Uri.parse("/aomi-groupmeal-restful/order/verified");

    /**
     * Resolves to "/aomi-takeout-restful/takeoutOrder/v8/submitFen.do".
     */
    final public static Uri TakeawaySubmitOrderUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeoutOrder/v8/submitFen.do");

    /**
     * Resolves to "/aomi-takeout-restful/takeoutOrder/feican/submit_fen".
     */
    public final static Uri TakeawayBigDataSubmitOrderUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeoutOrder/feican/submit_fen");

    public final static Uri TakeawayGroupSubmitOrderUri = Uri.parse("/aomi-groupmeal-restful/order/submit");

    // 外卖商品订单备注
    final public static Uri TakeawayOrderRemarkUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "takeout_order", "remarks"));

    /**
     * The address fields share "/aomi-base-user-center/address/" and differ only in the last
     * segment; this one gives "/aomi-base-user-center/address/del".
     */
    final public static Uri TakeoutDelAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "address/del"));

    final public static Uri TakeoutAddAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "address/add"));

    final public static Uri TakeoutModAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "address/update"));

    final public static Uri TakeoutListAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "address/list"));

    /**
     * Sits under the takeout root instead:
     * "/aomi-takeout-restful/takeoutAddress/v2/getTakeoutAddressList".
     */
    final public static Uri TakeoutSelectedAddressUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeoutAddress/v2/getTakeoutAddressList");

    final public static Uri ArriveHomeSelectedAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "takeoutAddress/getArriveHomeAddressList"));

    final public static Uri ObtainVailCodeUri = Uri.parse(String.format("/%s/%s/%s", PATH_USER_AUTH_PREFIX, VERSION_1_PREFIX, "obtainVailCode.do"));

    /**
     * The version and method go in as one argument, "v2/accessToken". The result,
     * "/aomi-base-user-center/auth/v2/accessToken", is the same text as signUpWithEmailAndPhone
     * below.
     */
    final public static Uri AsscessTokenUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, PATH_AUTH, VERSION_2_PREFIX + "/accessToken"));

    final public static Uri WenxinLanding = Uri.parse(String.format("/%s/%s/%s", PATH_USER_AUTH_PREFIX, VERSION_2_PREFIX, "wenxinLanding.do"));
    // v4 微信小程序登录
    final public static Uri BindAppletOpenIdToPhone = Uri.parse(String.format("/%s/%s/%s", PATH_USER_AUTH_PREFIX, VERSION_4_PREFIX, "bindAppletOpenIdToPhone"));

    /**
     * With no arguments, String.format returns the template unchanged because it holds no format
     * specifiers. The other argument-free format calls in this class behave the same way.
     */
    final public static Uri GetEncryptUserId = Uri.parse(String.format("/aomi-oauth-platform/common/encrypt"));

    /**
     * SendSmsCodeUri and SendSmsCodeUri2 differ only by the trailing "2":
     * "/aomi-base-user-center/user/sendSmsCode" and ".../sendSmsCode2".
     */
    final public static Uri SendSmsCodeUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "user/sendSmsCode"));

    public static final Uri SendSmsCodeUri2 = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "user/sendSmsCode2"));

    final public static Uri ValidSmsCodeUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "user/validSmsCode"));

    public static final Uri ChangePhoneUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "user/changePhone"));

    /**
     * Resolves to "/aomi-base-user-center/user/active/record".
     */
    final public static Uri userRecord = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "user/active/record"));

    public final static Uri GetOrderCountUri = Uri.parse(PATH_PAY_ORDER + "/aomiOrder/member/userOrderCount");

    public final static Uri getIconOnOffbytarget = Uri.parse(String.format("/aomi-icon-server/icon/getIconOnOffbytarget"));

    /**
     * The coupon client paths spell out "/aomi-coupon-api-client/coupon/client" literally.
     * PATH_AOMI_COUPON is a different root, "aomi-coupon/coupon".
     */
    public final static Uri GetCouponCount = Uri.parse(String.format("/aomi-coupon-api-client/coupon/client/query_user_coupon_count"));

    public static final Uri GetCouponTag = Uri.parse("/aomi-coupon-api-client/coupon/client/query_coupon_tag");

    /**
     * Has the same path text as GetMyStoreRedpacketUri further down:
     * "/aomi-coupon-api-client/coupon/client/coupon_can_use".
     */
    public static final Uri GetNewCouponList = Uri.parse(String.format("/aomi-coupon-api-client/coupon/client/coupon_can_use"));

    public static final Uri GetUserCouponList = Uri.parse(String.format("/aomi-coupon-api-client/coupon/client/query_user_coupon"));

    public static final Uri exchangeVipCoupon = Uri.parse(String.format("/%s/%s", PATH_AOMI_COUPON, "client/upgrade_coupon"));

    /**
     * Resolves to "/aomi-coupon/coupon/client/upgrade_coupon_return".
     */
    public static final Uri returnVipCoupon = Uri.parse(String.format("/%s/%s", PATH_AOMI_COUPON, "client/upgrade_coupon_return"));

    public static final Uri checkUserVipState = Uri.parse(String.format("/%s/%s/%s", PATH_VIP_CENTER, PATH_VIP_MEMBER_ORDER, "v2/checkUpgrade"));

    /**
     * Resolves to "/aomi-vip-center/vip_member_order/checkOrderStateV2", with no separate version
     * segment.
     */
    public static final Uri checkVipMessage = Uri.parse(String.format("/%s/%s/%s", PATH_VIP_CENTER, PATH_VIP_MEMBER_ORDER, "checkOrderStateV2"));

    /**
     * Resolves to "/aomi-home-page/advert/v3/homePageAdActivity.do". GetHomeIndexAAdInfoUri below
     * leaves out the version.
     */
    final public static Uri HomePageAdActivityUri = Uri.parse(String.format("/%s/%s/%s/%s", PATH_SERVICE_AOMI_HOME_PAGE, PATH_ADVERT, VERSION_3_PREFIX, "homePageAdActivity.do"));

    final public static Uri GetHomeIndexAAdInfoUri = Uri.parse(String.format("/%s/%s/%s", PATH_SERVICE_AOMI_HOME_PAGE, PATH_ADVERT, "getRichButtonAdInfo.do"));

    /**
     * The version and the tail form one argument:
     * "/aomi-home-page/groupPurchase/v3/fen/secKill.do".
     */
    final public static Uri SecKillUri = Uri.parse(String.format("%s/%s", PATH_GROUPPURCHASE_PREFIX, VERSION_3_PREFIX + "/fen/secKill.do"));

    /**
     * Resolves to "/aomi-home-page/product/v3/getList".
     */
    final public static Uri TabThemeUri = Uri.parse(String.format("%s/%s", PATH_PRODUCT_PREFIX, VERSION_3_PREFIX + "/getList"));

    /**
     * Resolves to "/aomi-base-info-api/hot-word/takeout".
     */
    final static public Uri HotWordUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_INFO_API, "hot-word", "takeout"));

    /**
     * Resolves to "/service/interface/v2/GetCommonInfo.do".
     */
    public final static Uri GetCommonInfoUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_PREFIX, VERSION_2_PREFIX, "GetCommonInfo.do"));

    /**
     * Resolves to "/aomi-activity-center/api/exchange_act/exchange_code".
     */
    public final static Uri ExchangeTicketUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_ACTIVITY_CENTER, "api/exchange_act/exchange_code"));

    /**
     * The middle argument is built by concatenation, giving
     * "/aomi-activity-center/invite/v2/isShow". InviteGetInfoUri ends in "getInfo" instead.
     */
    public final static Uri InviteIsShowUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_ACTIVITY_CENTER, "invite" + "/" + VERSION_2_PREFIX + "/isShow"));

    public final static Uri InviteGetInfoUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_ACTIVITY_CENTER, "invite" + "/" + VERSION_2_PREFIX + "/getInfo"));

    public final static Uri BOCPayAgainUri = Uri.parse(PATH_INTERFACE_PREFIX + "/BOCPayAgain.do");

    /**
     * Resolves to "/hk-pay-api/pay/completed".
     */
    public final static Uri NotifyHkPayComplete = Uri.parse(String.format("/%s/%s", PATH_AOMI_PAY_SERVICE, "pay/completed"));

    public static final Uri CalculateShoppingCarGoodsDiscount = Uri.parse("/aomi-coupon-api-client/coupon/client/calc_discount");

    /**
     * Resolves to "/service/preferredInfo/getInfo.do". The preferred fields that follow share
     * "/service/preferredInfo/".
     */
    public static final Uri PreferredInfoUri = Uri.parse(PATH_SERVICE_PREFIX + "/preferredInfo/getInfo.do");

    /**
     * Resolves to "/service/preferredInfo/v2/getEvaluateList.do".
     */
    final public static Uri PreferredEvaluateListUri = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "preferredInfo", VERSION_2_PREFIX + "/getEvaluateList.do"));

    public final static Uri PreferredEvaluateUri = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "preferredInfo", "evaluate.do"));

    public final static Uri PreferredContentUri = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "preferredInfo", "getContent.do"));

    final public static Uri PreferredSendAmountUri = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "preferredInfo", "getSendAmount.do"));

    /**
     * Resolves to "/service/preferredInfo/v2/getSelfTakeDateAndTime.do".
     */
    final public static Uri PreferredSelfTakeDateAndTimeUri = Uri.parse(String.format("%s/%s/%s/%s", PATH_SERVICE_PREFIX, "preferredInfo", VERSION_2_PREFIX, "getSelfTakeDateAndTime.do"));

    final public static Uri PreferredSelfTakeAddressUri = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "preferredInfo", "getSelfTakeAddress.do"));

    /**
     * Resolves to "/service/preferredOrder/v6/generateOrder.do".
     */
    public static final Uri PreferredGenerateOrderUri = Uri.parse(String.format("%s/%s/%s/%s", PATH_SERVICE_PREFIX, "preferredOrder", VERSION_6_PREFIX, "generateOrder.do"));

    public final static Uri PreferredRefundDetailUri = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "preferredOrder", "getRefundDetail.do"));

    public final static Uri GetAomiPayLoginStr = Uri.parse(PATH_INTERFACE_PREFIX + "/getAomiPayLoginStr.do");

    /**
     * Resolves to "/hk-pay-api/cashierOpen/getLifepayLoginStr".
     */
    public final static Uri GetLifepayLoginStr = Uri.parse(String.format("/%s/%s", PATH_AOMI_PAY_SERVICE, "cashierOpen/getLifepayLoginStr"));
    /**
     * Resolves to "/aomi-home-page/product/getAomipayShowList.do".
     */
    public final static Uri GetAomipayShowListUri = Uri.parse(String.format("/%s/%s", PATH_SERVICE_AOMI_HOME_PAGE, "product/getAomipayShowList.do"));
    /**
     * Resolves to "/hk-pay-api/user/paymain/getPayIconShow".
     */
    public static final Uri getPayIconShow = Uri.parse(String.format("/%s/%s/%s/%s", PATH_AOMI_PAY_SERVICE, "user", "paymain", "getPayIconShow"));
    /**
     * Despite the "interface" segment, this sits under the takeout root, not
     * PATH_INTERFACE_PREFIX: "/aomi-takeout-restful/interface/v5/storeAreaAmountFen.do".
     */
    public final static Uri StoreAreaAmountUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "interface", "v5/storeAreaAmountFen.do"));

    /**
     * Resolves to "/aomi-activity-center/newuser/takeoutNewuserActivity". The red-packet path
     * below adds "v2".
     */
    public final static Uri TakeoutNewuserActivity = Uri.parse(String.format("/%s/%s", PATH_AOMI_ACTIVITY_CENTER, "newuser/takeoutNewuserActivity"));

    public final static Uri TakeoutNewuserRedPacket = Uri.parse(String.format("/%s/%s", PATH_AOMI_ACTIVITY_CENTER, "newuser/v2/takeoutNewuserRedPacket"));
    public final static Uri TakeAwayAndMarketFilter = Uri.parse(String.format("/aomi-base-info-api/filter_config/get_filter_config"));

    /**
     * Resolves to "/service/interface/getStoreRedpacket.do".
     */
    public final static Uri GetStoreRedpacketUri = Uri.parse(String.format("%s/%s", PATH_INTERFACE_PREFIX, "getStoreRedpacket.do"));


    public final static Uri GetMyStoreRedpacketUri = Uri.parse(String.format("/aomi-coupon-api-client/coupon/client/coupon_can_use"));
    /**
     * Resolves to "/service/interface/v2/getTicketListByLocation.do".
     */
    public final static Uri GetTicketListByLocationUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_PREFIX, VERSION_2_PREFIX, "getTicketListByLocation.do"));

    /**
     * Resolves to "/aomi-base-user-center/message/list". The message fields that follow share this
     * root.
     */
    public final static Uri GetMessageCenterMessageUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "message", "list"));

    /**
     * Resolves to "/aomi-base-user-center/message/v2/getRedPacketTips".
     */
    public final static Uri GetRedpacketTipsUri = Uri.parse(String.format("/%s/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "message", VERSION_2_PREFIX, "getRedPacketTips"));

    /**
     * Rooted at "/service" rather than the user center:
     * "/service/messagecenter/getAomiHelperMessage.do".
     */
    public final static Uri GetAomiHelperMessageUri = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "messagecenter", "getAomiHelperMessage.do"));

    public final static Uri GetStoreReplyUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "message", "getStoreReply"));

    public final static Uri GetAomiServiceReplyUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "message", "getAomiServiceReply"));

    public final static Uri StoreAllClazzInfoUri = Uri.parse(PATH_INTERFACE_PREFIX + "/storeAllClazzInfo.do");

    /**
     * Resolves to "/aomi-takeout-restful/store/v2/theRiderCourier.do".
     */
    public final static Uri TheRiderCourierUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/v2/theRiderCourier.do");

    /**
     * Resolves to "/aomi-base-info-api/store-info/userStoreEvaluateCount".
     */
    public final static Uri GetUserStoreEvaluateCount = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_INFO_API, "store-info", "userStoreEvaluateCount"));
    /**
     * The home-page ad uses a lower-case "v2" under "/aomi-home-page/advert". The three paths
     * below use an upper-case "V2" under "/service/suspensionads".
     */
    public final static Uri GetHomeSuspensionAd = Uri.parse("/" + PATH_SERVICE_AOMI_HOME_PAGE + "/advert/v2/getHomeSuspensionAd.do");
    public final static Uri GetGroupSuspensionAd = Uri.parse(PATH_SERVICE_PREFIX + "/suspensionads/V2/getGroupSuspensionAd.do");
    public final static Uri GetTakeoutSuspensionAd = Uri.parse(PATH_SERVICE_PREFIX + "/suspensionads/V2/getTakeoutSuspensionAd.do");
    public final static Uri GetFoundeSuspensionAd = Uri.parse(PATH_SERVICE_PREFIX + "/suspensionads/V2/getFoundeSuspensionAd.do");

    public final static Uri GetGroupPurchaseBanner = Uri.parse("/" + PATH_SERVICE_AOMI_HOME_PAGE + "/advert/getGroupPurchaseCarousel.do");
    /**
     * Spells out the same text as PATH_GROUPPURCHASE_PREFIX:
     * "/aomi-home-page/groupPurchase/getGroupIcons.do".
     */
    public final static Uri GetGroupPurchaseIcon = Uri.parse("/" + PATH_SERVICE_AOMI_HOME_PAGE + "/groupPurchase/getGroupIcons.do");
    public final static Uri GetGroupPurchaseHotStore = Uri.parse("/" + PATH_SERVICE_AOMI_HOME_PAGE + "/groupPurchase/v2/fen/groupPurchaseStoreRecommend.do");
    /**
     * Resolves to "/aomi-purchase/gp/tab".
     */
    public final static Uri GetGroupPurchaseTabList = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/gp/tab");
    /**
     * Resolves to "/aomi-review-server/fen/review-list-view". The evaluate variant below gives
     * "/aomi-purchase/app/evaluate/fen/review-list-view".
     */
    public final static Uri GetGroupPurchaseListView = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/fen/review-list-view");
    public final static Uri GetGroupPurchaseEvaluateListView = Uri.parse(PATH_AOMI_EVALUATE_REVIEW_SERVER + "/fen" + "/review-list-view");
    /**
     * Takes no id: "/aomi-review-server/review/_reply". Review actions for one id come from the
     * methods at the end.
     */
    public final static Uri GetCommentReply = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + "_reply");
    /**
     * Resolves to "/aomi-review-server/review/fen/_add".
     */
    public final static Uri GetUserAddComment = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + "fen/_add");
    /**
     * Not final, so any code can replace this Uri. Its value,
     * "/aomi-purchase/service/interface/secKillActivityRemind.do", nests the service/interface
     * pair under the purchase root.
     */
    public static Uri SeckillRemind = Uri.parse(String.format("/%s/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_SERVICE, PATH_INTERFACE, "secKillActivityRemind.do"));
    /**
     * The cancel twin of SeckillRemind, also non-final:
     * "/aomi-purchase/service/interface/cancelSecKillActivityRemind.do".
     */
    public static Uri SeckillCancelRemind = Uri.parse(String.format("/%s/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_SERVICE, PATH_INTERFACE, "cancelSecKillActivityRemind.do"));

    public final static Uri GetAreaCodes = Uri.parse("/aomi-base-user-center/areaCodes");

    /**
     * Resolves to "/service/interface/takeoutOrder/preFinishTime.do".
     */
    public final static Uri GetPreFinishTime = Uri.parse(PATH_INTERFACE_PREFIX + "/takeoutOrder/preFinishTime.do");

    /**
     * Resolves to "/hk-order-front/aomiOrder/evaluate/getEvaluateItem".
     */
    public final static Uri GetStoreEvaluateForm = Uri.parse(PATH_PAY_ORDER + "/aomiOrder/evaluate/getEvaluateItem");

    public final static Uri getTakeawayStoreEvaluate = Uri.parse(PATH_INTERFACE_PREFIX + "/getStoreTakeoutEvaluateInfo.do");

    /**
     * Has the same path text as getEnterpriseAllList further down.
     */
    public final static Uri CheckIsHaveInviteCompany = Uri.parse("/aomi-base-user-center/user/enterprise/list/all");

    /**
     * Resolves to "/service/interface/saveCustomAddr.do".
     */
    public final static Uri SaveCustomAddress = Uri.parse(PATH_INTERFACE_PREFIX + "/saveCustomAddr.do");

    public final static Uri GetTakeoutAddressById = Uri.parse(PATH_INTERFACE_PREFIX + "/getTakeoutAddressById.do");

    /**
     * Resolves to "/aomi-takeout-restful/store/v2/menu/async_fen".
     */
    public final static Uri getMenuList = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/v2/menu/async_fen");

    public static final Uri getTakeawayGroupSKUUri = Uri.parse("/aomi-groupmeal-restful/menu/getSkuInfoByMenuIds/v2/async");

    /**
     * Resolves to "/aomi-base-info-api/poi-info/custom_address/getCustomAddress", the text of
     * PATH_BASE_INFO_POI_PREFIX followed by the two final segments.
     */
    public static final Uri getCustomAddress = Uri.parse("/" + PATH_AOMI_BASE_INFO_API + "/poi-info/custom_address/getCustomAddress");
    /**
     * Resolves to "/aomi-home-page/config/realmName.do".
     */
    public static final Uri getScanQRWhiteListConfig = Uri.parse(PATH_CONFIG_PREFIX + "/realmName.do");

    public static final Uri getCustomAddressByKeyWord = Uri.parse("/" + PATH_AOMI_BASE_INFO_API + "/poi-info/custom_address/getCustomAddressByKeyWord");

    public static final Uri getPoiNearbyAbroad = Uri.parse(PATH_SERVICE_PREFIX + "/baiduMap-api/search_circum");

    public static final Uri getPoiSearchAbroad = Uri.parse(PATH_SERVICE_PREFIX + "/baiduMap-api/search_location_details");

//    商家主页

    public final static Uri getStoreMainPic = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "shopDesign", "findPics"));

    /**
     * Unlike the "/service/shopDesign/..." fields around it, this one is rooted at
     * "/aomi-purchase/shopDesign/medias".
     */
    public final static Uri getStoreMediasPic = Uri.parse(String.format("/%s/%s", PATH_AOMI_PURCHASE, "shopDesign/medias"));

    /**
     * Resolves to "/service/shopDesign/fen/findProductRecommends".
     */
    public final static Uri getStoreProductRecommend = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "shopDesign", "fen/findProductRecommends"));

    public final static Uri findFromShtBrandStory = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "shopDesign", "findFromShtBrandStory"));

    public final static Uri findShopFeatures = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "shopDesign", "findShopFeatures"));

    /**
     * Formatting the slash-led prefix with a slash-free tail gives
     * "/aomi-purchase/rcmd/dishes/fen/list", the same text as GetRcmdDishesListUri.
     */
    public final static Uri getRecommendFoodList = Uri.parse(String.format("%s/%s", PATH_AOMI_PURCHASE_PREFIX, "rcmd/dishes/fen/list"));

    public final static Uri getRecommendFoodDetail = Uri.parse(String.format("%s/%s", PATH_AOMI_PURCHASE_PREFIX, "rcmd/dishes/fen/detail"));

    /**
     * Rooted at "/service", not the purchase root that the list and detail paths use:
     * "/service/rcmd/dishes/like".
     */
    public final static Uri getRecommendFoodLike = Uri.parse(String.format("%s/%s", PATH_SERVICE_PREFIX, "rcmd/dishes/like"));

    public final static Uri productRecommendLike = Uri.parse(String.format("%s/%s", PATH_SERVICE_PREFIX, "shopDesign/like"));

    /**
     * Resolves to "/aomi-base-user-center/auth/isLogin".
     */
    public final static Uri CheckLoginState = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "auth/isLogin"));
    public final static Uri findRecommendPics = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "shopDesign", "findRecommendPics"));
    /**
     * Resolves to "/aomi-base-push-platform/client-endpoint/bind". unBindDevice differs only in
     * its last segment.
     */
    public final static Uri bindDevice = Uri.parse("/aomi-base-push-platform" + "/client-endpoint/bind");
    public final static Uri unBindDevice = Uri.parse("/aomi-base-push-platform" + "/client-endpoint/unbind");
    /**
     * Uses literal segments instead of the constants that hold the same text. The result is
     * "/aomi-takeout-restful/delivery/v2/getStoreHolidayAmountPercent.do".
     */
    public final static Uri StoreHolidayAmountPercent = Uri.parse(String.format("/%s/%s/%s/%s", "aomi-takeout-restful", "delivery", "v2", "getStoreHolidayAmountPercent.do"));

    /**
     * Resolves to "/aomi-vip-center/vip_member/v2/info".
     */
    final public static Uri getVipInfo = Uri.parse(String.format("/%s/%s/%s", PATH_VIP_CENTER, "vip_member", VERSION_2_PREFIX + "/info"));

    /**
     * Resolves to "/aomi-vip-center/common/jump2Url".
     */
    final public static Uri getVipUrl = Uri.parse(String.format("/%s/%s/%s", PATH_VIP_CENTER, "common", "jump2Url"));
    //会员开通
    public final static Uri VipOrderGenerate = Uri.parse(String.format("/%s/%s/%s", PATH_VIP_CENTER, PATH_VIP_MEMBER_ORDER, "genOrderPayParam"));

    //营业状态
    public final static Uri takeoutBusinessState = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "store", "takeoutBusinessState"));

    //获取背景
    public final static Uri getAllAppBackground = Uri.parse("/aomi-base-info-api/app-background/getAllAppBackground");
    //    评价中心的举报

    public final static Uri getCommentReportType = Uri.parse("/aomi-review-server/ReviewReport/getTipList");
    /**
     * Spells out the same root that PATH_VIP_CENTER and PATH_VIP_MEMBER_ORDER build for
     * VipOrderGenerate.
     */
    public final static Uri VipMemberOrderCancel = Uri.parse("/aomi-vip-center/vip_member_order/cancel");
    //    首页推荐页的增删接口
    public static final Uri addmyLikeGroup = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, "addmyLikeGroup.do"));
    /**
     * Has the same path text as CancelGroupCollection below:
     * "/aomi-purchase/purchase/deleteMyLikeGroup.do".
     */
    public static final Uri deleteMyLikeGroup = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, "deleteMyLikeGroup.do"));

    /**
     * Has the same path text as CancelBuffetCollection below:
     * "/aomi-purchase/purchase/deleteMyLikeBuffet.do".
     */
    public static final Uri deleteMyLikeBuffet = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, "deleteMyLikeBuffet.do"));
    public static final Uri addmyLikeBuffet = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, "addmyLikeBuffet.do"));

    public final static Uri getMyLiked = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, PATH_MEMBER_LIKE, "likes"));

    /**
     * Has the same path text as CollectionList: "/aomi-base-user-center/memberLike/v2/likes".
     */
    public final static Uri getMyCollection = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, PATH_MEMBER_LIKE, "v2/likes"));

    public final static Uri hasSolicitRedpack = Uri.parse(String.format("%s/%s", PATH_INTERFACE_PREFIX, "hasSolicitRedpack.do"));
    /**
     * Resolves to "/service/interface/takeoutMenu/hotword.do".
     */
    public final static Uri takeawayHotWord = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_PREFIX, "takeoutMenu", "hotword.do"));

    /**
     * Resolves to "/aomi-takeout-restful/store/v2/takeoutMenu/search_fen". The group-meal search
     * below puts "v2" after "getGroupMealMenu".
     */
    public final static Uri takeoutMenuSearch = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "store", "v2/takeoutMenu/search_fen"));
    public final static Uri takeoutGroupMenuSearch = Uri.parse("/aomi-groupmeal-restful/menu" + "/getGroupMealMenu/v2/search");

    /**
     * Resolves to "/aomi-base-info-api/hot-word/target".
     */
    public final static Uri getHotWordBytarget = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_INFO_API, "hot-word/target"));

    /**
     * Resolves to "/service/interface/getDistrictList.do".
     */
    public static final Uri GetBusinessCenter = Uri.parse(String.format("%s/%s", PATH_INTERFACE_PREFIX, "getDistrictList.do"));
    public final static Uri GetCarouselAdsByTarget = Uri.parse(String.format("%s/%s", PATH_SERVICE_PREFIX, "carouselads/getCarouselAdsByTarget.do"));
//    团餐退款进度列表

    public static final Uri getTakeawayGroupRefundInfo = Uri.parse("/aomi-new-order-front/order_tuancan/order_refund_list");
    /**
     * Resolves to "/service/interface/payRestTime.do".
     */
    public final static Uri PayRestTime = Uri.parse(PATH_INTERFACE_PREFIX + "/payRestTime.do");
//    外卖退款进度列表

    public static final Uri getTakeawayRefundInfo = Uri.parse(PATH_PAY_ORDER + "/orderRefund/takeout/queryOrderRefundListV3");
    /**
     * Resolves to "/aomi-takeout-restful/interface/storePlasticbagAmountFen.do". The group-meal
     * twin gives "/aomi-groupmeal-restful/store/plasticbagAmount".
     */
    public final static Uri StorePlasticbagAmount = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "interface", "storePlasticbagAmountFen.do"));
    public final static Uri TakeawayGroupStorePlasticbagAmount = Uri.parse(String.format("/%s/%s/%s", "aomi-groupmeal-restful", "store", "plasticbagAmount"));
    /**
     * Resolves to "/service/messagecenter/getTransportMsg.do".
     */
    @Deprecated
    public final static Uri getTransportMsg = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "messagecenter", "getTransportMsg.do"));

    /**
     * The template is given the slash-led PATH_PAY_ORDER, so it has no leading slash of its own:
     * "/hk-order-front/orderPay/addCancelReason".
     */
    public final static Uri addCancelReason = Uri.parse(String.format("%s/%s/%s", PATH_PAY_ORDER, "orderPay", "addCancelReason"));

    public final static Uri GetPayChnToken = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PAY_SERVICE, "icbcSdk", "getPayChnToken.do"));
    public final static Uri GetIcbcScanParam = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PAY_SERVICE, "icbcSdk", "getIcbcScanParam.do"));

    /**
     * Rooted under "/service": "/service/aomi-ads/ads/getAdInfoByLocation.do". This is a different
     * tree from the "/aomi-ads/ad/..." fields near the end.
     */
    public final static Uri getAdInfoByLocation = Uri.parse(String.format("%s/%s/%s/%s", PATH_SERVICE_PREFIX, "aomi-ads", "ads", "getAdInfoByLocation.do"));

    /**
     * "takeoutBookTime/v2" fills a single %s, giving
     * "/aomi-takeout-restful/takeoutBookTime/v2/getBookDatetimeList".
     */
    public final static Uri getBookDatetimeList = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "takeoutBookTime" + "/" + VERSION_2_PREFIX, "getBookDatetimeList"));
    /**
     * Resolves to "/aomi-takeout-restful/pick_up_order/times".
     */
    public static final Uri getPickSelfDateTimeList = Uri.parse(String.format("/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "pick_up_order/times"));

    /**
     * Resolves to "/aomi-home-page/flow-info/list".
     */
    public final static Uri getHomeFlowList = Uri.parse(String.format("/%s/%s", PATH_SERVICE_AOMI_HOME_PAGE, "flow-info/list"));

    /**
     * Has the same path text as GetHomeIconsUri at the top of the Uri list.
     */
    public final static Uri getAomiIconByTarget = Uri.parse("/aomi-icon-server/icon/getAomiIconByTarget");

    final public static Uri queryAomiByTargetIconInfo = Uri.parse("/aomi-icon-server/icon/queryAomiByTargetIconInfo");

    public final static Uri getAomiIconByTargetAndCategory = Uri.parse("/aomi-icon-server/icon/getAomiIconByTargetAndCategoryId");

    /**
     * Resolves to "/aomi-takeout-restful/frontClazz/getSubClazz".
     */
    public final static Uri getSubClazz = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/frontClazz/getSubClazz");

    /**
     * Resolves to "/aomi-home-page/advert/getZTAdByLocation.do".
     */
    public final static Uri GetZTAdInfo = Uri.parse(PATH_ADVERT_PREFIX + "/getZTAdByLocation.do");

    /**
     * Resolves to "/aomi-vip-center/vip_member_task/popup". The task paths below insert "v2"
     * before their method.
     */
    public final static Uri VipMemberTaskPopup = Uri.parse(String.format("/%s/%s/%s", PATH_VIP_CENTER, "vip_member_task", "popup"));

    public final static Uri VipMemberTaskGetTask = Uri.parse(String.format("/%s/%s/%s/%s", PATH_VIP_CENTER, "vip_member_task", VERSION_2_PREFIX, "getTask"));

    public final static Uri VipMemberTaskOrderTaskTip = Uri.parse(String.format("/%s/%s/%s/%s", PATH_VIP_CENTER, "vip_member_task", VERSION_2_PREFIX, "orderTaskTip"));

    /**
     * Uses "vip_member" rather than "vip_member_task":
     * "/aomi-vip-center/vip_member/v3/bannerInfo".
     */
    public final static Uri VipMemberBannerInfo = Uri.parse(String.format("/%s/%s/%s/%s", PATH_VIP_CENTER, "vip_member", VERSION_3_PREFIX, "bannerInfo"));

    public final static Uri VipMemberPayOrderRewardToast = Uri.parse(String.format("/%s/%s/%s", PATH_VIP_CENTER, "vip_member_task", "payOrderRewardToast"));

    //    合并活动获取优惠券列表
    public final static Uri VipMergeConfig = Uri.parse("/aomi-groupmeal-restful/vip/coupons");

    /**
     * Resolves to "/aomi-vip-center/vip_member/v2/vipAdvanceCouponInfo".
     */
    public final static Uri vipAdvanceCouponInfo = Uri.parse(String.format("/%s/%s/%s/%s", PATH_VIP_CENTER, "vip_member", VERSION_2_PREFIX, "vipAdvanceCouponInfo"));

    public final static Uri submitVipMerge = Uri.parse("/aomi-groupmeal-restful/vip/submit_merge");
    /**
     * Resolves to "/aomi-takeout-restful/couponupgrade/storeCoupon".
     */
    public final static Uri getCouponUpgradeInfo = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/couponupgrade" + "/storeCoupon");

    public final static Uri checkVipMergeOrder = Uri.parse("/aomi-vip-center/vip_member_order/checkVipMergeOrder");

    public final static Uri vipCouponConfig = Uri.parse("/aomi-groupmeal-restful/vip/coupon_config");

    //外卖自定义地址
    public final static Uri CustomHouseAddress = Uri.parse(PATH_INTERFACE_PREFIX + "/createPoi.do");

    /**
     * Follows the same split as the cashier pair above: "/hk-cashier/openCashier/getCashier", and
     * "/hk-cashier/openCashier/v1/getCashier" for the V1 form.
     */
    public final static Uri OpenCashhierGetCashier = Uri.parse(String.format("/%s/%s", PATH_AOMI_PAY_CASHIER, "openCashier/getCashier"));
    public final static Uri OpenCashhierGetCashierV1 = Uri.parse("/" + PATH_AOMI_PAY_CASHIER + "/" + "openCashier" + "/" + VERSION_1_PREFIX + "/getCashier");

    /**
     * Resolves to "/hk-cashier/openCashier/getOrderInfo". The V1 form inserts "v1" before
     * "getOrderInfo".
     */
    public final static Uri OpenCashierGetOrderInfo = Uri.parse(String.format("/%s/%s", PATH_AOMI_PAY_CASHIER, "openCashier/getOrderInfo"));
    public final static Uri OpenCashierGetOrderInfoV1 = Uri.parse("/" + PATH_AOMI_PAY_CASHIER + "/" + "openCashier" + "/" + VERSION_1_PREFIX + "/getOrderInfo");

    /**
     * This cancel call goes to the pay service, "/hk-pay-api/cashierOpen/cancelPay", not the
     * hk-cashier root used by the open-cashier reads.
     */
    public final static Uri cancelCashierOrder = Uri.parse(String.format("/%s/%s", PATH_AOMI_PAY_SERVICE, "cashierOpen/cancelPay"));

    /**
     * Resolves to "/hk-pay-api/cashierOpen/payOrder". The V1 form gives
     * "/hk-pay-api/cashierOpen/v1/payOrder".
     */
    public final static Uri OpenCashhierPayOrder = Uri.parse("/" + PATH_AOMI_PAY_SERVICE + "/" + "cashierOpen/payOrder");
    public final static Uri OpenCashhierPayOrderV1 = Uri.parse("/" + PATH_AOMI_PAY_SERVICE + "/" + "cashierOpen" + "/" + VERSION_1_PREFIX + "/payOrder");


    /**
     * Resolves to "/aomi-activity-center/marketing/v2/activityPop".
     */
    public final static Uri showTicketDialog = Uri.parse("/aomi-activity-center" + "/marketing" + "/v2/activityPop");

//    外卖商铺发起红包配置金额数组

    public final static Uri GetSendCutAmountArray = Uri.parse("/aomi-takeout-restful/interface/get/delivery/act_fen");

    //    新增震享商铺列表
    public final static Uri zhenXiangStoreList = Uri.parse(String.format("%s/%s", PATH_INTERFACE_PREFIX, "bbeActivity" + "/storeList"));
    //    团购商品详情抵扣金额
    public final static Uri zhenXiangStoreDeduction = Uri.parse(String.format("%s/%s", PATH_INTERFACE_PREFIX, "bbeActivity" + "/storeDeduction"));
    /**
     * Resolves to "/aomi-purchase/groupPurchase/applet/share/info".
     */
    public final static Uri groupPurchaseShareInfo = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/groupPurchase/applet/share/info");
    /**
     * The takeout refund paths under "/hk-order-front/orderRefund/takeout/" alternate with their
     * group-meal twins under "/aomi-new-order-front/order_tuancan/".
     */
    public static final Uri getApplyRefundInfo = Uri.parse(PATH_PAY_ORDER + "/orderRefund/takeout/queryCanRefundGoodsV3");
    public final static Uri getTakeawayGroupApplyRefundInfo = Uri.parse("/aomi-new-order-front/order_tuancan/can_refund_goods");
    public static final Uri applyRefund = Uri.parse(PATH_PAY_ORDER + "/orderRefund/takeout/applyRefund");
    public final static Uri takeawayGroupApplyRefund = Uri.parse("/aomi-new-order-front/order_tuancan/apply_refund");
    public static final Uri calcTakeawayRefundPrice = Uri.parse(PATH_PAY_ORDER + "/orderRefund/takeout/calcV3");
    public final static Uri calcTakeawayGroupRefundPrice = Uri.parse("/aomi-new-order-front/order_tuancan/calc");
    /**
     * Resolves to "/aomi-takeout-restful/exchangeAct".
     */
    public static final Uri getExchangeActivity = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/exchangeAct");
    /**
     * Resolves to "/aomi-takeout-restful/orderCoupon/isMeet".
     */
    public static final Uri getCouponBackData = Uri.parse(String.format("/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "orderCoupon" + "/isMeet"));
    public static final Uri deleteOrder = Uri.parse(PATH_PAY_ORDER + "/aomiOrder/member/userDelOrder");
    public static final Uri getOrderState = Uri.parse("/aomi-new-order-front/order_tuancan/order_state");
    /**
     * Spells out "/hk-order-front" literally, the same text as PATH_PAY_ORDER.
     */
    public static final Uri getOrderTypeList = Uri.parse("/hk-order-front/es/order/orderTypeList");
    public static final Uri getSearchOrderList = Uri.parse("/hk-order-front/es/order/searchOrderListV3");

    public final static Uri getHotWord = Uri.parse("/aomi-base-info-api/hot-word/getHotWords");
    public final static Uri getHotWordWordChain = Uri.parse("/aomi-base-info-api/word-chain/getWordChainForHotWord");

    public final static Uri getWordChainForPlaceholder = Uri.parse("/aomi-base-info-api/word-chain/getWordChainForPlaceholder");

    /**
     * The bargain paths from here on spell out "/aomi-purchase/bargain" literally, apart from the
     * two built from the bargain prefix.
     */
    public final static Uri getBargainList = Uri.parse("/aomi-purchase/bargain/fen/v2/list.do");
    public final static Uri getBargainJoinList = Uri.parse("/aomi-purchase/bargain/fen/ongoings.do");

    public final static Uri bargainCut = Uri.parse("/aomi-purchase/bargain/fen/cut.do");

    public final static Uri appProperties = Uri.parse("/aomi-home-page/config/appProperties.do");

    public final static Uri getBargainShareMessage = Uri.parse("/aomi-purchase/bargain/share/param.do");

    final public static Uri BargainShareToken = Uri.parse("/aomi-purchase/bargain/share/token.do");

    public final static Uri getBargainShareCut = Uri.parse("/aomi-purchase/bargain/fen/share/cut.do");
    public final static Uri BargainRecordInfo = Uri.parse("/aomi-purchase/bargain/fen/recordInfo.do");
    public final static Uri BargainRecordLogs = Uri.parse("/aomi-purchase/bargain/fen/recordLogs.do");
    public final static Uri BargainRegulation = Uri.parse("/aomi-purchase/bargain/regulation.do");
    /**
     * Built from PATH_AOMI_PURCHASE_BARGAIN_PREFIX, it gives the same shape as the literal bargain
     * paths: "/aomi-purchase/bargain/fen/store.do".
     */
    public final static Uri BargainStore = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX + "/fen/store.do");
    public final static Uri BargainHelpCut = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX + "/fen/help/cut.do");

    public final static Uri BargainRecommends = Uri.parse("/aomi-purchase/bargain/fen/recommends.do");

    public final static Uri BargainSuccessRecords = Uri.parse("/aomi-purchase/bargain/successRecords.do");

    public final static Uri GetShareWordInfo = Uri.parse(PATH_INTERFACE_PREFIX + "/shareWordInfo.do");


    /**
     * Sits under the purchase order root, with "bargain" before the submit call:
     * "/aomi-purchase/purchase/order/fen/bargain/submitOrder.do".
     */
    final public static Uri BargainGroupPurchaseSubmitOrder = Uri.parse("/aomi-purchase/purchase/order/fen/bargain/submitOrder.do");

    /**
     * The literal "/service" is the same text as PATH_SERVICE_PREFIX.
     */
    final public static Uri GetActivityCarousel = Uri.parse("/service/carouselads/getActivityCarousel.do");

    final public static Uri RedPackgeShareActionGet = Uri.parse("/aomi-activity-center/api/marketing/sharing_coupon/get_activity_info");

    final public static Uri RedPackgeShareActionAdd = Uri.parse("/aomi-activity-center/api/marketing/sharing_coupon/share_activity");

    final public static Uri GetWordChainList = Uri.parse("/aomi-base-info-api/word-chain/getWordChainList");
    /**
     * Resolves to "/aomi-takeout-restful/interface/takeoutStoreRecommend".
     */
    public final static Uri TakeoutStoreRecommendUriLatest = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/interface/takeoutStoreRecommend");

    final public static Uri getIconInfos = Uri.parse("/service/aomiicon/getIconInfos.do");

    final public static Uri getYouzanToken = Uri.parse("/yz/_login");
    //    入场券
    public static final Uri intoEnterPage = Uri.parse("/aomi-activity-center/api/marketing/enterPage/intoEnterPage");
    /**
     * The rank paths share "/aomi-purchase/storeTop/", giving for example
     * "/aomi-purchase/storeTop/top/clazz".
     */
    final public static Uri RankCategory = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/storeTop/top/clazz");

    final public static Uri RankType = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/storeTop/top/comp");

    final public static Uri RankStoreList = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/storeTop/fen/list");
    /**
     * Resolves to "/service/member/like/collect/add". DeleteMyLike ends in "del".
     */
    final public static Uri AddMyLike = Uri.parse(PATH_SERVICE_PREFIX + "/member/like/collect/add");
    final public static Uri DeleteMyLike = Uri.parse(PATH_SERVICE_PREFIX + "/member/like/collect/del");
    /**
     * Resolves to "/aomi-base-user-center/memberLike/v2/add". CancelCollection ends in "cancel".
     */
    final public static Uri AddCollection = Uri.parse("/" + PATH_AOMI_BASE_USER_RESUTFUL + "/memberLike/v2/add");
    final public static Uri CancelCollection = Uri.parse("/" + PATH_AOMI_BASE_USER_RESUTFUL + "/memberLike/v2/cancel");
    /**
     * The add path is versioned and has no ".do": "/aomi-purchase/purchase/v2/addMyLikeGroup". The
     * matching cancel below keeps the unversioned "deleteMyLikeGroup.do".
     */
    final public static Uri AddGroupCollection = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, VERSION_2_PREFIX + "/addMyLikeGroup"));
    final public static Uri CancelGroupCollection = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, "deleteMyLikeGroup.do"));
    /**
     * Like the group pair, this gives "/aomi-purchase/purchase/v2/addMyLikeBuffet" for adding and
     * "/aomi-purchase/purchase/deleteMyLikeBuffet.do" for cancelling.
     */
    final public static Uri AddBuffetCollection = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, VERSION_2_PREFIX + "/addMyLikeBuffet"));
    final public static Uri CancelBuffetCollection = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, "deleteMyLikeBuffet.do"));
    final public static Uri CollectionList = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, PATH_MEMBER_LIKE, VERSION_2_PREFIX + "/likes"));

    public final static Uri COMPLEX_INFO = Uri.parse(COMPLEX_BASE + "/info");
    /**
     * Unlike its neighbours on COMPLEX_BASE, this lives under the purchase root:
     * "/aomi-purchase/complex/fen/purchase/list".
     */
    public final static Uri COMPLEX_DISCOUNT_LIST = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/complex/fen/purchase/list");
    public final static Uri COMPLEX_FLOOR_AREA = Uri.parse(COMPLEX_BASE + "/floor/list");

    public final static Uri COMPLEX_STORE_LIST = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/complex/fen/store/list");

    public final static Uri COMPLEX_STORE_CLAZZ = Uri.parse(COMPLEX_BASE + "/store/clazz");

    /**
     * Resolves to "/aomi-push-server/push-tips-state". The two toggles below end in "_disable" and
     * "_enable" under "/push-tips".
     */
    public final static Uri getActivityNotificationState = Uri.parse("/aomi-push-server" + "/push-tips-state");
    public final static Uri postActivityNotificationDisable = Uri.parse("/aomi-push-server" + "/push-tips/_disable");
    public final static Uri postActivityNotificationEnable = Uri.parse("/aomi-push-server" + "/push-tips/_enable");

    /**
     * Web page paths kept as plain Strings and not final, so any code can reassign them. Several
     * carry a query or a fragment after the page name; parsing one as a Uri would split that part
     * off from the path.
     */
    public static String businessCooperation = "/multiple/advertising.html";
    public static String privateProtocol = "/activity-v2/common/protocol.html?key=WeBitePrivacyPolicyTikTok";
    public static String userAgreement = "/activity-v2/common/protocol.html?key=WeBitePrivacyPolicy";
    public static String takeawayProtocol = "/multiple/serviceProtocol.html";
    public static String addPoi = "/multiple/contributionInfo.html#/tab";
    public static String accountCancel = "/activity-v2/common/webite-revoke.html#/tips";
    public static String protocolDialog = "/activity-v2/common/protocol.html?key=WeBiteLaunchPageAgreementTikTo";
    public static String accountInformation = "/activity-v2/common/accountInformation.html";
    public static String UserAgreement = "/activity-v2/common/protocol.html?key=WeBiteUserAgreementTikTok";
    public static String mealTicket = "/activity-v2/common/webite.html#/mealTicket";
    /**
     * Ends in an empty "enterpriseId=" value. Appending an id such as "42" gives
     * "/activity-v2/webite/infoCompleteAdd.html?enterpriseId=42", and userInfoEdit works the same
     * way.
     */
    public static String userInfo = "/activity-v2/webite/infoCompleteAdd.html?enterpriseId=";
    public static String userInfoEdit = "/activity-v2/webite/infoCompleteEdit.html?enterpriseId=";
    public static String benefitList = "/activity/benefitList/index.html#/home";

    /**
     * These four page paths share the "/multiple/" root, like the protocol pages near the top of
     * the class.
     */
    public static String run_errands_frequent_question = "/multiple/runFrequentQuestion.html";
    public static String run_errands_agreement = "/multiple/runAgreement.html";
    public static String run_errands_calc_base = "/multiple/runCalcbase.html";
    public static String run_errands_buy_calc_base = "/multiple/helpPurchaseAgreement.html";

    /**
     * Resolves to "/aomi-purchase-cms/store/artical". The detail path gives
     * "/aomi-purchase-cms/store/artical/fen/detail".
     */
    public final static Uri getMerchantList = Uri.parse(MERCHANT_BASE + "/artical");
    public final static Uri getMerchantDetail = Uri.parse(MERCHANT_BASE + "/artical" + "/fen" + "/detail");
    public final static Uri postMerchantReport = Uri.parse(MERCHANT_BASE + "/artical" + "/report/view");

    public final static Uri getAdvertisingUri = Uri.parse("/aomi-ads/ad/adDetailList");
    public final static Uri getRowAdvertisingUri = Uri.parse("/aomi-ads/ad/adRowList");
    public final static Uri getLoadAdListUri = Uri.parse("/aomi-ads/ad/loadAdList");
    /**
     * Same tail as getRowAdvertisingUri, but under the home-page root:
     * "/aomi-home-page/ad/adRowList" against "/aomi-ads/ad/adRowList".
     */
    public final static Uri getHomeRowAdvertisingUri = Uri.parse(String.format("/%s/%s", PATH_SERVICE_AOMI_HOME_PAGE, "ad/adRowList"));
    /**
     * Resolves to "/aomi-ads/ad/v2/adDetailList".
     */
    public final static Uri getHomeAdvertisingV2Uri = Uri.parse("/aomi-ads/ad/" + VERSION_2_PREFIX + "/adDetailList");
    public final static Uri getDisRulesAdvertisingUri = Uri.parse(String.format("/%s/%s", PATH_SERVICE_AOMI_HOME_PAGE, "ad/adDisplayRules"));
    public final static Uri getAdTopicList = Uri.parse("/aomi-ads/api/ad_topic/getAdTopicList");
    /**
     * Resolves to "/aomi-purchase/purchase/search/filter-params".
     */
    public final static Uri getPackageFilterParams = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/search/filter-params");

    public static final Uri getHomeEnterOrder = Uri.parse("/hk-order-front/user/takeout/order/quick/info");
    public static final Uri removeHomeEnterOrder = Uri.parse("/hk-order-front/user/takeout/order/quick/remove");
    public static final Uri queryLastRequireVirtual = Uri.parse("/hk-order-front/aomiOrder/member/queryLastRequireVirtual");

    public final static Uri storeActivityEntry = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/feetry/storeActivityEntry");

    public static final Uri getOpenWebWhiteList = Uri.parse("/aomi-oauth-platform/oauth2/whiteList");
    public static final Uri getOpenWebJSWhiteList = Uri.parse("/aomi-oauth-platform/oauth2/jsBridgeList");


    /**
     * The prefix fills the template's only %s: "/aomi-purchase/rcmd/store/more".
     */
    final public static Uri getRecommendStoreMore = Uri.parse(String.format("%s/rcmd/store/more", PATH_AOMI_PURCHASE_PREFIX));
    final public static Uri RecordViewLive = Uri.parse("/activity-api-client/anni/sixth/view/viewLive");
    final public static Uri RecordViewMarketStore = Uri.parse("/activity-api-client/anni/sixth/view/viewNotFood");

    public final static Uri GetStoreGoodsDetailUri = Uri.parse("/aomi-takeout-restful/store/goods/getStoreGoodsDetail");
    public final static Uri RecommendTakeoutStoreListUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/store/recommend_store_list_fen");

    /**
     * Resolves to "/aomi-base-push-platform/report/notice".
     */
    final public static Uri PushRecord = Uri.parse("/aomi-base-push-platform" + "/" + "report" + "/" + "notice");

    final public static Uri payResultButtonData = Uri.parse("/aomi-groupmeal-restful/app/common/jump_page/cashier");

    /**
     * Has the same path text as CheckIsHaveInviteCompany.
     */
    public static final Uri getEnterpriseAllList = Uri.parse("/aomi-base-user-center/user/enterprise/list/all");
    public static final Uri joinOrRefuseEnterprise = Uri.parse("/aomi-base-user-center/user/enterprise/joinOrRefuse");
    public static final Uri selectEnterprise = Uri.parse("/aomi-base-user-center/user/enterprise/select");
    public static final Uri getPersonalInfo = Uri.parse("/aomi-base-user-center/user/enterprise/personal/info");
    public static final Uri tencentImSign = Uri.parse("/" + PATH_AOMI_BASE_USER_RESUTFUL + "/" + "tencent/im/sign");
    public static final Uri tencentImSaveStatus = Uri.parse("/" + PATH_AOMI_BASE_USER_RESUTFUL + "/" + "imUserConfig/saveStatus");
    public static final Uri getImLoginState = Uri.parse("/" + PATH_AOMI_BASE_USER_RESUTFUL + "/" + "tencent/im/query_online_status");

    /**
     * The live-square paths share "/aomi-ecommerce-client-server/live-square". The tree variant
     * below adds "/v2" before "column-tree".
     */
    public static final Uri getLiveSquareTabTree = Uri.parse("/aomi-ecommerce-client-server" + "/live-square" + "/column-tree");
    public static final Uri getLiveSquareLiveOn = Uri.parse("/aomi-ecommerce-client-server" + "/live-square" + "/live-view");
    public static final Uri getLiveSquareLiveAppoint = Uri.parse("/aomi-ecommerce-client-server" + "/live-square" + "/notice-view");
    public static final Uri getLiveSquareLiveRecommend = Uri.parse("/aomi-ecommerce-client-server" + "/live-square" + "/recommend-view");
    public static final Uri getLiveSquareLiveFollow = Uri.parse("/aomi-ecommerce-client-server" + "/live-square" + "/follow-view");
    public static final Uri getLiveSquareRecommendAnchor = Uri.parse("/aomi-ecommerce-client-server" + "/live-square" + "/recommend-anchor");


    public static final Uri getLiveSquareTabTreeV2 = Uri.parse("/aomi-ecommerce-client-server" + "/live-square" + "/v2/column-tree");
    public static final Uri getLiveSquareHotView = Uri.parse("/aomi-ecommerce-client-server" + "/live-square" + "/hot-view");
    public static final Uri getLiveSquareDynamicTab = Uri.parse("/aomi-ecommerce-client-server" + "/live-square" + "/dynamic-tab");
    /**
     * Resolves to "/aomi-base-info-api/store-info/v1/getStoreDetail".
     */
    public final static Uri MerchantInfo = Uri.parse("/" + PATH_AOMI_BASE_INFO_API + "/" + PATH_STORE_INFO + "/" + "v1/getStoreDetail");

    public final static Uri getStationDate = Uri.parse("/aomi-groupmeal-restful/station/date");
    public final static Uri getTipRewardConfig = Uri.parse("/aomi-takeout-restful/tip_reward_config");
    public final static Uri getRiderInfo = Uri.parse("/deliveryman-server/employee/info");
    public final static Uri getRiderRewardInfo = Uri.parse("/deliveryman-server/employee/reward");
    public final static Uri getRiderRewardRecord = Uri.parse("/deliveryman-server/reward/record");
    public final static Uri riderRewardSubmit = Uri.parse("/deliveryman-server/employee/reward/_submit");
    public final static Uri getTakeoutRecommendCardList = Uri.parse("/aomi-base-comprehensive-search/search_recommend_card/get_takeout_recommend_card_list");
    /**
     * From here to the end of the Uri block, the fields are static but not final, so any code can
     * reassign them.
     */
    public static Uri getOrderActivityInfo = Uri.parse("/aomi-groupmeal-restful/order/activity_info");
    public static Uri getRemindInfo = Uri.parse("/aomi-base-user-center/user/enterprise/order/remind/info");
    public static Uri changeRemind = Uri.parse("/aomi-base-user-center/user/enterprise/order/remind/switch");
    public static Uri arriveOrder = Uri.parse("/aomi-groupmeal-restful/order/arrive_order");
    public static Uri getEnterpriseStationList = Uri.parse("/aomi-base-user-center/user/enterprise/station/list");
    public static Uri selectEnterpriseStation = Uri.parse("/aomi-base-user-center/user/enterprise/station/select");
    public static Uri getPublicStationRegionList = Uri.parse("/aomi-base-user-center/user/enterprise/public/station/region");
    public static Uri getPublicStationList = Uri.parse("/aomi-base-user-center/user/enterprise/public/station/list");
    public static Uri checkUserInfo = Uri.parse("/aomi-base-user-center/user/enterprise/personal/info/check");
    public static Uri getStationDateList = Uri.parse("/aomi-groupmeal-restful/station/date_list");
    public static Uri popupHome = Uri.parse("/behavior-api-client/popup/home/webite");
    public static Uri behaviorEvents = Uri.parse("/behavior-api-client/api/behavior/events");
    public static Uri openCupboard = Uri.parse("/hk-order-front/tuancan/openCupboard");
    public static Uri menuDetail = Uri.parse("/aomi-groupmeal-restful/menu/detail");
    public static Uri enterpriseInvitationVerify = Uri.parse("/aomi-base-user-center/user/enterprise/invitation/code/verify");
    public static Uri personalInfoValid = Uri.parse("/aomi-base-user-center/user/enterprise/personal/info/valid");
    public static Uri homePageEntry = Uri.parse("/aomi-groupmeal-restful/home_page/entry");
    public static Uri homePageEntrAnother = Uri.parse("/aomi-groupmeal-restful/home_page/entry/another");
    public static Uri vipIndex = Uri.parse("/aomi-groupmeal-restful/vip/index");
    /**
     * Resolves to "/aomi-base-user-center/user/enterprise/get_pay_qrcode".
     */
    public static Uri getPayQRCode = Uri.parse("/" + PATH_AOMI_BASE_USER_RESUTFUL + "/" + "user/enterprise/get_pay_qrcode");
    /**
     * Resolves to "/aomi-new-order-front/order_qrcode_pay/get_order_Info".
     */
    public static Uri getPayQROrderInfo = Uri.parse("/aomi-new-order-front" + "/" + "order_qrcode_pay/get_order_Info");
    public static Uri authEmailExist = Uri.parse("/aomi-base-user-center/auth/emailExist");   //邮箱账号是否存在
    public static Uri authSendEmail = Uri.parse("/aomi-base-user-center/auth/sendEmail");  //发送邮箱验证码
    public static Uri loginByEmail = Uri.parse("/aomi-base-user-center/auth/loginByEmail");
    public static Uri getTokenByEmailCode = Uri.parse("/aomi-base-user-center/auth/getTokenByEmailCode");//通过邮箱验证码登录
    public static Uri resetPassword = Uri.parse("/aomi-base-user-center/auth/resetPassword");
    public static Uri bindEmail = Uri.parse("/aomi-base-user-center/user/bindEmail");
    /**
     * Has the same path text as AsscessTokenUri.
     */
    public static Uri signUpWithEmailAndPhone = Uri.parse("/aomi-base-user-center/auth/v2/accessToken");
    public static Uri getAutoUseCouponInstruction = Uri.parse("/aomi-groupmeal-restful/app/common/auto_use_coupon_instruction");
    public static Uri getDialogAfterLogin = Uri.parse("/aomi-groupmeal-restful/app/common/get_dialog_after_login");
    public static Uri getUserAccountBalance = Uri.parse("/aomi-groupmeal-restful/user_account/get_balance");
    public static Uri getAccountList = Uri.parse("/aomi-groupmeal-restful/qrcode_pay/v2/get_account_list");
    public static Uri getQRPayResult = Uri.parse("/aomi-groupmeal-restful/qrcode_pay/get_pay_result");
    public static Uri updateAccountOrder = Uri.parse("/aomi-groupmeal-restful/qrcode_pay/update_account_order");
    /**
     * Resolves to "/aomi-new-order-front/base/user/_cancel".
     */
    public static Uri rechargeCancel = Uri.parse("/aomi-new-order-front" + "/" + "base/user/_cancel");
    public static Uri expiringBenefitList = Uri.parse("/aomi-groupmeal-restful/user_enterprise/expiring_benefit_list");

    /**
     * Absolute https URLs with a host and a query, unlike the relative paths above. Each Product
     * field pairs with a Test field on a separate host. They are plain static Strings, so they can
     * be reassigned.
     */
    public static String YouzanShopProduct = "https://shop-product.example/v2/showcase/homepage?alias=YOUR_SHOP_ALIAS&dc_ps=YOUR_DC_PS";
    public static String YouzanShopTest = "https://shop-test.example/v2/showcase/homepage?alias=YOUR_TEST_SHOP_ALIAS&dc_ps=YOUR_TEST_DC_PS";

    public static String YouzanCouponProduct = "https://shop-product.example/wscump/coupon/collection?kdt_id=YOUR_KDT_ID";
    public static String YouzanCouponTest = "https://shop-test.example/wscump/coupon/collection?kdt_id=YOUR_TEST_KDT_ID";


    public static String YouzanOrderProduct = "https://shop-product.example/wsctrade/order/list?kdt_id=YOUR_KDT_ID&type=all";
    public static String YouzanOrderTest = "https://shop-test.example/wsctrade/order/list?kdt_id=YOUR_TEST_KDT_ID&type=all";

    /**
     * This URL and the next share one host and differ only in the kdt_id query value. The
     * "#/index" fragment follows the query.
     */
    public static String YouzanCustomServerTest = "https://h5.youzan.com/v3/im/index?kdt_id=YOUR_TEST_KDT_ID#/index";

    public static String YouzanCustomServer = "https://h5.youzan.com/v3/im/index?kdt_id=YOUR_KDT_ID#/index";

    /**
     * Builds a fresh Uri on every call by splicing commentId between "/review/" and "/_thumbs-up",
     * so "88" gives "/aomi-review-server/review/88/_thumbs-up". The id is inserted as-is with no
     * encoding, and a null id becomes the text "null" through string concatenation.
     */
    public static final Uri thumbsUp(String commentId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + commentId + "/_thumbs-up");
    }

    /**
     * Same shape as thumbsUp with "/_cancel-thumbs-up", so "88" gives
     * "/aomi-review-server/review/88/_cancel-thumbs-up".
     */
    public static final Uri cancelThumbsUp(String commentId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + commentId + "/_cancel-thumbs-up");
    }


    /**
     * The id goes before "/_delete", giving "/aomi-review-server/review/88/_delete". This is
     * unrelated to deleteOrder, which is a fixed order path.
     */
    public static final Uri delete(String commentId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + commentId + "/_delete");
    }

    /**
     * Adds "/fen/_detail" after the id, so "88" gives "/aomi-review-server/review/88/fen/_detail".
     */
    public static final Uri detail(String commentId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + commentId + "/fen/_detail");
    }

    /**
     * The reply deletion uses the same id slot with "/_delete-reply", so "88" gives
     * "/aomi-review-server/review/88/_delete-reply".
     */
    public static final Uri deleteReply(String commentId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + commentId + "/_delete-reply");
    }

    /**
     * Store scores use a different sub-tree with the id as the last segment: "7" gives
     * "/aomi-review-server/store-data/7".
     */
    public static final Uri getStoresScore(String storeId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/store-data/" + storeId);
    }

    /**
     * The id closes the path, so "5" gives "/aomi-review-server/ReviewReport/submitReport/5".
     */
    public static final Uri submitCommentReport(String reviewId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/ReviewReport/submitReport/" + reviewId);
    }

    /**
     * Returns a copy of uri with one query parameter, "params", whose value is the JSON of the
     * pairs. Unlike buildParamsQueryString, it does not filter pairs, so null or empty keys and
     * values go into the map. Example: GetStoreInfoUri with ("storeId","7"). If the JSON text is
     * {"storeId":"7"}, the result is
     * "/aomi-base-info-api/store-info/v6/getStoreInfo?params=%7B%22storeId%22%3A%227%22%7D".
     */
    public static Uri buildParamsApiString(Uri uri, Pair<String, String>... params) {
        // HashMap accepts one null key and any null values, and a repeated key keeps its last
        // value.
        HashMap<String, String> map = new HashMap<>();
        for (Pair<String, String> p : params)
            map.put(p.first, p.second);

        // buildUpon starts a builder from uri, so the static Uri passed in stays unchanged.
        // appendQueryParameter percent-encodes the JSON and always adds a parameter, so a uri that
        // already has "params" ends up with two.
        return uri.buildUpon()
                .appendQueryParameter("params", GsonManager.instance().toJson(map))
                .build();
    }
}
