package com.quavelia.life.model.coupon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// 跳转类型
@Retention(RetentionPolicy.SOURCE)
public @interface CouponJumpType {

    // 平台首页
    String APP_HOME = "APP_HOME";

    // 本地商家首页
    String BUSINESS_HOME = "BUSINESS_HOME";

    //商家主页
    String STORE_HOME = "STORE_HOME";

    //商品详情
    String GOODS_PAGE = "GOODS_PAGE";

    //商品评价
    String CUST_HOME = "CUST_HOME";
}
