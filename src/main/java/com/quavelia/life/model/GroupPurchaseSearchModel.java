/*
 * Describes one store in a group-purchase search result, with its score, category, distance and
 * attached deals. Implementing Collectable lets the store feed data collection: data() supplies
 * the event fields, and the exposure flag records whether the store has already been reported.
 * Score and distance are kept as strings and turned into display values only when asked for.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.StoreUtils;

import java.util.Map;

public class GroupPurchaseSearchModel extends ResultList<GroupPurchaseSearchModel> implements Collectable {

    String storeId;
    String storeName;
    String picUrl;
    String totalScore;
    String clazz;
    String businessCenter;
    String consume;
    String distance;
    boolean takeout; //是否提供外卖
    /**
     * Starts false and is set true only by setExposure; nothing in this class resets it.
     */
    boolean isExposure;//是否已经曝光过了
    GroupPurchase[] groupList;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }


    public String getTotalScore() {
        return totalScore;
    }

    /**
     * Parses the stored score text and returns 0 instead of throwing for null, empty or
     * non-numeric text, e.g. "4.5" gives 4.5f and "abc" gives 0f.
     */
    public float getFloatStoreScore() {
        try {
            return Float.parseFloat(totalScore);
        } catch (Exception e) {
            return 0f;
        }
    }

    /**
     * Formats the score it is given, not the stored one, to one decimal place using the default
     * locale, e.g. 4.0f gives "4.0".
     */
    public String getTotalScoreText(float score) {
        return String.format("%.1f", score);
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public void setBusinessCenter(String businessCenter) {
        this.businessCenter = businessCenter;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistanceText() {
        // StoreUtils.filterLongDistance decides, using the threshold 99, whether the distance is
        // hidden; when it returns true an empty string is shown instead of the raw distance.
        if (StoreUtils.filterLongDistance(distance, 99))
            return "";

        return distance;
    }

    public boolean isTakeout() {
        return takeout;
    }

    public void setTakeout(boolean takeout) {
        this.takeout = takeout;
    }

    public GroupPurchase[] getGroupList() {
        return groupList;
    }

    public void setGroupList(GroupPurchase[] groupList) {
        this.groupList = groupList;
    }

    @Override
    public Map<String, Object> data() {
        // The store name goes in under both the element-content key and store_name; the puts that
        // follow rely on the map from DataUtils.singleMap accepting new entries.
        Map<String, Object> map = DataUtils.singleMap("$element_content", getStoreName());
        map.put("store_name", getStoreName());
        map.put("store_id", getStoreId());
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
