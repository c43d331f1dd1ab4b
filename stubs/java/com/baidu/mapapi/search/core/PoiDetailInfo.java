// Stand-in for the Baidu search SDK's PoiDetailInfo.
package com.baidu.mapapi.search.core;

public class PoiDetailInfo {
    public String tag;

    public String getTag() {
        return tag;
    }
}
