/*
 * String values for an order's pay state, from unpaid and paying through paid, full or partial
 * refund, and closed. The order models' isWaitToPay treats only the first two as waiting.
 */
package com.quavelia.life.component.supermarket.model;

public @interface GardenOrderPayState {
	/**
	 *  未支付
	 */
	String UN_PAY = "UN_PAY";
	/**
	 * 正在支付
	 */
	String PAYING = "PAYING";
	/**
	 *  支付成功
	 */
	String PAY_SUCC = "PAY_SUCC";
	/**
	 * 全额退款
	 */
	String ALL_REFUND = "ALL_REFUND";
	/**
	 * 部分退款
	 */
	String SOME_REFUND = "SOME_REFUND";
	/**
	 * 交易关闭
	 */
	String CLOSE = "CLOSE";

}
