/*
 * Callback run when a LocationService's locating state changes; it receives that service.
 */
package com.quavelia.lib.service.locationservice;

public interface LocationListener {
    /**
     * 定位状态发生改变
     */
    void onLocationChanged(LocationService service);
}
