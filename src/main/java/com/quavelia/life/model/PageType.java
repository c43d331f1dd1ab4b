/*
 * String codes, kept at source retention only, for a marketing category title row with or without
 * a picture.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PageType {
    //不带图的广告title行
    String MarketingCategoryWithoutPic = "1";
    //带图的广告title行
    String MarketingCategoryWithPic = "2";
}
