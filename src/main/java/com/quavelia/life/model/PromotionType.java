/*
 * Groups promotion type strings. SOURCE retention drops the annotation after compilation, so only
 * its constant strings, implicitly public static final, remain usable.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromotionType {
    /*! 广告*/
    String ad = "ad_position";

    /*! 优惠券*/
    String cg = "cg";

    /*! 商家优惠信息栏目(闪惠！橙券！新店！好友优惠栏)*/
    String preferred = "preferred";

    /*! 自然流量入口*/
    String natural = "natural";

    /*! 团购相关*/
    String bbe = "bbe";
}
