/*
 * Mutable form state for placing an errand order: pickup and delivery addresses, goods type and
 * description, fees, chosen images, privacy toggles, remark and expected finish time. Each field
 * has a getter and setter. Most accessors pass values straight through; hasGoodType and
 * getPreFinishTimeStr are the only members that derive anything. The list getters return the field
 * references themselves, so a caller that changes a returned list changes the model.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.model;

import android.net.Uri;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCouponDto;
import com.quavelia.life.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RunErrandsBuyModel {

    private RunErrandsAddressModel pickAddress;
    private RunErrandsAddressModel sendAddress;
    private String goodsDescription;
    private GPSCoordinate gpsCoordinate;
    private boolean isAddressUseful;
    private List<RunErrandsCouponDto> couponList;

    /**
     * Starts as an empty string rather than null, so hasGoodType is false until a type is set.
     */
    private String goodType = "";

    private String goodTypeName = "";

    /**
     * goodFee starts at zero explicitly, while tipsFee relies on the int default, which is also
     * zero.
     */
    private int goodFee = 0;

    private int tipsFee;

    /**
     * Both lists start empty, not null, so callers can add to them at once; the setters replace
     * them outright, and a null passed in is stored as is.
     */
    private ArrayList<Uri> selectedImageUris = new ArrayList<>();
    private ArrayList<String> goodPics = new ArrayList<>();
    private boolean isOpenVirNumbers;

    /**
     * Defaults to on, while isOpenVirNumbers defaults to off.
     */
    private boolean isOpenVirCode = true;

    private String remark;
    /**
     * addressType starts at 0, while address and remark start null.
     */
    private int addressType = 0;
    private String address;
    private long preFinishTime;

    public boolean isAddressUseful() {
        return isAddressUseful;
    }

    public void setAddressUseful(boolean addressUseful) {
        isAddressUseful = addressUseful;
    }

    public List<RunErrandsCouponDto> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<RunErrandsCouponDto> couponList) {
        this.couponList = couponList;
    }

    /**
     * True only for a non-null, non-empty value; a blank string such as a single space still
     * counts as set.
     */
    public boolean hasGoodType() {
        return goodType != null && !"".equals(goodType);
    }

    public String getGoodType() {
        return goodType;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public String getGoodTypeName() {
        return goodTypeName;
    }

    public void setGoodTypeName(String goodTypeName) {
        this.goodTypeName = goodTypeName;
    }

    public int getGoodFee() {
        return goodFee;
    }

    public void setGoodFee(int goodFee) {
        this.goodFee = goodFee;
    }

    public ArrayList<Uri> getSelectedImageUris() {
        return selectedImageUris;
    }

    public void setSelectedImageUris(ArrayList<Uri> selectedImageUris) {
        this.selectedImageUris = selectedImageUris;
    }

    public boolean isOpenVirNumbers() {
        return isOpenVirNumbers;
    }

    public void setOpenVirNumbers(boolean openVirNumbers) {
        isOpenVirNumbers = openVirNumbers;
    }

    public boolean isOpenVirCode() {
        return isOpenVirCode;
    }

    public void setOpenVirCode(boolean openVirCode) {
        isOpenVirCode = openVirCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getTipsFee() {
        return tipsFee;
    }

    public void setTipsFee(int tipsFee) {
        this.tipsFee = tipsFee;
    }

    public RunErrandsAddressModel getPickAddress() {
        return pickAddress;
    }

    public void setPickAddress(RunErrandsAddressModel pickAddress) {
        this.pickAddress = pickAddress;
    }

    public RunErrandsAddressModel getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(RunErrandsAddressModel sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public GPSCoordinate getGpsCoordinate() {
        return gpsCoordinate;
    }

    public void setGpsCoordinate(GPSCoordinate gpsCoordinate) {
        this.gpsCoordinate = gpsCoordinate;
    }

    public ArrayList<String> getGoodPics() {
        return goodPics;
    }

    public void setGoodPics(ArrayList<String> goodPics) {
        this.goodPics = goodPics;
    }

    public long getPreFinishTime() {
        return preFinishTime;
    }

    /**
     * Builds a display label for preFinishTime, read as epoch milliseconds by Date; the clock part
     * comes from DateUtils.HH_mm_format.
     */
    public String getPreFinishTimeStr() {
        Calendar nowDate = Calendar.getInstance();
        Calendar resDate = Calendar.getInstance();
        resDate.setTime(new Date(preFinishTime));
        // Only the day of month is compared with today's; when they differ the label gets the 明日
        // (tomorrow) prefix. Example: at 23:00 on the 5th, a finish time of 00:30 on the 6th
        // yields 明日 plus the formatted time, while 14:00 on the 5th yields the formatted time
        // alone.
        if (nowDate.get(Calendar.DAY_OF_MONTH) != resDate.get(Calendar.DAY_OF_MONTH)) {
            return "明日" + DateUtils.HH_mm_format(preFinishTime);
        } else {
            return DateUtils.HH_mm_format(preFinishTime);
        }
    }


    public void setPreFinishTime(long preFinishTime) {
        this.preFinishTime = preFinishTime;
    }

    /**
     * This pair and isAddressUseful/setAddressUseful read and write the same field, so either pair
     * can be used.
     */
    public boolean getIsAddressUseful() {
        return isAddressUseful;
    }

    public void setIsAddressUseful(boolean addressUseful) {
        isAddressUseful = addressUseful;
    }
}
