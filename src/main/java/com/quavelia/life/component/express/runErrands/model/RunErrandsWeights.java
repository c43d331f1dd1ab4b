/*
 * Describes one weight band in grams for the errand service, with ids, an extraFree string,
 * timestamps and a selection flag, and lets the band travel between Android components as a
 * Parcelable. getShowStr turns the band's start and end grams into a kilogram label, using
 * PriceUtils and app string resources. The Parcel constructor and readFromParcel must read fields
 * in the exact order writeToParcel writes them: seven strings, then one byte for the flag.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

/**
 * 跑腿服务-->重量列表
 */
public class RunErrandsWeights implements Parcelable {

    private String errandsWeightId;
    private String chargeSettingId;

    private String startWeight;
    private String endWeight;

    private String extraFree;

    private String createTime;
    private String updateTime;

    /**
     * Starts false and is parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean isSelected = false;


    /**
     * Android looks up CREATOR to rebuild instances; createFromParcel hands the parcel to the
     * protected constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<RunErrandsWeights> CREATOR = new Creator<RunErrandsWeights>() {
        @Override
        public RunErrandsWeights createFromParcel(Parcel source) {
            return new RunErrandsWeights(source);
        }

        @Override
        public RunErrandsWeights[] newArray(int size) {
            return new RunErrandsWeights[size];
        }
    };

    public RunErrandsWeights() {

    }

    /**
     * Reads in the same order writeToParcel writes; any byte other than 0 restores the flag as
     * true.
     */
    protected RunErrandsWeights(Parcel in) {
        this.errandsWeightId = in.readString();
        this.chargeSettingId = in.readString();
        this.startWeight = in.readString();
        this.endWeight = in.readString();
        this.extraFree = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public String getErrandsWeightId() {
        return errandsWeightId;
    }

    public void setErrandsWeightId(String errandsWeightId) {
        this.errandsWeightId = errandsWeightId;
    }

    public String getChargeSettingId() {
        return chargeSettingId;
    }

    public void setChargeSettingId(String chargeSettingId) {
        this.chargeSettingId = chargeSettingId;
    }

    public String getStartWeight() {
        return startWeight;
    }

    public void setStartWeight(String startWeight) {
        this.startWeight = startWeight;
    }

    public String getEndWeight() {
        return endWeight;
    }

    public void setEndWeight(String endWeight) {
        this.endWeight = endWeight;
    }

    public String getExtraFree() {
        return extraFree;
    }

    public void setExtraFree(String extraFree) {
        this.extraFree = extraFree;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * @return 重量描述
     */
    public String getShowStr() {
        String startWeight = getStartWeight();
        String endWeight = getEndWeight();

        // Both bounds must be present, otherwise control falls through to the empty string. Each
        // gram string is divided by 1000 through PriceUtils, with 0 as the last argument, before
        // it is formatted.
        if (startWeight != null && endWeight != null) {
            //接口返回的都是克
            BigDecimal startKg = PriceUtils.divide(String.valueOf(startWeight),  "1000", 0);
            BigDecimal endKg = PriceUtils.divide( String.valueOf(endWeight),  "1000", 0);
            // The raw start string alone picks the text. A start of "0" with an end of "5000" uses
            // the single-bound string with only endKg, while "1000" to "5000" uses the two-bound
            // string with both kilogram values. A non-numeric start makes parseDouble throw
            // NumberFormatException.
            if(Double.parseDouble(startWeight)<=0){
                // The text is resolved through MainApplication's base context, so the application
                // instance must exist before this is called.
                return MainApplication.instance().getBaseContext().getString(R.string.run_errands_weight_text_1
                        , endKg.toString());
            }else {
                return MainApplication.instance().getBaseContext().getString(R.string.run_errands_weight_text_2
                        , startKg.toString(), endKg.toString());
            }

        }

        return "";
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and a byte, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract for both readers. A new field has to go in the same
        // position in this method, in the constructor and in readFromParcel.
        dest.writeString(this.errandsWeightId);
        dest.writeString(this.chargeSettingId);
        dest.writeString(this.startWeight);
        dest.writeString(this.endWeight);
        dest.writeString(this.extraFree);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }


    /**
     * Refills an existing instance in the same order as the constructor, overwriting every field,
     * the selection flag included.
     */
    public void readFromParcel(Parcel source) {
        this.errandsWeightId=source.readString();
        this.chargeSettingId=source.readString();
        this.startWeight=source.readString();
        this.endWeight=source.readString();
        this.extraFree=source.readString();
        this.createTime=source.readString();
        this.updateTime=source.readString();
        this.isSelected=source.readByte()!=0;
    }

}
