/*
 * Groups the business-line codes for cancel reasons as compile-time string constants, while source
 * retention keeps the annotation out of class files.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CancelReasonBusinessType {
    String PURCHASE = "PURCHASE";
    String TAKEOUT = "TAKEOUT";
    String BUFFET = "BUFFET";
    String GROUP_MEAL = "GROUP_MEAL";
}
