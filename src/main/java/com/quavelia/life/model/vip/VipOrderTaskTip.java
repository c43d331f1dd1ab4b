/*
 * Read-only holder of a pay-reach amount, a reward amount and a task type; nothing shown here sets
 * them, so they stay at 0 otherwise.
 */
package com.quavelia.life.model.vip;

public class VipOrderTaskTip {

    private double payReachAmount;
    private double rewardAmount;
    private int taskType;

    public double getPayReachAmount() {
        return payReachAmount;
    }

    public double getRewardAmount() {
        return rewardAmount;
    }

    public int getTaskType() {
        return taskType;
    }
}
