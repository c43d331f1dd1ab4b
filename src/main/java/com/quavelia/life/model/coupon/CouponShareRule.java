/*
 * Source-only annotation of coupon share rule codes; each value equals its constant name without
 * the underscore.
 */
package com.quavelia.life.model.coupon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//优惠类型
@Retention(RetentionPolicy.SOURCE)
public @interface CouponShareRule {

    String MAN_JIAN = "MANJIAN";

    String MAN_ZENG = "MANZENG";

    String ZHE_KOU = "ZHEKOU";

    String RED_PACKET = "REDPACKET";
}
