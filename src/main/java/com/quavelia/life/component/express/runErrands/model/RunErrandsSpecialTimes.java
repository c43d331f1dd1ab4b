package com.quavelia.life.component.express.runErrands.model;

/**
 * A surcharge window: start and end as "HH:mm", the extra fee as integer text.
 */
public class RunErrandsSpecialTimes {
    private String startTime;
    private String endTime;
    private String extraFree;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExtraFree() {
        return extraFree;
    }

    public long getExtraFreeLong() {
        // Throws NumberFormatException when extraFree is null, empty or not a whole number, e.g.
        // "5.0".
        return Long.parseLong(extraFree);
    }
}
