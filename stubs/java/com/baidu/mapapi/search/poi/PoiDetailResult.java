// Stand-in for the Baidu search SDK's PoiDetailResult (these searches are not asked for).
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
