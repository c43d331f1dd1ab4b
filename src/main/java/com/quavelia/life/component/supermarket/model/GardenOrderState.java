/*
 * String values for an order's state. The order models group them into cancelled (cancel, refund,
 * refunding) and pick-up code (arrived, finish, exception) checks, and ORDER_SUBMIT falls in
 * neither group.
 */
package com.quavelia.life.component.supermarket.model;

public @interface GardenOrderState {
    /**
     * 订单提交
     */
    String ORDER_SUBMIT = "ORDER_SUBMIT";

    /**
     * 到店提醒/商品已到自提柜
     */
    String ORDER_ARRIVED = "ORDER_ARRIVED";
    /**
     * 订单完成
     */
    String ORDER_FINISH = "ORDER_FINISH";

    /**
     * 订单异常
     */
    String ORDER_EXCEPTION = "ORDER_EXCEPTION";
    /**
     * 订单取消
     */
    String ORDER_CANCEL = "ORDER_CANCEL";
    /**
     * 订单退款
     */
    String ORDER_REFUND = "ORDER_REFUND";
    /**
     * 订单退款中
     */
    String ORDER_REFUNDING = "ORDER_REFUNDING";
}
