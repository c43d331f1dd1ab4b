/*
 * Holds pickup details for an order collected in store: the pickup code and its state, times,
 * place, store contact and location, and opening hours. Getters turn the raw values into display
 * text: timestamps go through DateUtils, opening hours are joined from each StoreOpenHour entry,
 * and the phone goes through PhoneUtils with the area code. The code state strings UN_USE, USED,
 * OUT_TIME and EXCEPTION drive both the prefix and suffix text from app resources and the boolean
 * checks.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.StoreOpenHour;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PhoneUtils;

public class SelfTakeInfoModel {
    String selfTakeCode;//自提码
    String selfTakeCodeState;//自提码状态
    String selfTakePlace;//自提地点
    long selfTakeTime;//自提时间
    long takeGoodsTime;//取货时间
    String phone;//商家电话
    String lat;//纬度
    String lon;//经度
    String address;//商家地址
    String areaCode;
    StoreOpenHour[] businessTime;
    String selfTakeTimeDesc;

    public String getSelfTakeTimeDesc() {
        return selfTakeTimeDesc;
    }

    public void setSelfTakeTimeDesc(String selfTakeTimeDesc) {
        this.selfTakeTimeDesc = selfTakeTimeDesc;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getPhone() {
        return phone;
    }

    public String getSelfTakeCode() {
        return selfTakeCode;
    }

    public String getSelfTakeCodeState() {
        return selfTakeCodeState;
    }

    public String getSelfTakePlace() {
        return selfTakePlace;
    }

    public long getSelfTakeTime() {
        return selfTakeTime;
    }

    public String getSelfTakeTimeText() {
        return DateUtils.yyyy_MM_dd_HH_mm_format(selfTakeTime);
    }

    public long getTakeGoodsTime() {
        return takeGoodsTime;
    }

    public String getTakeGoodsTimeText() {
        return DateUtils.yyyy_MM_dd_HH_mm_format(takeGoodsTime);
    }

    public String getBusinessTimeText() {
        // A null or empty array gives an empty string. Otherwise each entry adds its weekday text,
        // a space, its time text and a space, so two entries give "A B C D " with a trailing
        // space.
        if (ArrayUtils.isEmpty(businessTime)) return "";
        StringBuilder businessTimeBuilder = new StringBuilder();
        for (StoreOpenHour storeOpenHour : businessTime) {
            businessTimeBuilder.append(storeOpenHour.getWeekDaysShowText())
                    .append(" ")
                    .append(storeOpenHour.getTimeParagraphsShowText())
                    .append(" ");
        }
        return businessTimeBuilder.toString();
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getPrefixText() {
        // A switch on a String calls its hashCode, so selfTakeCodeState must be non-null here and
        // in getSuffixText. UN_USE and unknown states get no prefix.
        switch (selfTakeCodeState) {
            case "USED":
                return MainApplication.instance().getString(R.string.you_have_to);
            case "OUT_TIME":
            case "EXCEPTION":
                return MainApplication.instance().getString(R.string.you_code_have_to);
            default:
                return "";
        }
    }

    public String getSuffixText() {
        // Every known state has a suffix; unknown states get an empty string.
        switch (selfTakeCodeState) {
            case "UN_USE":
                return MainApplication.instance().getString(R.string.after_can_pickup);
            case "USED":
                return MainApplication.instance().getString(R.string.complete_the_pickup);
            case "OUT_TIME":
                return MainApplication.instance().getString(R.string.out_time);
            case "EXCEPTION":
                return MainApplication.instance().getString(R.string.failure);
            default:
                return "";
        }
    }

    public boolean isCodeUnUse() {
        // Putting the constant first makes a null state return false instead of throwing; the
        // other two checks below do the same.
        return "UN_USE".equals(selfTakeCodeState);
    }

    public boolean isCodeUsed() {
        return "USED".equals(selfTakeCodeState);
    }

    public boolean isCodeException() {
        return "EXCEPTION".equals(selfTakeCodeState);
    }

    public String getShowPhone() {
        // Formats the store phone with its area code through PhoneUtils, using the application
        // context.
        return PhoneUtils.getPhone(MainApplication.instance(), areaCode, phone);
    }
}
