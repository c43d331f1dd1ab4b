package com.quavelia.lib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A point on the map (BD09 as the location SDK gives it) with what is known about the place:
 * description, address fields and the ids of a saved or custom address.
 */
public class GPSCoordinate implements Parcelable, Serializable {
    private final double latitude;
    private final double longitude;
    private float accuracy;
    private String desc;
    private String address;
    private String addressId;
    private String customAddressId;
    private String province;
    private String city;
    private String area;
    private String postCode;

    public GPSCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * From the decimal text that address APIs send.
     */
    public GPSCoordinate(String latitude, String longitude) {
        this(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    /**
     * False for (0,0), the placeholder when no fix exists, and for values off the globe.
     */
    public boolean isValid() {
        return !(latitude == 0 && longitude == 0) && Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180;
    }

    public String latitudeString() {
        return String.valueOf(latitude);
    }

    public String longitudeString() {
        return String.valueOf(longitude);
    }

    /**
     * Radius of the fix in metres; 0 when unknown.
     */
    public float accuracy() {
        return accuracy;
    }

    public String desc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String address() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCustomAddressId(String customAddressId) {
        this.customAddressId = customAddressId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String city() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    protected GPSCoordinate(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        accuracy = in.readFloat();
        desc = in.readString();
        address = in.readString();
        addressId = in.readString();
        customAddressId = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        postCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(accuracy);
        dest.writeString(desc);
        dest.writeString(address);
        dest.writeString(addressId);
        dest.writeString(customAddressId);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(postCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GPSCoordinate> CREATOR = new Creator<GPSCoordinate>() {
        @Override
        public GPSCoordinate createFromParcel(Parcel in) {
            return new GPSCoordinate(in);
        }

        @Override
        public GPSCoordinate[] newArray(int size) {
            return new GPSCoordinate[size];
        }
    };
}
