/*
 * Holds a single string, preFinishTime, read and set through a plain getter and setter pair.
 */
package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsOrderFinishTimeDto {
    private String preFinishTime;

    public String getPreFinishTime() {
        return preFinishTime;
    }

    public void setPreFinishTime(String preFinishTime) {
        this.preFinishTime = preFinishTime;
    }
}
