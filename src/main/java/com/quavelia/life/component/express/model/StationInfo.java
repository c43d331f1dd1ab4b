package com.quavelia.life.component.express.model;

import com.quavelia.life.model.express.ExpressCollectionPoint;

/**
 * The station an express order is picked up at; the same JSON shape as a collection point.
 */
public class StationInfo extends ExpressCollectionPoint {

    public String getOpenTimeText() {
        // The same value as getStoreOpenHourText under another name.
        return getStoreOpenHourText();
    }
}
