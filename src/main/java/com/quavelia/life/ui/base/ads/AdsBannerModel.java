/*
 * Describes one banner ad: its media and text, where a tap leads, sharing data, a date range and
 * optional daily show windows. isAvailable and isInShowTimeOnDay together decide whether the ad
 * may be shown now, and AdsBannerInfo uses both to filter its items. The model also serves data
 * collection through Collectable, supplying a tracking map and a set-once exposure flag.
 * convertAdInfo and getStoreInfo turn its fields into other models, and equals and hashCode use
 * one shared subset of the fields.
 */
package com.quavelia.life.ui.base.ads;

import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.ShowTimeModel;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.DateUtils;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import org.parceler.Parcel;

@Parcel
public class AdsBannerModel extends BaseModel implements Collectable {

    /**
     * Maps the integer adType code to one of three ad kinds.
     */
    public enum AdType{
        IMAGE_SINGLE(1),
        VIDEO(2),
        IMAGE_RECYCLE(3);

        int type;

        AdType(int type) {
            this.type = type;
        }

        /**
         * Searches the constants by code; an unknown code falls back to IMAGE_SINGLE, so for
         * example 7 yields IMAGE_SINGLE.
         */
        public static AdType formType(int type) {
            for (AdType adType : AdType.values()) if (adType.getType() == type) return adType;
            return IMAGE_SINGLE;
        }

        public int getType() {
            return type;
        }
    }

    int seq;
    String name;
    int adType;
    int toType;
    String toAddress;
    String toParam;
    String thumbnailImg;
    String img;
    long startTime;
    long endTime;
    String desc;
    String shareTitle;
    String shareUrl;
    String shareDescription;
    String mediaUrl1;
    String mediaUrl2;
    int showTime;
    int skipAdTime;
    int showStyle;
    int path;

    String mainTitle;
    String subTitle;
    String imgTwo;

    int deliveryAreas;
    String selectedAreasId;
    int fixedPointRule;

    /**
     * Daily show windows; a null or empty array means the ad is not limited by time of day.
     */
    ShowTimeModel[] times;

    int position;

    String adscriptionBusiness;
    String adscriptionBusinessParam;

    String mediaUrl1Title;
    String mediaUrl1Content;

    /**
     * Set once by setExposure; there is no way here to clear it, and it plays no part in equals or
     * hashCode.
     */
    boolean isExposure;

    public String getMediaUrl1Title() {
        return mediaUrl1Title;
    }

    public String getMediaUrl1Content() {
        return mediaUrl1Content;
    }

    public boolean isAvailable() {
        // Both ends are inclusive: with startTime 100 and endTime 200, a current time of 200 is
        // available and 201 is not. The current time must share the units of startTime and
        // endTime.
        long currentTime = DateUtils.getCurrentTime();
        return currentTime >= startTime && currentTime <= endTime;
    }

    public boolean isInShowTimeOnDay() {
        // No windows means the ad may show at any time of day; otherwise one matching window is
        // enough.
        if (ArrayUtils.isEmpty(times)) return true;
        for (ShowTimeModel time : times) {
            if (time.isInShowTime()) return true;
        }
        return false;
    }

    public boolean isVideo() {
        // Compares the raw code with 2, while getAdType maps unknown codes to IMAGE_SINGLE, so the
        // two agree only on known codes.
        return adType == AdType.VIDEO.getType();
    }

    public int getSeq() {
        return seq;
    }

    public String getName() {
        return name;
    }

    public AdType getAdType() {
        // The raw code is never exposed; unknown values read back as IMAGE_SINGLE.
        return AdType.formType(adType);
    }

