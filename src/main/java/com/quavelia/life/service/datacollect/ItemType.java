/*
 * Holds string constants naming item types; as an annotation type with no elements, its fields are
 * implicitly public static final.
 */
package com.quavelia.life.service.datacollect;

public @interface ItemType {
    String GoldenAd = "gold_promotion_ads";//黄金广告位
    String GroupGood = "group_goods";//团购商品
    String PoiStore = "group_store";//团购店铺
    String PreferenceAd = "home_top_ads";//首页头部优选商家广告位
    String RecommendAd = "pop_recommendation_ads";//弹窗推荐商家广告位
    String TakeAwayStore = "takeout_store";//外卖商家
    String RetailStore = "sg_store";//零售商家
    String RetailGoods = "sg_goods";//零售商品
}
