/*
 * Callback that receives the newly selected GPS coordinate when the user's selection changes.
 */
package com.quavelia.lib.service.locationservice;

import com.quavelia.lib.model.GPSCoordinate;

public interface OnSelectedLocationChangedListener {
    void onSelectedLocationChanged(GPSCoordinate newCoordinate);
}