    public int getToType() {
        return toType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToParam() {
        return toParam;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    public String getImg() {
        return img;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getMediaUrl1() {
        return mediaUrl1;
    }

    public String getMediaUrl2() {
        return mediaUrl2;
    }

    public int getSkipAdTime() {
        return skipAdTime;
    }

    public int getShowTime() {
        return showTime;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getShowStyle() {
        return showStyle;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImgTwo() {
        return imgTwo;
    }

    public int getPath() {
        return path;
    }

    public int getDeliveryAreas() {
        return deliveryAreas;
    }

    public int getFixedPointRule() {
        return fixedPointRule;
    }

    public String getSelectedAreasId() {
        return selectedAreasId;
    }

    public ShowTimeModel[] getTimes() {
        return times;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getAdscriptionBusiness() {
        return adscriptionBusiness;
    }

    public void setAdscriptionBusiness(String adscriptionBusiness) {
        this.adscriptionBusiness = adscriptionBusiness;
    }

    public StoreInfo getStoreInfo() {
        // toParam is parsed as JSON; any exception during parsing yields a new empty StoreInfo.
        try {
            return GsonManager.instance().fromJson(getToParam(),StoreInfo.class);
        }catch (Exception e){
            return new StoreInfo();
        }
    }

    public String getCollectContent() {
        // Takes the first non-empty of name, shareTitle, desc and shareDescription, else an empty
        // string; for example, an empty name and a shareTitle of "Sale" give "Sale".
        if (!TextUtils.isEmpty(getName())) {
            return getName();
        } else if (!TextUtils.isEmpty(getShareTitle())) {
            return getShareTitle();
        } else if (!TextUtils.isEmpty(getDesc())) {
            return getDesc();
        } else if (!TextUtils.isEmpty(getShareDescription())) {
            return getShareDescription();
        }
        return "";
    }

    public AdInfo convertAdInfo() {
        // The ID comes from BaseModel; the other values are copied straight from this model's
        // fields.
        return new AdInfo.Builder().id(getID())
                .title(name)
                .picUrl(img)
                .shareTitle(shareTitle)
                .shareDescribtion(shareDescription)
                .shareUrl(shareUrl)
                .toType(toType)
                .toAddress(toAddress)
                .toParam(toParam)
                .toAddress(toAddress)
                .adBusinessType(adscriptionBusiness).adBusinessTypeParm(adscriptionBusinessParam).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdsBannerModel)) return false;
        AdsBannerModel model = (AdsBannerModel) o;
        return seq == model.seq &&
                adType == model.adType &&
                toType == model.toType &&
                startTime == model.startTime &&
                endTime == model.endTime &&
                showTime == model.showTime &&
                showStyle == model.showStyle &&
                TextUtils.equals(name, model.name) &&
                TextUtils.equals(toAddress, model.toAddress) &&
                TextUtils.equals(toParam, model.toParam) &&
                TextUtils.equals(thumbnailImg, model.thumbnailImg) &&
                TextUtils.equals(img, model.img) &&
                TextUtils.equals(shareTitle, model.shareTitle) &&
                TextUtils.equals(shareUrl, model.shareUrl) &&
                TextUtils.equals(shareDescription, model.shareDescription) &&
                TextUtils.equals(mediaUrl1, model.mediaUrl1) &&
                TextUtils.equals(mediaUrl2, model.mediaUrl2) &&
                Arrays.equals(times, model.times);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal models get equal hashes.
        int result = Objects.hash(seq, name, adType, toType, toAddress, toParam, thumbnailImg, img, startTime, endTime, shareTitle, shareUrl, shareDescription, mediaUrl1, mediaUrl2, showTime, showStyle);
        // Arrays.hashCode hashes the show-time elements, not the array's identity, in line with
        // Arrays.equals in equals.
        result = 31 * result + Arrays.hashCode(times);
        return result;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> dataMap = DataUtils.parseAdToparam(toParam, toAddress);
        dataMap.put("$element_content", getCollectContent());
        dataMap.put("ad_id", getID());
        dataMap.put("ad_bustype", adscriptionBusiness);
        dataMap.put("live_id", adscriptionBusinessParam);
        return dataMap;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
