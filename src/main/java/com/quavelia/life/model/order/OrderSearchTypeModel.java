/*
 * Carries one order-search type, holding a code, a description and a URL, and is Parcelable so it
 * can be passed between Android components. The write, constructor and readFromParcel paths all
 * use the same field order, which must stay in step.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderSearchTypeModel implements Parcelable {

    private String orderType;
    private String orderTypeDesc;
    private String orderTypeUrl;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }

    public String getOrderTypeUrl() {
        return orderTypeUrl;
    }

    public void setOrderTypeUrl(String orderTypeUrl) {
        this.orderTypeUrl = orderTypeUrl;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (type, description, URL) must match both readers below; reordering one
        // side would mix up the values.
        dest.writeString(this.orderType);
        dest.writeString(this.orderTypeDesc);
        dest.writeString(this.orderTypeUrl);
    }

    /**
     * Refills an existing instance from a parcel in the same order that writeToParcel uses.
     */
    public void readFromParcel(Parcel source) {
        this.orderType = source.readString();
        this.orderTypeDesc = source.readString();
        this.orderTypeUrl = source.readString();
    }

    public OrderSearchTypeModel() {
    }

    protected OrderSearchTypeModel(Parcel in) {
        this.orderType = in.readString();
        this.orderTypeDesc = in.readString();
        this.orderTypeUrl = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel through the protected constructor,
     * and to allocate typed arrays.
     */
    public static final Creator<OrderSearchTypeModel> CREATOR = new Creator<OrderSearchTypeModel>() {
        @Override
        public OrderSearchTypeModel createFromParcel(Parcel source) {
            return new OrderSearchTypeModel(source);
        }

        @Override
        public OrderSearchTypeModel[] newArray(int size) {
            return new OrderSearchTypeModel[size];
        }
    };
}
