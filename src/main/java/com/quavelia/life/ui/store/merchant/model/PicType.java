/*
 * Holds string constants compared with PicUrlModel.mediaTypeEnum, and int constants that pick an
 * image style in getPicUrlWithOOS.
 */
package com.quavelia.life.ui.store.merchant.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PicType {
    String SLIDE_IMG = "SLIDE_IMG";
    String VIDEO = "VIDEO";
    String VIDEO_IMG = "VIDEO_IMG";
    String THUMBNAIL = "THUMBNAIL";
    String IMG_TEXT = "IMG_TEXT";

    /**
     * Each of the four ints selects exactly one style suffix in getPicUrlWithOOS.
     */
    int TYPE_OOS_MERCHANT_LIST_SINGLE = 1;
    int TYPE_OOS_MERCHANT_LIST_MULTI = 2;
    int TYPE_OOS_MERCHANT_DETAIL = 3;
    int TYPE_OOS_MERCHANT_CHECK_LIST = 4;
}
