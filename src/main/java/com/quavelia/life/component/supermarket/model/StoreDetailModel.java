/*
 * Holds a store's detail data (address, phone, area code, opening hours, carousel images,
 * introductions and coordinates) as read-only fields. It plugs into ResultList by serving the
 * introduction array as its list.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreOpenHour;

/**
 * 超市详情
 */
public class StoreDetailModel extends ResultList<StoreIntroductionModel> {
    private String address;
    private String phone;
    private String areaCode;
    private StoreOpenHour[] time;
    private StoreImageModel[] carouselImgsVOList;
    private StoreIntroductionModel[] introduceVOList;
    private String lat;
    private String lon;

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public StoreOpenHour[] getTime() {
        return time;
    }

    public StoreImageModel[] getCarouselImgsVOList() {
        return carouselImgsVOList;
    }

    public StoreIntroductionModel[] getIntroduceVOList() {
        return introduceVOList;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    /**
     * Returns the same array as getIntroduceVOList, held and not copied, so list-based callers see
     * the store's introductions.
     */
    @Override
    public StoreIntroductionModel[] getList() {
        return introduceVOList;
    }
}
