/*
 * Holds three cancel-type codes whose string values differ from their constant names; for example,
 * TYPE_USER holds USER_CANCEL.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description 订单取消类型
 */

@Retention(RetentionPolicy.SOURCE)
public @interface OrderCancelType {
    String TYPE_UN_KNOW = "UN_KNOW";
    String TYPE_USER = "USER_CANCEL";
    String TYPE_SYSTEM = "SYS_CANCEL";
}
