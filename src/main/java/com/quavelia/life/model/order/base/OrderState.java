/*
 * Lists the order lifecycle codes as plain strings. They cover placement, waiting for acceptance,
 * delivery, refunds, expiry, completion and an unknown fallback. Refunds, use and expiry each also
 * have a partial variant: ORDER_SOME_REFUND, ORDER_SOME_USED and ORDER_SOME_OUT_TIME.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds constants only; with source retention the annotation is not visible through reflection at
 * runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OrderState {
    //评论通知
    String ORDER_UN_EVALUATE = "ORDER_UN_EVALUATE";
    /**
     * 已申请退款
     */
    String ORDER_SUBMIT = "ORDER_SUBMIT";
    /**
     * 已下单
     */
    String ORDER_ACCEPT = "ORDER_ACCEPT";
    /**
     * 已取消
     */
    String ORDER_CANCEL = "ORDER_CANCEL";
    /**
     * 已退款
     */
    String ORDER_REFUND = "ORDER_REFUND";
    /**
     * 已完成(已评价)
     */
    String ORDER_FINISH = "ORDER_FINISH";
    /**
     * 部分退款
     */
    String ORDER_SOME_REFUND = "ORDER_SOME_REFUND";
    /**
     * 部分使用
     */
    String ORDER_SOME_USED = "ORDER_SOME_USED";
    /**
     * 已过期
     */
    String ORDER_OUT_TIME = "ORDER_OUT_TIME";
    /**
     * 部分过期
     */
    String ORDER_SOME_OUT_TIME = "ORDER_SOME_OUT_TIME";
    /**
     * Has no description comment, so its meaning rests on its value, which matches the constant
     * name as every entry here does.
     */
    String ORDER_WAIT_ACCEPT = "ORDER_WAIT_ACCEPT";
    /**
     * 配送中
     */
    String ORDER_SENDING = "ORDER_SENDING";
    /**
     * 已送达
     */
    String ORDER_ARRIVED = "ORDER_ARRIVED";
    /**
     * 退款中
     */
    String ORDER_REFUNDING = "ORDER_REFUNDING";

    /**
     * 未知状态（未完）
     */
    String ORDER_UN_KNOW = "ORDER_UN_KNOW";
}
