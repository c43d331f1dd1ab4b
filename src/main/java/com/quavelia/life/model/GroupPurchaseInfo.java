/*
 * Holds the detail of a group-purchase deal, read from JSON through Gson and made parcelable
 * through Parceler. It layers stock, purchase-limit, buffet, store, share and live-stream fields
 * over the data inherited from GroupPurchase. Most members are plain accessors; the logic sits in
 * a few derived values. hasActivityPromotion decides whether getUnitPrice uses the activity price
 * or the group price, and getGroupPrice substitutes a bargain price whenever bargainProduct is
 * set. getMessage and getDiscount turn a price and oldPrice into a discount label, or fall back to
 * payTips. Sentinel values are decoded where they are read, and data() builds an analytics map
 * from the superclass map plus the first store.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.model.live.BuffetTCsModel;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.live.ShipsPlanModel;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.AppUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class GroupPurchaseInfo extends GroupPurchase {

    /**
     * Defaults to NORMAL. Setting it to LIVE through setCurrentGoodsFromType makes
     * hasActivityPromotion return true regardless of activity stock, which moves getUnitPrice and
     * getDiscount onto the activity price.
     */
    GoodsFromType currentGoodsFromType = GoodsFromType.NORMAL;

    boolean available;
    String prompt;
    String detailInfo;
    String availablePeriod;
    String require;
    String activityTitle;
    String beginDate;
    String validityPrompt;
    String voucherNum;
    String skuId;
    String goodsId;
    String skuNo;
    String goodsNo;
    String endDate;
    String groupPurchaseActivityId;

    /**
     * Gson fills this from either the minBuyMunber key or the minBuyNumber key, so both spellings
     * in a response land in the same field.
     */
    @SerializedName(value = "minBuyMunber", alternate = "minBuyNumber")
    int minBuyMunber;

    int activityMaxBuyMunber;
    int activityMinBuyMunber;
    int activityMaxLimit;
    int activityMinLimit;
    int maxBuyNumber;
    int stock;
    int state;
    int userBuyNumber;
    int secKillActivityRemindStauts;

    String videoUrl;
    String shareUrl;
    String liveActivityGoodsId;
    String orderUrl;
    String groupVisibleBeginTime;
    String groupVisibleEndTime;
    String liveActivityGoodsType;
    String levelPriceId;
    /**
     * Kept as text; getLevelStock parses it on each call and yields 0 whenever parsing fails.
     */
    String levelStock;
    String deliveryDescription;
    String instructionsUrl;
    String liveActivityGoodsSkuId;
    String ticketEffectBeginTime;
    String ticketEffectEndTime;
    String[] goodsDescription;
    String[] goodsPics;
    String graphicUrl;
    String displayStyle;
    String selloutType;
    /**
     * Raw code that is converted by GroupPurchaseEnableType.fromType in getEnableType; isEnable()
     * and isSecKillAndOngoing read it only through that enum.
     */
    int isEnable;
    int isLiked;
    /**
     * Explicit share image. When it is empty, getSharePicUrl falls back to the first entry of the
     * inherited picUrls.
     */
    String _sharePicUrl;
    Dish[] dishList;
    Dish[] priceList;
    /**
     * Boxed, so a missing value stays null; getSellout returns it unchanged, and callers must
     * handle null.
     */
    Boolean sellout;

    RecordsModel[] purchaseRecords;
    BuffetTCsModel[] purchaseDetails;

    String nextLevelPrice;

    int goodStock;
    int goodActivityStock;

    String bName;
    String liveGoodsId;

    int buffetPriceType;
    int buffetChildMinage;
    int buffetChildMaxage;
    int buffetOrderToday;
    int buffetSubscribeType;
    int buffetRefundType;
    String[] expensesMessages;
    String refundMessage;
    String subscribeMessage;
    String phoneMessages;
    String useRestrict;

    String unUseDate;
    int refundInfo;
    String[] regulations;
    String[] sellingPoint;
    int residualNumber;
    int goodActivitySelled;
    String[] buffetBrightpoints;
    StringTuple[] useInstructions;
    int unPayFinish;
    String payTips;

    GroupPurchase[] otherGroup;
    GroupPurchase[] recommedList;
    int unGroupPayFinish;

    BankActivitySummaryVo[] bankActivitySummaryVos;
    BargainProduct bargainProduct;

    GroupBuffet groupBuffet;

    /**
     * Gson accepts either storeInfo or stores as the key. The first entry supplies the store id
     * used by getFirstStoreInfoId, getStatisticStoreId and the analytics map in data().
     */
    @SerializedName(alternate = {"stores"} ,value = "storeInfo")
    StoreInfo[] storeInfo;
    GroupPurchaseGraphicDetail[] defaultInfoList;

    String subscribeDateMessage;

    /**
     * getBeginDateTime does not return this value as stored; it adds a fixed offset on each read.
     */
    long beginDateTime;
    String payNumStr;
    String purchaseCate;
    ShipsPlanModel shipsPlan;

    /**
     * Parceler skips this field and the next one, so both come back null after the object passes
     * through a Parcel, even if they were set.
     */
    @Transient
    StoreRecommendFoodList dishesLists;

    @Transient
    GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate;

    /**
     * Set by callers through setFromSeckill. Only getDiscount consults it, and it then uses the
     * activity price even when hasActivityPromotion is false.
     */
    boolean isFromSeckill;

    public ShipsPlanModel getShipsPlan() {
        return shipsPlan;
    }

    public void setShipsPlan(ShipsPlanModel shipsPlan) {
        this.shipsPlan = shipsPlan;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getLiveActivityGoodsId() {
        return liveActivityGoodsId;
    }

    public void setLiveActivityGoodsId(String liveActivityGoodsId) {
        this.liveActivityGoodsId = liveActivityGoodsId;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    public int getActivityMinLimit() {
        return activityMinLimit;
    }

    public void setActivityMinLimit(int activityMinLimit) {
        this.activityMinLimit = activityMinLimit;
    }

    public int getActivityMaxLimit() {
        return activityMaxLimit;
    }

    public void setActivityMaxLimit(int activityMaxLimit) {
        this.activityMaxLimit = activityMaxLimit;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getDeliveryDescription() {
        return deliveryDescription;
    }

    public void setDeliveryDescription(String deliveryDescription) {
        this.deliveryDescription = deliveryDescription;
    }

    public String[] getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String[] goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public String[] getGoodsPics() {
        return goodsPics;
    }

    /**
     * 根据原数据添加样式，获取可直接使用的图片链接
     * @return 添加样式后可直接使用的图片链接
     */
    public String[] getMarketGoodsPics() {
        String[] marketPics;
        // Builds a new array on every call and never returns null; the result is empty when
        // ArrayUtils.isEmpty reports goodsPics empty. Each entry passes through AppUtils.getPicOss
        // with the same fixed style suffix, keeping the original order.
        if(!ArrayUtils.isEmpty(goodsPics)) {
            List<String> pics=new ArrayList<>();
            for (String pic : goodsPics) {
                pics.add(AppUtils.getPicOss(pic, "?x-oss-process=style/am-zhibo-tuangoutoutu"));
            }
            marketPics=pics.toArray(new String[0]);
        }else{
            marketPics=new String[0];
        }
        return marketPics;
    }

    public void setGoodsPics(String[] goodsPics) {
        this.goodsPics = goodsPics;
    }

    public String getGraphicUrl() {
        return graphicUrl;
    }

    public void setGraphicUrl(String graphicUrl) {
        this.graphicUrl = graphicUrl;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public String getLiveActivityGoodsType() {
        return liveActivityGoodsType;
    }

    public void setLiveActivityGoodsType(String liveActivityGoodsType) {
        this.liveActivityGoodsType = liveActivityGoodsType;
    }

    public String getLiveActivityGoodsSkuId() {
        return liveActivityGoodsSkuId;
    }

    public void setLiveActivityGoodsSkuId(String liveActivityGoodsSkuId) {
        this.liveActivityGoodsSkuId = liveActivityGoodsSkuId;
    }

    public int getUserBuyNumber() {
        return userBuyNumber;
    }

    public void setUserBuyNumber(int userBuyNumber) {
        this.userBuyNumber = userBuyNumber;
    }

    public RecordsModel[] getPurchaseRecords() {
        return purchaseRecords;
    }

    public void setPurchaseRecords(RecordsModel[] purchaseRecords) {
        this.purchaseRecords = purchaseRecords;
    }

    public BuffetTCsModel[] getPurchaseDetails() {
        return purchaseDetails;
    }

    public void setPurchaseDetails(BuffetTCsModel[] purchaseDetails) {
        this.purchaseDetails = purchaseDetails;
    }

    public String getSelloutType() {
        return selloutType;
    }

    public void setSelloutType(String selloutType) {
        this.selloutType = selloutType;
    }

    public Boolean getSellout() {
        return sellout;
    }

    public void setSellout(Boolean sellout) {
        this.sellout = sellout;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String[] getRegulations() {
        return regulations;
    }

    public void setRegulations(String[] regulations) {
        this.regulations = regulations;
    }

    public String[] getSellingPoint() {
        return sellingPoint;
    }

    public void setSellingPoint(String[] sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getValidityPrompt() {
        return validityPrompt;
    }

    public void setValidityPrompt(String validityPrompt) {
        this.validityPrompt = validityPrompt;
    }

    public StoreRecommendFoodList getRecommendDishesList() {
        return dishesLists;
    }

    public String getNextLevelPrice() {
        return nextLevelPrice;
    }

    public boolean isLevelPrice() {
        // Returns false early when the inherited int activityType equals 1 and activity stock is
        // positive and greater than the activity minimum; for example, stock 5 with minimum 2
        // gives false. Otherwise, as with stock 2 and minimum 2, the result depends only on a
        // GroupPurchase type and a non-empty nextLevelPrice.
        if (activityType == 1 && activityStock > 0 && activityStock > activityMinBuyMunber) {
            return false;
        }
        return GroupPurchaseType.GroupPurchase == getType() && !TextUtils.isEmpty(nextLevelPrice);
    }

    public String getLevelPriceId() {
        return levelPriceId;
    }

    public int getLevelStock() {
        // Integer.valueOf throws for null, empty or non-numeric text such as "12a", and every such
        // case is caught and mapped to 0; "15" yields 15.
        try {
            return Integer.valueOf(levelStock);
        } catch (Exception e) {
            return 0;
        }
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public int getGoodActivitySelled() {
        return goodActivitySelled;
    }

    public String getGroupPurchaseActivityId() {
        return groupPurchaseActivityId;
    }

    public boolean isEnable() {
        return getEnableType().isEnable();
    }

    public GroupPurchaseEnableType getEnableType() {
        return GroupPurchaseEnableType.fromType(isEnable);
    }

    public int getState() {
        return state;
    }

    public String getAdultPrice() {
        // Buffet prices come as text from groupBuffet; when there is no groupBuffet, this getter
        // and getChildPrice return the literal "0".
        return groupBuffet != null ? groupBuffet.getAdultPrice() : "0";
    }

    public String getChildPrice() {
        return groupBuffet != null ? groupBuffet.getChildPrice() : "0";
    }

    public String getAvailablePeriod() {
        return availablePeriod;
    }

    public void setAvailablePeriod(String availablePeriod) {
        this.availablePeriod = availablePeriod;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRequire() {
        return require;
    }

    public void setRequire(String require) {
        this.require = require;
    }

    public StoreInfo[] getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo[] storeInfo) {
        this.storeInfo = storeInfo;
    }

    /**
     * Prefers the id of the first store. When there are no stores, it falls back to the inherited
     * group id.
     */
    public String getFirstStoreInfoId() {
        if (!ArrayUtils.isEmpty(storeInfo)) {
            return storeInfo[0].getStoreId();
        }
        return getGroupId();
    }

    public Dish[] getDishList() {
        return dishList;
    }

    public void setDishList(Dish[] dishList) {
        this.dishList = dishList;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public void setGroupBuffet(GroupBuffet groupBuffet) {
        this.groupBuffet = groupBuffet;
    }

    public int getMinBuyMunber() {
        return minBuyMunber;
    }

    public int getMaxBuyNumber() {
        // Both 0 and -1 are read as no cap and become Integer.MAX_VALUE, so any quantity compared
        // against the result passes. Other values, including other negatives, are returned as
        // stored. hasLimitMaxBuyNumber reads the raw field instead, so it is false for every
        // non-positive value.
        return maxBuyNumber == 0 || -1 == maxBuyNumber ? Integer.MAX_VALUE : maxBuyNumber;
    }

    public void setMaxBuyNumber(int maxBuyNumber) {
        this.maxBuyNumber = maxBuyNumber;
    }

    public boolean hasLimitMaxBuyNumber() {
        return maxBuyNumber > 0;
    }

    /**
     * A minimum of 0 or 1 counts as no minimum, and only values of 2 or more report a limit;
     * hasActivityMinBuyMunber uses the same threshold.
     */
    public boolean hasLimitMinBuyNumber() {
        return getMinBuyMunber() > 1;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getActivityMinBuyMunber() {
        return activityMinBuyMunber;
    }

    public void setActivityMinBuyMunber(int activityMinBuyMunber) {
        this.activityMinBuyMunber = activityMinBuyMunber;
    }

    public boolean hasActivityMinBuyMunber() {
        return activityMinBuyMunber > 1;
    }

    public int getActivityMaxBuyMunber() {
        return activityMaxBuyMunber;
    }

    public void setActivityMaxBuyMunber(int activityMaxBuyMunber) {
        this.activityMaxBuyMunber = activityMaxBuyMunber;
    }

    /**
     * Unlike the minimum checks, any positive activity maximum counts as a limit.
     */
    public boolean hasActivityMaxBuyMunber() {
        return activityMaxBuyMunber > 0;
    }

    public GroupPurchase[] getRecommedList() {
        return recommedList;
    }

    public GroupPurchase[] getOtherGroup() {
        return otherGroup;
    }

    public int getRefundInfo() {
        return refundInfo;
    }

    public void setRefundInfo(int refundInfo) {
        this.refundInfo = refundInfo;
    }

    public String getTicketEffectBeginTime() {
        return ticketEffectBeginTime;
    }

    public void setTicketEffectBeginTime(String ticketEffectBeginTime) {
        this.ticketEffectBeginTime = ticketEffectBeginTime;
    }

    public String getTicketEffectEndTime() {
        return ticketEffectEndTime;
    }

    public void setTicketEffectEndTime(String ticketEffectEndTime) {
        this.ticketEffectEndTime = ticketEffectEndTime;
    }




    /**
     * refundInfo 1 selects the type_1 string; every other value, 0 or any unexpected code, selects
     * type_0.
     */
    public int getRefundInfoText() {
        return refundInfo == 1 ? R.string.group_purchase_refund_info_type_1 : R.string.group_purchase_refund_info_type_0;
    }

    /**
     * Only the refundInfo 1 case has a red variant. All other values share the plain type_0
     * resource with getRefundInfoText.
     */
    public int getRefundInfoRedText() {
        return refundInfo == 1 ? R.string.group_purchase_refund_info_type_1_red : R.string.group_purchase_refund_info_type_0;
    }

    public boolean isSecKillAndOngoing() {
        // True only when all three conditions hold: the item is a GroupPurchase type, its activity
        // type is SecKill, and the enable code maps to One or Two.
        return getType() == GroupPurchaseType.GroupPurchase && getActivityType() == GroupPurchaseActivityType.SecKill && (getEnableType() == GroupPurchaseEnableType.One || getEnableType() == GroupPurchaseEnableType.Two);
    }

    public int getGoodStock() {
        return goodStock;
    }

    public int getGoodActivityStock() {
        return goodActivityStock;
    }

    public String getUseRestrict() {
        return useRestrict;
    }

    public void setUseRestrict(String useRestrict) {
        this.useRestrict = useRestrict;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getUnUseDate() {
        return unUseDate;
    }

    public void setUnUseDate(String unUseDate) {
        this.unUseDate = unUseDate;
    }

    public GroupPurchaseGraphicDetail[] getDefaultInfoList() {
        return defaultInfoList;
    }

    public int getUnPayFinish() {
        return unPayFinish;
    }

    public int getUnGroupPayFinish() {
        return unGroupPayFinish;
    }

    public boolean hasUnGroupPayFinish() {
        return unGroupPayFinish > 0;
    }

    public boolean hasUnPayFinish() {
        return unPayFinish > 0;
    }

    public boolean hasStock() {
        // -1 counts as in stock, as does any positive count; 0 and other negatives mean none.
        // hasActivityStock applies the same rule to the inherited activityStock.
        return stock == -1 || stock > 0;
    }

    public String getPayTips() {
        return payTips;
    }

    public String getMessage() {
        // The discount label is computed only when oldPrice is positive, payTips is null as judged
        // by StringUtils.isNull, the raw type maps to GroupPurchase, and there is no bargain
        // product. In any other case payTips is returned as is, and it may be null.
        if (oldPrice > 0 && StringUtils.isNull(getPayTips()) && GroupPurchaseType.fromType(type) == GroupPurchaseType.GroupPurchase && !getIsBargainInfo()) {
            // Divides ten times the unit price by oldPrice, passing 1 to MathUtils.divide, so the
            // exact rounding rests on that helper; 68 against 98 gives about 6.94. The price comes
            // from getUnitPrice, which ignores isFromSeckill, so the result can differ from
            // getDiscount for seckill items.
            double res = MathUtils.divide(getUnitPrice() * 10, oldPrice, 1);
            // A ratio under 1, such as a price of 5 against 98, uses a fixed string instead of a
            // number. Otherwise res + "" uses Double.toString, so 7 shows as "7.0".
            if (res >= 1) {
                return MainApplication.instance().getResources().getString(R.string.discount_text, res + "");
            } else {
                return MainApplication.instance().getResources().getString(R.string.less_then_one_discount);
            }
        } else {
            return payTips;
        }
    }

    public String getDiscount() {
        // Guarded by the same four conditions as getMessage, with the same fallback to payTips.
        if (oldPrice > 0 && StringUtils.isNull(getPayTips()) && GroupPurchaseType.fromType(type) == GroupPurchaseType.GroupPurchase && !getIsBargainInfo()) {
            // The ROUND_DOWN passed to divide is a rounding mode, not a scale, so the quotient
            // keeps the dividend's scale. BigDecimal.valueOf of a double such as 680.0 has scale
            // 1. Example: price 68 and oldPrice 98 give 680.0 / 98 = 6.9, truncated rather than
            // rounded from 6.938. The activity price is used when a promotion applies or the item
            // came from a seckill; otherwise the group price is used.
            BigDecimal res = BigDecimal.valueOf((!hasActivityPromotion() && !isFromSeckill() ? getGroupPrice() : getActivityPrice()) * 10).divide(BigDecimal.valueOf(oldPrice), BigDecimal.ROUND_DOWN);
            // setScale(1, ROUND_DOWN) fixes exactly one decimal place, whatever scale the quotient
            // carried, and truncates rather than rounds.
            double d = res.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
            // A truncated value below 1 switches to the fixed less-than-one string; for example,
            // 50.0 / 98 gives 0.5.
            if (d >= 1) {
                return MainApplication.instance().getResources().getString(R.string.discount_text, d + "");
            } else {
                return MainApplication.instance().getResources().getString(R.string.less_then_one_discount);
            }
        } else {
            return payTips;
        }
    }

    public boolean hasActivityStock() {
        return activityStock == -1 || activityStock > 0;
    }

    public boolean hasActivityPromotion() {
        // Activity pricing applies when isPromotion holds, hasActivityStock passes, and activity
        // stock is -1 or at least activityMinBuyMunber. For example, stock 3 with minimum 5 fails,
        // and stock 5 with minimum 5 passes. A LIVE currentGoodsFromType returns true without any
        // of these checks.
        return (isPromotion() && hasActivityStock() && (activityStock == -1 || activityStock >= activityMinBuyMunber)) || (currentGoodsFromType == GoodsFromType.LIVE);
    }

    @Override
    public boolean isPromotion() {
        // A NewConsumer activity counts as a promotion only when the apply type is New. Every
        // other activity type defers to its enum's isPromotion.
        if (getActivityType() == GroupPurchaseActivityType.NewConsumer) {
            return getApplyType() == GroupPurchaseApplyType.New; //仅满足新用户才享受该商品的优惠
        }
        return getActivityType().isPromotion();
    }

    public boolean isFreeReservation() {
        // Compares require exactly against two fixed phrases: the same wording in simplified and
        // in traditional Chinese script. Any surrounding whitespace or other text gives false.
        return "免预约".equals(require) || "免預約".equals(require);
    }

    public int getBuffetPriceType() {
        return buffetPriceType;
    }

    public int getBuffetChildMinage() {
        return buffetChildMinage;
    }

    public int getBuffetChildMaxage() {
        return buffetChildMaxage;
    }

    public int getBuffetOrderToday() {
        return buffetOrderToday;
    }

    public int getBuffetSubscribeType() {
        return buffetSubscribeType;
    }

    public int getBuffetRefundType() {
        return buffetRefundType;
    }

    public String[] getBuffetBrightpoints() {
        return buffetBrightpoints;
    }

    public StringTuple[] getUseInstructions() {
        return useInstructions;
    }

    public String getExpensesMessages() {
        // Joins the lines with newlines. A null or empty array, as ArrayUtils.isEmpty judges it,
        // yields an empty string rather than null.
        return ArrayUtils.isEmpty(expensesMessages) ? "" : TextUtils.join("\n", expensesMessages);
    }

    public String getRefundMessage() {
        return refundMessage;
    }

    public String getSubscribeMessage() {
        return subscribeMessage;
    }

    public String getPhoneMessages() {
        return phoneMessages;
    }

    public void set_sharePicUrl(String _sharePicUrl) {
        this._sharePicUrl=_sharePicUrl;
    }

    public String getSharePicUrl() {
        // Returns null only when the explicit share URL is empty and picUrls holds nothing.
        if (!TextUtils.isEmpty(_sharePicUrl)) {
            return _sharePicUrl;
        } else if (!ArrayUtils.isEmpty(picUrls)) {
            return picUrls[0];
        } else return null;
    }

    public double getUnitPrice() {
        if (hasActivityPromotion()) {
            return getActivityPrice();
        } else {
            // Because getGroupPrice is overridden below, this branch returns the bargain price
            // whenever bargainProduct is set.
            return getGroupPrice();
        }
    }

    public GroupPurchaseStoreEvaluate getGroupPurchaseStoreEvaluateModel() {
        return this.groupPurchaseStoreEvaluate;
    }

    @Override
    public Map<String, Object> data() {
        // Starts from the superclass map and merges in the first store's entries. The puts that
        // follow run after putAll, so keys such as original_price override any store entries with
        // the same name.
        Map<String, Object> data = super.data();
        StoreInfo storeInfo = DataUtils.getInArray(getStoreInfo(), 0);
        if (storeInfo != null) {
            data.putAll(storeInfo.data());
        }
        data.put("original_price", oldPrice);
        // Reads the groupPrice field directly, so unlike getGroupPrice it never reports a bargain
        // price.
        data.put("present_price", groupPrice);
        // The name falls back to activityTitle when StringUtils.isNull deems it null. prd_name and
        // $element_content carry the same brand:name text.
        data.put("prd_name", getBrandName() + ":" + (StringUtils.isNull(getName()) ? activityTitle : getName()));
        // Falls back to the inherited group id when goodsId is null or empty.
        data.put("prd_id", TextUtils.isEmpty(goodsId) ? getGroupId() : getGoodsId());
        data.put("$element_content", getBrandName() + ":" + (StringUtils.isNull(getName()) ? activityTitle : getName()));
        data.put("sku_code", skuNo);
        data.put("spu_code", goodsNo);
        data.put("sku_id", skuId);
        return data;
    }

    public void setGroupPurchaseStoreEvaluateModel(GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate) {
        this.groupPurchaseStoreEvaluate = groupPurchaseStoreEvaluate;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public BankActivitySummaryVo[] getBankActivitySummaryVos() {
        return bankActivitySummaryVos;
    }

    public boolean getHasBankActivity() {
        return !ArrayUtils.isEmpty(getBankActivitySummaryVos());
    }

    public BargainProduct getBargainProduct() {
        return bargainProduct;
    }

    public boolean getIsBargainInfo() {
        return bargainProduct != null;
    }

    @Override
    public double getGroupPrice() {
        // A present bargainProduct overrides the stored price, so getUnitPrice returns the bargain
        // price when no activity promotion applies. getMessage and getDiscount skip their
        // calculation for bargain items.
        if (getIsBargainInfo()) {
            return bargainProduct.getPrice();
        }
        return groupPrice;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getBname() {
        return bName;
    }

    public Dish[] getPriceList() {
        return priceList;
    }

    public String getSubscribeDateMessage() {
        return subscribeDateMessage;
    }

    public String getInstructionsUrl() {
        return instructionsUrl;
    }

    public int getResidualNumber() {
        return residualNumber;
    }

    public long getBeginDateTime() {
        // Adds eight hours, 28,800,000 ms, to the stored value on every read and leaves the field
        // unchanged, so a stored 0 reads back as 28,800,000.
        return beginDateTime + 8 * 60 * 60 * 1000;
    }

    public String getPayNumStr() {
        return payNumStr;
    }
    
    public String getPurchaseCate() {
    	return purchaseCate;
    }

    public void setPurchaseCate(String purchaseCate) {
        this.purchaseCate=purchaseCate;
    }

    public String getVoucherNum() {
        return voucherNum;
    }

    public String getStoreIds() {
        // Joins store ids with commas and no trailing separator; for example, ids a, b and c give
        // "a,b,c". A single store gives just its id, and no stores give an empty string.
        // StringBuilder appends a null id as the text null.
        if (!ArrayUtils.isEmpty(storeInfo)) {
            StringBuilder stringBuilder = new StringBuilder();
            final int length = storeInfo.length;
            for(int i=0;i<storeInfo.length;i++){
                StoreInfo store = storeInfo[i];
                if (i == length-1) {
                    stringBuilder.append(store.getStoreId());
                } else {
                    stringBuilder.append(store.getStoreId());
                    stringBuilder.append(",");
                }
            }

            return stringBuilder.toString();
        }
        return "";
    }

    @Override
    public String getStatisticStoreId() {
        // Checks, in turn, that the first store exists and that its id is non-empty. Any failure
        // defers to the superclass value, unlike getFirstStoreInfoId, which takes the first id
        // without these checks.
        if (storeInfo != null && storeInfo.length > 0) {
            if(storeInfo[0] != null) {
                if (!TextUtils.isEmpty(storeInfo[0].getStoreId())) {
                    return storeInfo[0].getStoreId();
                }
            }
        }
        return super.getStatisticStoreId();
    }

    public GoodsFromType getCurrentGoodsFromType() {
        return currentGoodsFromType;
    }

    public void setCurrentGoodsFromType(GoodsFromType currentGoodsFromType) {
        this.currentGoodsFromType = currentGoodsFromType;
    }

    public String getLiveGoodsId() {
        return liveGoodsId;
    }

    public void setLiveGoodsId(String liveGoodsId) {
        this.liveGoodsId = liveGoodsId;
    }

    public int getAdultMinBuyNumberInt() {
        return getMinBuyMunber();
    }

    /**
     * The child minimum is fixed at 0, while the adult minimum reuses minBuyMunber.
     */
    public int getChildMinBuyNumberInt() {
        return 0;
    }

    /**
     * Only the code 1 counts as reminded; any other value, including 0, reads as not reminded.
     */
    public boolean isSeckillReminded() {
        return secKillActivityRemindStauts == 1;
    }

    public boolean isReadyStart() {
        return isReadyStart(getCountdownTime());
    }

    public boolean isReadyStart(long countdownMillis) {
        // True once the countdown is at or below five minutes (300,000 ms), and also for zero or
        // negative values; 300,001 ms gives false. The no-argument form passes the inherited
        // countdownTime.
        return countdownMillis <= 5 * 60 * 1000;
    }

    public void setFromSeckill(boolean fromSeckill) {
        isFromSeckill = fromSeckill;
    }

    public boolean isFromSeckill() {
        return isFromSeckill;
    }
}
