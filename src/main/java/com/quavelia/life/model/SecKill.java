/*
 * Holds a flash sale section: show flags, start and end countdown times, a "view more" flag, a
 * link, the group purchase items and a background color. Integer flags are turned into booleans by
 * treating only 1 as true. The class implements Collectable, but isExposure always returns false,
 * setExposure does nothing and data returns null. equals compares only the show flags, the link,
 * the items and viewMore.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;

import java.util.Map;

public class SecKill implements Collectable {

    String activityId;

    int actIsShow;

    int timeIsShow;

    long countdownTime;

    long endCountDownTime;

    int viewMore;

    String actUrl;

    GroupPurchase[] groupPurchases;

    String backgroundColor; //秒杀活动背景色

    public boolean actIsShow() {
        return actIsShow == 1;
    }

    public String getActivityId() {return activityId;}

    public boolean timeIsShow() {
        return timeIsShow == 1;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(long countdownTime) {
        this.countdownTime = countdownTime;
    }

    public void setEndCountDownTime(long endCountDownTime) { this.endCountDownTime = endCountDownTime;}

    public long getEndCountDownTime() { return endCountDownTime;}

    public boolean getViewMore() {
        return viewMore == 1;
    }

    public String getActUrl() {
        return actUrl;
    }

    public GroupPurchase[] getGroupPurchases() {
        return groupPurchases;
    }

    /**
     * Adds a leading "#" if it is missing, then accepts only six hex digits. For example, "FF6600"
     * becomes "#FF6600", while "#FFF", "#80FF6600" or an empty value give null.
     */
    public String getBackgroundColor() {
        if(!TextUtils.isEmpty(backgroundColor)){
            String color;
            if(backgroundColor.startsWith("#")){
                color = backgroundColor;
            }else{
                color = "#"+backgroundColor;
            }
            if(color.matches("^#[0-9a-fA-F]{6}$"))
                return color;
            else
                return null;
        }else{
            return null;
        }
    }

    /**
     * Always false; together with the empty setExposure, this object never reports itself as
     * exposed.
     */
    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {
    }

    /**
     * activityId, both countdown times and backgroundColor are not compared, so two sections that
     * differ only in those fields compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SecKill)) return false;
        SecKill other = (SecKill) obj;

        if (this.actIsShow != other.actIsShow) return false;
        if (this.timeIsShow != other.timeIsShow) return false;

        if (this.actUrl != null ? !this.actUrl.equals(other.actUrl) : other.actUrl != null) return false;

        // Two null item arrays count as equal. A null array against a non-null one is unequal;
        // otherwise the arrays are compared element by element through ArrayUtils.
        if (this.groupPurchases != null || other.groupPurchases != null) {

            if (this.groupPurchases == null || other.groupPurchases == null) return false;

            if (!ArrayUtils.equals(this.groupPurchases, other.groupPurchases)) return false;
        }

        if (this.viewMore != other.viewMore) return false;

        return true;
    }

    @Override
    public Map<String, Object> data() {
        return null;
    }

}
