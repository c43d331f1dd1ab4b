/*
 * Represents a named subfield of an activity, which owns a list of goods items and a jump target
 * for the whole subfield. convertAdInfo turns the subfield itself into an AdInfo.
 */
package com.quavelia.life.model.retail;

import com.quavelia.life.model.AdInfo;

import java.util.List;

public class RetailActivityGoodsListDto {

    private String activityId;
    private String activitySubfieldId;
    private String subfieldName;
    private int toType;
    private String toAddress;
    private String toParam;
    /**
     * Kept as a string; nothing in this class parses it or orders by it.
     */
    private String sequence;
    /**
     * Null until set; the getter returns this same list object, so a caller that changes it
     * changes this instance's list.
     */
    private List<RetailActivityGoodsItemDto> activityGoods;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivitySubfieldId() {
        return activitySubfieldId;
    }

    public void setActivitySubfieldId(String activitySubfieldId) {
        this.activitySubfieldId = activitySubfieldId;
    }

    public String getSubfieldName() {
        return subfieldName;
    }

    public void setSubfieldName(String subfieldName) {
        this.subfieldName = subfieldName;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToParam() {
        return toParam;
    }

    public void setToParam(String toParam) {
        this.toParam = toParam;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public List<RetailActivityGoodsItemDto> getActivityGoods() {
        return activityGoods;
    }

    public void setActivityGoods(List<RetailActivityGoodsItemDto> activityGoods) {
        this.activityGoods = activityGoods;
    }

    /**
     * Unlike the item's convertAdInfo, this sets no picture URL, so the AdInfo gets only the id, a
     * title from subfieldName and the three jump fields.
     */
    public AdInfo convertAdInfo() {
        return new AdInfo.Builder()
                .id(getActivityId())
                .title(getSubfieldName())
                .toType(toType)
                .toAddress(toAddress)
                .toParam(toParam)
                .build();
    }
}
