/*
 * Plain data holder for a station listing: the current station name, an array of StationModel
 * entries, and enterprise and public station counts. The counts are strings, so callers must parse
 * them before any arithmetic, and no getter guards against null for a field that was never set.
 */
package com.quavelia.life.model;

public class EnterpriseStationListModel {
    private String currentStationName;
    private StationModel[] enterpriseStationList;
    private String enterpriseStationCount;
    private String publicStationCount;

    public String getCurrentStationName() {
        return currentStationName;
    }

    public void setCurrentStationName(String currentStationName) {
        this.currentStationName = currentStationName;
    }

    public String getEnterpriseStationCount() {
        return enterpriseStationCount;
    }

    public void setEnterpriseStationCount(String enterpriseStationCount) {
        this.enterpriseStationCount = enterpriseStationCount;
    }

    public String getPublicStationCount() {
        return publicStationCount;
    }

    public void setPublicStationCount(String publicStationCount) {
        this.publicStationCount = publicStationCount;
    }

    public StationModel[] getEnterpriseStationList() {
        return enterpriseStationList;
    }

    public void setEnterpriseStationList(StationModel[] enterpriseStationList) {
        this.enterpriseStationList = enterpriseStationList;
    }
}
