/*
 * Integer codes naming the action a bargain button takes; the annotation is kept only in source,
 * while its constants stay usable.
 */
package com.quavelia.life.model.bargain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("WeakerAccess")
@Retention(RetentionPolicy.SOURCE)
public @interface BargainButtonState{
    int GO_TO_BARGAIN = 1;

    int GO_TO_MAKE_ORDER = 2;

    int LOOK_ORDER = 3;

    int GO_TO_BARGAIN_LIST = 4;

    int DISABLE_BUTTON = 5;

    int GO_COUPON_LIST = 6;
}
