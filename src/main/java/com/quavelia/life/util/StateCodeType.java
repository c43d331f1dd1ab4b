/*
 * Groups int codes 0 to 4 and string status codes as constants; source retention keeps this
 * annotation out of compiled classes.
 */
package com.quavelia.life.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StateCodeType {
    int abnormal_zero = 0;
    int abnormal_one = 1;
    int abnormal_two = 2;
    int abnormal_three = 3;
    int abnormal_four = 4;

    String arrive = "40";
    String customs  = "41";
    String arrive_collection  = "42";
    String off_stocks  = "44";
    String overdue = "45";
}
