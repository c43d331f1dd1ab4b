/*
 * Holds the tracking attributes of one ad or icon on a retail page and turns them into the map
 * that Collectable.data() returns. Each instance reads ref_page_id from the data service's active
 * params when it is built, using an empty string if that param is absent. The static
 * handleIconData overloads build one instance per array element, with positions equal to the array
 * index, from home type icons, category children or ad banners. data() drops null fields and adds
 * the device and selected coordinates as read at the moment it is called. The exposure flag starts
 * false and setExposure turns it on.
 */
package com.quavelia.life.ui.retail.collectable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.ads.AdsBannerModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RetailAdAndIconCollectInfo implements Collectable {
    /**
     * Fields left unset stay null and are therefore omitted from data().
     */
    String fromPageId, adId, adName, iconName, adBustype, iconSubscriptName, classifyId, classifyName;//神策埋点用的
    /**
     * Becomes true only when an icon has corner text; otherwise it stays false, and data() still
     * sends it because a boxed boolean is never null.
     */
    boolean isIconSubscript;
    /**
     * Set by handleIconData to the element's array index; data() does not include it.
     */
    int position;
    /**
     * Only setExposure changes this, to true, and nothing here resets it.
     */
    boolean isExposure;//是否是曝光点位

    public RetailAdAndIconCollectInfo(){
        // Read at construction, so the value reflects the page active when the object was built,
        // not when data() runs. A missing param becomes "".
        String fromPageId = (String) MainApplication.instance().dataService().getActiveParam("ref_page_id");
        setFromPageId(fromPageId == null ? "" : fromPageId);
    }

    //0开始
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getFromPageId() {
        return fromPageId;
    }

    public void setFromPageId(String fromPageId) {
        this.fromPageId = fromPageId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }


    public String getAdBustype() {
        return adBustype;
    }

    public void setAdBustype(String adBustype) {
        this.adBustype = adBustype;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public boolean isIconSubscript() {
        return isIconSubscript;
    }

    public void setIconSubscript(boolean iconSubscript) {
        isIconSubscript = iconSubscript;
    }

    public String getIconSubscriptName() {
        return iconSubscriptName;
    }

    public void setIconSubscriptName(String iconSubscriptName) {
        this.iconSubscriptName = iconSubscriptName;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    @Override
    public Map<String, Object> data() {
        // Coordinates are read on every data() call: coordinate() fills the $latitude and
        // $longitude keys, and selectCoordinate() fills the aomi_ keys.
        LocationService locationService = MainApplication.instance().locationService();
        Map<String, Object> data = new HashMap<>();
        putDataCheckNull(data, "ad_id", adId);
        putDataCheckNull(data, "ad_name", adName);
        putDataCheckNull(data, "ad_bustype", adBustype);
        putDataCheckNull(data, "icon_name", iconName);
        putDataCheckNull(data, "is_icon_subscript", isIconSubscript);
        putDataCheckNull(data, "icon_subscript_name", iconSubscriptName);
        putDataCheckNull(data, "first_classify_id", classifyId);
        putDataCheckNull(data, "first_classify_name", classifyName);
        putDataCheckNull(data, "$latitude", locationService.coordinate().latitude());
        putDataCheckNull(data, "$longitude", locationService.coordinate().longitude());
        putDataCheckNull(data, "aomi_latitude", locationService.selectCoordinate().latitude());
        putDataCheckNull(data, "aomi_longitude", locationService.selectCoordinate().longitude());
        putDataCheckNull(data, "ref_page_id", fromPageId);
        return data;
    }

    private void putDataCheckNull(Map<String, Object> data, String key, Object value) {
        // Skips null values so unset fields never appear as keys; the keys passed in here are all
        // literals.
        if (!StringUtils.isNull(key) && value != null)
            data.put(key, value);
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    /**
     * A null or empty array yields an empty list. A null channel name falls back to the
     * home_type_icon_all string, and only icons with corner text get the subscript flag and name.
     * For example, three icons where only the second has a corner give positions 0, 1 and 2, with
     * only position 1 flagged.
     */
    public static List<RetailAdAndIconCollectInfo> handleIconData(HomeTypeIcon[] icons) {
        List<RetailAdAndIconCollectInfo> dataList = new ArrayList<>();
        if (icons == null || icons.length <= 0) {
            return dataList;
        }
        for (int i = 0; i < icons.length; i++) {
            RetailAdAndIconCollectInfo data = new RetailAdAndIconCollectInfo();
            HomeTypeIcon icon = icons[i];
            String iconName = icon.getChannelName();
            if (StringUtils.isNull(iconName)) {
                iconName = MainApplication.instance().getString(R.string.home_type_icon_all);
            }
            data.setIconName(iconName);
            String subs = icon.getCorner();
            if (!StringUtils.isNull(subs)) {
                data.setIconSubscript(true);
                data.setIconSubscriptName(subs);
            }
            data.setPosition(i);
            dataList.add(data);
        }
        return dataList;
    }

    /**
     * A missing child name falls back to the nearby_store_text string. Every element gets the same
     * classifyId and classifyName, which data() sends as first_classify_id and
     * first_classify_name.
     */
    public static List<RetailAdAndIconCollectInfo> handleIconData(RetailAllCategoryModel.ChildrenListModel[] gradeList, String classifyId, String classifyName) {
        List<RetailAdAndIconCollectInfo> dataList = new ArrayList<>();
        if (gradeList == null || gradeList.length <= 0) {
            return dataList;
        }
        for (int i = 0; i < gradeList.length; i++) {
            RetailAdAndIconCollectInfo data = new RetailAdAndIconCollectInfo();
            RetailAllCategoryModel.ChildrenListModel gradeModel = gradeList[i];
            String iconName = gradeModel.getName();
            if (StringUtils.isNull(iconName)) {
                iconName = MainApplication.instance().getString(R.string.nearby_store_text);
            }
            data.setIconName(iconName);
            data.setPosition(i);
            data.setClassifyId(classifyId);
            data.setClassifyName(classifyName);
            dataList.add(data);
        }
        return dataList;
    }


    /**
     * Delegates each banner to the single-banner overload and then stamps the array index as its
     * position; a null element still yields an entry.
     */
    public static List<RetailAdAndIconCollectInfo> handleIconData(AdsBannerModel[] adsBannerModels) {
        List<RetailAdAndIconCollectInfo> dataList = new ArrayList<>();
        if (adsBannerModels == null || adsBannerModels.length <= 0) {
            return dataList;
        }
        for (int i = 0; i < adsBannerModels.length; i++) {
            RetailAdAndIconCollectInfo data = handleIconData(adsBannerModels[i]);
            data.setPosition(i);
            dataList.add(data);
        }
        return dataList;
    }

    /**
     * A null banner gives an instance carrying only fromPageId, with position left at 0.
     */
    public static RetailAdAndIconCollectInfo handleIconData(AdsBannerModel adsBannerModels) {
        RetailAdAndIconCollectInfo data = new RetailAdAndIconCollectInfo();
        if (adsBannerModels != null) {
            data.setAdId(adsBannerModels.getID());
            data.setAdName(adsBannerModels.getName());
            data.setAdBustype(adsBannerModels.getAdscriptionBusiness());
        }
        return data;
    }


}
