/*
 * Holds one refund progress entry with a millisecond-style long timestamp and state texts.
 * getCreateTime formats the time through DateUtils, getMessage returns desc and getTitle returns
 * stateDesc.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.life.util.DateUtils;

import org.parceler.Parcel;

@Parcel
public class RefundTakeawayLog {
    long createTime;
    String stateDesc;
    String state;
    String desc;

    public String getCreateTime() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }

    public String getMessage() {
        return desc;
    }

    public String getTitle() {
        return stateDesc;
    }
}
