/*
 * Holds one takeaway category entry: navigation data (toType, toParam, toAddress, target,
 * pageType), icon paths, sharing text, ids and a sort sequence. Fields are package-private so the
 * Parcelable wrapper in the same package reads and writes them directly. An instance can also be
 * built from an AdInfo by a JSON round trip, and getClazzIdParam picks the class id from the JSON
 * in toParam before falling back to clazzIds.
 */
package com.quavelia.life.model;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class TakeawayCategoryType {

    int toType;
    /**
     * Starts as an empty string rather than null, though a Gson or parcel read can still overwrite
     * it with null.
     */
    String toParam = "";

    /**
     * The icon type is derived from id on each call through TakeawayIconType.fromId, not stored.
     */
    public TakeawayIconType getIconType() {
        return TakeawayIconType.fromId(id);
    }

    String cityCode;
    String clazzIds;
    String iconPathGif;
    String toAddress;
    String frontCategoryId;
    String target;
    String shareDescribtion;
    String pageType;
    String corner;// corner 标记
    String shareTitle;
    String channelName;
    String shareUrl;
    String id;
    String iconPath;
    String groupClazzIds;
    String thumbnalImg;
    int seq;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public int getSeq() {
        return seq;
    }

    public String getIconPath() {
        return iconPath;
    }
    public String getCornerWord() {
        return corner;
    }

    public String getChannelName() {
        return channelName;
    }
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Both getH5Url and getToAddress return the same toAddress field.
     */
    public String getH5Url() {
        return toAddress;
    }
    public String getToAddress() {
        return toAddress;
    }
    public String getToParam() {
        return toParam;
    }
    public String getClazzIds() {
        return clazzIds;
    }
    public void setClazzIds(String clazzIds) {
        this.clazzIds = clazzIds;
    }
    public String getShareTitle() {
        return shareTitle;
    }
    public String getShareDescribtion() {
        return shareDescribtion;
    }
    public String getThumbnalImg() {
        return thumbnalImg;
    }
    public int getToType() {
        return toType;
    }
    public String getShareUrl() {
        return shareUrl;
    }
    public String getTarget() {
        return target;
    }
    public String getGroupClazzIds() {
        return groupClazzIds;
    }
    public String getPageType() {
        return pageType;
    }
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
    public String getFrontCategoryId() {
        return frontCategoryId;
    }
    public void setFrontCategoryId(String frontCategoryId) {
        this.frontCategoryId = frontCategoryId;
    }

    /**
     * Serialises the AdInfo with the shared Gson and parses the JSON as this type, so only fields
     * whose JSON names match carry over; the rest keep their defaults, such as 0 for toType and
     * seq.
     */
    public static TakeawayCategoryType convertTakeawayCategoryType(AdInfo adInfo) {
        String json = GsonManager.instance().toJson(adInfo);
        return GsonManager.instance().fromJson(json, TakeawayCategoryType.class);
    }
    /**
     * Prefers a clazzId inside the toParam JSON: for toParam {"clazzId":"12"} the result is "12".
     * If toParam is not valid JSON the exception is ignored and the value stays null, and whenever
     * StringUtils.isNull holds for the value (optString gives an empty string when the key is
     * absent), clazzIds is returned instead.
     */
    public String getClazzIdParam() {
        String clazzIdInParam = null;
        try {
            clazzIdInParam = new JSONObject(getToParam()).optString("clazzId");
        } catch (JSONException ignored) {
        }
        return StringUtils.isNull(clazzIdInParam) ? getClazzIds() : clazzIdInParam;
    }
}
