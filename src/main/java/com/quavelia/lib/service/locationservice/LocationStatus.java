/*
 * Integer codes for the locating state, with failure at -1, below the idle, trying and located
 * codes.
 */
package com.quavelia.lib.service.locationservice;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means only static checks use this annotation; at runtime these values are plain
 * ints.
 */
@IntDef({LocationStatus.STATUS_IDLE, LocationStatus.STATUS_TRYING, LocationStatus.STATUS_LOCATED,
        LocationStatus.STATUS_FAIL})
@Retention(RetentionPolicy.SOURCE)
public @interface LocationStatus {
    /**
     * 空闲
     */
    int STATUS_IDLE = 0;

    /**
     * 定位中
     */
    int STATUS_TRYING = 1;

    /**
     * 定位成功
     */
    int STATUS_LOCATED = 2;

    /**
     * 定位失败
     */
    int STATUS_FAIL = -1;
}
