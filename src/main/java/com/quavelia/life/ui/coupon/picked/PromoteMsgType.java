package com.quavelia.life.ui.coupon.picked;

/**
 * @description 促销消息样式类型
 */
public interface PromoteMsgType {
    //隐藏
    int PMT_HIDDEN = 0;
    //可使用几张（N）张外卖优惠券
    int PMT_COUNT_LIMIT = 1;
    //不可与其他优惠同享(或受其他优惠限制,不可使用)
    int PMT_MUTEX = 2;
    //不可叠加现金0元支付(或无需支付)
    int PMT_ZERO_DISCOUNT = 3;
    //(最高/最多/可)减XXX元，优惠不叠加
    int PMT_AMOUNT_DISCOUNT = 4;
    //仅仅只是置灰原因
    int PMT_REASON = 5;
    //苹果支付渠道
    int PMT_APPLE_PAY = 6;

    //(最高/最多/可)减XXX元
    int PMT_AMOUNT_DISCOUNT_LOW = 7;

}
