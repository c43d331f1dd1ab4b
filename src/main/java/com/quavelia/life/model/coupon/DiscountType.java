/*
 * Groups the string constants allowed as a discount type. With SOURCE retention, the annotation
 * itself is dropped after compiling.
 */
package com.quavelia.life.model.coupon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DiscountType {

    String SHANG_PIN = "SHANGPIN";
    String DAI_SHOU = "DAISHOU";
    String PEI_SONG = "PEISONG";
    String ZHAI_PEI = "ZHAIPEI";
    String YU_QI = "YUQI";
}
