/*
 * One VIP member task with its reward, link and type code; the type code decides whether the task
 * opens as a popup.
 */
package com.quavelia.life.model.vip;

public class VipMemberTask {

    private String intro;
    private double rewardAmount;
    private String taskId;
    private int taskType;
    private String title;
    private String taskUrl;

    /**
     * Only taskType 2 gives a popup; any other value, including the default 0, does not.
     */
    public boolean isShowPopup(){
        return taskType == 2;
    }
    public String getIntro() {
        return intro;
    }

    public double getRewardAmount() {
        return rewardAmount;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getTitle() {
        return title;
    }

    public String getTaskUrl() {
        return taskUrl;
    }
}
