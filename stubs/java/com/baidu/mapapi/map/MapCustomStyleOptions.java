// Stand-in for the Baidu map SDK's MapCustomStyleOptions.
package com.baidu.mapapi.map;

public final class MapCustomStyleOptions {
    String customStyleId;
    String localCustomStylePath;

    public MapCustomStyleOptions customStyleId(String id) {
        customStyleId = id;
        return this;
    }

    public MapCustomStyleOptions localCustomStylePath(String path) {
        localCustomStylePath = path;
        return this;
    }
}
