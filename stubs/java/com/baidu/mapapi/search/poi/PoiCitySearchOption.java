// Stand-in for the Baidu search SDK's PoiCitySearchOption.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    public String mCity;
    public String mKeyword;
    public String mTag;
    public int mScope = 1;
    public int mPageCapacity = 10;
    public boolean mIsReturnAddr;

    public PoiCitySearchOption city(String city) {
        mCity = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public PoiCitySearchOption tag(String tag) {
        mTag = tag;
        return this;
    }

    public PoiCitySearchOption scope(int scope) {
        mScope = scope;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int capacity) {
        mPageCapacity = capacity;
        return this;
    }
}
