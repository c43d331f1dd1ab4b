/*
 * Holds an expected finish time and its detail text, with getters only and no assignment inside
 * the class.
 */
package com.quavelia.life.model;

public class PreFinishTime {
    private String preFinishTime;
    private String preFinishTimeDetail;

    public String getPreFinishTime() {
        return preFinishTime;
    }

    public String getPreFinishTimeDetail() {
        return preFinishTimeDetail;
    }
}
