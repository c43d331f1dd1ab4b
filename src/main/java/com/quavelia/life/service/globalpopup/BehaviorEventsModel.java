/*
 * Describes one behavior event as plain strings, filled by Gson from the server's event list, and
 * decides whether that event should fire. isNeedRequestCallback requires a non-empty callback. It
 * then tests the app version range, the time window and the channel in that order, stopping at the
 * first failure. isCanShowPopup is a separate test on the response type, which callers apply once
 * the callback has answered. Only the delay is turned into a number by its getter; begin and end
 * times are parsed inside the date check.
 */
package com.quavelia.life.service.globalpopup;

import android.text.TextUtils;

import com.quavelia.lib.util.Environment;

public class BehaviorEventsModel {

    private String eventCode;
    private String eventName;
    private String eventResponseType;
    private String delay;
    private String callback;
    private String beginTime;
    private String endTime;
    private String loginRequired;
    private String extParams;

    private String appVersionFrom;
    private String appVersionTo;
    private String channel;

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventResponseType() {
        return eventResponseType;
    }

    public void setEventResponseType(String eventResponseType) {
        this.eventResponseType = eventResponseType;
    }

    /**
     * Parsed anew on each call. Null, empty, non-numeric or out-of-int-range text all fall into
     * the catch and give 0, so the event is scheduled with no delay. "1500" gives 1500, which
     * postDelayed treats as milliseconds.
     */
    public int getDelay() {
        try {
            return Integer.valueOf(delay);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLoginRequired() {
        return loginRequired;
    }

    public void setLoginRequired(String loginRequired) {
        this.loginRequired = loginRequired;
    }

    public String getExtParams() {
        return extParams;
    }

    public void setExtParams(String extParams) {
        this.extParams = extParams;
    }

    public String getAppVersionFrom() {
        return appVersionFrom;
    }

    public void setAppVersionFrom(String appVersionFrom) {
        this.appVersionFrom = appVersionFrom;
    }

    public String getAppVersionTo() {
        return appVersionTo;
    }

    public void setAppVersionTo(String appVersionTo) {
        this.appVersionTo = appVersionTo;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Only bounds of exactly six characters, such as "1.1.47", count. Any other length means no
     * bound on that side. The app's own version name is compared part by part, first part first,
     * and must lie within both bounds. For example, from "1.1.40" to "1.1.50" passes for version
     * 1.1.47, which falls between them.
     */
    private boolean isMatchVersion() {
        try {
            final boolean hasVersionFrom = !TextUtils.isEmpty(getAppVersionFrom()) && getAppVersionFrom().length() == 6;
            final boolean hasVersionTo = !TextUtils.isEmpty(getAppVersionTo()) && getAppVersionTo().length() == 6;

            String[] nowAppVersionNums = Environment.version().split("\\.");
            String[] appVersionFromNums = hasVersionFrom ? getAppVersionFrom().split("\\.") : new String[0];
            String[] appVersionToNums = hasVersionTo ? getAppVersionTo().split("\\.") : new String[0];
            // A side with no bound starts already decided: cmpFrom at 1, above the lower bound,
            // and cmpTo at -1, below the upper bound. The loop therefore leaves that side alone,
            // and the MIN_VALUE and MAX_VALUE fallbacks are never compared.
            int cmpFrom = hasVersionFrom ? 0 : 1;
            int cmpTo = hasVersionTo ? 0 : -1;
            // The loop walks the app's own parts and indexes the bounds with the same i. A bound
            // with fewer parts than the app version throws, and the method then ends at the final
            // return true.
            for (int i = 0; i < nowAppVersionNums.length; i++) {
                final int nowAppVersionNum = Integer.parseInt(nowAppVersionNums[i]);
                final int startAppVersionNum = hasVersionFrom ? Integer.parseInt(appVersionFromNums[i]) : Integer.MIN_VALUE;
                final int endAppVersionNum = hasVersionTo ? Integer.parseInt(appVersionToNums[i]) : Integer.MAX_VALUE;
                // The first part that differs decides the order against each bound.
                if (cmpFrom == 0) {
                    cmpFrom = Integer.compare(nowAppVersionNum, startAppVersionNum);
                }
                if (cmpTo == 0) {
                    cmpTo = Integer.compare(nowAppVersionNum, endAppVersionNum);
                }
            }
            // Example: app 1.1.47 against a lower bound of 1.1.50 has equal first and second
            // parts, then 47 < 50. cmpFrom becomes -1 and the event is rejected.
            if (cmpFrom < 0 || cmpTo > 0) {
                return false;
            }
        } catch (Exception e) {
        }
        // This is reached when the version lies within the bounds, and also when parsing throws
        // before the check ends. A bound that cannot be parsed therefore lets the event through.
        return true;
    }

    private boolean isMatchDate() {
        // Begin and end are compared with System.currentTimeMillis, so they are epoch
        // milliseconds. Both ends are inclusive and an empty side is open. Non-numeric text is not
        // caught here, so the NumberFormatException reaches the caller of isNeedRequestCallback.
        long start = !TextUtils.isEmpty(getBeginTime()) ? Long.valueOf(getBeginTime()) : 0L;
        long end = !TextUtils.isEmpty(getEndTime()) ? Long.valueOf(getEndTime()) : Long.MAX_VALUE;
        long now = System.currentTimeMillis();
        return now >= start && now <= end;
    }

    private boolean isMatchChannel() {
        if (TextUtils.isEmpty(getChannel())) {//缺失或空字符串表示不限制
            return true;
        }
        //暂时只有一个渠道
        return "2".equals(getChannel());
    }

    /**
     * An empty type counts as a match; otherwise only the exact, case-sensitive text POPUP passes.
     */
    private boolean isMatchEventResponseType() {
        if (TextUtils.isEmpty(getEventResponseType())) {
            return true;
        }

        //1.1.47 只支持POPUP 类型
        return "POPUP".equals(getEventResponseType());
    }

    /**
     * Uses only the response type, not the version, date or channel checks, which
     * isNeedRequestCallback covers.
     */
    public boolean isCanShowPopup() {
        return isMatchEventResponseType();
    }

    /**
     * The callback test comes first, so an event without a callback returns false before the date
     * check can parse its times.
     */
    public boolean isNeedRequestCallback() {
        if (TextUtils.isEmpty(callback)) {
            return false;
        }

        if (!isMatchVersion()) {
            return false;
        }

        if (!isMatchDate()) {
            return false;
        }

        if (!isMatchChannel()) {
            return false;
        }
        return true;
    }

}
