/*
 * Result list of StoreInfo whose getList returns the takeOutStoreInfoList field.
 */
package com.quavelia.life.model;

public class StoreInfoList extends ResultList<StoreInfo> {

    private StoreInfo[] takeOutStoreInfoList;

    @Override
    public StoreInfo[] getList() {
        return takeOutStoreInfoList;
    }
}
