package com.quavelia.lib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;

/**
 * Phone areas offered at login and in address forms: dialling code, digits of a local number and
 * display name.
 */
public enum CountryArea implements Parcelable {
    Macao("+853", 8, R.string.country_area_macao),
    HongKong("+852", 8, R.string.country_area_hong_kong),
    Mainland("+86", 11, R.string.country_area_mainland);

    private final String areaCode;
    private final int phoneLength;
    private final int nameResId;

    CountryArea(String areaCode, int phoneLength, int nameResId) {
        this.areaCode = areaCode;
        this.phoneLength = phoneLength;
        this.nameResId = nameResId;
    }

    /**
     * Takes the code with or without "+"; an unknown or empty code gives HongKong.
     */
    public static CountryArea fromAreaCode(String areaCode) {
        if (areaCode != null) {
            String code = areaCode.trim();
            if (!code.startsWith("+")) {
                code = "+" + code;
            }
            for (CountryArea area : values()) {
                if (area.areaCode.equals(code)) {
                    return area;
                }
            }
        }
        return HongKong;
    }

    public String areaCode() {
        return areaCode;
    }

    public int getPhoneLength() {
        return phoneLength;
    }

    public String nameResId() {
        return LibApplication.instance().getString(nameResId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CountryArea> CREATOR = new Creator<CountryArea>() {
        @Override
        public CountryArea createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public CountryArea[] newArray(int size) {
            return new CountryArea[size];
        }
    };
}
