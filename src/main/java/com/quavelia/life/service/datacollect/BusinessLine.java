/*
 * Groups business-line label strings in an annotation kept only at source level.
 */
package com.quavelia.life.service.datacollect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BusinessLine {
    String weBite_base = "webite-基礎";
    String weBite_groupMeal = "webite-團餐";
}
