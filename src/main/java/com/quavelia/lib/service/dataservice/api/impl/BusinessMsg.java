/*
 * Carries a business code and a note as a Parcelable, so it can travel in a Bundle, as the
 * dialog's arguments do. The code is stored as a raw int and converted to a BusinessCode each time
 * it is read.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessMsg implements Parcelable {

    public static BusinessMsg wrap(int businessCode, String businessNode) {
        return new BusinessMsg(businessCode, businessNode);
    }

    private int businessCode;
    private String businessNote;

    private BusinessMsg(int businessCode, String businessNote) {
        this.businessCode = businessCode;
        this.businessNote = businessNote;
    }

    public BusinessCode getBusinessCode() {
        // The conversion happens on every call, so a later setBusinessCode is reflected
        // immediately.
        return BusinessCode.fromCode(businessCode);
    }

    public void setBusinessCode(int businessCode) {
        this.businessCode = businessCode;
    }

    public String getBusinessNote() {
        return businessNote;
    }

    /**
     * Fields are read in the same order that writeToParcel writes them: int first, then string.
     * Changing either method alone would corrupt unparceling.
     */
    private BusinessMsg(Parcel in) {
        businessCode = in.readInt();
        businessNote = in.readString();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(businessCode);
        dest.writeString(businessNote);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Android uses this CREATOR when getParcelable rebuilds the message, as the dialog's onAttach
     * does.
     */
    public static final Creator<BusinessMsg> CREATOR = new Creator<BusinessMsg>() {
        @Override
        public BusinessMsg createFromParcel(Parcel in) {
            return new BusinessMsg(in);
        }

        @Override
        public BusinessMsg[] newArray(int size) {
            return new BusinessMsg[size];
        }
    };
}
