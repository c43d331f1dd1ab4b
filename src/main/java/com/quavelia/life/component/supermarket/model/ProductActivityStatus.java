/*
 * A source-only annotation listing the status strings that ProductActivityInfoModel compares
 * getActivityStatus against.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductActivityStatus {
    String ACTIVITY_NOT_START = "NOT_STARTED";
    String ACTIVITY_PROCESSING = "IN_PROGRESS";
    String ACTIVITY_FINISHED = "FINISHED";
    String ACTIVITY_OUT_OF_STOCK = "OUT_OF_STOCK";
}
