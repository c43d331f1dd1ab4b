/*
 * Lets an implementer receive exposure tracking data as a RetailStoreListCollectInfo.
 */
package com.quavelia.life.ui.retail.collectable;

public interface IRetailStoreItemHoleType {
    void setShenCeExposureData(RetailStoreListCollectInfo info);
}
