/*
 * String keys that name feed and list sections. The StringDef lets lint limit annotated String
 * values to these ten keys.
 */
package com.quavelia.life.model;

import androidx.annotation.StringDef;

/**
 * Each constant declared below is listed here; a new key needs to be added to this list as well,
 * or lint will reject it where the annotation is used.
 */
@StringDef({SectionId.GroupNew, SectionId.TakeOutDelicacyList, SectionId.FoodProductList, SectionId.GroupRecommend, SectionId.HomeFeed, SectionId.TakeOutRecommend, SectionId.TakeOutHomeList, SectionId.TakeOutHomeTop, SectionId.FoodStoreList, SectionId.TakeOutGold})
public @interface SectionId {
    String GroupNew = "benefit_newest_offer";
    String GroupRecommend = "benefit_recommended_offer";
    String TakeOutDelicacyList = "takeout_delicacy_list";
    String FoodProductList = "food_home_discount_product";
    String HomeFeed = "home_feed";
    String TakeOutRecommend = "takeout_pop_recommendation";
    String TakeOutHomeList = "takeout_home_list";
    String TakeOutHomeTop = "takeout_home_top";
    String FoodStoreList = "food_home_restaurant";
    String TakeOutGold = "takeout_gold_promotion";
}
