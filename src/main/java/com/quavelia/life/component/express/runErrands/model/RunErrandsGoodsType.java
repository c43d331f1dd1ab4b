/*
 * Represents one selectable goods-type option with an id and a display name, plus a selection
 * flag. It is Parcelable, but only the id and name go into the parcel.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunErrandsGoodsType implements Parcelable {

    /**
     * itemType : 物品类型类型id
     * itemTypeName : 类型名称
     */

    private String itemType;
    private String itemTypeName;

    /**
     * Not written to the parcel, so an unparceled copy always starts false.
     */
    private boolean isSelected = false;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id, then the name; both readers must read them in the same order.
        dest.writeString(this.itemType);
        dest.writeString(this.itemTypeName);
    }

    /**
     * Replaces the id and name but leaves isSelected as it was.
     */
    public void readFromParcel(Parcel source) {
        this.itemType = source.readString();
        this.itemTypeName = source.readString();
    }

    public RunErrandsGoodsType() {
    }

    protected RunErrandsGoodsType(Parcel in) {
        this.itemType = in.readString();
        this.itemTypeName = in.readString();
    }

    /**
     * Android unparcels through this public static field named CREATOR, which calls the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RunErrandsGoodsType> CREATOR = new Parcelable.Creator<RunErrandsGoodsType>() {
        @Override
        public RunErrandsGoodsType createFromParcel(Parcel source) {
            return new RunErrandsGoodsType(source);
        }

        @Override
        public RunErrandsGoodsType[] newArray(int size) {
            return new RunErrandsGoodsType[size];
        }
    };
}
