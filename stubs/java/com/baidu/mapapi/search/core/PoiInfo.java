// Stand-in for the Baidu search SDK's PoiInfo: a named place.
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo implements Parcelable {
    public String name;
    public String uid;
    public String address;
    public String province;
    public String city;
    public String area;
    public String postCode;
    public LatLng location;
    // metres from the searched point
    public int distance;
    public PoiDetailInfo poiDetailInfo;

    public PoiInfo() {
    }

    public String getName() {
        return name;
    }

    public String getArea() {
        return area;
    }

    public LatLng getLocation() {
        return location;
    }

    public PoiDetailInfo getPoiDetailInfo() {
        return poiDetailInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(uid);
        dest.writeString(address);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(postCode);
        dest.writeParcelable(location, flags);
        dest.writeInt(distance);
    }

    public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {
        @Override
        public PoiInfo createFromParcel(Parcel source) {
            PoiInfo info = new PoiInfo();
            info.name = source.readString();
            info.uid = source.readString();
            info.address = source.readString();
            info.province = source.readString();
            info.city = source.readString();
            info.area = source.readString();
            info.postCode = source.readString();
            info.location = source.readParcelable(LatLng.class.getClassLoader());
            info.distance = source.readInt();
            return info;
        }

        @Override
        public PoiInfo[] newArray(int size) {
            return new PoiInfo[size];
        }
    };
}
