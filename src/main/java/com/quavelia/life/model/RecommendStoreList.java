/*
 * Store list whose getList returns groupList instead of the inherited list, and which also carries
 * a sysTime value.
 */
package com.quavelia.life.model;

public class RecommendStoreList extends ResultList<StoreInfo> {
    private StoreInfo[] groupList;
    private long sysTime;

    @Override
    public StoreInfo[] getList() {
        return groupList;
    }

    public long getSysTime() {
        return sysTime;
    }
}
