/*
 * Describes the business types a store offers: a desc text and an array of BusinessTypeListModel
 * entries. Each entry carries names, fees, time windows and a selected flag. Entries are
 * Parcelable through Parceler and observable for data binding, but only a change of selection
 * notifies bound views.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.life.BR;

import org.parceler.Parcel;

/**
 * 业务类型model
 */

public class BusinessTypeModel {

    /**
     * desc : 当前店铺同时支持以下两种购物方式，请选择其一
     */

    private String desc;
    /**
     * Null until set. The getter hands out this same array, so changes made through it show here.
     */
    private BusinessTypeListModel[] businessTypeList;


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public BusinessTypeListModel[] getBusinessTypeList() {
        return businessTypeList;
    }

    public void setBusinessTypeList(BusinessTypeListModel[] businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    /**
     * Fields are package-private so the matching $$Parcelable class in this package can read and
     * assign them without setters.
     */
    @Parcel
    public static class BusinessTypeListModel extends BaseObservable {

        String mealPeriodId;
        String businessName;
        String deliveryType;
        String platformFee;
        /**
         * 标准外卖
         */
        String endTime;
        String storeBusinessTimeDesc;
        String deliveryFee;
        String beginTime;

        /**
         * 组合外卖
         */
        String stationDesc;
        String stationBusinessTimeDesc;

        boolean selected;

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        /**
         * This is the only setter that notifies. Other setters, and the parcel reader, change
         * fields without refreshing bound views.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getStoreBusinessTimeDesc() {
            return storeBusinessTimeDesc;
        }

        public void setStoreBusinessTimeDesc(String storeBusinessTimeDesc) {
            this.storeBusinessTimeDesc = storeBusinessTimeDesc;
        }

        /**
         * Joins the non-empty store and station descriptions with commas, then drops the trailing
         * comma. With "9:00-21:00" and "10:00-20:00" it returns "9:00-21:00,10:00-20:00". With
         * only the first it returns "9:00-21:00", and with neither it returns "".
         */
        public String getTimeDesc() {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(storeBusinessTimeDesc)) {
                sb.append(storeBusinessTimeDesc);
                sb.append(",");
            }
            if (!TextUtils.isEmpty(stationBusinessTimeDesc)) {
                sb.append(stationBusinessTimeDesc);
                sb.append(",");
            }
            return sb.length() > 0 ? sb.substring(0, sb.length() - 1) : sb.toString();
        }

        public String getStationDesc() {
            return stationDesc;
        }

        public String getStationBusinessTimeDesc() {
            return stationBusinessTimeDesc;
        }

        public void setStationBusinessTimeDesc(String stationBusinessTimeDesc) {
            this.stationBusinessTimeDesc = stationBusinessTimeDesc;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(String deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getPlatformFee() {
            return platformFee;
        }

        public void setPlatformFee(String platformFee) {
            this.platformFee = platformFee;
        }

        /**
         * Null becomes "", so callers can pass the id on without a null check.
         */
        public String getMealPeriodId() {
            return mealPeriodId == null ? "" : mealPeriodId;
        }

        public void setMealPeriodId(String mealPeriodId) {
            this.mealPeriodId = mealPeriodId;
        }
    }
}
