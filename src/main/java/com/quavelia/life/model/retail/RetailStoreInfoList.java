/*
 * Result list of retail stores that can come either from its own array or from the generic list in
 * ResultList.
 */
package com.quavelia.life.model.retail;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;

public class RetailStoreInfoList extends ResultList<RetailStoreInfo> {

    private RetailStoreInfo[] retailStoreInfoList;

    /**
     * The own array wins when non-empty; otherwise the superclass list is read as RetailStoreInfo.
     */
    @Override
    public RetailStoreInfo[] getList() {
        if (ArrayUtils.isEmpty(retailStoreInfoList)) {
            return super.getList(RetailStoreInfo.class);
        } else {
            return retailStoreInfoList;
        }
    }
}
