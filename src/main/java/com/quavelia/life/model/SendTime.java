package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * A delivery window, begin and end as zero-padded "HH:mm".
 */
@Parcel
public class SendTime {
    String sendBeginTime;
    String sendEndTime;

    public String getSendBeginTime() {
        return sendBeginTime;
    }

    public String getSendEndTime() {
        return sendEndTime;
    }

    @Override
    public String toString() {
        // Gives e.g. "09:00-21:00"; a missing end shows as the text "null".
        return sendBeginTime + "-" + sendEndTime;
    }
}
