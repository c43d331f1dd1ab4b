// Stand-in for the Baidu map SDK's Overlay: something added onto a map.
package com.baidu.mapapi.map;

public class Overlay {
    Overlay() {
    }
}
