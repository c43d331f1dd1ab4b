/*
 * Stores a menu id with its remaining stock and implements Parcelable by hand, with no identity
 * key, writing leaveStock and then menuId.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscountMenuStock implements Parcelable {

    String menuId;
    int leaveStock;

    public int getLeaveStock() {
        return leaveStock;
    }

    public String getMenuId() {
        return menuId;
    }

    public DiscountMenuStock() {
    }

    /**
     * Builds through the no-arg constructor and sets both fields; there is no range check, so a
     * negative stock is kept as given.
     */
    public static DiscountMenuStock of(String menuId, int leaveStock) {
        DiscountMenuStock stock = new DiscountMenuStock();
        stock.menuId = menuId;
        stock.leaveStock = leaveStock;
        return stock;
    }

    /**
     * Reads in the same order that writeToParcel writes, int first and then string; swapping
     * either side would misread the parcel.
     */
    private DiscountMenuStock(Parcel parcel) {
        leaveStock = parcel.readInt();
        menuId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(leaveStock);
        dest.writeString(menuId);
    }

    /**
     * CREATOR is the hook Android uses to rebuild the object, and it passes the parcel to the
     * private constructor.
     */
    public static final Parcelable.Creator<DiscountMenuStock> CREATOR = new Parcelable.Creator<DiscountMenuStock>() {

        @Override
        public DiscountMenuStock createFromParcel(Parcel parcel) {
            return new DiscountMenuStock(parcel);
        }

        @Override
        public DiscountMenuStock[] newArray(int size) {
            return new DiscountMenuStock[size];
        }
    };
}
