/*
 * One entry in a refund's log: its name, description and creation time.
 */
package com.quavelia.life.component.supermarket.model.refund;

import com.quavelia.life.util.DateUtils;

public class GardenRefundLog {
    /**日志发起时间*/
    long createTime;
    String description;
    String name;

    /**
     * Returns the stored long formatted by DateUtils as text, not the number itself, so callers
     * get display text.
     */
    public String getCreateTime() {
        return DateUtils.yyyy_MM_dd_HH_mm_format(createTime);
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }
}
