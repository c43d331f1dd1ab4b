/*
 * Holds one group-purchase deal read by Gson and carried through Parcels, and derives display
 * text, prices, images and data-collection fields from its raw values. Integer codes for type,
 * activity type, group activity type and apply type are mapped to enums on each getter call.
 * isPromotion combines two of these codes to choose between activityPrice and groupPrice. A
 * seckill countdown runs through CountDownTimerUtil: startCountDown seeds it from countdownTime,
 * and each tick writes the remaining time back into countdownTime and forwards a formatted
 * HH:MM:SS string to the registered listener. stopCountDown tears the timer and the listener down
 * together.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;
import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

@Parcel
public class GroupPurchase extends BaseModel implements Collectable, CountDownTimerUtil.OnCountDownListener {
    @Transient
    transient CountDownTimerUtil countDownTimerUtil;
    @Transient
    transient OnGroupCountDownListener onGroupCountDownListener;


    /**
     * The listener is called only from onCountDown and onCountDownFinish, so it can be set before
     * or after startCountDown.
     */
    public void setOnGroupCountDownListener(OnGroupCountDownListener onGroupCountDownListener) {
        this.onGroupCountDownListener = onGroupCountDownListener;
    }

    /**
     * Needs both a positive remaining time and an activityType that maps to SecKill (code 1); the
     * separate isSecKill flag is not consulted.
     */
    public boolean hasSkillCountDown() {
        return getCountDownTime() > 0 && getActivityType() == GroupPurchaseActivityType.SecKill;
    }

    /**
     * Creates and starts a timer only when none exists, so repeated calls keep the first timer.
     * The expiry passed is the current countdownTime, which onCountDown overwrites on every tick,
     * so a later start after stopCountDown is seeded from the last reported value.
     */
    public void startCountDown() {
        if (countDownTimerUtil == null) {
            countDownTimerUtil = new CountDownTimerUtil();
            countDownTimerUtil.setOnCountDownListener(this);
            countDownTimerUtil.setExpireTime(getCountDownTime());
            countDownTimerUtil.start();
        }
    }

    /**
     * Detaches only the listener; a running timer keeps ticking and updating countdownTime.
     */
    public void removeGroupCountDownListener() {
        onGroupCountDownListener = null;
    }

    /**
     * Does nothing when no timer exists. Otherwise it also clears the listener, so callers must
     * set the listener again before the next startCountDown to receive ticks.
     */
    public void stopCountDown() {
        if (countDownTimerUtil != null) {
            countDownTimerUtil.stop();
            countDownTimerUtil.removeOnCountDownListener(this);
            countDownTimerUtil = null;
            onGroupCountDownListener = null;
        }
    }

    long countdownTime;

    public long getCountDownTime() {
        return countdownTime;
    }

    String discountRate;

    public String getDiscountRate() {
        return discountRate;
    }

    /**
     * Stored as an int flag; isSeckill treats only 1 as true.
     */
    int isSecKill;

    public boolean isSeckill() {
        return isSecKill == 1;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    String seckillTag;

    public String getSeckillTag() {
        return seckillTag;
    }

    String activityTag;

    public String getActivityTag() {
        return activityTag;
    }

    public boolean isVisibleActivityTag() {
        return !StringUtils.isNull(activityTag);
    }


    int activityType;

    public int getActivityTypeValue() {
        return activityType;
    }

    int groupActivityType;

    public int getGroupActivityTypeValue() {
        return groupActivityType;
    }

    String locationInfo;

    public String getLocationInfo() {
        return locationInfo;
    }

    String matchKeyword;

    public String getMatchKeyword() {
        return matchKeyword;
    }

    String headTitle;
    String groupId;
    String groupName;

    public String getGroupName() {
        return groupName;
    }

    int soldOut;

    public int getSoldOut() {
        return soldOut;
    }

    String soldOutDesc;

    public String getSoldOutDesc() {
        return soldOutDesc;
    }

    /**
     * True when a sold-out description exists or soldOut is positive. getSoldOutDescText then
     * prefers the description and otherwise formats soldOut into a resource string.
     */
    public boolean isVisibleSoldOut() {
        return !StringUtils.isNull(soldOutDesc) || soldOut > 0;
    }

    public String getSoldOutDescText() {
        if (StringUtils.isNull(soldOutDesc)) {
            return MainApplication.instance().getString(R.string.group_info_sold_out, soldOut);
        }
        return soldOutDesc;
    }

    int voucher;
    String thumbnailUrl;
    String updateTime;
    String storeId;
    String storeIdLog;

    public String getStoreIdLog() {
        return storeIdLog;
    }

    public void setStoreIdLog(String storeIdLog) {
        this.storeIdLog = storeIdLog;
    }

    int type;

    /**
     * The raw int is kept for parceling; each call maps it to GroupPurchaseType again.
     */
    public GroupPurchaseType getType() {
        return GroupPurchaseType.fromType(type);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeValue() {
        return type;
    }

    public boolean isGroupBookingType() {
        return type == GroupPurchaseType.Booking.type();
    }

    /**
     * GroupPurchaseActivityType.fromType maps unknown codes to Normal.
     */
    public GroupPurchaseActivityType getActivityType() {
        return GroupPurchaseActivityType.fromType(activityType);
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public GroupActivityType getGroupActivityType() {
        return GroupActivityType.fromType(groupActivityType);
    }

    String supplierId;
    String supplierName;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    String desc;

    public String getDesc() {
        return desc;
    }

    double groupPrice;

    public double getGroupPrice() {
        return groupPrice;
    }


    double activityPrice;

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }


    int activityStock;

    public int getActivityStock() {
        return activityStock;
    }

    public void setActivityStock(int activityStock) {
        this.activityStock = activityStock;
    }

    String brandName;

    public String getBrandName() {
        return brandName;
    }

    String businessCenter;

    public String getBusinessCenter() {
        return businessCenter;
    }

    int likeCount;
    String distance;

    public String getDistance() {
        // locationInfo, when present, replaces the distance. Otherwise distance is blanked to an
        // empty string whenever StoreUtils.filterLongDistance rejects it with the limit 99.
        if (!StringUtils.isNull(locationInfo)) {
            return locationInfo;
        }

        if (StoreUtils.filterLongDistance(distance, 99)) {
            return "";
        }
        return distance;
    }


    String name;

    public String getName() {
        return name;
    }

    /**
     * Tries name, brandName and title in turn, skipping null or empty values; subTitle is the last
     * resort and is returned as is, even if null or empty.
     */
    public String getStaticName() {
        if (!TextUtils.isEmpty(getName())) {
            return getName();
        } else if (!TextUtils.isEmpty(getBrandName())) {
            return getBrandName();
        } else if (!TextUtils.isEmpty(getTitle())) {
            return getTitle();
        } else {
            return getSubTitle();
        }
    }

    double oldPrice;

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getOldPriceText() {
        return PriceUtils.formatPriceToDisplay(oldPrice);
    }

    public boolean isVisibleOldPrice() {
        return oldPrice > 0;
    }

    String picUrl;
    String[] picUrls;

    /**
     * For GroupPurchaseType.GroupPurchase the array is rebuilt from the comma-separated picUrl, so
     * "a.jpg,b.jpg" yields two entries. Each element then gets the image-style query suffix
     * appended. The stored picUrls array is modified in place and returned.
     */
    public String[] getPicUrls() {
        if (getType() == GroupPurchaseType.GroupPurchase) {
            picUrls = picUrl.split(",");
        }

        if (!ArrayUtils.isEmpty(picUrls)) {
            for (int i = 0; i < picUrls.length; i++) {
                picUrls[i] = picUrls[i] + "?x-oss-process=style/am-shangpintoutu";
            }
        }
        return picUrls;
    }

    /**
     * Splits picUrl only when it is set, and passes each piece through AppUtils.getPicOss with the
     * live-goods style, overwriting the stored picUrls. When picUrl is unset, the existing picUrls
     * are returned untouched.
     */
    public String[] getLiveGoodsPicUrls() {
        if (!StringUtils.isNull(picUrl)) {
            picUrls = picUrl.split(",");

            if (!ArrayUtils.isEmpty(picUrls)) {
                for (int i = 0; i < picUrls.length; i++) {
                    picUrls[i] = AppUtils.getPicOss(picUrls[i],"?x-oss-process=style/am-zhibo-tuangoutoutu");
                }
            }
        }
        return picUrls;
    }

    public String getPicUrl() {
        return picUrl;
    }

    String prefixInfo;

    public String getPrefixInfo() {
        return prefixInfo;
    }

    public String getPrefixName() {
        return prefixInfo;
    }

    String smartScore;

    public String getSmartScore() {
        return smartScore;
    }

    String storeName;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    String time;

    public String getTime() {
        return time;
    }

    String title;
    String subTitle;
    /**
     * Gson accepts either the showPrice key or the alternate showPirce key for this field.
     */
    @SerializedName(alternate = "showPirce", value = "showPrice")
    double showPrice;
    String activityTips;

    public String getTitle() {
        return title;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public double getShowPrice() {
        return showPrice;
    }

    /**
     * A null or empty groupId falls back to ID, and data() then reports ID as both prd_id and
     * item_id.
     */
    public String getGroupId() {
        if (TextUtils.isEmpty(groupId)) {
            return ID;
        }
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getActivityTips() {
        return activityTips;
    }

    public void setActivityTips(String activityTips) {
        this.activityTips = activityTips;
    }

    /**
     * isPromotion selects activityPrice over groupPrice; getGroupItemPriceFen below makes the same
     * choice without formatting.
     */
    public String getGroupItemPrice() {
        if (isPromotion()) {
            return PriceUtils.formatPriceToDisplay(activityPrice);
        }
        return PriceUtils.formatPriceToDisplay(groupPrice);
    }

    public double getGroupItemPriceFen() {
        if (isPromotion()) {
            return activityPrice;
        }
        return groupPrice;
    }

    public String seckillDiscount() {
        // Scales the item-to-old price ratio to tens, floors it at one decimal and drops a
        // trailing .0. An item price of 39 over an oldPrice of 100 gives 39, then 3.9 and "3.9";
        // 80 over 100 gives 8.0 and then "8". The dot split relies on the default locale
        // formatting with a dot; with a comma separator the one-decimal text is kept.
        String discount = String.format("%.1f", ((double) ((int) Math.floor(getGroupItemPriceFen() / oldPrice * 100)) / 10));
        String[] strArr = discount.split("\\.");
        if (strArr.length == 2) {
            if (strArr[1].equals("0")) {
                discount = strArr[0];
            }
        }
        return getString(R.string.discount_text, discount);
    }

    int applyType;

    public GroupPurchaseApplyType getApplyType() {
        return GroupPurchaseApplyType.fromType(applyType);
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    /**
     * For the NewConsumer group activity the deal counts as a promotion only when applyType maps
     * to New (code 1). For any other group activity type, GroupActivityType.isPromotion gives the
     * answer.
     */
    public boolean isPromotion() {
        if (getGroupActivityType() == GroupActivityType.NewConsumer) {
            return getApplyType() == GroupPurchaseApplyType.New;
        } else {
            return getGroupActivityType().isPromotion();
        }
    }

    /**
     * Equal when groupId, picUrl and name match (null matches null) and both prices are exactly
     * equal; the raw groupId is compared, not the ID fallback of getGroupId.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GroupPurchase)) {
            return false;
        }

        GroupPurchase other = (GroupPurchase) obj;

        if (this.groupId != null ? !this.groupId.equals(other.groupId) : other.groupId != null) {
            return false;
        }

        if (this.picUrl != null ? !this.picUrl.equals(other.picUrl)
                : other.picUrl != null) {
            return false;
        }

        if (this.name != null ? !this.name.equals(other.name)
                : other.name != null) {
            return false;
        }

        if (this.groupPrice != other.groupPrice) {
            return false;
        }

        if (this.oldPrice != other.oldPrice) {
            return false;
        }
        return true;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getDescription() {
        return description;
    }

    String description;

    public int getVoucher() {
        return voucher;
    }

    /**
     * Only 1 counts as a voucher; getTypeIcon uses this to pick an icon.
     */
    public boolean isVoucher() {
        return voucher == 1;
    }

    /**
     * Falls back to name when title is unset.
     */
    public String getTitleInfo() {
        if (StringUtils.isNull(title)) {
            return name;
        } else {
            return title;
        }
    }

    /**
     * Sort mode 1 pairs prefixInfo with headTitle, 2 pairs it with storeName, and any other value
     * pairs it with subTitle.
     */
    public String getSubTitleInfo(int groupPurchaseSortBy) {
        String text = "";
        switch (groupPurchaseSortBy) {
            case 1:
                text = getDescriptionWithBrand();
                break;
            case 2:
                text = getDescriptionWithStoreName();
                break;
            default:
                text = getDescriptionWithTitle();
                break;
        }
        return text;
    }

    public String getDescriptionWithTitle() {
        // Joins prefixInfo and subTitle with a spaced bar, so "A" and "B" give "A  |  B". If
        // either is unset the other is returned alone, and prefixInfo is returned even when both
        // are unset; the two methods below follow the same rule.
        if (StringUtils.isNull(subTitle)) {
            return prefixInfo;
        }
        if (StringUtils.isNull(prefixInfo)) {
            return subTitle;
        }

        return prefixInfo + "  |  " + subTitle;
    }

    public String getDescriptionWithBrand() {
        if (StringUtils.isNull(headTitle)) {
            return prefixInfo;
        }
        if (StringUtils.isNull(prefixInfo)) {
            return headTitle;
        }
        return prefixInfo + "  |  " + headTitle;
    }

    public String getDescriptionWithStoreName() {
        if (StringUtils.isNull(storeName)) {
            return prefixInfo;
        }
        if (StringUtils.isNull(prefixInfo)) {
            return storeName;
        }
        return prefixInfo + "  |  " + storeName;
    }

    /**
     * Type 2 gets its own icon regardless of the voucher flag; any other type picks its icon by
     * isVoucher.
     */
    public int getTypeIcon() {
        switch (type) {
            case 2:
                return R.drawable.icon_store_type_info_type_3;
        }

        return isVoucher() ? R.drawable.icon_store_type_info_type_2 : R.drawable.icon_store_type_info_type_1;
    }


    /******
     * 埋点处理
     ****************************************/
    public String getStatisticStoreId() {
        // first id from storeId, falling back to storeIdLog
        List<String> liststrIds = spiltStoreId(getStoreId());
        if (!ArrayUtils.isEmpty(liststrIds)) {
            return liststrIds.get(0);
        } else {
            liststrIds = spiltStoreId(getStoreIdLog());
            if (!ArrayUtils.isEmpty(liststrIds)) {
                return liststrIds.get(0);
            }
        }
        // Returns the literal text "null", not a null reference, when neither field yields an id.
        return "null";
    }

    /**
     * Splits on every character outside ASCII letters and digits. Empty pieces are kept between
     * adjacent separators and before a leading one: "12,34" gives [12, 34] and ",12" gives ["",
     * 12], so getStatisticStoreId would return "". Null or empty input gives an empty list.
     */
    protected List<String> spiltStoreId(String s) {
        List<String> listStoreIds = new ArrayList<>();
        String temp;
        if (!TextUtils.isEmpty(s)) {
            try {
                char[] chars = s.toCharArray();
                int fromIdx = 0;
                for (int i = 0; i < chars.length; i++) {
                    char c = chars[i];
                    if (!(c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z')) {
                        temp = s.substring(fromIdx, i);
                        listStoreIds.add(temp);
                        fromIdx = i + 1;
                    }
                }
                // Adds the piece after the last separator; with a trailing separator, as in "12,",
                // fromIdx equals the length and nothing more is added.
                if (fromIdx < s.length()) {
                    temp = s.substring(fromIdx, s.length());
                    listStoreIds.add(temp);
                }
            } catch (Exception e) {
            }
        }
        return listStoreIds;
    }

    @Override
    public Map<String, Object> data() {
        // $element_content is seeded with name here and overwritten below with name or, if name is
        // empty, brandName.
        Map<String, Object> map = DataUtils.singleMap("$element_content", getName());
        map.put("prd_name", TextUtils.isEmpty(getName()) ? getBrandName() : getName());
        map.put("prd_id", getGroupId());
        map.put("store_id", getStatisticStoreId());
        map.put("store_name", getStoreName());
        map.put("supplier_id", getSupplierId());
        map.put("supplier_name", getSupplierName());
        map.put("$element_content", TextUtils.isEmpty(getName()) ? getBrandName() : getName());
        map.put("item_type", "group_goods");
        map.put("item_id", getGroupId());
        return map;
    }

    /**
     * A one-way flag: setExposure only ever sets it to true, and it is parceled, so a restored
     * copy keeps it.
     */
    boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }


    @Override
    public void onCountDown(long countTime) {
        // Stores the remaining milliseconds in countdownTime even when no listener is set, so the
        // model always holds the last tick.
        this.countdownTime = countTime;
        Duration duration = Duration.of(countTime, ChronoUnit.MILLIS);
        // Hours are total hours and do not wrap at 24, while minutes and seconds are remainders:
        // 90,061,000 ms gives 25, 1 and 1, shown as "25:01:01".
        String hString = String.format(Locale.CHINA, "%02d", duration.toHours());
        String mString = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
        String sString = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);
        if (onGroupCountDownListener != null) {
            onGroupCountDownListener.onCountDown(countTime, hString + ":" + mString + ":" + sString);
        }
    }

    @Override
    public void onCountDownFinish() {
        // Only forwards the event; releasing the timer is left to stopCountDown.
        if (onGroupCountDownListener != null) {
            onGroupCountDownListener.onCountDownFinish();
        }
    }
}
