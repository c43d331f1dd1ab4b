/*
 * Describes one themed tab section with its jump target, display text, background colour and an
 * array of TabThemeDetailVos items, and reports analytics data through Collectable. Several
 * getters derive their value rather than return the field as stored: jumpType 3 switches the jump
 * address and web view title to the activity fields, viewMore becomes a boolean, and the
 * background colour is normalised or rejected.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

public class TabTheme implements Collectable {

    private String id;
    private String activityId;
    private String jumpAddress;
    private String jumpParam;
    private String themeName;
    private String subtitleName;
    private int sequence;
    private int jumpType;                                   //  跳转类型
    private int viewMore;
    private String backGroundColor;
    private TabThemeDetailVos[] tabThemeDetailVos;
    private String activityName;
    private String activityUrl;
    private int position;//曝光位置

    public String getId() {
        return id;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Only jumpType 3 has a title, taken from activityName; every other type gets an empty string,
     * not null.
     */
    public String getWebViewTitle() {
        if (jumpType == 3) {
            return activityName;
        } else {
            return "";
        }
    }

    public String getJumpAddress() {
        // For jumpType 3 the activity URL replaces jumpAddress, so callers get the right target
        // without checking the type themselves.
        if (jumpType == 3) {
            return activityUrl;
        }
        return jumpAddress;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public void setJumpParam(String jumpParam) {
        this.jumpParam = jumpParam;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getSubtitleName() {
        return subtitleName;
    }

    public void setSubtitleName(String subtitleName) {
        this.subtitleName = subtitleName;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    /**
     * Only the exact value 1 counts as true; 0, 2 or -1 all read as false.
     */
    public boolean getViewMore() {
        return this.viewMore == 1;
    }

    public void setViewMore(int viewMore) {
        this.viewMore = viewMore;
    }

    public String getBackGroundColor() {
        // Accepts colours with or without a leading '#': "ff8800" becomes "#ff8800" and passes,
        // while "#fff" or "ff88001" fail the six-hex-digit check and give null, as do null and
        // empty input.
        if (!TextUtils.isEmpty(backGroundColor)) {
            String result = backGroundColor.startsWith("#") ? backGroundColor : "#".concat(backGroundColor);
            String regex = "^#[0-9a-fA-F]{6}$";
            if (result.matches(regex)) {
                return result;
            }
            return null;
        }
        return null;
    }

    public TabThemeDetailVos[] getTabThemeDetailVos() {
        return tabThemeDetailVos;
    }

    public void setTabThemeDetailVos(TabThemeDetailVos[] tabThemeDetailVos) {
        this.tabThemeDetailVos = tabThemeDetailVos;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public Map<String, Object> data() {
        // Reports the theme name as element content plus the id as ad_id; the id is put as-is,
        // even when null.
        Map<String, Object> data = DataUtils.singleMap("$element_content", getThemeName());
        data.put("ad_id", getId());
        return data;
    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {

    }
}
