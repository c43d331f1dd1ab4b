/*
 * Lists the codes naming who or what started a cancellation or refund: an unpaid or paid cancel, a
 * merchant refund or refusal, a user refund, a customer-service refund or compensation, or other.
 * The values are plain strings equal to their constant names, so matching a received code uses
 * equals and is case-sensitive.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CancelReasonLaunchType {
    /**
     * 未支付取消
     **/
    String NOT_PAID_CANCEL = "NOT_PAID_CANCEL";
    /**
     * 已支付取消
     **/
    String HAS_PAID_CANCEL = "HAS_PAID_CANCEL";
    /**
     * 商家主动退款
     **/
    String MERCHANT_REFUND = "MERCHANT_REFUND";
    /**
     * 商家拒绝做单
     **/
    String MERCHANT_REFUSE = "MERCHANT_REFUSE";
    /**
     * 用户主动退款
     **/
    String USER_REFUND = "USER_REFUND";
    /**
     * 客服主动退款
     **/
    String CUSTOMER_SERVICE_REFUND = "CUSTOMER_SERVICE_REFUND";
    /**
     * 客服主动补偿
     **/
    String CUSTOMER_SERVICE_COMPENSATE = "CUSTOMER_SERVICE_COMPENSATE";
    /**
     * 商家拒绝退款
     **/
    String REFUSAL_TO_REFUND = "REFUSAL_TO_REFUND";
    /**
     * 其他
     **/
    String OTHER = "OTHER";
}
