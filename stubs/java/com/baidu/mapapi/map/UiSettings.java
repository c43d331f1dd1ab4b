// Stand-in for the Baidu map SDK's UiSettings: which gestures and widgets the map allows.
package com.baidu.mapapi.map;

public final class UiSettings {
    boolean rotateGesturesEnabled = true;
    boolean overlookingGesturesEnabled = true;
    boolean scrollGesturesEnabled = true;
    boolean compassEnabled = true;

    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlookingGesturesEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
