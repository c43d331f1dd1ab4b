/*
 * Holds one store as Gson parses it from JSON and as Parceler passes it between screens, and turns
 * its raw fields into display values: fallback names, parsed scores, flag booleans, filtered
 * distances and joined labels. Status codes map onto two enums, State for integer codes and
 * StoreState for string codes. For data collection it builds an event map and keeps an exposure
 * flag. It also runs a seckill countdown: getCountDownTime takes the remaining time from the
 * goods, startCountDown hands it to a CountDownTimerUtil, and each tick is written back into
 * countdownTime and passed to an optional listener as HH:mm:ss text.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.model.merchantpass.StoreRecommendModel;
import com.quavelia.life.model.merchantpass.StoreStoryModel;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.model.takeaway.TakeawayDeliverySelectModel;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode;
import com.quavelia.life.ui.grouppurchase.model.StoreCommentReview;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;
import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

@Parcel
public class StoreInfo extends BaseModel implements Collectable, CountDownTimerUtil.OnCountDownListener {

    /**
     * getStoreId fills this lazily from the inherited ID when it is empty, and of() sets it
     * directly.
     */
    String storeId;

    @Transient
    MerchantInfoItemModel infoItemModel;

    int recordYears;

    /**
     * Shown from three recorded years on: 2 gives false, 3 gives true.
     */
    public boolean isShowRecordYear() {
        return recordYears >= 3;
    }

    public int getRecordYears() {
        return recordYears;
    }

    public String[] getPhones() {
        return phones;
    }

    public void setPhones(String[] phones) {
        this.phones = phones;
    }

    /**
     * Each constant resolves its label from string resources once, when the enum class is first
     * loaded. MainApplication.instance() must be ready by then, and the stored label keeps the
     * language of that moment.
     */
    public enum State {
        ON_BUSINESS(1, R.string.on_business_text),
        REST_NO_BOOKING(2, R.string.rest_no_booking_text),
        REST_BOOKING(3, R.string.rest_booking_text),
        SUSPENSION(4, R.string.suspension_text);

        private int status;
        private String statusName;

        State(int status, int rid) {
            this.status = status;
            this.statusName = MainApplication.instance().getResources().getString(rid);
        }

        /**
         * Scans the four codes in turn; any other value, such as 0 for an absent field, yields
         * null, so callers of getState must handle null.
         */
        public static State fromStatus(int status) {
            for (State state : values()) {
                if (state.status == status) {
                    return state;
                }
            }
            return null;
        }

        public String statusName() {
            return statusName;
        }

        public int status() {
            return status;
        }
    }

    /**
     * String-coded counterpart of State with three codes; its labels are resolved at class load in
     * the same way.
     */
    public enum StoreState {
        ON("ON", R.string.on_business_text),
        CLOSE_ALLOW_ORDER("CLOSE_ALLOW_ORDER", R.string.rest_booking_text),
        CLOSE("CLOSE", R.string.suspension_text);

        private String status;
        private String statusName;

        StoreState(String status, int rid) {
            this.status = status;
            this.statusName = MainApplication.instance().getResources().getString(rid);
        }

        /**
         * Unknown codes fall back to CLOSE rather than null: "ON" gives ON, while null or "OPEN"
         * give CLOSE. A null argument does not throw because equals is called on the constant's
         * own code.
         */
        public static StoreState fromStatus(String status) {
            for (StoreState state : values()) {
                if (state.status.equals(status)) {
                    return state;
                }
            }
            return StoreState.CLOSE;
        }

        public String statusName() {
            return statusName;
        }

        public String status() {
            return status;
        }
    }


    String[] StoreFeaturesList;
    String[] recommendList;//门店推荐
    String listId;

    MarketEntranceModel marketEntrance;

    String cityAreaCode2;
    String areaCode2;
    String phoneNew;
    String phone2New;
    String areaCode;
    String cityAreaCode;
    String time;
    String labelTips;
    String shopPhrase;
    String disPlayType;
    int minAmountOfSend;

    String amountOfSendVal;

    String name;
    String phone;
    String remark;
    String busInfo;
    String phone1;
    String desc;//门店描述
    String notice;//门店公告
    String detail;//门店详情
    String weeks;
    String tableCount;//门店餐位数量
    /**
     * Gson fills this from either the "address" or the "storeAddress" key.
     */
    @SerializedName(alternate = "storeAddress", value = "address")
    String address;
    String lastOnlineTime;
    String supplierName;
    String picUrl;
    String smallPicUrl;
    String thumbnailPic;//门店缩略图
    String[] picUrlList;
    String[] phones;
    String foodType;
    String service;
    String taste;
    String environment;
    String category;
    String clazzName;//门店品类
    String businessCenter;
    String promotionType;
    String pvCount;
    String[] tagList;//自定义门店标签列表
    String defaultAmountOfSend;
    String defaultBeginSendAmount;
    String distance;
    String locationInfo;
    String takeoutInfo;
    String supportService;
    String groupInfo;
    String discountDesc;
    String soldOutDesc;
    String supplierId;
    String labelHeadLogo;//门店标签logo
    String labelLogo;
    String labelBottomLogo;//门店底部标签
    String cate;
    String todayOpenHours;
    String sendAmountAdjustDesc;//降价提示文案
    String selfDiscountLowest;//可获得自营商品折扣的配送项最低值
    String storeName;
    String detailUrl;
    String storeStatusVal;
    String consume;
    String deliveryType;
    String storeState;
    OrderMenuInfo[] restoreData;
    MenuType[] menuTypeList;
    int sendType;
    int averageFinishTime;//平均配送时间
    int state;
    int buffetFlag;
    int isSht;
    int hasAntiepidemicLove;
    int isAd;
    int isOrderTomorrow;
    int isOutRangeOfSend;
    int isToday;
    int isTomorrowRest;
    int isNeedServiceAmount;
    int isLike;//是否喜欢，1：喜欢
    int isLandineTel1;//主联系电话是否是座机
    int isLandineTel2;//备联系电话是否是座机
    int likeCount;//喜欢数量
    int totalCount;
    int totalPages;
    int curPage;
    int handClose;
    int takeoutFlag;
    int takeoutType;
    int soldOut;
    int purchaseFlag;//团购标识0:无団購,1:有团购,
    int discountNo;
    boolean isExposure;//曝光用
    float starScore;
    float takeoutScore;
    float starScoreV2;
    String totalScore;
    String title;
    TakeawayRankingModel listInfo;

    public String getTodayOpenHours() {
        return todayOpenHours;
    }

    public String getLabelBottomLogo() {
        return labelBottomLogo;
    }

    public String getStoreCurDesc() {
        // Today's hours are appended only when present: "Open" with "10:00-22:00" gives "Open |
        // 10:00-22:00", and with empty hours the result is just "Open".
        return storeStatusVal + (TextUtils.isEmpty(todayOpenHours) ? "" : " | " + todayOpenHours);
    }

    @Transient
    StoreMainPicModel mainPicModel;

    public StoreMainPicModel getMainPicModel() {
        return mainPicModel;
    }

    public void setMainPicModel(StoreMainPicModel mainPicModel) {
        this.mainPicModel = mainPicModel;
    }

    public TakeawayRankingModel getListInfo() {
        return listInfo;
    }

    @Transient
    StoreCommentReview storeCommentReviews;

    public StoreCommentReview getStoreCommentReviews() {
        return storeCommentReviews;
    }

    public void setStoreCommentReviews(StoreCommentReview storeCommentReviews) {
        this.storeCommentReviews = storeCommentReviews;
    }

    public MerchantInfoItemModel getInfoItemModel() {
        return infoItemModel;
    }

    public void setInfoItemModel(MerchantInfoItemModel infoItemModel) {
        this.infoItemModel = infoItemModel;
    }

    public String getTakeoutScoreText() {
        return getTotalScoreText(takeoutScore);
    }

    public boolean isVisibleTakeoutScore() {
        return takeoutScore > 0;
    }

    public float getStarScore() {
        return starScore;
    }

    public float getStarScoreV2() {
        // Falls back to the older score when the V2 value is zero or negative: V2 0 with starScore
        // 4.2 gives 4.2.
        return starScoreV2 > 0 ? starScoreV2 : starScore;
    }

    public String getClazzName() {
        return clazzName;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public boolean hasDiscountDesc() {
        return !StringUtils.isNull(discountDesc);
    }

    public boolean showSoldOutDesc() {
        return !StringUtils.isNull(soldOutDesc);
    }

    public String getStoreId() {
        // The first call with an empty storeId copies the inherited ID into the field, so later
        // calls keep returning that value even if ID changes.
        if (TextUtils.isEmpty(storeId)) {
            storeId = ID;
        }
        return storeId;
    }

    public String getStoreName() {
        // storeName and name back each other up, with storeName first here; getName uses the
        // reverse order, so both return text when either field has it.
        if (TextUtils.isEmpty(storeName)) {
            return name;
        }
        return storeName;
    }

    public int getTotalScore() {
        // Parses as a float and truncates toward zero, so "4.8" gives 4; null, empty or
        // non-numeric text throws inside the try and yields 0.
        try {
            return Float.valueOf(totalScore).intValue();
        } catch (Exception ignore) {
            return 0;
        }
    }

    public float getStoreScore() {
        try {
            // Same parsing as getTotalScore but keeps the fraction: "4.8" gives 4.8, and
            // unparsable text gives 0.
            return Float.parseFloat(totalScore);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getTotalScoreText() {
        return getTotalScoreText(getStoreScore());
    }

    public String getTotalScoreText(float score) {
        // Plain float formatting, so a whole score still shows one decimal: 4f gives "4.0", and 0
        // from a failed parse gives "0.0".
        return String.valueOf(score);
    }

    public String getDistance() {
        // Returns an empty string when StoreUtils.filterLongDistance flags the distance against
        // the limit 99; getLocationInfo and getFoodTypeAndDistance rely on the same check.
        if (StoreUtils.filterLongDistance(distance, 99)) return "";
        return distance;
    }

    public boolean hasLocationInfo() {
        // True if either field has text, even when getLocationInfo would then return an empty
        // string because the distance is filtered out.
        return !StringUtils.isNull(locationInfo) || !StringUtils.isNull(distance);
    }

    public String getLocationInfo() {
        // Prefers locationInfo; without it, falls back to the distance filtered exactly as in
        // getDistance.
        return !StringUtils.isNull(locationInfo) ? locationInfo : (StoreUtils.filterLongDistance(distance, 99) ? "" : distance);
    }

    public int getConsumeInt() {
        try {
            // Integer parsing only: "25" gives 25, but "25.5", null or empty text give 0 because
            // parseInt throws.
            return Integer.parseInt(consume);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getSendTimeMessage() {
        StringBuilder builder = new StringBuilder();
        // Each slot is prefixed with three spaces, so slots 10:00-14:00 and 17:00-21:00 give "
        // 10:00-14:00   17:00-21:00"; a null or empty list gives "".
        if (!ArrayUtils.isEmpty(sendTimeList)) {
            for (SendTime sendTime : sendTimeList) {
                builder.append("   ");
                builder.append(sendTime.getSendBeginTime());
                builder.append("-");
                builder.append((sendTime.getSendEndTime()));
            }
        }
        return builder.toString();
    }

    @Transient
    StoreRecommendFoodList rcmdDishesList;

    public String getFoodTypeAndDistance() {
        // Uses the filtered distance, so a far store shows only its food type; with no food type
        // the result is the distance alone, which may be empty.
        if (!TextUtils.isEmpty(getFoodType()) && !TextUtils.isEmpty(getDistance())) {
            return getFoodType() + " | " + getDistance();
        } else if (!TextUtils.isEmpty(getFoodType())) {
            return getFoodType();
        } else {
            return getDistance();
        }
    }

    public TakeawayOneMoreAgainMode getOneMoreAgainMode() {
        return oneMoreAgainMode;
    }

    public void setOneMoreAgainMode(TakeawayOneMoreAgainMode oneMoreAgainMode) {
        this.oneMoreAgainMode = oneMoreAgainMode;
    }

    TakeawayOneMoreAgainMode oneMoreAgainMode;

    public String getTaste() {
        // The "0" default lets getTasteInFloat parse an empty value; getService and getEnvironment
        // follow the same pattern.
        if (TextUtils.isEmpty(taste)) {
            return "0";
        }
        return taste;
    }

    public String getService() {
        if (TextUtils.isEmpty(service)) {
            return "0";
        }
        return service;
    }

    public String getEnvironment() {
        if (TextUtils.isEmpty(environment)) {
            return "0";
        }
        return environment;
    }

    public String getLastOnlineTime() {
        return lastOnlineTime;
    }

    /**
     * The float getters parse the defaulted text, so an empty value gives 0, but non-numeric text
     * still throws NumberFormatException.
     */
    public float getTasteInFloat() {
        return Float.parseFloat(getTaste());
    }

    public float getServiceInFloat() {
        return Float.parseFloat(getService());
    }

    public float getEnvironmentInFloat() {
        return Float.parseFloat(getEnvironment());
    }

    public String getNotice() {
        // Trims surrounding whitespace, and a null notice becomes "", so callers never get null.
        if (notice != null) {
            return notice.trim();
        }
        return "";
    }

    public boolean isLike() {
        return isLike == 1;
    }

    public boolean getIsOrderTomorrow() {
        return isOrderTomorrow == 1;
    }

    public boolean isOutRangeOfSend() {
        // Reports true when the raw flag is 0, not 1.
        return isOutRangeOfSend == 0;
    }

    public String getSoldOutDesc() {
        return soldOutDesc;
    }

    public boolean isOutOfService() {
        // Both conditions must hold: the raw out-of-range flag is 0 and the send type maps to
        // Delivery; any other send type gives false.
        return isOutRangeOfSend == 0 && SendType.fromType(sendType) == SendType.Delivery;
    }

    /**
     * isToday and isTomorrowRest both report true for a raw value of 0.
     */
    public boolean isToday() {
        return isToday == 0;
    }

    public boolean isTomorrowRest() {
        return isTomorrowRest == 0;
    }

    public boolean isNeedServiceAmount() {
        return isNeedServiceAmount == 1;
    }

    public boolean hasTakeaway() {
        return takeoutFlag == 1;
    }

    public boolean isMarketStore() {
        // Exact, case-sensitive match on the category code.
        return "SUPERMARKET".equals(category);
    }

    public String getCategory() {
        return category;
    }

    public boolean supportTakeaway() {
        // Reads the storeTypes array rather than takeoutFlag, which hasTakeaway uses; a null or
        // empty array gives false, and one TakeAway entry anywhere is enough.
        int[] storeTypes = getStoreTypes();
        if (storeTypes != null && storeTypes.length > 0) {
            for (int type : storeTypes) {
                if (type == RankPoiInfo.StoreType.TakeAway)
                    return true;
            }
        }
        return false;
    }

    public boolean hasGroupPurchase() {
        return purchaseFlag == 1;
    }

    public boolean getIsLandineTel2() {
        return isLandineTel2 == 1;
    }

    public boolean getIsLandineTel1() {
        return isLandineTel1 == 1;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getIsLike() {
        return isLike;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getWeeks() {
        return weeks;
    }

    public MenuType[] getMenuTypeList() {
        return menuTypeList;
    }

    public void setMenuTypeList(MenuType[] menuTypeList) {
        this.menuTypeList = menuTypeList;
    }

    public String getName() {
        // Reverse of getStoreName: name first, storeName when name is empty.
        if (TextUtils.isEmpty(name)) {
            return storeName;
        }
        return name;
    }

    public int getDiscountNo() {
        return discountNo;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSmallPicUrl() {
        return smallPicUrl;
    }

    public String getStoreIconUrl() {
        // Prefers the small picture and falls back to the thumbnail, which may itself be null.
        if (!StringUtils.isNull(smallPicUrl)) {
            return smallPicUrl;
        }
        return thumbnailPic;
    }

    public SendAmountInfo[] getSendAmountInfo() {
        return sendAmountInfo;
    }

    public BigDecimal getDefaultAmountOfSend() {
        // When StringUtils.isNull reports no value, "0" is parsed and the result is zero; text
        // that is present but not numeric still makes the BigDecimal constructor throw
        // NumberFormatException.
        return new BigDecimal(StringUtils.isNull(defaultAmountOfSend) ? "0" : defaultAmountOfSend);
    }

    public void setDefaultAmountOfSend(String defaultAmountOfSend) {
        this.defaultAmountOfSend = defaultAmountOfSend;
    }

    public BigDecimal getDefaultBeginSendAmount() {
        return new BigDecimal(StringUtils.isNull(defaultBeginSendAmount) ? "0" : defaultBeginSendAmount);
    }

    public void setDefaultBeginSendAmount(String defaultBeginSendAmount) {
        this.defaultBeginSendAmount = defaultBeginSendAmount;
    }

    public BigDecimal getSelfDiscountLowest() {
        // Unlike the two amount getters above, every parse failure is caught here: null and "abc"
        // both yield BigDecimal.ZERO, while "15.50" gives 15.50.
        try {
            return new BigDecimal(selfDiscountLowest);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public void setSelfDiscountLowest(String selfDiscountLowest) {
        this.selfDiscountLowest = selfDiscountLowest;
    }

    public int getHandClose() {
        return handClose;
    }

    public int getSoldOut() {
        return soldOut;
    }

    public State getState() {
        // May return null, because State.fromStatus has no default; a state that was never sent
        // stays 0, which matches no constant.
        return State.fromStatus(state);
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getAverageFinishTime() {
        return averageFinishTime;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    ActivityInfo[] activityList;

    public ActivityInfo[] getActivityList() {
        return activityList;
    }

    public void setActivityList(ActivityInfo[] activityList) {
        this.activityList = activityList;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getConsume() {
        // Returns the text formatted by PriceUtils, not the raw value; getConsumeInt gives the
        // integer form.
        return PriceUtils.formatPriceToDisplay(consume);
    }

    public String getDetail() {
        return detail;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getFoodType() {
        return foodType;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public String[] getPicUrlList() {
        return picUrlList;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getSupportService() {
        return supportService;
    }

    public String getTakeoutInfo() {
        return takeoutInfo;
    }

    public String getGroupInfo() {
        return groupInfo;
    }

    StoreOpenHour[] openHours;

    public StoreOpenHour[] getOpenHours() {
        return openHours;
    }

    public String[] getRecommendList() {
        return recommendList;
    }

    public String getDesc() {
        return desc;
    }

    public int getTakeoutFlag() {
        return takeoutFlag;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurPage() {
        return curPage;
    }

    GroupPurchase[] groupList;

    public GroupPurchase[] getGroupList() {
        return groupList;
    }

    SendTime[] sendTimeList;// 外卖时间

    @Transient
    StoreEvaluate[] evaluateList;

    public StoreEvaluate[] getEvaluateList() {
        return evaluateList;
    }

    public SendTime[] getSendTimeList() {
        return sendTimeList;
    }

    public SendTime[] getTomorrowSendTimeList() {
        return tomorrowSendTimeList;
    }

    SendTime[] tomorrowSendTimeList;// 明天外卖时间

    public Remark[] getRemarkList() {
        return remarkList;
    }

    String shareUrl;
    Remark[] remarkList;// 商品备注
    int serviceAmountPercent;
    int defaultFullcutAmount; //门店满减阶梯规则满减门槛
    TakeawayActiveTagModel[] tagVoList;

    public String getShareUrl() {
        return shareUrl;
    }

    public int getServiceAmountPercent() {
        return serviceAmountPercent;
    }

    public void setServiceAmountPercent(int serviceAmountPercent) {
        this.serviceAmountPercent = serviceAmountPercent;
    }

    public int getDefaultFullcutAmount() {
        return defaultFullcutAmount;
    }

    public void setDefaultFullcutAmount(int defaultFullcutAmount) {
        this.defaultFullcutAmount = defaultFullcutAmount;
    }

    public String getSendAmountAdjustDesc() {
        return sendAmountAdjustDesc;
    }

    public SendType getSendType() {
        return SendType.fromType(sendType);
    }

    public OrderMenuInfo[] getRestoreData() {
        return restoreData;
    }

    public void setRestoreData(OrderMenuInfo[] restoreData) {
        this.restoreData = restoreData;
    }

    StoreTypeInfo[] storeTypeInfoList;
    StoreGoods[] goods;

    public StoreTypeInfo[] getStoreTypeInfoList() {
        return storeTypeInfoList;
    }

    public StoreGoods[] getGoods() {
        return goods;
    }

    public int getMinAmountOfSend() {
        return minAmountOfSend;
    }

    SendAmountInfo[] sendAmountInfo;//配送阶梯

    public String getAmountOfSendVal() {
        return amountOfSendVal;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getIsSht() {
        return isSht;
    }

    public String getBusInfo() {
        return busInfo;
    }

    public String getRemark() {
        return remark;
    }

    public String getTableCount() {
        return tableCount;
    }

    String[] storeMerchantPssMainPics;//门店主图
    StoreRecommendModel[] storeRecommendModels;//推荐信息
    StoreStoryModel storeStoryModel;//店家故事

    public String[] getStoreMerchantPssMainPics() {
        return storeMerchantPssMainPics;
    }

    public void setStoreMerchantPssMainPics(String[] storeMerchantPssMainPics) {
        this.storeMerchantPssMainPics = storeMerchantPssMainPics;
    }

    public StoreRecommendModel[] getStoreRecommendModels() {
        return storeRecommendModels;
    }

    public void setStoreRecommendModels(StoreRecommendModel[] storeRecommendModels) {
        this.storeRecommendModels = storeRecommendModels;
    }

    public StoreStoryModel getStoreStoryModel() {
        return storeStoryModel;
    }

    public void setStoreStoryModel(StoreStoryModel storeStoryModel) {
        this.storeStoryModel = storeStoryModel;
    }

    public String[] getStoreFeaturesList() {
        return StoreFeaturesList;
    }

    public void setStoreFeaturesList(String[] storeFeaturesList) {
        StoreFeaturesList = storeFeaturesList;
    }

    public String getShopPhrase() {
        return shopPhrase;
    }

    public String getPvCount() {
        return pvCount;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String[] getTagList() {
        // Never returns null: an empty or missing list is replaced by a new empty array on each
        // call.
        if (ArrayUtils.isEmpty(tagList)) return new String[0];
        return tagList;
    }

    BankActivitySummaryVo[] bankActivitySummaryVos;
    StorePackageModel[] discountList;

    public BankActivitySummaryVo[] getBankActivitySummaryVos() {
        return bankActivitySummaryVos;
    }

    public boolean getHasBankActivity() {
        return !ArrayUtils.isEmpty(getBankActivitySummaryVos());
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    /**
     * Gson reads the value from either "lon" or "storeLon", so both response shapes fill this
     * field; lat works the same way.
     */
    @SerializedName(alternate = "storeLon", value = "lon")
    String lon;
    @SerializedName(alternate = "storeLat", value = "lat")
    String lat;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaCode2() {
        return areaCode2;
    }

    public String getPhoneNew() {
        return phoneNew;
    }

    public String getPhone2New() {
        return phone2New;
    }

    public int getIsAd() {
        return isAd;
    }

    public String getListId() {
        return listId;
    }

    public int getTakeoutType() {
        return takeoutType;
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public String getCityAreaCode2() {
        return cityAreaCode2;
    }

    public int getHasAntiepidemicLove() {
        return hasAntiepidemicLove;
    }

    public MarketEntranceModel getMarketEntrance() {
        return marketEntrance;
    }

    public String getLabelHeadLogo() {
        return labelHeadLogo;
    }

    public String getLabelLogo() {
        return labelLogo;
    }

    public String getLabelTips() {
        return labelTips;
    }

    public String getCate() {
        return cate;
    }

    public StorePackageModel[] getDiscountList() {
        return discountList;
    }

    public String getDisPlayType() {
        return disPlayType;
    }

    public void setDisPlayType(String disPlayType) {
        this.disPlayType = disPlayType;
    }

    StorePackageModel[] voucherList;

    public StorePackageModel[] getVoucherList() {
        return voucherList;
    }

    public String getStoreStatusVal() {
        return storeStatusVal;
    }

    public StoreRecommendFoodList getRecommendDishesList() {
        return rcmdDishesList;
    }

    public int[] getStoreTypes() {
        return storeTypes;
    }

    public TakeawayGoldenSignModel[] getSignBoards() {
        return signBoards;
    }

    int[] storeTypes;
    TakeawayGoldenSignModel[] signBoards;

    public boolean hasBusinessCenterTypeInfo() {
        return !StringUtils.isNull(businessCenter) || !StringUtils.isNull(foodType);
    }

    public String getBusinessCenterTypeInfo() {
        // businessCenter comes first and foodType second, so "Downtown" and "Noodles" give
        // "Downtown | Noodles". With one side missing only the other is returned, which is null or
        // empty when both are missing.
        if (StringUtils.isNull(businessCenter)) {
            return foodType;
        } else if (StringUtils.isNull(foodType))
            return businessCenter;
        return businessCenter + " | " + foodType;
    }

    public StoreState getStoreState() {
        // Never null: an absent storeState maps to CLOSE, so isStoreClosed reports true for a
        // store without a state code.
        return StoreState.fromStatus(storeState);
    }

    public boolean isStoreClosed() {
        return getStoreState() == StoreState.CLOSE;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public TakeawayActiveTagModel[] getTagVoList() {
        return tagVoList;
    }

    public TakeawayDeliverySelectModel.DeliverySendType getDeliveryType() {
        // Converts the raw string on every call; the field itself stays a string, so
        // setDeliveryType can store any code.
        return TakeawayDeliverySelectModel.DeliverySendType.formType(deliveryType);
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    @Override
    public Map<String, Object> data() {
        // The store id is sent both as store_id and as item_id, and the name both as
        // $element_content and as store_name; item_type is always "group_store".
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", getStoreName());
        data.put("store_id", getStoreId());
        data.put("store_name", getStoreName());
        data.put("supplier_id", getSupplierId());
        data.put("supplier_name", getSupplierName());
        data.put("item_id", getStoreId());
        data.put("item_type", "group_store");
        return data;
    }

    @Override
    public boolean isExposure() {
        // One-way flag: setExposure turns it on and nothing in this class resets it; it is not
        // @Transient, so it travels with a parcelled copy.
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    /**
     * Remaining seckill time in milliseconds, as getCountDownText reads it. It is filled lazily
     * from the goods and overwritten by every timer tick.
     */
    long countdownTime;

    public boolean hasCountDownTime() {
        return getCountDownTime() > 0;
    }

    public long getCountDownTime() {
        // Without goods the cached value is returned as is, which stays 0 until a tick or a parcel
        // sets it.
        if (goods == null) return countdownTime;
        // Scans only while the cache is zero or less and takes the first goods with type 0, a
        // SecKill activity and a positive countdown: qualifying goods with 0 and 5000 give 5000.
        // The value is then kept until a tick changes it, and after a tick down to 0 the next call
        // scans again.
        if (countdownTime <= 0) {
            for (StoreGoods goods : this.goods) {
                if (goods.getType() == 0 && goods.getActivityType() == GroupPurchaseActivityType.SecKill && goods.getCountdownTime() > 0) {
                    countdownTime = goods.getCountdownTime();
                    break;
                }
            }
        }
        return countdownTime;
    }

    @Transient
    private transient CountDownTimerUtil countDownTimerUtil;

    @Transient
    private OnSeckillCountDownListener onSeckillCountDownListener;

    /**
     * Can be set before or after startCountDown; ticks with no listener still update
     * countdownTime.
     */
    public void setCountDownListener(OnSeckillCountDownListener onCountDownListener) {
        this.onSeckillCountDownListener = onCountDownListener;
    }

    public void removeCountDownListener() {
        this.onSeckillCountDownListener = null;
    }

    public void startCountDown() {
        // The null guard keeps repeated calls from starting a second timer. The expire time is
        // read from getCountDownTime at this moment, so goods should be set before the first call.
        if (countDownTimerUtil == null) {
            countDownTimerUtil = new CountDownTimerUtil();
            countDownTimerUtil.setOnCountDownListener(this);
            countDownTimerUtil.setExpireTime(getCountDownTime());
            countDownTimerUtil.start();
        }
    }

    public void stopCountDown() {
        // Besides stopping the timer, this drops the listener, so a view must call
        // setCountDownListener again to receive text after the next startCountDown.
        if (countDownTimerUtil != null) {
            countDownTimerUtil.stop();
            countDownTimerUtil.removeOnCountDownListener(this);
            countDownTimerUtil = null;
            onSeckillCountDownListener = null;
        }
    }

    @Override
    public void onCountDown(long time) {
        // Keeps the latest remaining time so that getCountDownTime, and with it a later
        // startCountDown, sees this value instead of the goods' original one.
        countdownTime = time;
        if (onSeckillCountDownListener != null)
            onSeckillCountDownListener.onCountDown(getCountDownText(time));
    }

    @Override
    public void onCountDownFinish() {
        // Only forwards the finish; countdownTime keeps the last ticked value.
        if (onSeckillCountDownListener != null)
            onSeckillCountDownListener.onCountDownFinish();
    }

    public String getCountDownText(long countDownTime) {
        // Hours are not wrapped at 24, minutes and seconds are remainders, and sub-second parts
        // are dropped: 3,723,000 ms gives "01:02:03", 90,000,000 ms gives "25:00:00" and 999 ms
        // gives "00:00:00". A fixed locale keeps the formatting independent of the device
        // language.
        Duration duration = Duration.of(countDownTime, ChronoUnit.MILLIS);
        String hour = String.format(Locale.CHINA, "%02d", duration.toHours());
        String minute = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
        String second = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);
        return hour + ":" + minute + ":" + second;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    BbeActivityStoreModel bbeAcitivityStoreVo;

    public BbeActivityStoreModel getBbeAcitivityStoreVo() {
        return bbeAcitivityStoreVo;
    }

    public void setBbeAcitivityStoreVo(BbeActivityStoreModel bbeAcitivityStoreVo) {
        this.bbeAcitivityStoreVo = bbeAcitivityStoreVo;
    }

    /**
     * Receives the ready-made HH:mm:ss text on each tick and a single call when the timer ends.
     */
    public interface OnSeckillCountDownListener {
        void onCountDown(String str);

        void onCountDownFinish();
    }

    public static StoreInfo of(String sid) {
        // Builds a minimal instance with only the store id set; every other field keeps its Java
        // default, so getState returns null and getStoreState returns CLOSE for it.
        StoreInfo storeInfo = new StoreInfo();
        storeInfo.storeId = sid;
        return storeInfo;
    }
}
