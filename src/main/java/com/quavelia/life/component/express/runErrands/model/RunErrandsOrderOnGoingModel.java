/*
 * Holds an ongoing-state description, its type string, a countdown in seconds and a flag for
 * whether that countdown is shown. The setters check nothing, so callers set and read each value
 * exactly as given.
 */
package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsOrderOnGoingModel {

    private String desc;

    private String ongoingType;

    /**
     * Defaults to 0 and keeps any int, negatives included, because the setter stores it unchanged.
     */
    private int countDownSecond;

    private boolean showCountDown;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getOngoingType() {
        return ongoingType;
    }

    public void setOngoingType(String ongoingType) {
        this.ongoingType = ongoingType;
    }

    public int getCountDownSecond() {
        return countDownSecond;
    }

    public void setCountDownSecond(int countDownSecond) {
        this.countDownSecond = countDownSecond;
    }

    public boolean isShowCountDown() {
        return showCountDown;
    }

    public void setShowCountDown(boolean showCountDown) {
        this.showCountDown = showCountDown;
    }
}
