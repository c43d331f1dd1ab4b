/*
 * Carries one integer count of finish times, 0 until set.
 */
package com.quavelia.life.model.live;

public class FinishCountModel {
    private int finishTimes;

    public int getFinishTimes() {
        return finishTimes;
    }

    public void setFinishTimes(int finishTimes) {
        this.finishTimes = finishTimes;
    }
}
