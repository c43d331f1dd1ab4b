/*
 * Holds the request paths for market goods, cart, order, refund, home-page and transport calls,
 * each as a parsed android Uri. These Uris carry only a path with no scheme or host, so the code
 * that issues a request must resolve them against a base address. Most paths sit under the
 * "/aomi-market-restful" root, written either as PATH_GARDEN_PREFIX or as "/" + PATH_SUPERMARKET,
 * and both give the same string. A few paths use "/service" or another root. One mutable String
 * holds a full https address instead of a path.
 */
package com.quavelia.life.component.supermarket.repository;

import android.net.Uri;

public class SuperMarketApiPath {

    /**
     * Already starts with a slash, so paths append to it directly as PATH_GARDEN_PREFIX + "/...".
     */
    private static final String PATH_GARDEN_PREFIX = "/aomi-market-restful";
    /**
     * Same text as PATH_GARDEN_PREFIX without the leading slash; callers prepend "/", so both
     * styles give an identical path.
     */
    private static final String PATH_SUPERMARKET = "aomi-market-restful";
    /**
     * Root used only by the two ".do" paths below, so those requests leave the
     * "/aomi-market-restful" tree.
     */
    private static final String PATH_SERVICE = "service";


    /**
     * 一级分类
     */
    public static final Uri fgCategoryList = Uri.parse(PATH_GARDEN_PREFIX+"/category/V2/fgCategoryList");
    /**
     * 二级分类
     */
    public static final Uri getgoodsTypeList = Uri.parse("/" + PATH_SUPERMARKET + "/goods/category/V2/goodsList");
    /**
     * 商品详情
     */
    public static final Uri getGoodsDetail = Uri.parse("/" + PATH_SUPERMARKET + "/goods/V2/goodsInfo");

    /**
     * Shares the "/goods/" segment with getGoodsDetail but has no "V2" segment.
     */
    public static final Uri getRecommendGoodsList = Uri.parse("/" + PATH_SUPERMARKET + "/goods/recommendGoodsList");
    /**
     * 商品到货提醒
     */
    public static final Uri goodsArrivedRemind  = Uri.parse("/" + PATH_SUPERMARKET + "/goods/goodsArrivedRemind");
    /**
     * 商品大促收藏
     */
    public static final Uri goodsCollect  = Uri.parse("/" + PATH_SUPERMARKET + "/goods/goodsCollect");
    /**
     * 浏览搜索
     */
    public static final Uri getProductSearchList = Uri.parse("/" + PATH_SUPERMARKET + "/goods/searchGoodsList");

    /**
     * 商超商家排版标签列表
     */
    public static final Uri getBusinessLabelList = Uri.parse("/" + PATH_SUPERMARKET + "/home/businessLabels");

    /**
     * 菜场商家icon信息列表
     */
    public static final Uri getHomeIconInfo = Uri.parse("/" + PATH_SERVICE + "/aomiicon/getIconInfos.do");

    /**
     * 菜场首页banner列表
     */
    public static final Uri getHomeBannerList = Uri.parse("/" + PATH_SERVICE + "/carouselads/getCarouselByTarget.do");

    /**
     * 预售自提时间
     */
    public static final Uri getPreTakeTime = Uri.parse(PATH_GARDEN_PREFIX + "/home/preTakeTime");
    /**
     * 获取购物车信息
     */
    public static final Uri getShoppingCar = Uri.parse(PATH_GARDEN_PREFIX + "/goods/V2/shoppingCar/goodsList");

    /**
     * 删除购物车商品
     */
    public static final Uri deleteGoods = Uri.parse(PATH_GARDEN_PREFIX + "/shoppingCar/removeShoppingCar");

    /**
     * 同步购物车
     */
    public static final Uri syncShoppingCar = Uri.parse(PATH_GARDEN_PREFIX + "/shoppingCar/syncShoppingCar");

    /**
     * 菜场首页 热销商品列表
     */
    public static final Uri getHotProductList = Uri.parse(PATH_GARDEN_PREFIX + "/goods/hotSellGoodsList");

    /**
     * 菜场首页 猜你喜欢商品列表
     */
    public static final Uri getLikeProductList = Uri.parse(PATH_GARDEN_PREFIX + "/goods/likeGoodsList");

    /**
     * 菜场首页 类似商品列表
     */
    public static final Uri getSimilarProductList = Uri.parse(PATH_GARDEN_PREFIX + "/goods/similarGoodsList");

    /**
     * 菜场订单信息
     */
    public static final Uri orderInfo = Uri.parse(PATH_GARDEN_PREFIX + "/order/orderInfo");

    /**
     * 菜场总订单信息
     */
    public static final Uri mainOrderInfo = Uri.parse(PATH_GARDEN_PREFIX + "/order/mainOrderInfo");
    /**
     * 自提订单运费信息
     */
    public static final Uri getSendAmt = Uri.parse(PATH_GARDEN_PREFIX + "/shoppingCar/v3/getSendAmt");

