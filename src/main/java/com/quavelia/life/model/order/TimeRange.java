/*
 * Holds a begin and an end time as strings, exposed through getters with no setters.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class TimeRange {
    String beginTime;
    String endTime;

    public TimeRange() {
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
