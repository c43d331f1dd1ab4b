/*
 * Lists the coupon type codes that OrderCouponModel.getLeftIconResId switches on; every code
 * except AOMI has its own case there, and BANK and BANK_ACTIVITY share one icon.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderCouponType {
    String AOMI = "AOMI";//奥米红包
    String FULLCUT = "FULLCUT";//店铺满减
    String STORE_REDPACKET = "STORE_REDPACKET";//商家红包
    String BANK_ACTIVITY = "BANK_ACTIVITY";//优惠活动
    String BANK = "BANK";//优惠活动
    String SERVICE = "SERVICE";//假期服务费减免
    String HANDSEL = "HANDSEL";//赠送
    String USER_FIRSTCUT = "USER_FIRSTCUT";//新用户立减
    String CHANNEL_CUT = "CHANNEL_CUT";//渠道立减
}
