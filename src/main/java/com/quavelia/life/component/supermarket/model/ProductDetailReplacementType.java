/*
 * String constants naming the four combinations of refund and exchange; ProductDetailModel
 * switches on them to build its return and exchange text.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductDetailReplacementType {
    //退货、不换货
    String REFUND_NO_EXCHANGE = "REFUND_NO_EXCHANGE";
    //退货、换货
    String REFUND_EXCHANGE = "REFUND_EXCHANGE";
    //不退货、换货
    String NO_REFUND_EXCHANGE = "NO_REFUND_EXCHANGE";
    //不退货、不换货
    String NO_REFUND_NO_EXCHANGE = "NO_REFUND_NO_EXCHANGE";
}
