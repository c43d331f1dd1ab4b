package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * A day orders can be picked up on ("yyyy-MM-dd") and the pick-up hours of that day.
 */
@Parcel
public class UsableDateListModel {
    String usableDate;
    /**
     * Package-private, not private, so the wrapper in this package can read and set them directly.
     */
    String beginTime;
    String endTime;

    public String getUsableDate() {
        return usableDate;
    }

    public void setUsableDate(String usableDate) {
        this.usableDate = usableDate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
