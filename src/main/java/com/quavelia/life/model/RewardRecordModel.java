/*
 * One reward record: nickname, avatar URL, amount string and timestamp, plus helpers that turn the
 * time and amount into display text.
 */
package com.quavelia.life.model;

import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

public class RewardRecordModel {

    /**
     * 昵称
     */
    private String userNickName;
    /**
     * 头像
     */
    private String userLogoUrl;
    /**
     * 金额
     */
    private String amt;
    /**
     * 时间
     */
    private long actTimestamp;

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserLogoUrl() {
        return userLogoUrl;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public long getActTimestamp() {
        return actTimestamp;
    }

    public void setActTimestamp(long actTimestamp) {
        this.actTimestamp = actTimestamp;
    }

    /**
     * Any exception thrown while formatting the timestamp is caught, and an empty string is
     * returned instead.
     */
    public String getDisplayTime() {
        try {
            return DateUtils.yyyy_MM_dd_HH_mm_format(actTimestamp);
        } catch (Exception exception) {
            return "";
        }
    }

    /**
     * The result always starts with "$", followed by whatever the price formatter returns for the
     * raw amount string.
     */
    public String getDisplayAmt() {
        return "$" + PriceUtils.formatPriceToDisplay(amt);
    }
}
