package com.quavelia.life.model.coupon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//优惠类型
@Retention(RetentionPolicy.SOURCE)
public @interface CouponSelectedType {

    //默认商品勾选【满减优惠】且默认展示【不可叠加】
    int MAN_JIAN_NOT_SUPERPOSE = 2;
    //默认商品勾选【满减优惠】且默认展示【可叠加】
    int MAN_JIAN_SUPERPOSE = 1;
    //无优惠活动时，默认商品勾选后展示门槛提示
    int THRESHOLD = 3;
    //未知
    int UN_KNOW = 4;
}
