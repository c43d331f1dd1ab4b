/*
 * Read-only record for one selectable reason: its type, launch and business type, reason text,
 * delete and display flags, and create and update times held as strings. No setters exist, so the
 * fields are filled by means other than these methods, and any unset value stays null, zero or
 * false.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.model;

public class RunErrandsBuyReasonModel {
    private int id;
    private String type;
    private String launchType;
    private String businessType;
    private String reason;
    private boolean isDelete;
    private boolean isDisplay;
    private String createTime;
    private String updateTime;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getLaunchType() {
        return launchType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getReason() {
        return reason;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
