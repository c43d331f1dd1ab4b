/*
 * Holds one distance band of an errand charge setting: a start and end distance, a distance unit
 * and a fee per unit, plus ids and timestamps, all kept as strings. The Long getters parse the
 * numeric strings when called. The class is Parcelable, so writeToParcel, readFromParcel and the
 * Parcel constructor must all handle the eight fields in the same order.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunErrandsDistances implements Parcelable{

    /**
     * All fields are strings as received; only start, end, unit and fee have parsing getters.
     */
    private String errandsDistanceId;
    private String chargeSettingId;
    private String startDistance;
    private String endDistance;
    private String distanceUnit;
    private String unitFee;
    private String createTime;
    private String updateTime;

    /**
     * Leaves every field null, so any Long getter called before its setter throws
     * NumberFormatException.
     */
    public RunErrandsDistances(){

    }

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
     * Long.parseLong throws NumberFormatException for null, empty, decimal text such as "1.5" or
     * values outside the long range; "3" gives 3.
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

    /**
     * Parsed on each call with the same rules as the start distance, so "1" gives 1 and "0.5"
     * throws.
     */
    public long getDistanceUnitLong() {
        return Long.parseLong(distanceUnit);
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public String getUnitFee() {
        return unitFee;
    }

    /**
     * The fee must be whole-number text; a value like "2.50" throws rather than rounding.
     */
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match both readers; adding or moving a field in only one place
        // shifts every later value into the wrong field.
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
     * Overwrites all eight fields of an existing instance, reading in the same order as
     * writeToParcel.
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

    /**
     * Called through CREATOR to rebuild an instance from a parcel.
     */
    protected RunErrandsDistances(Parcel in) {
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
     * Android unparcels through this public static field, which must be named CREATOR.
     */
    public static final Parcelable.Creator<RunErrandsDistances> CREATOR = new Parcelable.Creator<RunErrandsDistances>() {
        @Override
        public RunErrandsDistances createFromParcel(Parcel source) {
            return new RunErrandsDistances(source);
        }

        @Override
        public RunErrandsDistances[] newArray(int size) {
            // Returns an array whose elements are all null.
            return new RunErrandsDistances[size];
        }
    };
}
