package com.quavelia.life.model;

/**
 * A store's free trial activity: its page and the value of what is tried.
 */
public class StoreFreeTrailModel {
    private String activityUrl;
    /**
     * Kept as text as received; parse before arithmetic.
     */
    private String totalPrice;

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