    /**
     * Belongs to the same "/order/" group as orderInfo and mainOrderInfo, under the garden prefix.
     */
    public static final Uri lastOrderStation = Uri.parse(PATH_GARDEN_PREFIX + "/order/lastOrderStation");

    /**
     * Differs from getPreTakeTime, which ends in "/home/preTakeTime"; the two fields point at
     * different paths, so they are not interchangeable.
     */
    public static final Uri preTakeTime = Uri.parse(PATH_GARDEN_PREFIX + "/order/preTakeTime");

    /**
     * A separate path from submitOrder; sending one in place of the other reaches a different
     * endpoint.
     */
    public static final Uri submitOrderCheck = Uri.parse(PATH_GARDEN_PREFIX + "/order/submitOrderCheck");
    /**
     * Uses its own root "/aomi-transport" rather than either market prefix.
     */
    public static final Uri getXmStations = Uri.parse("/aomi-transport/station/getXmStations");


    /**
     * Unlike every other member, it is neither final nor a Uri, so any code can reassign it at
     * runtime, and it holds a scheme and host rather than a relative path.
     */
    public static String gardenSelf = "https://h5.shop.example/multiple/gardenSelf.html";
    /**
     * 采购人数提示弹窗
     */
    public static final Uri getCollectRulesTag = Uri.parse(PATH_GARDEN_PREFIX + "/order/getCollectRulesTag");

    /**
     * Shares the "/order/" group with getCollectRulesTag above.
     */
    public static final Uri readCollectRules = Uri.parse(PATH_GARDEN_PREFIX + "/order/readCollectRules");

    /**
     * 生成订单
     */
    public static final Uri submitOrder = Uri.parse(PATH_GARDEN_PREFIX + "/order/submitOrder");
    /**
     * 生成订单
     */
    public static final Uri GardenGenerate = Uri.parse(PATH_GARDEN_PREFIX + "/order/generate");

    /**
     * 取消订单
     */
    public static final Uri CancelOrder = Uri.parse(PATH_GARDEN_PREFIX + "/order/cancle");
    /**
     * 再来一单
     */
    public static final Uri anotherOrder = Uri.parse(PATH_GARDEN_PREFIX + "/order/anotherOrder");

    /**
     * 菜场 订单详情退货退款列表
     */
    public static final Uri refundList = Uri.parse(PATH_GARDEN_PREFIX + "/order/v2/refundList");

    /**
     * 改变打包费
     */
    public static final Uri checkOrderInfo  = Uri.parse(PATH_GARDEN_PREFIX + "/order/checkOrderInfo");

    /**
     * 获取首页门店领券中心
     */
    public static final Uri getStoreDetailHome = Uri.parse(PATH_GARDEN_PREFIX + "/home/marketStoreHome");

    /**
     * Another "/order/" path under the garden prefix, distinct from submitOrder and
     * submitOrderCheck.
     */
    public static final Uri submitOrderPrompt = Uri.parse(PATH_GARDEN_PREFIX + "/order/submitOrderPrompt");

    /**
     * The field name differs from the last path segment "checkWhetherRefund", so search by the
     * path when matching it to the server.
     */
    public static final Uri checkIfGoodCanRefund = Uri.parse(PATH_GARDEN_PREFIX + "/order/checkWhetherRefund");

    /**
     * The field name differs from the last path segment "queryRefundCauseInfo".
     */
    public static final Uri applyRefundInfo = Uri.parse(PATH_GARDEN_PREFIX + "/order/queryRefundCauseInfo");

    /*申请退款*/
    public static final Uri applyRefund = Uri.parse(PATH_GARDEN_PREFIX + "/order/refundApply");

    /**
     * Lives under "/goods/shoppingCar/", not under the "/shoppingCar/" group used by deleteGoods
     * and syncShoppingCar.
     */
    public static final Uri goodInfo = Uri.parse(PATH_GARDEN_PREFIX+"/goods/shoppingCar/goodInfo");
    /**
     * Uses neither market prefix; its root is "/goods-limiter-server".
     */
    public static final Uri homeSecKill = Uri.parse("/goods-limiter-server/sec-kill");


    /**
     * Another "/order/" path under the garden prefix.
     */
    public static final Uri bargainOrderSubmitInfo = Uri.parse(PATH_GARDEN_PREFIX+"/order/bargainOrderSubmitInfo");

    /*
        菜场首页推荐tab列表
     */
    public static final Uri getHomeRecommendTabList = Uri.parse(PATH_GARDEN_PREFIX+"/recommend/findAllConfig");

    /*
        菜场首页推荐列表
     */
    public static final Uri getHomeRecommendDataList = Uri.parse(PATH_GARDEN_PREFIX+"/goods/recommendDataList");
}
