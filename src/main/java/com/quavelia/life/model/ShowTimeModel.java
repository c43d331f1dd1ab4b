package com.quavelia.life.model;

import com.quavelia.life.util.DateUtils;

import org.parceler.Parcel;

/**
 * A time of day an ad is shown in, begin and end as zero-padded "HH:mm", both included.
 */
@Parcel
public class ShowTimeModel {
    String startTime;
    String endTime;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isInShowTime() {
        if (startTime == null || endTime == null) {
            return false;
        }
        String now = DateUtils.HH_mm_format(DateUtils.getCurrentTime());
        // Text comparison works only because all three are zero-padded "HH:mm"; "09:30" falls in
        // "09:00"-"18:00", ends included.
        return now.compareTo(startTime) >= 0 && now.compareTo(endTime) <= 0;
    }
}
