/*
 * Carries one difficulty-surcharge setting: its ids, a start and end distance and a distance unit
 * in meters, a fee per unit, and its timestamps, all held as strings. It can be moved across
 * Android Parcels. writeToParcel, readFromParcel and the Parcel constructor all use the same field
 * order, because Parcel strings are read back by position. The Long getters parse the text on
 * every call.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 难度附加费设置
 */
public class RunErrandsDifficultySetting implements Parcelable {

    private String errandsDistanceId;
    private String chargeSettingId;//收费设置ID
    /**
     * RunErrandsCreateOrderAmountModel charges only for the distance beyond this value.
     */
    private String startDistance;//开始距离 单位：米
    /**
     * The difficulty calculation in RunErrandsCreateOrderAmountModel does not read this value.
     */
    private String endDistance;//结束距离 单位：米
    /**
     * Divisor for the extra distance. That calculation rounds the quotient up, so a part of a unit
     * is charged as a whole unit.
     */
    private String distanceUnit;//距离单位 单位：米
    private String unitFee;//该单位费用
    private String createTime;
    private String updateTime;

    public String getErrandsDistanceId() {
        return errandsDistanceId;
    }

    public void setErrandsDistanceId(String errandsDistanceId) {
        this.errandsDistanceId = errandsDistanceId;
    }

    public String getChargeSettingId() {
        return chargeSettingId;
    }

    public void setChargeSettingId(String chargeSettingId) {
        this.chargeSettingId = chargeSettingId;
    }

    public String getStartDistance() {
        return startDistance;
    }

    /**
     * Long.parseLong throws NumberFormatException on null, empty or decimal text, so each Long
     * getter needs a whole-number string.
     */
    public long getStartDistanceLong() {
        return Long.parseLong(startDistance);
    }

    public void setStartDistance(String startDistance) {
        this.startDistance = startDistance;
    }

    public String getEndDistance() {
        return endDistance;
    }

    public long getEndDistanceLong() {
        return Long.parseLong(endDistance);
    }

    public void setEndDistance(String endDistance) {
        this.endDistance = endDistance;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public long getDistanceUnitLong() {
        return Long.parseLong(distanceUnit);
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public String getUnitFee() {
        return unitFee;
    }

    public long getUnitFeeLong() {
        return Long.parseLong(unitFee);
    }

    public void setUnitFee(String unitFee) {
        this.unitFee = unitFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // Returns no special contents flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order means changing readFromParcel and the Parcel constructor in the same
        // way.
        dest.writeString(this.errandsDistanceId);
        dest.writeString(this.chargeSettingId);
        dest.writeString(this.startDistance);
        dest.writeString(this.endDistance);
        dest.writeString(this.distanceUnit);
        dest.writeString(this.unitFee);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
    }

    /**
     * Refills an existing instance in the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.errandsDistanceId = source.readString();
        this.chargeSettingId = source.readString();
        this.startDistance = source.readString();
        this.endDistance = source.readString();
        this.distanceUnit = source.readString();
        this.unitFee = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
    }

    public RunErrandsDifficultySetting() {
    }

    protected RunErrandsDifficultySetting(Parcel in) {
        this.errandsDistanceId = in.readString();
        this.chargeSettingId = in.readString();
        this.startDistance = in.readString();
        this.endDistance = in.readString();
        this.distanceUnit = in.readString();
        this.unitFee = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances; it reads through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<RunErrandsDifficultySetting> CREATOR = new Parcelable.Creator<RunErrandsDifficultySetting>() {
        @Override
        public RunErrandsDifficultySetting createFromParcel(Parcel source) {
            return new RunErrandsDifficultySetting(source);
        }

        @Override
        public RunErrandsDifficultySetting[] newArray(int size) {
            return new RunErrandsDifficultySetting[size];
        }
    };
}
