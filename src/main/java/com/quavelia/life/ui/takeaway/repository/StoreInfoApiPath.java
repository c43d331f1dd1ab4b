/*
 * Relative endpoint URIs for the retail API, used by the store view models, which add query
 * parameters through buildUpon. Each one is built by formatting "/<prefix>/<path>" and parsing it
 * once when the class loads. For example, getStoreDesign becomes "/aomi-retail-api/store/design".
 * The Chinese comments name what each endpoint serves.
 */
package com.quavelia.life.ui.takeaway.repository;

import android.net.Uri;

/**
 * Only holds constants; since Uri is immutable, callers must copy with buildUpon rather than
 * change these shared values.
 */
public class StoreInfoApiPath {

    /**
     * Shared first path segment, so every endpoint below sits under the same service root.
     */
    private static final String PATH_AOMI_RETAIL_API = "aomi-retail-api";

    // 获取门店页面设计数据
    public static final Uri getStoreDesign = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "store/design"));

    // 获取楼层列表
    public static final Uri getStoreFloorList = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "store/renovation-floor/query/all"));

    // 获取楼层下商品列表数据
    public static final Uri getStoreFloorGoodsList = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "store/renovation-floor/detail"));

    // 获取广告下商品列表数据
    public static final Uri getStoreBannerGoodsList = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "store/advertisement/list"));

    // 获取商品分组数据和全部普通商品
    public static final Uri getStoreColumnListAndNormalGoodsList = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "store/column/list"));

    // 获取单个标签下商品数据
    public static final Uri getStoreColumnGoodsList = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "store/column/get"));

    // 获取商品详情
    public static final Uri getStoreGoodsDetail = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "goods/detail"));

    // 获取外卖大数据菜单列表
    public static final Uri GetTakeawayMenuData = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "goods/fen/list"));

    // 按类获取外卖大数据菜单列表
    public static final Uri GetTakeawayMenuTypeData = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "goods/fen/type-list"));

    // 外卖大数据订单校验URL
    public static final Uri CheckTakeawayBigDataSubmitUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "order/goods/fen/verified"));

    // 外卖大数据订单提交URL
    public static final Uri TakeawayBigDataSubmitOrderUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "order/fen/submit"));

    // 保存购物车
    public static final Uri GetTakeawaySaveMenuData = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "shopping-car/goods/fen"));

    //外卖大数据再来一单拉取数据
    public static final Uri TakeoutGetOrderAgainBigData =  Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "store/order/fen/again"));

    //外卖大数据-商家页-清空购物车
    public static final Uri TakeawayClearShoppingCar =  Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "shopping-car/delete"));

    //保存购物车
    public static final Uri SaveMenuData = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "shopping-car/add-goods"));

    //获取商品缺货说明
    public static final Uri getGoodsNotEnoughUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_RETAIL_API, "order/shortage-remarks"));


}
