/*
 * Source-retained annotation that only holds constants: int values 0 to 3, and single-character
 * string codes 1 to 6, with tb_address as 5 and jd_address as 6.
 */
package com.quavelia.life.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NumType {
    int display_zero = 0;
    int display_one = 1;
    int display_two = 2;
    int display_three = 3;

    String consignee = "1";
    String user_phone = "2";
    String shipping_address = "3";
    String postal_code = "4";
    String jd_address = "6";
    String tb_address = "5";
}
