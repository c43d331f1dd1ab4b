/*
 * Lists the four list contexts that the group-purchase adapters can be built for.
 */
package com.quavelia.life.ui.grouppurchase.adapter;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the IntDef only guides lint on annotated ints and leaves nothing at
 * runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({GroupPurchaseListType.TYPE_HOME_LATEST_OFFERS, GroupPurchaseListType.TYPE_GROUP_PURCHASE_LATEST_OFFERS, GroupPurchaseListType.TYPE_GROUP_PURCHASE_BUFFET, GroupPurchaseListType.TYPE_GROUP_PURCHASE_LIST})
public @interface GroupPurchaseListType {

    int TYPE_HOME_LATEST_OFFERS = 1;  // 首页最新的优惠
    int TYPE_GROUP_PURCHASE_LATEST_OFFERS = 2; // 团购频道 最新的优惠
    int TYPE_GROUP_PURCHASE_BUFFET = 3; // 团购频道 自助餐
    int TYPE_GROUP_PURCHASE_LIST = 4; // 团购列表
}
