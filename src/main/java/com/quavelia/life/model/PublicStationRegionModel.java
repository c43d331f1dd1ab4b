/*
 * Holds a city's station counts and its list of regions, with the counts kept as strings. Only the
 * region entries are observable, so a bound view refreshes when a region's selection changes but
 * not when any other value changes.
 */
package com.quavelia.life.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.life.BR;

public class PublicStationRegionModel {

    private String cityCode;

    private String publicStationCount;

    private RegionInfoListModel[] regionInfoList;

    /**
     * Has no setter here, unlike the other top-level values.
     */
    public String getEnterpriseStationCount() {
        return enterpriseStationCount;
    }

    private String enterpriseStationCount;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getPublicStationCount() {
        return publicStationCount;
    }

    public void setPublicStationCount(String publicStationCount) {
        this.publicStationCount = publicStationCount;
    }

    public RegionInfoListModel[] getRegionInfoList() {
        return regionInfoList;
    }

    public void setRegionInfoList(RegionInfoListModel[] regionInfoList) {
        this.regionInfoList = regionInfoList;
    }

    /**
     * One selectable region; it extends BaseObservable so data binding can observe it.
     */
    public static class RegionInfoListModel extends BaseObservable{
        private String regionCode;
        private String regionName;
        private String stationNum;
        private boolean selected;

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            // Without this notification a bound view would keep showing the old selection. The
            // other setters send no notification, so their changes appear only when the view
            // rebinds.
            notifyPropertyChanged(BR.selected);
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getStationNum() {
            return stationNum;
        }

        public void setStationNum(String stationNum) {
            this.stationNum = stationNum;
        }
    }




}
