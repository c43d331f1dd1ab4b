/*
 * Carries tracking data for one preferred store, copied from a TakeawayPreferredModel at
 * construction together with its list position. data() always reports is_preferred_store as true,
 * plus the store id and name. getHole places the event under HoleType.SgPreferredStore at that
 * position through AomiLocationHole. Exposure is not tracked: isExposure always returns false and
 * setExposure does nothing.
 */
package com.quavelia.life.ui.retail.collectable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.life.model.takeaway.TakeawayPreferredModel;
import com.quavelia.life.service.datacollect.AomiLocationHole;
import com.quavelia.life.service.datacollect.HoleType;

import java.util.HashMap;
import java.util.Map;

public class RetailHomePreferredStoreCollectInfo implements Collectable {

    private int position;
    private String storeName;
    private String storeId;

    /**
     * data is dereferenced here, so it must not be null. The name and id are copied once, so later
     * changes to the model do not reach data().
     */
    public RetailHomePreferredStoreCollectInfo(TakeawayPreferredModel data, int pos) {
        storeName = data.getStoreName();
        storeId = data.getStoreId();
        position = pos;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("is_preferred_store", true);
        dataMap.put("store_id", storeId);
        dataMap.put("store_name", storeName);
        return dataMap;
    }

    public Hole getHole() {
        return AomiLocationHole.create(HoleType.SgPreferredStore, position);
    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {

    }
}
