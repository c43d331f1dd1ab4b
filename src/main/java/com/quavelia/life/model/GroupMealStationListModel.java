/*
 * Holds a list of stations together with a default station ID, a description and a flag saying
 * whether any station is enabled.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

public class GroupMealStationListModel {

    private String defaultStationId;
    /**
     * Boxed, so it can be null, which isHaveData treats as false.
     */
    private Boolean hasEnableStation;
    private String desc;
    private StationModel[] stationList;

    public boolean isHaveData() {
        // Needs the flag to be exactly TRUE and the list to be non-empty. A null flag, or a list
        // that ArrayUtils.isEmpty reports empty, gives false.
        return Boolean.TRUE.equals(hasEnableStation) && !ArrayUtils.isEmpty(stationList);
    }

    public String getDefaultStationId() {
        return defaultStationId;
    }

    public void setDefaultStationId(String defaultStationId) {
        this.defaultStationId = defaultStationId;
    }

    public Boolean getHasEnableStation() {
        return hasEnableStation;
    }

    public void setHasEnableStation(Boolean hasEnableStation) {
        this.hasEnableStation = hasEnableStation;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public StationModel[] getStationList() {
        return stationList;
    }

    public void setStationList(StationModel[] stationList) {
        this.stationList = stationList;
    }

}
