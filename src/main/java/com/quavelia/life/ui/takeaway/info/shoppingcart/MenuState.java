/*
 * Enumerates the problem states a menu item can be in; the constants carry no data beyond their
 * names and order.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

public enum MenuState {

    //商品状态
    /**
     * 不可售
     */
    Unavailable,
    /**
     * 折扣已售罄
     */
    DiscountOutOfStock,
    /**
     * 下架
     */
    Undercarriage,
    /**
     * 参加满减活动异常
     */
    FullCutError,
    /**
     * 包装信息异常
     */
    PackageInfoError,

    /**
     * 有必选但是未选的
     */
    MustSelectTypeUnSelected;

}
