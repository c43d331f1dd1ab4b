/*
 * Holds three int amounts, begin and end time strings and an array of TimeRange, all exposed
 * through getters only. The fields are package-private so the Parcelable wrapper in this package
 * can set them directly.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.order.TimeRange;

import org.parceler.Parcel;

@Parcel
public class AmountOfSendEmergencyPlanData {

    String beginTime;
    String endTime;

    int amountOfSendRaise;
    int sendBeginAmountRaise;
    int fullCutAmountRaise;
    TimeRange []timeRange;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getAmountOfSendRaise() {
        return amountOfSendRaise;
    }

    public int getSendBeginAmountRaise() {
        return sendBeginAmountRaise;
    }

    public int getFullCutAmountRaise() {
        return fullCutAmountRaise;
    }

    public TimeRange[] getTimeRange() {
        return timeRange;
    }
}
