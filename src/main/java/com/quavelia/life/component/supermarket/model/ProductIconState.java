/*
 * Source-only int constants 0 to 2 marking an icon state as NORMAL, TAKE_OFF or OUT_OF_STOCK.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductIconState {
    int NORMAL = 0;
    int TAKE_OFF = 1;
    int OUT_OF_STOCK = 2;
}
