/*
 * Carries tracking data for one store in a preferred store list, copied from a
 * TakeawayPreferredWithMenuModel at construction with its position. data() always reports
 * is_preferred_store as true, plus the store id and name. getHole places the event under
 * HoleType.sgPreferredStoreList at that position through AomiLocationHole. isExposure always
 * returns false and setExposure has no effect.
 */
package com.quavelia.life.ui.retail.collectable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.service.datacollect.AomiLocationHole;
import com.quavelia.life.service.datacollect.HoleType;

import java.util.HashMap;
import java.util.Map;

public class RetailPreferredStoreCollectInfo implements Collectable {

    private int position;
    private String storeName;
    private String storeId;

    /**
     * data is dereferenced immediately, so it must not be null. The store name and id are copied
     * once, so later changes to the model are not reflected in data().
     */
    public RetailPreferredStoreCollectInfo(TakeawayPreferredWithMenuModel data, int pos) {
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
        return AomiLocationHole.create(HoleType.sgPreferredStoreList, position);
    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {

    }

}
