/*
 * Location search result used for address picking, built from one of four sources: a map PoiInfo,
 * a saved CustomAddressModel, a suggestion entry or a JSON place object. Each converter fills only
 * the fields its source has, so callers may find uid, city, tag or tips null. The display getters
 * convert text to traditional Chinese when that is the app language. getLocation swaps a missing
 * or non-positive location for a fixed default.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.util.LanguageUtil;

import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class PoiSuggestion {
    String name;
    String city;
    String uid;
    String district;
    String business;
    String cityid;
    String address;
    /**
     * May be null after conversion; getLocation replaces it with the default when it is not valid.
     */
    PoiSuggestionLocation location;
    /**
     * No converter sets this; it is filled through setCustomAddressId.
     */
    String customAddressId;
    String tag;
    String tips;

    public static PoiSuggestion convert(PoiInfo address){
        PoiSuggestion poiSuggestion = new PoiSuggestion();
        poiSuggestion.city = address.city;
        poiSuggestion.name = address.name;
        poiSuggestion.uid = address.uid;
        poiSuggestion.address = address.address;
        poiSuggestion.location = new PoiSuggestionLocation(address.location.latitude, address.location.longitude);
        // The PoiInfo area is stored as district, which getName appends to the name.
        poiSuggestion.district = address.area;
        return poiSuggestion;
    }

    public static PoiSuggestion convert(CustomAddressModel customAddressModel){
        // Only name, address, tips, location and district are set; uid and city stay null.
        PoiSuggestion poiSuggestion = new PoiSuggestion();
        poiSuggestion.name = customAddressModel.getName();
        poiSuggestion.address = customAddressModel.getDetail();
        poiSuggestion.tips = customAddressModel.getTips();
        poiSuggestion.location = new PoiSuggestionLocation(customAddressModel.getLat(), customAddressModel.getLon());
        poiSuggestion.district = customAddressModel.getRegion();
        return poiSuggestion;
    }

    //百度地图地址搜索建议 返回值装配
    public static PoiSuggestion convertSuggestionInfo(SuggestionResult.SuggestionInfo address){
        PoiSuggestion poiSuggestion = new PoiSuggestion();
        // District is folded into the name with full-width parentheses, for example key "A" and
        // district "B" give "A（B）". The district field itself stays null, so getName does not
        // append it a second time.
        poiSuggestion.name = String.format("%s（%s）",address.key,address.district);
        poiSuggestion.address = address.address;
        poiSuggestion.uid = address.uid;
        poiSuggestion.city = address.city;
        // Without a point, location stays null and getLocation later supplies the default.
        if (address.pt != null) {
            poiSuggestion.location = new PoiSuggestionLocation(address.pt.latitude, address.pt.longitude);
        }
        return poiSuggestion;
    }

    public static PoiSuggestion convert(JSONObject address){
        PoiSuggestion poiSuggestion = new PoiSuggestion();
        // optString gives "" for a missing key, so these fields are empty strings, not null, when
        // the JSON omits them.
        poiSuggestion.address = address.optString("address");
        // tag comes from the nested detail_info object and is set only when that object exists.
        if (address.optJSONObject("detail_info") != null) {
            poiSuggestion.tag = address.optJSONObject("detail_info").optString("tag");
        }
        poiSuggestion.name = address.optString("name");
        poiSuggestion.uid = address.optString("uid");
        
        if (address.optJSONObject("location") != null) {
            // The JSON uses "lat" and "lng"; the location is set only when the location object
            // exists.
            poiSuggestion.location = new PoiSuggestionLocation(address.optJSONObject("location").optDouble("lat"), address.optJSONObject("location").optDouble("lng"));
        }
        return poiSuggestion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrentNameValue(){
        // The raw name without district, converted for traditional Chinese.
        String name = this.name;
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE){
            name = LanguageUtil.chineseConvert(name);
        }
        return name;
    }

    public String getName() {
        String name = this.name;
        // When district is set, it is appended: name "X" and district "Y" give "X（Y）".
        if (!TextUtils.isEmpty(district)) {
            name = this.name + "（" + district + "）";
        }
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
            name = LanguageUtil.chineseConvert(name);
        }
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getUid() {
        return uid;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict() {
        // Null or empty gives "", never null.
        if (TextUtils.isEmpty(district)) {
            return "";
        }
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
            return LanguageUtil.chineseConvert(district);
        } else {
            return district;
        }
    }

    public String getBusiness() {
        return business;
    }

    public String getCityid() {
        return cityid;
    }

    public String getAddress() {
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
            return LanguageUtil.chineseConvert(address);
        } else {
            return address;
        }
    }

    public boolean hasValidateLocation() {
        // Both coordinates must be strictly above 0, so a missing location, or a zero or negative
        // latitude or longitude, counts as invalid.
        return location != null && Double.compare(location.getLat(), 0) > 0 && Double.compare(location.getLng(), 0) > 0;
    }

    public PoiSuggestionLocation getLocation() {
        if (!hasValidateLocation())
            location = PoiSuggestionLocation.MACAO_LOCATION;
        return location;
    }


    public String getCustomAddressId() {
        return customAddressId;
    }

    public void setCustomAddressId(String customAddressId) {
        this.customAddressId = customAddressId;
    }

    @Override
    public String toString() {
        // Leaves out address, tag, tips and customAddressId.
        return "PoiSuggestion{" +
                "name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", uid='" + uid + '\'' +
                ", district='" + district + '\'' +
                ", business='" + business + '\'' +
                ", cityid='" + cityid + '\'' +
                ", location=" + location +
                '}';
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTag() {
        return tag;
    }
}
