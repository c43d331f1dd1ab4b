/*
 * Groups string constants naming coupon kinds in a source-retained annotation type, so the
 * annotation leaves no trace in compiled classes while the constants stay usable.
 */
package com.quavelia.life.model.coupon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description : 券种类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CouponType {

    String SUI_JI = "SUIJI";                //优惠券：随机立减
    String ZHE_KOU = "ZHEKOU";               //:折扣+金额
    String GUDING_PAY = "GUDING_PAY";               //:折扣+金额(固定可用商品支付)
    String MIAN_DAN = "MIANDAN";                //代金券：免单
    String MAN_JIAN = "MANJIAN";              //满减

}
