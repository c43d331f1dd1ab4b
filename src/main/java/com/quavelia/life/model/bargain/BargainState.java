/*
 * Numeric outcome codes for a bargain: ongoing is 0, succeeded is 1 and failed is 2, kept as
 * source-only constants.
 */
package com.quavelia.life.model.bargain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("WeakerAccess")
@Retention(RetentionPolicy.SOURCE)
public @interface BargainState {
    int BARGAIN_ONGOING = 0;

    int BARGAIN_SUCCESS = 1;

    int BARGAIN_FAILED = 2;

}
