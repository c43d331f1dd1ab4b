/*
 * Holds tip options as an int array and a maximum tip value, and can be passed through an Android
 * Parcel. The array is stored and returned by reference, so changes made through getTips show up
 * in the model.
 */
package com.quavelia.life.component.express.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunErrandsTipsModel implements Parcelable {

    //商家设置的对跑腿单的加价选项
    private int[] tips;

    private int maxTip;

    public RunErrandsTipsModel(int[] tips, int maxTip) {
        this.tips = tips;
        this.maxTip = maxTip;
    }

    public int[] getTips() {
        return tips;
    }

    public void setTips(int[] tips) {
        this.tips = tips;
    }

    public int getMaxTips() {
        return maxTip;
    }

    /**
     * Integer division drops the remainder: maxTip 250 gives 250 / 100 = 2, returned as "2".
     */
    public String getMaxTipsStr() {
        return (maxTip / 100) + "";

    }

    public void setMaxTips(int maxTip) {
        this.maxTip = maxTip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes maxTip as a single int, which the Parcel constructor reads back from the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.maxTip);
    }

    protected RunErrandsTipsModel(Parcel in) {
        this.maxTip = in.readInt();
    }

    public static final Parcelable.Creator<RunErrandsTipsModel> CREATOR = new Parcelable.Creator<RunErrandsTipsModel>() {
        @Override
        public RunErrandsTipsModel createFromParcel(Parcel source) {
            return new RunErrandsTipsModel(source);
        }

        @Override
        public RunErrandsTipsModel[] newArray(int size) {
            return new RunErrandsTipsModel[size];
        }
    };
}
