/*
 * Records recommendation ids for data collection and can be parcelled through
 * DataRecommend$$Parcelable, which sets its fields directly.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

/**
 * 用户推荐采集数据
 */
@Parcel
public class DataRecommend implements Collectable {
    String itemId;//页面id或者店铺id
    String retrieveId;//召回id
    String abtestid;//实验id
    String itemType;
    String weight;
    String logId;
    String strategyId;
    String expId;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("abtestid", abtestid);
        map.put("log_id", logId);
        map.put("exp_id", expId);
        map.put("strategy_id", strategyId);
        map.put("item_id", itemId);
        map.put("item_type", itemType);
        map.put("retrieve_id", retrieveId);
        map.put("weight", weight);
        return map;
    }

    @Override
    public boolean isExposure() {
        return true;
    }

    @Override
    public void setExposure() {

    }
}
