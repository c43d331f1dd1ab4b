/*
 * Holds a store state string and three long time values behind getters only; with no setters
 * shown, each field keeps null or 0 unless filled another way.
 */
package com.quavelia.life.model.takeaway;

public class StoreTimeOutModel {

    private String storeState;
    private long timeRemaining;
    private long businessTimeEnd;
    private long countdownTime;

    public String getStoreState() {
        return storeState;
    }

    public long getTimeRemaining() {
        return timeRemaining;
    }

    public long getBusinessTimeEnd() {
        return businessTimeEnd;
    }

    public long getCountdownTime() {
        return countdownTime;
    }
}
