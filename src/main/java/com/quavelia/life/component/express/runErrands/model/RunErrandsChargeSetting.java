/*
 * Carries one errand charge setting: its id, base delivery fee, bridge-crossing fee, and creation
 * and update times, all held as strings. It parcels its five fields in a fixed order so it can be
 * passed between Android components.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunErrandsChargeSetting implements Parcelable {

    private String chargeSettingId;//收费设置id
    /**
     * Fees are in fen but held as text; nothing here parses or validates them, so callers must
     * convert them before doing arithmetic.
     */
    private String baseDistributionFee;//基础配送费用(分)
    private String bridgeCrossingFee;//过桥费用(分)
    private String createTime;//创建时间
    private String updateTime;//最后更新时间

    public String getChargeSettingId() {
        return chargeSettingId;
    }

    public void setChargeSettingId(String chargeSettingId) {
        this.chargeSettingId = chargeSettingId;
    }

    public String getBaseDistributionFee() {
        return baseDistributionFee;
    }

    public void setBaseDistributionFee(String baseDistributionFee) {
        this.baseDistributionFee = baseDistributionFee;
    }

    public String getBridgeCrossingFee() {
        return bridgeCrossingFee;
    }

    public void setBridgeCrossingFee(String bridgeCrossingFee) {
        this.bridgeCrossingFee = bridgeCrossingFee;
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
        return 0;
    }

    /**
     * The order here (chargeSettingId, base fee, bridge fee, createTime, updateTime) must match
     * both readers below exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chargeSettingId);
        dest.writeString(this.baseDistributionFee);
        dest.writeString(this.bridgeCrossingFee);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
    }

    /**
     * Overwrites all five fields of this instance from a parcel, in write order.
     */
    public void readFromParcel(Parcel source) {
        this.chargeSettingId = source.readString();
        this.baseDistributionFee = source.readString();
        this.bridgeCrossingFee = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
    }

    public RunErrandsChargeSetting() {
    }

    /**
     * Parcel constructor used by CREATOR; it mirrors readFromParcel read for read.
     */
    protected RunErrandsChargeSetting(Parcel in) {
        this.chargeSettingId = in.readString();
        this.baseDistributionFee = in.readString();
        this.bridgeCrossingFee = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * Static CREATOR that the parcel framework uses to rebuild instances.
     */
    public static final Creator<RunErrandsChargeSetting> CREATOR = new Creator<RunErrandsChargeSetting>() {
        @Override
        public RunErrandsChargeSetting createFromParcel(Parcel source) {
            return new RunErrandsChargeSetting(source);
        }

        @Override
        public RunErrandsChargeSetting[] newArray(int size) {
            return new RunErrandsChargeSetting[size];
        }
    };
}
