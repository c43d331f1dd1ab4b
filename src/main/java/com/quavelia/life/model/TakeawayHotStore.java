package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;

/**
 * A store of the takeaway recommendation strip; position is its slot, set on the client.
 */
@Parcel
public class TakeawayHotStore implements Collectable {
    String storeId;
    String storeName;
    String picUrl;
    String couponsMsg;
    int position;
    /**
     * Left out of the parcel and of serialized form, so a restored or reparsed store reports
     * exposure again.
     */
    @Transient
    transient boolean isExposure;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getCouponsMsg() {
        return couponsMsg;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public Map<String, Object> data() {
        // storeName fills both the element content and store_name.
        Map<String, Object> map = DataUtils.singleMap("$element_content", storeName);
        map.put("store_id", storeId);
        map.put("store_name", storeName);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // One-way: nothing here clears it, so exposure is reported once per instance.
        isExposure = true;
    }
}
