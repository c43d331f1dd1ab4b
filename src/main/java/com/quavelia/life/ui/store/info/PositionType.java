/*
 * Source-only int constants 1 to 7 naming store page sections.
 */
package com.quavelia.life.ui.store.info;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With IntDef, lint flags any annotated int holding a value outside this set; nothing is kept at
 * runtime.
 */
@IntDef({PositionType.TYPE_STORE_INFO, PositionType.TYPE_SUSPENSION, PositionType.TYPE_COUPON, PositionType.TYPE_DISCOUNT, PositionType.TYPE_FOOD, PositionType.TYPE_COMMENT, PositionType.TYPE_MERCHANT_INFO})
@Retention(RetentionPolicy.SOURCE)
public @interface PositionType {

    int TYPE_STORE_INFO = 0x01;
    int TYPE_SUSPENSION = 0x02;
    int TYPE_COUPON = 0x03;
    int TYPE_DISCOUNT = 0x04;
    int TYPE_FOOD = 0x05;
    int TYPE_COMMENT = 0x06;
    int TYPE_MERCHANT_INFO = 0x07;
}
