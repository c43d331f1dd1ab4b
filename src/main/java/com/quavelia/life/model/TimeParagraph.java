package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * An opening period of a day, begin and end as "HH:mm".
 */
@Parcel
public class TimeParagraph {
    String beginTime;
    String endTime;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Joins the two times with a dash, e.g. "09:00" and "18:00" give "09:00-18:00"; a null time
     * prints as "null".
     */
    @Override
    public String toString() {
        return beginTime + "-" + endTime;
    }
}
