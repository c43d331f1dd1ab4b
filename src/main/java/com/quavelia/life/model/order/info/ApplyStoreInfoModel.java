/*
 * Describes one store that an order applies to, with location, contact, status and supplier
 * fields, and feeds analytics through the Collectable interface. Beyond the accessors it derives a
 * numeric score, a null-safe score string and a closed flag. data() builds the map that
 * BookingOrderInfoModel merges into its own. Exposure tracking does nothing here.
 */
package com.quavelia.life.model.order.info;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ApplyStoreInfoModel implements Collectable {
    private String storeId;
    private String storeName;
    /**
     * 商家总体评分
     */
    private String totalScore;
    /**
     * 当前坐标与商家距离
     */
    private String distance;
    /**
     * Longitude and latitude are kept as strings and are never parsed or validated in this class.
     */
    private String lon;
    private String lat;
    private String address;
    private String consume;
    /**
     * Store 营业状态 1营业，0停业
     */
    private int storeStatus;
    private String thumbnailPic;
    private String[] phones;
    /**
     * 是否配送到家
     */
    private int takeoutType;

    /**
     * 店铺所属商圈
     */
    private String businessCenterId;
    /**
     * 供应商id
     */
    private String bid;
    /**
     * 供应商名称
     */
    private String businessCompanyName;
    /**
     * 平台小类 1美食 2 汽车 3 婚纱照
     */
    private String storeClazzId;

    public String getBusinessCenterId() {
        return businessCenterId;
    }

    public void setBusinessCenterId(String businessCenterId) {
        this.businessCenterId = businessCenterId;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getBusinessCompanyName() {
        return businessCompanyName;
    }

    public void setBusinessCompanyName(String businessCompanyName) {
        this.businessCompanyName = businessCompanyName;
    }

    public String getStoreClazzId() {
        return storeClazzId;
    }

    public void setStoreClazzId(String storeClazzId) {
        this.storeClazzId = storeClazzId;
    }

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

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public int getTakeoutType() {
        return takeoutType;
    }

    public void setTakeoutType(int takeoutType) {
        this.takeoutType = takeoutType;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public void setThumbnailPic(String thumbnailPic) {
        this.thumbnailPic = thumbnailPic;
    }

    public String[] getPhones() {
        return phones;
    }

    public void setPhones(String[] phones) {
        this.phones = phones;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    /**
     * Parses totalScore with Float.valueOf. A null, empty or non-numeric score throws, and the
     * catch returns 0 instead. For example, 4.5 gives 4.5f and abc gives 0f, so the boxed result
     * is never null.
     */
    public Float getFloatTotalScore() {
        try {
            return Float.valueOf(totalScore);
        } catch (Exception e) {
            return 0f;
        }
    }

    /**
     * Null-safe text form of the score: returns an empty string when the score is missing,
     * otherwise the raw unparsed value.
     */
    public String getStringTotalScore() {
        return StringUtils.isNull(totalScore) ? "" : totalScore;
    }

    /**
     * An unset storeStatus defaults to 0 and so reads as closed, while any nonzero value, not only
     * 1, reads as open.
     */
    public boolean isClosed() {
        return storeStatus == 0;
    }

    /**
     * Builds a new map on each call with store and supplier keys, and puts the store name twice,
     * once under $element_content. Values may be null because HashMap accepts them.
     * BookingOrderInfoModel.data() merges this map and then overwrites $element_content with its
     * own name.
     */
    @Override
    public Map<String, Object> data() {
        Map<String,Object> pramas = new HashMap();
        pramas.put("store_id",getStoreId());
        pramas.put("store_name",getStoreName());
        pramas.put("supplier_id", getBid());
        pramas.put("supplier_name", getBusinessCompanyName());
        pramas.put("$element_content",getStoreName());
        return pramas;
    }

    /**
     * Ignores the call, and isExposure below always returns false, so a store never reports itself
     * as exposed.
     */
    @Override
    public void setExposure() {

    }

    @Override
    public boolean isExposure() {
        return false;
    }
}
