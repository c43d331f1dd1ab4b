package com.quavelia.life.ui.pay.preferred.model;

import com.quavelia.life.model.BaseModel;

import org.parceler.Parcel;

/**
 * The Self pick up info model.
 * PickTime used to show date list and time list
 */

@Parcel
public class SelfPickDate extends BaseModel {

    String selfTakeDate;
    String week;

    /**
     * Times offered for this date. The picker lists them when the date is selected.
     */
    SelfPickTime[] timeList;
    /**
     * The picker matches date rows by this value.
     */
    long sTDate;

    public String getSelfTakeDate() {
        return selfTakeDate;
    }

    public String getWeek() {
        return week;
    }


    public SelfPickTime[] getTimeList() {
        return timeList;
    }

    public void setTimeList(SelfPickTime[] timeList) {
        this.timeList = timeList;
    }

    public long getsTDate() {
        return sTDate;
    }
}
