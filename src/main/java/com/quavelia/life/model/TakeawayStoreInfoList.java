/*
 * Store list result that returns its own takeOutStoreInfoList when it has entries and otherwise
 * falls back to ResultList's typed list.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

public class TakeawayStoreInfoList extends ResultList<TakeawayStoreInfo> {

    private TakeawayStoreInfo[] takeOutStoreInfoList;

    @Override
    public TakeawayStoreInfo[] getList() {
        if (ArrayUtils.isEmpty(takeOutStoreInfoList)) {
            return super.getList(TakeawayStoreInfo.class);
        }
        return takeOutStoreInfoList;
    }
}
