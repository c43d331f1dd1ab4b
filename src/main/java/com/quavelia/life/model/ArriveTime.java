package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.DateUtils;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class ArriveTime {

    /**
     * This shared instance is compared by reference. A copy with the same fields, such as one read
     * back from a Parcel, is not treated as IMMEDIATELY.
     */
    public static final ArriveTime IMMEDIATELY = new ArriveTime();

    ArriveDay arriveDay;
    Date time;
    int amountOfSend;

    /**
     * The two-argument form sets amountOfSend to 0, so hasSupportArea returns true for the result.
     */
    public static ArriveTime wrap(ArriveDay arriveDay, Date time) {
        return wrap(arriveDay, time, 0);
    }

    public static ArriveTime wrap(ArriveDay arriveDay, Date time, int amountOfSend) {
        ArriveTime arriveTime = new ArriveTime();
        arriveTime.arriveDay = arriveDay;
        arriveTime.time = time;
        arriveTime.amountOfSend = amountOfSend;
        return arriveTime;
    }

    public ArriveDay getArriveDay() {
        // For IMMEDIATELY the stored arriveDay is ignored and Today is returned.
        if (this == IMMEDIATELY)
            return ArriveDay.Today;
        return arriveDay;
    }

    public String getArriveTimeString() {
        if (this == IMMEDIATELY)
            return MainApplication.instance().getString(R.string.immediately_delivery);
        // A set time is formatted by DateUtils.HH_mm_format, and a null time gives an empty
        // string.
        if (time != null)
            return DateUtils.HH_mm_format(time);
        return "";
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public int getAmountOfSend() {
        return amountOfSend;
    }

    public void setAmountOfSend(int amountOfSend) {
        this.amountOfSend = amountOfSend;
    }

    /**
     * Only -1 counts as unsupported. 0 and any other value give true.
     */
    public boolean hasSupportArea() {
        return amountOfSend != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ArriveTime))
            return false;
        ArriveTime o = (ArriveTime) obj;
        if (arriveDay != o.arriveDay)
            return false;
        // Only the formatted HH_mm strings are compared, so two times with the same hour and
        // minute on different dates count as equal when arriveDay matches.
        return DateUtils.HH_mm_format(time).equals(DateUtils.HH_mm_format(o.time));
    }
}
