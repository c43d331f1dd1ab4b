// Stand-in for the Baidu search SDK's PoiNearbySearchOption.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    public String mKeyword;
    public LatLng mLocation;
    public String mTag;
    public int mRadius;
    public int mScope = 1;
    public int mPageCapacity = 10;

    public PoiNearbySearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public PoiNearbySearchOption location(LatLng location) {
        mLocation = location;
        return this;
    }

    public PoiNearbySearchOption tag(String tag) {
        mTag = tag;
        return this;
    }

    public PoiNearbySearchOption radius(int radius) {
        mRadius = radius;
        return this;
    }

    public PoiNearbySearchOption scope(int scope) {
        mScope = scope;
        return this;
    }

    public PoiNearbySearchOption pageCapacity(int capacity) {
        mPageCapacity = capacity;
        return this;
    }
}
