package com.quavelia.life.model.coupon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description : 参数类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CouponTicketParamsType {
    String GROUP_PURCHASE = "TUANGOU"; //团购
    String TAKE_OUT = "WAIMAI"; //外卖
    String VIP = "HUIYUAN";//会员券
    String EXPRESS = "DAISHOU";//代售券
    String BOOKING = "ZIZHUCAN";//自助餐券
    String TUANCAN = "GROUPMEAL";//商户券
    String WEBITE_QR_PAY = "WEBITE_QR_PAY";//扫码付
    String CHAO_SHI = "CHAOSHI";//超市
    String PAOTUI = "PAOTUI";//跑腿
}
