/*
 * Source-retained string constants for store types; ShoppingCartModel.isDirectStore compares its
 * isDirect value against DIRECT.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StoreType {
    //直营店
    String DIRECT = "DIRECT";
    //非直营店
    String UN_DIRECT = "UNDIRECT";
    //餐饮
    String FOOD = "FOOD";
}
