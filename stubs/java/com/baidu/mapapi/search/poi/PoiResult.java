// Stand-in for the Baidu search SDK's PoiResult.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {
    private final List<PoiInfo> allPoi;

    PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
    }

    // Null when nothing matched.
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
