/*
 * String codes for takeaway business types. They exist only at source level, and
 * TAKEAWAY_SECOND_BUSINESS_TYPE's value does not follow its name.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BusinessType {
    //标准外卖
    String TAKEAWAY = "TAKEAWAY";
    //组合外卖
    String TAKEAWAY_GROUP = "TAKEAWAY_GROUP";
    //大数据聚合外卖
    String TAKEAWAY_BIGDATA = "TAKEAWAY_BIGDATA";

    /**
     * 外部掉入外卖有多个外卖方式
     **/
    String TAKEAWAY_SECOND_BUSINESS_TYPE = "CANYIN";
}
