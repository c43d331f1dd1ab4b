/*
 * Groups the string values for a bargain product's state: can bargain, already bargained, or timed
 * out. With SOURCE retention the annotation is dropped at compile time, so only the constants
 * exist at run time.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BargainProductState {

        /**
         *  可减价
         */
        String CAN_BARGAIN = "CANBARGAIN";
        /**
         * 已减过价
         */
        String HAS_BARGAIN = "HASBARGAIN";
        /**
         * 超时时间
         */
        String OUT_TIME = "OUTTIME";


}
