/*
 * Holds one ad slot as it is parsed from JSON through Gson, moved between screens through
 * Parceler, or assembled in code through Builder or of(). Most getters return fields directly. The
 * share title, share description, jump parameters and collected content fall back through several
 * fields in a fixed priority. isAvailable and isInShowTimeOnDay decide whether the ad may show
 * now, using the begin/end window and the optional ShowTimeModel slots. data() and the exposure
 * flag supply the Collectable side, which reports the ad together with values parsed from its jump
 * parameters.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.DateUtils;

import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;

/**
 * 广告位
 */
@Parcel
public class AdInfo extends BaseModel implements Collectable {

    int adType;

    int toType;

    String desc;

    String location;

    /**
     * JSON key "thumbnalImg" is accepted as an alternate for picUrl; when both keys appear, Gson
     * keeps the one it reads last.
     */
    @SerializedName(value = "picUrl", alternate = {"thumbnalImg"})
    String picUrl;

    String thumbnailUrl;

    String gifPic;

    /**
     * JSON key "name" also fills title.
     */
    @SerializedName(value = "title", alternate = {"name"})
    String title;

    String shareTitle;

    String toAddress;

    String toParam;

    /**
     * Left out of parceling. It is read only by getToParam, and only when toParam is empty.
     */
    @Transient
    Object toParamjson;
    String shareUrl;

    String storeClazzIds;
    StoreListType storeListType;
    String storeListTypeName;
    String target;

    boolean disableToolbar;

    boolean isHidStatus;
    boolean showPageLoading;

    String hotWordLocation;
    String adscriptionBusiness;

    String groupClazzIds;


    ShowTimeModel[] times;


    long beginTime;

    long endTime;

    int seq;

    int showTime;

    int skipAdTime;

    int isNeedLogin; //0:不需要登录 ,1:需要登录

    String shareDesc;

    String shareDescribtion;
    String mediaUrl1;
    String backgroundColour;
    String adscriptionBusinessParam;//业务对应参数


    boolean isExposure;


    public AdInfo() {

    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }


