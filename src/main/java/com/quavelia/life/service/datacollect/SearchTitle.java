/*
 * Titles for search screens as string constants; NONE holds the literal text "NONE" rather than
 * null.
 */
package com.quavelia.life.service.datacollect;

public @interface SearchTitle {
    String TakeOutSearch= "外卖搜索页";
    String GroupSearch= "堂食优惠搜索页";
    String StoreSearch = "店铺搜索页";
    String HomeSearch = "首页搜索页";
    String HomeFoodSearch = "美食搜索页";
    String FeiShuSearch = "飞鼠省钱搜索页";
    String NONE = "NONE";
    String RetailSearch = "零售搜索";
    String OrderSearch = "订单列表搜索";
}
