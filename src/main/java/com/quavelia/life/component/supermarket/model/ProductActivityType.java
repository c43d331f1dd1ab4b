/*
 * A source-only annotation holding the two activity type strings, BARGAIN and SECKILL.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductActivityType {
    String ACTIVITY_BARGAIN = "BARGAIN";
    String ACTIVITY_SPIKE = "SECKILL";
}