    /**
     * Copies only the fields Builder has. adType, times, beginTime, endTime, seq and the other
     * fields keep their defaults, so a built ad has times null and a begin/end window of 0 to 0.
     */
    private AdInfo(Builder builder) {
        ID = builder.id;
        this.toType = builder.toType;
        setDesc(builder.desc);
        this.title = builder.title;
        this.toAddress = builder.toAddress;
        this.toParam = builder.toParam;
        this.toParamjson = builder.toParamjson;
        this.picUrl = builder.picUrl;
        this.shareUrl = builder.shareUrl;
        this.shareTitle = builder.shareTitle;
        this.shareDescribtion = builder.shareDescribtion;
        this.storeListType = builder.storeListType;
        this.storeClazzIds = builder.storeClazzIds;
        this.storeListTypeName = builder.storeListTypeName;
        this.target = builder.target;
        this.groupClazzIds = builder.groupClazzIds;
        this.hotWordLocation = builder.hotWordLocation;
        this.adscriptionBusiness = builder.adscriptionBusiness;
        this.adscriptionBusinessParam = builder.adscriptionBusinessParam;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Case-insensitive match; a null location gives false.
     */
    public boolean isA0Location() {
        return "A0".equalsIgnoreCase(location);
    }


    public int getToType() {
        return toType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLocation() {
        return location;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getGifPic() {
        return gifPic;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Falls back to title when shareTitle is null or "". For example, shareTitle "" and title
     * "Sale" returns "Sale".
     */
    public String getShareTitle() {
        if (TextUtils.isEmpty(shareTitle)) {
            return getTitle();
        }
        return shareTitle;
    }

    public int getSeq() {
        return seq;
    }

    public int getShowTime() {
        return showTime;
    }

    /**
     * True only when adType is exactly 2.
     */
    public boolean isVideo() {
        return adType == 2;
    }


    /**
     * Priority is shareDesc, then shareDescribtion, then desc, and null and "" both count as
     * empty. With shareDesc "" and shareDescribtion "Hi", the result is "Hi".
     */
    public String getShareDescribtion() {
        if (!TextUtils.isEmpty(shareDesc)) {
            return shareDesc;
        }
        if (!TextUtils.isEmpty(shareDescribtion)) {
            return shareDescribtion;
        }
        return getDesc();
    }

    public String getToAddress() {
        return toAddress;
    }

    /**
     * Any exception during parsing, such as malformed JSON, yields an empty StoreInfo instead of
     * propagating.
     */
    public StoreInfo getStoreInfo() {
        try {
            return GsonManager.instance().fromJson(getToParam(), StoreInfo.class);
        } catch (Exception e) {
            return new StoreInfo();
        }
    }

    public String getToParam() {

        // A non-empty toParam always wins. Only when it is null or "" is toParamjson serialized.
        // If both are absent, toParam itself (null or "") is returned.
        if (TextUtils.isEmpty(toParam) && toParamjson != null) {
            return GsonManager.instance().toJson(toParamjson);
        }

        return toParam;

    }

    public StoreListType getStoreListType() {
        return storeListType;
    }

    public String getStoreListTypeName() {
        return storeListTypeName;
    }

    public String getStoreClazzIds() {
        return storeClazzIds;
    }

    public boolean isNeedLogin() {
        // Only the value 1 means login is required; 0 or any other value gives false.
        return isNeedLogin == 1;
    }


    public boolean isDisableToolbar() {
        return disableToolbar;
    }


    public boolean isHidStatus() {
        return isHidStatus;
    }

    public boolean isShowPageLoading() {
        return showPageLoading;
    }


    public String getShareUrl() {
        return shareUrl;
    }

    public String getBackgroundColour() {
        return backgroundColour;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Two ads are equal when adType, showTime, seq, toType, desc, location, picUrl, title,
     * toAddress, target and toParam all match, with two nulls counting as equal. ID, times, the
     * dates and the share fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof AdInfo) == false) {
            return false;
        }

        AdInfo adInfo = (AdInfo) o;

        if (adType != adInfo.adType) {
            return false;
        }
        if (showTime != adInfo.showTime) {
            return false;
        }
        if (seq != adInfo.seq)
            return false;

        if (toType != adInfo.toType)
            return false;

        if ((desc != null) ? !desc.equals(adInfo.desc) : (adInfo.desc != null)) {
            return false;
        }
        if ((location != null) ? !location.equals(adInfo.location) : (adInfo.location != null)) {
            return false;
        }
        if ((picUrl != null) ? !picUrl.equals(adInfo.picUrl) : (adInfo.picUrl != null)) {
            return false;
        }
        if ((title != null) ? !title.equals(adInfo.title) : (adInfo.title != null)) {
            return false;
        }
        if ((toAddress != null) ? !toAddress.equals(adInfo.toAddress) : (adInfo.toAddress != null)) {
            return false;
        }

        if ((target != null) ? !target.equals(adInfo.target) : (adInfo.target != null)) {
            return false;
        }
        // Compares the toParam field, not getToParam, so toParamjson plays no part in equality.
        return (toParam != null) ? toParam.equals(adInfo.toParam) : (adInfo.toParam == null);

    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields compared in equals (it leaves out showTime, seq and
        // target). Equal ads therefore still get equal hashes.
        int result = adType;
        result = 31 * result + toType;
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (picUrl != null ? picUrl.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (toAddress != null ? toAddress.hashCode() : 0);
        result = 31 * result + (toParam != null ? toParam.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdInfo{" +
                "adType=" + adType +
                ", toType=" + toType +
                ", desc='" + desc + '\'' +
                ", location='" + location + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", title='" + title + '\'' +
                ", toAddress='" + toAddress + '\'' +
                ", toParam='" + toParam + '\'' +
                '}';
    }

    /**
     * Quick factory for a plain link ad: title and desc both get the same text, and every other
     * field keeps its default.
     */
    public static AdInfo of(String title, String toAddress) {
        AdInfo adInfo = new AdInfo();
        adInfo.title = title;
        adInfo.setDesc(title);
        adInfo.toAddress = toAddress;
        return adInfo;
    }

    /**
     * Fluent builder for ads assembled in code. Each setter overwrites the previous value and
     * returns the same builder, so the last call for a field wins.
     */
    public static final class Builder {
        private String id;
        private int toType;
        private String desc;
        private String picUrl;
        private String title;
        private String toAddress;
        private String toParam;
        private Object toParamjson;
        private String shareUrl;
        private String shareTitle;
        private String shareDescribtion;
        private StoreListType storeListType;
        private String storeListTypeName;
        private String storeClazzIds;
        private String target;
        private String groupClazzIds;
        private String hotWordLocation;
        private String adscriptionBusiness;
        private String adscriptionBusinessParam;


        public Builder adBusinessType(String adBusinessType) {
            this.adscriptionBusiness = adBusinessType;
            return this;
        }

        public Builder adBusinessTypeParm(String adscriptionBusinessParam) {
            this.adscriptionBusinessParam = adscriptionBusinessParam;
            return this;
        }


        public Builder hotWordLocation(String hotWordLocation) {
            this.hotWordLocation = hotWordLocation;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder toType(int val) {
            toType = val;
            return this;
        }

        public Builder desc(String val) {
            desc = val;
            return this;
        }

        public Builder picUrl(String val) {
            picUrl = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder toAddress(String val) {
            toAddress = val;
            return this;
        }

        public Builder toParam(String val) {
            toParam = val;
            return this;
        }

        public Builder toParam(ToParam val) {

            // Serializes val to JSON immediately, so later changes to val are not reflected. This
            // overload and toParam(String) write the same field.
            toParam = GsonManager.instance().toJson(val);

            return this;
        }

        public Builder toParamjson(Object val) {
            // Used by getToParam only while toParam is empty, so setting both leaves this value
            // unused.
            toParamjson = val;
            return this;
        }

        public Builder shareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder shareTitle(String val) {
            shareTitle = val;
            return this;
        }

        public Builder shareDescribtion(String val) {
            shareDescribtion = val;
            return this;
        }

        public Builder storeListType(StoreListType val) {
            storeListType = val;
            return this;
        }

        public Builder storeListTypeName(String storeListTypeName) {
            this.storeListTypeName = storeListTypeName;
            return this;
        }

        public Builder storeClazzIds(String val) {
            storeClazzIds = val;
            return this;
        }

        public Builder groupClazzIds(String groupClazzIds) {
            this.groupClazzIds = groupClazzIds;
            return this;
        }

        public Builder target(String target) {
            this.target = target;
            return this;
        }

        public AdInfo build() {
            // Each call returns a new AdInfo from the builder's current values, so one builder can
            // produce several ads.
            return new AdInfo(this);
        }
    }

    public String getGroupClazzIds() {
        return groupClazzIds;
    }

    public void setGroupClazzIds(String groupClazzIds) {
        this.groupClazzIds = groupClazzIds;
    }

    public String getMediaUrl1() {
        return mediaUrl1;
    }

    public int getSkipAdTime() {
        return skipAdTime;
    }

    /**
     * 活动是否可用(日期)
     *
     * @return true可用，false不可用
     */
    public boolean isAvailable() {
        // Both ends are inclusive and compare against DateUtils.getCurrentTime in the same units
        // as beginTime and endTime. With beginTime 100 and endTime 200, now = 100 or 200 gives
        // true and 201 gives false.
        long now = DateUtils.getCurrentTime();
        return now >= beginTime && now <= endTime;
    }

    public ShowTimeModel[] getTimes() {
        return times;

    }

    /**
     * 判断活动是否在某天某个时间段内，未设置时间段时视为在内
     */
    public boolean isInShowTimeOnDay() {

        // With no slots set, the ad counts as showable at any time of day.
        if (ArrayUtils.isEmpty(times))
            return true;

        //判断当前时间是否在任一时间段内
        for (ShowTimeModel time : times) {
            // Returns at the first slot that matches, so slot order does not change the result.
            if (time.isInShowTime()) {
                return true;
            }
        }
        //不在当前时间段内
        return false;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }


    public String getCollectContent() {
        // Priority is title, shareTitle, desc, then the share description. getShareTitle already
        // falls back to title, so the second branch returns only a non-empty shareTitle. Returns
        // "" rather than null when everything is empty.
        if (!TextUtils.isEmpty(getTitle())) {
            return getTitle();
        }
        if (!TextUtils.isEmpty(getShareTitle())) {
            return getShareTitle();
        }
        if (!TextUtils.isEmpty(getDesc())) {
            return getDesc();
        }
        if (!TextUtils.isEmpty(getShareDescribtion())) return getShareDescribtion();

        return "";
    }

    @Override
    public Map<String, Object> data() {

        // Starts from the values DataUtils parses out of the raw toParam field and toAddress, then
        // sets the fixed keys, replacing any the parse produced under the same names. toParamjson
        // is not consulted here.
        Map<String, Object> map = DataUtils.parseAdToparam(toParam, toAddress);
        map.put("ad_id", getID());
        map.put("$element_content", getCollectContent());
        map.put("ad_bustype", adscriptionBusiness);
        map.put("live_id", adscriptionBusinessParam);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // The flag only ever changes from false to true. It is parceled, so it survives passing
        // the ad between screens.
        isExposure = true;
    }
}
