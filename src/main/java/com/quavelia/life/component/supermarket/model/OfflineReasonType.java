/*
 * A source-only annotation that groups the five offline reason strings, SHORTAGE through OTHER, as
 * plain String constants.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OfflineReasonType {
    String SHORTAGE= "SHORTAGE";
    String WEATHER= "WEATHER";
    String PUNISHMENT= "PUNISHMENT";
    String STORE_UPGRADE= "STORE_UPGRADE";
    String OTHER= "OTHER";
}
