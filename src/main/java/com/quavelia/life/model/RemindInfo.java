/*
 * Order reminder settings with a server-side flag and a per-user flag, each stored as an int where
 * only 1 means on.
 */
package com.quavelia.life.model;

public class RemindInfo {

    String enterpriseId;
    String weekDay;
    String remindTime;
    int orderReminder;
    int userOrderReminder;
    String userId;

    /**
     * Starting from 2, a first call gives 1 and a second gives 0, so from then on the value just
     * alternates.
     */
    public void changeUserRemind() {
        // 切换用户提醒开关：1 变 0，其他值变 1
        userOrderReminder = userOrderReminder == 1 ? 0 : 1;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public boolean isShowRemind() {
        return orderReminder == 1;
    }

    public boolean isUserRemind() {
        return userOrderReminder == 1;
    }
}
