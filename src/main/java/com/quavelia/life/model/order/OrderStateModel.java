/*
 * Holds one delivery status entry with its description, time and an optional rider photo. Getters
 * turn the time into a short display string and the photo into a processed image URL.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.DateUtils;

public class OrderStateModel {

    private String state;
    private String stateDesc;// 配送状态描述
    private long createTime;// 配送状态时间
    private String riderArrivePhotoUrl;


    public String getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public String getCreateTime() {

        // Both timestamps are formatted as date-only strings, so equal strings mean the same
        // calendar day under DateUtils' formatting. A same-day time shows as hours and minutes;
        // any other day also adds the month and day.
        String formatNow = DateUtils.convertDate(System.currentTimeMillis(), DateUtils.yyyy_MM_dd_format);
        String format = DateUtils.convertDate(createTime, DateUtils.yyyy_MM_dd_format);

        if (formatNow.equals(format)) {
            return DateUtils.convertDate(createTime, DateUtils.HH_mm_format);
        } else {
            return DateUtils.convertDate(createTime, DateUtils.MM_dd_HH_mm_format);
        }

    }

    public String getRiderArrivePhotoUrl() {
        // An unset URL becomes an empty string, so callers never receive null.
        if (StringUtils.isNull(riderArrivePhotoUrl)) {
            return "";
        }
        // Appends a query parameter that requests a named image-processing style.
        return riderArrivePhotoUrl + "?x-oss-process=style/pic-detail";
    }
}
