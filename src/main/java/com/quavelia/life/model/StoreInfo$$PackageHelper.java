/*
 * Lets code outside StoreInfo read and write the fields of a StoreInfo instance through static
 * methods. Fields come in pairs: each accessStoreInfo$FG$ method returns one field's current
 * value, and the accessStoreInfo$FS$ method of the same suffix assigns its second argument to that
 * field. The helper holds no state of its own; all state lives in the StoreInfo passed first, so
 * calls on different instances never interact and calls may come in any order. Nothing is checked
 * or converted: a null info throws NullPointerException at the field access, and objects and
 * arrays pass by reference in both directions.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.merchantpass.StoreRecommendModel;
import com.quavelia.life.model.merchantpass.StoreStoryModel;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode;

/**
 * Has no fields and only static methods, so no instance is ever needed. Each body names a
 * StoreInfo field directly, so renaming such a field, changing its type or making it private
 * breaks the matching method at compile time.
 */
public class StoreInfo$$PackageHelper {
    /**
     * Nothing is cached: each call reads the field at that moment, so a write made through
     * accessStoreInfo$FS$taste or any other code is seen by the next call.
     */
    public static String accessStoreInfo$FG$taste(StoreInfo info) {
        return info.taste;
    }

    public static String accessStoreInfo$FG$promotionType(StoreInfo info) {
        return info.promotionType;
    }

    public static String accessStoreInfo$FG$cityAreaCode2(StoreInfo info) {
        return info.cityAreaCode2;
    }

    /**
     * The int is returned by value, so changing the result leaves the store untouched. No range
     * check is made: a negative value that was stored comes back unchanged.
     */
    public static int accessStoreInfo$FG$state(StoreInfo info) {
        return info.state;
    }

    /**
     * Returns the array object the store holds, not a copy. Writing result[0] changes what every
     * later reader of remarkList sees. A null field comes back as null, so a caller that loops
     * over it must check first.
     */
    public static Remark[] accessStoreInfo$FG$remarkList(StoreInfo info) {
        return info.remarkList;
    }

    public static String accessStoreInfo$FG$defaultAmountOfSend(StoreInfo info) {
        return info.defaultAmountOfSend;
    }

    public static String accessStoreInfo$FG$labelHeadLogo(StoreInfo info) {
        return info.labelHeadLogo;
    }

    /**
     * Returns the float exactly as stored, with no rounding or scaling here, so 4.25f comes back
     * as 4.25f.
     */
    public static float accessStoreInfo$FG$starScore(StoreInfo info) {
        return info.starScore;
    }

    /**
     * Reads only phoneNew. phone, phone1, phone2New and the phones array are separate fields with
     * their own accessors, and this method never falls back to them when phoneNew is null or
     * empty.
     */
    public static String accessStoreInfo$FG$phoneNew(StoreInfo info) {
        return info.phoneNew;
    }

    public static String accessStoreInfo$FG$businessCenter(StoreInfo info) {
        return info.businessCenter;
    }

    public static String accessStoreInfo$FG$takeoutInfo(StoreInfo info) {
        return info.takeoutInfo;
    }

    public static String accessStoreInfo$FG$detailUrl(StoreInfo info) {
        return info.detailUrl;
    }

    public static String accessStoreInfo$FG$busInfo(StoreInfo info) {
        return info.busInfo;
    }

    /**
     * areaCode, areaCode2, cityAreaCode and cityAreaCode2 are four separate fields. This method
     * reads only areaCode2 and never derives it from the others.
     */
    public static String accessStoreInfo$FG$areaCode2(StoreInfo info) {
        return info.areaCode2;
    }

    /**
     * The returned StoreOpenHour array is shared with the store. Sorting it in place, for example,
     * reorders the store's own opening-hours data for every other reader.
     */
    public static StoreOpenHour[] accessStoreInfo$FG$openHours(StoreInfo info) {
        return info.openHours;
    }

    public static int accessStoreInfo$FG$isNeedServiceAmount(StoreInfo info) {
        return info.isNeedServiceAmount;
    }

    public static SendAmountInfo[] accessStoreInfo$FG$sendAmountInfo(StoreInfo info) {
        return info.sendAmountInfo;
    }

    public static int accessStoreInfo$FG$isSht(StoreInfo info) {
        return info.isSht;
    }

    public static BbeActivityStoreModel accessStoreInfo$FG$bbeAcitivityStoreVo(StoreInfo info) {
        return info.bbeAcitivityStoreVo;
    }

    public static String accessStoreInfo$FG$smallPicUrl(StoreInfo info) {
        return info.smallPicUrl;
    }

    /**
     * totalPages, curPage and totalCount are read independently, and nothing here checks that they
     * agree. A store holding curPage 5 with totalPages 3 returns both values as they are.
     */
    public static int accessStoreInfo$FG$totalPages(StoreInfo info) {
        return info.totalPages;
    }

    public static int accessStoreInfo$FG$purchaseFlag(StoreInfo info) {
        return info.purchaseFlag;
    }

    public static String accessStoreInfo$FG$defaultBeginSendAmount(StoreInfo info) {
        return info.defaultBeginSendAmount;
    }

    /**
     * voucherList and discountList have the same element type but are separate fields. They refer
     * to one array only if a caller passed the same array to both setters.
     */
    public static StorePackageModel[] accessStoreInfo$FG$voucherList(StoreInfo info) {
        return info.voucherList;
    }

    public static TakeawayGoldenSignModel[] accessStoreInfo$FG$signBoards(StoreInfo info) {
        return info.signBoards;
    }

    public static int accessStoreInfo$FG$isAd(StoreInfo info) {
        return info.isAd;
    }

    /**
     * starScoreV2 is stored apart from starScore. Setting one never updates the other, so the two
     * can disagree.
     */
    public static float accessStoreInfo$FG$starScoreV2(StoreInfo info) {
        return info.starScoreV2;
    }

    public static String accessStoreInfo$FG$groupInfo(StoreInfo info) {
        return info.groupInfo;
    }

    /**
     * The OrderMenuInfo array is shared, not copied. A caller that needs a snapshot must clone it
     * before the store's contents change.
     */
    public static OrderMenuInfo[] accessStoreInfo$FG$restoreData(StoreInfo info) {
        return info.restoreData;
    }

    public static StorePackageModel[] accessStoreInfo$FG$discountList(StoreInfo info) {
        return info.discountList;
    }

    public static String accessStoreInfo$FG$notice(StoreInfo info) {
        return info.notice;
    }

    public static String accessStoreInfo$FG$consume(StoreInfo info) {
        return info.consume;
    }

    /**
     * The flag stays an int, with no boolean conversion. Callers decide which values count as set;
     * 2 and 1 are both returned as they are.
     */
    public static int accessStoreInfo$FG$isOutRangeOfSend(StoreInfo info) {
        return info.isOutRangeOfSend;
    }

    public static String accessStoreInfo$FG$clazzName(StoreInfo info) {
        return info.clazzName;
    }

    public static String accessStoreInfo$FG$tableCount(StoreInfo info) {
        return info.tableCount;
    }

    public static String accessStoreInfo$FG$lastOnlineTime(StoreInfo info) {
        return info.lastOnlineTime;
    }

    public static int accessStoreInfo$FG$totalCount(StoreInfo info) {
        return info.totalCount;
    }

    public static String accessStoreInfo$FG$cate(StoreInfo info) {
        return info.cate;
    }

    public static String accessStoreInfo$FG$environment(StoreInfo info) {
        return info.environment;
    }

    public static String accessStoreInfo$FG$locationInfo(StoreInfo info) {
        return info.locationInfo;
    }

    public static String accessStoreInfo$FG$remark(StoreInfo info) {
        return info.remark;
    }

    /**
     * phones is a String array shared with the store, apart from the single phone fields.
     * Replacing an element through the result changes the store, but reassigning the caller's
     * local variable does not.
     */
    public static String[] accessStoreInfo$FG$phones(StoreInfo info) {
        return info.phones;
    }

    public static int accessStoreInfo$FG$isTomorrowRest(StoreInfo info) {
        return info.isTomorrowRest;
    }

    public static int accessStoreInfo$FG$soldOut(StoreInfo info) {
        return info.soldOut;
    }

    public static int accessStoreInfo$FG$buffetFlag(StoreInfo info) {
        return info.buffetFlag;
    }

    public static StoreRecommendModel[] accessStoreInfo$FG$storeRecommendModels(StoreInfo info) {
        return info.storeRecommendModels;
    }

    public static String accessStoreInfo$FG$picUrl(StoreInfo info) {
        return info.picUrl;
    }

    /**
     * The latitude is kept as text, not a number. A caller that needs a numeric value must parse
     * it, for example with Double.parseDouble, which throws NumberFormatException on text like an
     * empty string.
     */
    public static String accessStoreInfo$FG$lat(StoreInfo info) {
        return info.lat;
    }

    public static String accessStoreInfo$FG$category(StoreInfo info) {
        return info.category;
    }

    public static String accessStoreInfo$FG$title(StoreInfo info) {
        return info.title;
    }

    public static String accessStoreInfo$FG$amountOfSendVal(StoreInfo info) {
        return info.amountOfSendVal;
    }

    public static String accessStoreInfo$FG$areaCode(StoreInfo info) {
        return info.areaCode;
    }

    public static String accessStoreInfo$FG$shareUrl(StoreInfo info) {
        return info.shareUrl;
    }

    public static String accessStoreInfo$FG$supplierName(StoreInfo info) {
        return info.supplierName;
    }

    public static String accessStoreInfo$FG$disPlayType(StoreInfo info) {
        return info.disPlayType;
    }

    /**
     * The only long field in this helper. It is returned at full 64-bit width; a caller narrowing
     * it to int keeps only the low 32 bits.
     */
    public static long accessStoreInfo$FG$countdownTime(StoreInfo info) {
        return info.countdownTime;
    }

    public static String accessStoreInfo$FG$weeks(StoreInfo info) {
        return info.weeks;
    }

    public static String accessStoreInfo$FG$detail(StoreInfo info) {
        return info.detail;
    }

    public static String accessStoreInfo$FG$soldOutDesc(StoreInfo info) {
        return info.soldOutDesc;
    }

    /**
     * Stored as text like lat and returned unparsed. Nothing here checks that lat and lon come
     * from the same point.
     */
    public static String accessStoreInfo$FG$lon(StoreInfo info) {
        return info.lon;
    }

    /**
     * tagList holds plain strings and is separate from tagVoList, which holds
     * TakeawayActiveTagModel objects. Reading one never fills the other.
     */
    public static String[] accessStoreInfo$FG$tagList(StoreInfo info) {
        return info.tagList;
    }

    public static String accessStoreInfo$FG$phone(StoreInfo info) {
        return info.phone;
    }

    public static String accessStoreInfo$FG$sendAmountAdjustDesc(StoreInfo info) {
        return info.sendAmountAdjustDesc;
    }

    public static SendTime[] accessStoreInfo$FG$tomorrowSendTimeList(StoreInfo info) {
        return info.tomorrowSendTimeList;
    }

    /**
     * curPage is returned as stored. Whether it counts from 0 or from 1 cannot be told from this
     * helper.
     */
    public static int accessStoreInfo$FG$curPage(StoreInfo info) {
        return info.curPage;
    }

    public static int accessStoreInfo$FG$isLandineTel1(StoreInfo info) {
        return info.isLandineTel1;
    }

    public static BankActivitySummaryVo[] accessStoreInfo$FG$bankActivitySummaryVos(StoreInfo info) {
        return info.bankActivitySummaryVos;
    }

    /**
     * The percentage is an int with no bounds, so 150 or -5 comes back as is. Any arithmetic on it
     * is the caller's job.
     */
    public static int accessStoreInfo$FG$serviceAmountPercent(StoreInfo info) {
        return info.serviceAmountPercent;
    }

    public static String accessStoreInfo$FG$todayOpenHours(StoreInfo info) {
        return info.todayOpenHours;
    }

    public static GroupPurchase[] accessStoreInfo$FG$groupList(StoreInfo info) {
        return info.groupList;
    }

    /**
     * takeoutType and sendType are int fields, while deliveryType is a String. Each is read by its
     * own method, and none is converted into another.
     */
    public static int accessStoreInfo$FG$takeoutType(StoreInfo info) {
        return info.takeoutType;
    }

    public static String accessStoreInfo$FG$selfDiscountLowest(StoreInfo info) {
        return info.selfDiscountLowest;
    }

    public static String accessStoreInfo$FG$thumbnailPic(StoreInfo info) {
        return info.thumbnailPic;
    }

    public static String accessStoreInfo$FG$address(StoreInfo info) {
        return info.address;
    }

    public static ActivityInfo[] accessStoreInfo$FG$activityList(StoreInfo info) {
        return info.activityList;
    }

    public static String[] accessStoreInfo$FG$storeMerchantPssMainPics(StoreInfo info) {
        return info.storeMerchantPssMainPics;
    }

    public static String accessStoreInfo$FG$service(StoreInfo info) {
        return info.service;
    }

    public static int accessStoreInfo$FG$recordYears(StoreInfo info) {
        return info.recordYears;
    }

    public static String accessStoreInfo$FG$totalScore(StoreInfo info) {
        return info.totalScore;
    }

    /**
     * storeId is a String, so an id like 00123 keeps its leading zeros. Comparing ids needs
     * equals, not ==.
     */
    public static String accessStoreInfo$FG$storeId(StoreInfo info) {
        return info.storeId;
    }

    public static int accessStoreInfo$FG$isLandineTel2(StoreInfo info) {
        return info.isLandineTel2;
    }

    public static String accessStoreInfo$FG$listId(StoreInfo info) {
        return info.listId;
    }

    public static String accessStoreInfo$FG$supplierId(StoreInfo info) {
        return info.supplierId;
    }

    public static String accessStoreInfo$FG$phone2New(StoreInfo info) {
        return info.phone2New;
    }

    public static String accessStoreInfo$FG$labelBottomLogo(StoreInfo info) {
        return info.labelBottomLogo;
    }

    /**
     * Returned as a plain int, with no unit conversion in this helper.
     */
    public static int accessStoreInfo$FG$averageFinishTime(StoreInfo info) {
        return info.averageFinishTime;
    }

    public static int accessStoreInfo$FG$sendType(StoreInfo info) {
        return info.sendType;
    }

    public static String accessStoreInfo$FG$discountDesc(StoreInfo info) {
        return info.discountDesc;
    }

    public static String accessStoreInfo$FG$supportService(StoreInfo info) {
        return info.supportService;
    }

    public static String accessStoreInfo$FG$deliveryType(StoreInfo info) {
        return info.deliveryType;
    }

    /**
     * The field name starts with a capital letter, unlike the other fields, and the method suffix
     * keeps that capital. A search for storeFeaturesList will not find it.
     */
    public static String[] accessStoreInfo$FG$StoreFeaturesList(StoreInfo info) {
        return info.StoreFeaturesList;
    }

    /**
     * takeoutScore is a float field apart from starScore and starScoreV2. This helper does not
     * relate the three.
     */
    public static float accessStoreInfo$FG$takeoutScore(StoreInfo info) {
        return info.takeoutScore;
    }

    public static String accessStoreInfo$FG$labelLogo(StoreInfo info) {
        return info.labelLogo;
    }

    public static SendTime[] accessStoreInfo$FG$sendTimeList(StoreInfo info) {
        return info.sendTimeList;
    }

    public static TakeawayActiveTagModel[] accessStoreInfo$FG$tagVoList(StoreInfo info) {
        return info.tagVoList;
    }

    public static int accessStoreInfo$FG$isToday(StoreInfo info) {
        return info.isToday;
    }

    public static String[] accessStoreInfo$FG$picUrlList(StoreInfo info) {
        return info.picUrlList;
    }

    public static String accessStoreInfo$FG$storeStatusVal(StoreInfo info) {
        return info.storeStatusVal;
    }

    public static String accessStoreInfo$FG$storeState(StoreInfo info) {
        return info.storeState;
    }

    /**
     * minAmountOfSend is an int, while defaultAmountOfSend, defaultBeginSendAmount and
     * amountOfSendVal are Strings. No value is parsed or copied between them here.
     */
    public static int accessStoreInfo$FG$minAmountOfSend(StoreInfo info) {
        return info.minAmountOfSend;
    }

    /**
     * Returns the single TakeawayRankingModel reference the store holds, so changes made through
     * it reach the store.
     */
    public static TakeawayRankingModel accessStoreInfo$FG$listInfo(StoreInfo info) {
        return info.listInfo;
    }

    public static String accessStoreInfo$FG$foodType(StoreInfo info) {
        return info.foodType;
    }

    public static String accessStoreInfo$FG$storeName(StoreInfo info) {
        return info.storeName;
    }

    public static String accessStoreInfo$FG$desc(StoreInfo info) {
        return info.desc;
    }

    public static String accessStoreInfo$FG$name(StoreInfo info) {
        return info.name;
    }

    public static String accessStoreInfo$FG$shopPhrase(StoreInfo info) {
        return info.shopPhrase;
    }

    public static int accessStoreInfo$FG$defaultFullcutAmount(StoreInfo info) {
        return info.defaultFullcutAmount;
    }

    /**
     * TakeawayOneMoreAgainMode comes from the takeaway subpackage and is imported above. Like the
     * other object fields, it is handed out by reference.
     */
    public static TakeawayOneMoreAgainMode accessStoreInfo$FG$oneMoreAgainMode(StoreInfo info) {
        return info.oneMoreAgainMode;
    }

    public static int accessStoreInfo$FG$likeCount(StoreInfo info) {
        return info.likeCount;
    }

    public static String accessStoreInfo$FG$phone1(StoreInfo info) {
        return info.phone1;
    }

    public static StoreTypeInfo[] accessStoreInfo$FG$storeTypeInfoList(StoreInfo info) {
        return info.storeTypeInfoList;
    }

    public static int accessStoreInfo$FG$discountNo(StoreInfo info) {
        return info.discountNo;
    }

    public static String accessStoreInfo$FG$cityAreaCode(StoreInfo info) {
        return info.cityAreaCode;
    }

    public static StoreGoods[] accessStoreInfo$FG$goods(StoreInfo info) {
        return info.goods;
    }

    public static MarketEntranceModel accessStoreInfo$FG$marketEntrance(StoreInfo info) {
        return info.marketEntrance;
    }

    /**
     * The only boolean field in this helper, unlike the int flags such as isLike or isToday. It
     * holds just true or false.
     */
    public static boolean accessStoreInfo$FG$isExposure(StoreInfo info) {
        return info.isExposure;
    }

    public static String accessStoreInfo$FG$time(StoreInfo info) {
        return info.time;
    }

    public static int accessStoreInfo$FG$isLike(StoreInfo info) {
        return info.isLike;
    }

    public static int accessStoreInfo$FG$handClose(StoreInfo info) {
        return info.handClose;
    }

    public static String accessStoreInfo$FG$labelTips(StoreInfo info) {
        return info.labelTips;
    }

    public static StoreStoryModel accessStoreInfo$FG$storeStoryModel(StoreInfo info) {
        return info.storeStoryModel;
    }

    public static int accessStoreInfo$FG$hasAntiepidemicLove(StoreInfo info) {
        return info.hasAntiepidemicLove;
    }

    public static int accessStoreInfo$FG$takeoutFlag(StoreInfo info) {
        return info.takeoutFlag;
    }

    public static String[] accessStoreInfo$FG$recommendList(StoreInfo info) {
        return info.recommendList;
    }

    public static String accessStoreInfo$FG$distance(StoreInfo info) {
        return info.distance;
    }

    public static int accessStoreInfo$FG$isOrderTomorrow(StoreInfo info) {
        return info.isOrderTomorrow;
    }

    public static MenuType[] accessStoreInfo$FG$menuTypeList(StoreInfo info) {
        return info.menuTypeList;
    }

    /**
     * storeTypes is a primitive int array, shared with the store. Changing result[0] from 1 to 2
     * changes the store's own entry.
     */
    public static int[] accessStoreInfo$FG$storeTypes(StoreInfo info) {
        return info.storeTypes;
    }

    /**
     * pvCount is kept as a String, though likeCount is an int. Adding to it needs parsing first.
     */
    public static String accessStoreInfo$FG$pvCount(StoreInfo info) {
        return info.pvCount;
    }

    /**
     * Overwrites the field with no check. Passing null clears it, and the old value cannot be
     * recovered through this helper.
     */
    public static void accessStoreInfo$FS$taste(StoreInfo info, String taste) {
        info.taste = taste;
    }

    public static void accessStoreInfo$FS$promotionType(StoreInfo info, String promotionType) {
        info.promotionType = promotionType;
    }

    public static void accessStoreInfo$FS$cityAreaCode2(StoreInfo info, String cityAreaCode2) {
        info.cityAreaCode2 = cityAreaCode2;
    }

    /**
     * Stores any int, negative or out of any expected range, without complaint. Later reads
     * through accessStoreInfo$FG$state return exactly this value.
     */
    public static void accessStoreInfo$FS$state(StoreInfo info, int state) {
        info.state = state;
    }

    /**
     * Stores the caller's array itself. If the caller later edits that array, the store sees the
     * edit, because both refer to one object.
     */
    public static void accessStoreInfo$FS$remarkList(StoreInfo info, Remark[] remarkList) {
        info.remarkList = remarkList;
    }

    public static void accessStoreInfo$FS$defaultAmountOfSend(StoreInfo info, String defaultAmountOfSend) {
        info.defaultAmountOfSend = defaultAmountOfSend;
    }

    public static void accessStoreInfo$FS$labelHeadLogo(StoreInfo info, String labelHeadLogo) {
        info.labelHeadLogo = labelHeadLogo;
    }

    /**
     * Assigns starScore only. Setting 4.5f here leaves starScoreV2 and takeoutScore as they were.
     */
    public static void accessStoreInfo$FS$starScore(StoreInfo info, float starScore) {
        info.starScore = starScore;
    }

    public static void accessStoreInfo$FS$phoneNew(StoreInfo info, String phoneNew) {
        info.phoneNew = phoneNew;
    }

    public static void accessStoreInfo$FS$businessCenter(StoreInfo info, String businessCenter) {
        info.businessCenter = businessCenter;
    }

    public static void accessStoreInfo$FS$takeoutInfo(StoreInfo info, String takeoutInfo) {
        info.takeoutInfo = takeoutInfo;
    }

    public static void accessStoreInfo$FS$detailUrl(StoreInfo info, String detailUrl) {
        info.detailUrl = detailUrl;
    }

    public static void accessStoreInfo$FS$busInfo(StoreInfo info, String busInfo) {
        info.busInfo = busInfo;
    }

    public static void accessStoreInfo$FS$areaCode2(StoreInfo info, String areaCode2) {
        info.areaCode2 = areaCode2;
    }

    /**
     * After this call, accessStoreInfo$FG$openHours returns the very array passed here, the same
     * reference, not an equal copy.
     */
    public static void accessStoreInfo$FS$openHours(StoreInfo info, StoreOpenHour[] openHours) {
        info.openHours = openHours;
    }

    public static void accessStoreInfo$FS$isNeedServiceAmount(StoreInfo info, int isNeedServiceAmount) {
        info.isNeedServiceAmount = isNeedServiceAmount;
    }

    /**
     * Replaces the whole array reference. No element is merged with the previous SendAmountInfo
     * entries, which are dropped from this field.
     */
    public static void accessStoreInfo$FS$sendAmountInfo(StoreInfo info, SendAmountInfo[] sendAmountInfo) {
        info.sendAmountInfo = sendAmountInfo;
    }

    public static void accessStoreInfo$FS$isSht(StoreInfo info, int isSht) {
        info.isSht = isSht;
    }

    public static void accessStoreInfo$FS$bbeAcitivityStoreVo(StoreInfo info, BbeActivityStoreModel bbeAcitivityStoreVo) {
        info.bbeAcitivityStoreVo = bbeAcitivityStoreVo;
    }

    public static void accessStoreInfo$FS$smallPicUrl(StoreInfo info, String smallPicUrl) {
        info.smallPicUrl = smallPicUrl;
    }

    /**
     * Sets totalPages alone. curPage and totalCount are not adjusted, so setting 0 here while
     * curPage is 4 leaves the pair disagreeing.
     */
    public static void accessStoreInfo$FS$totalPages(StoreInfo info, int totalPages) {
        info.totalPages = totalPages;
    }

    public static void accessStoreInfo$FS$purchaseFlag(StoreInfo info, int purchaseFlag) {
        info.purchaseFlag = purchaseFlag;
    }

    public static void accessStoreInfo$FS$defaultBeginSendAmount(StoreInfo info, String defaultBeginSendAmount) {
        info.defaultBeginSendAmount = defaultBeginSendAmount;
    }

    /**
     * Assigns voucherList only. Passing the same array given to accessStoreInfo$FS$discountList
     * makes both fields share one array, so an edit through either shows in both.
     */
    public static void accessStoreInfo$FS$voucherList(StoreInfo info, StorePackageModel[] voucherList) {
        info.voucherList = voucherList;
    }

    public static void accessStoreInfo$FS$signBoards(StoreInfo info, TakeawayGoldenSignModel[] signBoards) {
        info.signBoards = signBoards;
    }

    public static void accessStoreInfo$FS$isAd(StoreInfo info, int isAd) {
        info.isAd = isAd;
    }

    public static void accessStoreInfo$FS$starScoreV2(StoreInfo info, float starScoreV2) {
        info.starScoreV2 = starScoreV2;
    }

    public static void accessStoreInfo$FS$groupInfo(StoreInfo info, String groupInfo) {
        info.groupInfo = groupInfo;
    }

    /**
     * The restoreData array is kept by reference. A caller that reuses its buffer after this call
     * changes the store's data too.
     */
    public static void accessStoreInfo$FS$restoreData(StoreInfo info, OrderMenuInfo[] restoreData) {
        info.restoreData = restoreData;
    }

    public static void accessStoreInfo$FS$discountList(StoreInfo info, StorePackageModel[] discountList) {
        info.discountList = discountList;
    }

    public static void accessStoreInfo$FS$notice(StoreInfo info, String notice) {
        info.notice = notice;
    }

    public static void accessStoreInfo$FS$consume(StoreInfo info, String consume) {
        info.consume = consume;
    }

    public static void accessStoreInfo$FS$isOutRangeOfSend(StoreInfo info, int isOutRangeOfSend) {
        info.isOutRangeOfSend = isOutRangeOfSend;
    }

    public static void accessStoreInfo$FS$clazzName(StoreInfo info, String clazzName) {
        info.clazzName = clazzName;
    }

    public static void accessStoreInfo$FS$tableCount(StoreInfo info, String tableCount) {
        info.tableCount = tableCount;
    }

    public static void accessStoreInfo$FS$lastOnlineTime(StoreInfo info, String lastOnlineTime) {
        info.lastOnlineTime = lastOnlineTime;
    }

    public static void accessStoreInfo$FS$totalCount(StoreInfo info, int totalCount) {
        info.totalCount = totalCount;
    }

    public static void accessStoreInfo$FS$cate(StoreInfo info, String cate) {
        info.cate = cate;
    }

    public static void accessStoreInfo$FS$environment(StoreInfo info, String environment) {
        info.environment = environment;
    }

    public static void accessStoreInfo$FS$locationInfo(StoreInfo info, String locationInfo) {
        info.locationInfo = locationInfo;
    }

    public static void accessStoreInfo$FS$remark(StoreInfo info, String remark) {
        info.remark = remark;
    }

    /**
     * Replaces the phones array and leaves every single-phone field untouched, so phone and
     * phones[0] may differ afterwards.
     */
    public static void accessStoreInfo$FS$phones(StoreInfo info, String[] phones) {
        info.phones = phones;
    }

    public static void accessStoreInfo$FS$isTomorrowRest(StoreInfo info, int isTomorrowRest) {
        info.isTomorrowRest = isTomorrowRest;
    }

    public static void accessStoreInfo$FS$soldOut(StoreInfo info, int soldOut) {
        info.soldOut = soldOut;
    }

    public static void accessStoreInfo$FS$buffetFlag(StoreInfo info, int buffetFlag) {
        info.buffetFlag = buffetFlag;
    }

    /**
     * The only setter here besides accessStoreInfo$FS$bankActivitySummaryVos whose parameter list
     * wraps onto a second line. It behaves like the rest: one plain assignment.
     */
    public static void accessStoreInfo$FS$storeRecommendModels(StoreInfo info,
            StoreRecommendModel[] storeRecommendModels) {
        info.storeRecommendModels = storeRecommendModels;
    }

    public static void accessStoreInfo$FS$picUrl(StoreInfo info, String picUrl) {
        info.picUrl = picUrl;
    }

    public static void accessStoreInfo$FS$lat(StoreInfo info, String lat) {
        info.lat = lat;
    }

    public static void accessStoreInfo$FS$category(StoreInfo info, String category) {
        info.category = category;
    }

    public static void accessStoreInfo$FS$title(StoreInfo info, String title) {
        info.title = title;
    }

    public static void accessStoreInfo$FS$amountOfSendVal(StoreInfo info, String amountOfSendVal) {
        info.amountOfSendVal = amountOfSendVal;
    }

    public static void accessStoreInfo$FS$areaCode(StoreInfo info, String areaCode) {
        info.areaCode = areaCode;
    }

    public static void accessStoreInfo$FS$shareUrl(StoreInfo info, String shareUrl) {
        info.shareUrl = shareUrl;
    }

    public static void accessStoreInfo$FS$supplierName(StoreInfo info, String supplierName) {
        info.supplierName = supplierName;
    }

    public static void accessStoreInfo$FS$disPlayType(StoreInfo info, String disPlayType) {
        info.disPlayType = disPlayType;
    }

    /**
     * An int argument widens to long on the call, so passing 60 stores 60L. No conversion between
     * units is done.
     */
    public static void accessStoreInfo$FS$countdownTime(StoreInfo info, long countdownTime) {
        info.countdownTime = countdownTime;
    }

    public static void accessStoreInfo$FS$weeks(StoreInfo info, String weeks) {
        info.weeks = weeks;
    }

    public static void accessStoreInfo$FS$detail(StoreInfo info, String detail) {
        info.detail = detail;
    }

    public static void accessStoreInfo$FS$soldOutDesc(StoreInfo info, String soldOutDesc) {
        info.soldOutDesc = soldOutDesc;
    }

    public static void accessStoreInfo$FS$lon(StoreInfo info, String lon) {
        info.lon = lon;
    }

    /**
     * Assigns tagList without touching tagVoList. A null argument clears the field, so later reads
     * return null.
     */
    public static void accessStoreInfo$FS$tagList(StoreInfo info, String[] tagList) {
        info.tagList = tagList;
    }

    public static void accessStoreInfo$FS$phone(StoreInfo info, String phone) {
        info.phone = phone;
    }

    public static void accessStoreInfo$FS$sendAmountAdjustDesc(StoreInfo info, String sendAmountAdjustDesc) {
        info.sendAmountAdjustDesc = sendAmountAdjustDesc;
    }

    /**
     * tomorrowSendTimeList and sendTimeList share the SendTime element type but are set
     * separately. Setting one leaves the other as it was.
     */
    public static void accessStoreInfo$FS$tomorrowSendTimeList(StoreInfo info, SendTime[] tomorrowSendTimeList) {
        info.tomorrowSendTimeList = tomorrowSendTimeList;
    }

    /**
     * No bounds are enforced against totalPages. A curPage of 10 is stored even when totalPages is
     * 3.
     */
    public static void accessStoreInfo$FS$curPage(StoreInfo info, int curPage) {
        info.curPage = curPage;
    }

    public static void accessStoreInfo$FS$isLandineTel1(StoreInfo info, int isLandineTel1) {
        info.isLandineTel1 = isLandineTel1;
    }

    public static void accessStoreInfo$FS$bankActivitySummaryVos(StoreInfo info,
            BankActivitySummaryVo[] bankActivitySummaryVos) {
        info.bankActivitySummaryVos = bankActivitySummaryVos;
    }

    /**
     * Stores the int as given, for example 150 or -5. No clamping to 0 to 100 happens here.
     */
    public static void accessStoreInfo$FS$serviceAmountPercent(StoreInfo info, int serviceAmountPercent) {
        info.serviceAmountPercent = serviceAmountPercent;
    }

    public static void accessStoreInfo$FS$todayOpenHours(StoreInfo info, String todayOpenHours) {
        info.todayOpenHours = todayOpenHours;
    }

    public static void accessStoreInfo$FS$groupList(StoreInfo info, GroupPurchase[] groupList) {
        info.groupList = groupList;
    }

    public static void accessStoreInfo$FS$takeoutType(StoreInfo info, int takeoutType) {
        info.takeoutType = takeoutType;
    }

    public static void accessStoreInfo$FS$selfDiscountLowest(StoreInfo info, String selfDiscountLowest) {
        info.selfDiscountLowest = selfDiscountLowest;
    }

    public static void accessStoreInfo$FS$thumbnailPic(StoreInfo info, String thumbnailPic) {
        info.thumbnailPic = thumbnailPic;
    }

    public static void accessStoreInfo$FS$address(StoreInfo info, String address) {
        info.address = address;
    }

    public static void accessStoreInfo$FS$activityList(StoreInfo info, ActivityInfo[] activityList) {
        info.activityList = activityList;
    }

    /**
     * Stores the caller's String array by reference, so elements the caller replaces later show in
     * the store.
     */
    public static void accessStoreInfo$FS$storeMerchantPssMainPics(StoreInfo info, String[] storeMerchantPssMainPics) {
        info.storeMerchantPssMainPics = storeMerchantPssMainPics;
    }

    public static void accessStoreInfo$FS$service(StoreInfo info, String service) {
        info.service = service;
    }

    public static void accessStoreInfo$FS$recordYears(StoreInfo info, int recordYears) {
        info.recordYears = recordYears;
    }

    public static void accessStoreInfo$FS$totalScore(StoreInfo info, String totalScore) {
        info.totalScore = totalScore;
    }

    /**
     * No format or emptiness check. An empty string is stored as is and returned by
     * accessStoreInfo$FG$storeId.
     */
    public static void accessStoreInfo$FS$storeId(StoreInfo info, String storeId) {
        info.storeId = storeId;
    }

    public static void accessStoreInfo$FS$isLandineTel2(StoreInfo info, int isLandineTel2) {
        info.isLandineTel2 = isLandineTel2;
    }

    public static void accessStoreInfo$FS$listId(StoreInfo info, String listId) {
        info.listId = listId;
    }

    public static void accessStoreInfo$FS$supplierId(StoreInfo info, String supplierId) {
        info.supplierId = supplierId;
    }

    public static void accessStoreInfo$FS$phone2New(StoreInfo info, String phone2New) {
        info.phone2New = phone2New;
    }

    public static void accessStoreInfo$FS$labelBottomLogo(StoreInfo info, String labelBottomLogo) {
        info.labelBottomLogo = labelBottomLogo;
    }

    public static void accessStoreInfo$FS$averageFinishTime(StoreInfo info, int averageFinishTime) {
        info.averageFinishTime = averageFinishTime;
    }

    public static void accessStoreInfo$FS$sendType(StoreInfo info, int sendType) {
        info.sendType = sendType;
    }

    public static void accessStoreInfo$FS$discountDesc(StoreInfo info, String discountDesc) {
        info.discountDesc = discountDesc;
    }

    public static void accessStoreInfo$FS$supportService(StoreInfo info, String supportService) {
        info.supportService = supportService;
    }

    public static void accessStoreInfo$FS$deliveryType(StoreInfo info, String deliveryType) {
        info.deliveryType = deliveryType;
    }

    /**
     * The parameter is lower-case storeFeaturesList and the field is capitalised
     * StoreFeaturesList. The names differ, so the parameter does not shadow the field and
     * info.StoreFeaturesList is the field being written.
     */
    public static void accessStoreInfo$FS$StoreFeaturesList(StoreInfo info, String[] storeFeaturesList) {
        info.StoreFeaturesList = storeFeaturesList;
    }

    public static void accessStoreInfo$FS$takeoutScore(StoreInfo info, float takeoutScore) {
        info.takeoutScore = takeoutScore;
    }

    public static void accessStoreInfo$FS$labelLogo(StoreInfo info, String labelLogo) {
        info.labelLogo = labelLogo;
    }

    /**
     * Assigns sendTimeList alone. Passing an empty SendTime array stores an empty array, which
     * readers will see as length 0 rather than null.
     */
    public static void accessStoreInfo$FS$sendTimeList(StoreInfo info, SendTime[] sendTimeList) {
        info.sendTimeList = sendTimeList;
    }

    public static void accessStoreInfo$FS$tagVoList(StoreInfo info, TakeawayActiveTagModel[] tagVoList) {
        info.tagVoList = tagVoList;
    }

    public static void accessStoreInfo$FS$isToday(StoreInfo info, int isToday) {
        info.isToday = isToday;
    }

    public static void accessStoreInfo$FS$picUrlList(StoreInfo info, String[] picUrlList) {
        info.picUrlList = picUrlList;
    }

    public static void accessStoreInfo$FS$storeStatusVal(StoreInfo info, String storeStatusVal) {
        info.storeStatusVal = storeStatusVal;
    }

    public static void accessStoreInfo$FS$storeState(StoreInfo info, String storeState) {
        info.storeState = storeState;
    }

    /**
     * Only the int field changes. defaultAmountOfSend and amountOfSendVal keep their old text, so
     * setting 20 here does not make them read "20".
     */
    public static void accessStoreInfo$FS$minAmountOfSend(StoreInfo info, int minAmountOfSend) {
        info.minAmountOfSend = minAmountOfSend;
    }

    public static void accessStoreInfo$FS$listInfo(StoreInfo info, TakeawayRankingModel listInfo) {
        info.listInfo = listInfo;
    }

    public static void accessStoreInfo$FS$foodType(StoreInfo info, String foodType) {
        info.foodType = foodType;
    }

    public static void accessStoreInfo$FS$storeName(StoreInfo info, String storeName) {
        info.storeName = storeName;
    }

    public static void accessStoreInfo$FS$desc(StoreInfo info, String desc) {
        info.desc = desc;
    }

    public static void accessStoreInfo$FS$name(StoreInfo info, String name) {
        info.name = name;
    }

    public static void accessStoreInfo$FS$shopPhrase(StoreInfo info, String shopPhrase) {
        info.shopPhrase = shopPhrase;
    }

    /**
     * Stores the int with no check against minAmountOfSend or any other amount field.
     */
    public static void accessStoreInfo$FS$defaultFullcutAmount(StoreInfo info, int defaultFullcutAmount) {
        info.defaultFullcutAmount = defaultFullcutAmount;
    }

    public static void accessStoreInfo$FS$oneMoreAgainMode(StoreInfo info, TakeawayOneMoreAgainMode oneMoreAgainMode) {
        info.oneMoreAgainMode = oneMoreAgainMode;
    }

    public static void accessStoreInfo$FS$likeCount(StoreInfo info, int likeCount) {
        info.likeCount = likeCount;
    }

    public static void accessStoreInfo$FS$phone1(StoreInfo info, String phone1) {
        info.phone1 = phone1;
    }

    public static void accessStoreInfo$FS$storeTypeInfoList(StoreInfo info, StoreTypeInfo[] storeTypeInfoList) {
        info.storeTypeInfoList = storeTypeInfoList;
    }

    public static void accessStoreInfo$FS$discountNo(StoreInfo info, int discountNo) {
        info.discountNo = discountNo;
    }

    public static void accessStoreInfo$FS$cityAreaCode(StoreInfo info, String cityAreaCode) {
        info.cityAreaCode = cityAreaCode;
    }

    public static void accessStoreInfo$FS$goods(StoreInfo info, StoreGoods[] goods) {
        info.goods = goods;
    }

    public static void accessStoreInfo$FS$marketEntrance(StoreInfo info, MarketEntranceModel marketEntrance) {
        info.marketEntrance = marketEntrance;
    }

    /**
     * Takes a primitive boolean, so null cannot be passed here. The field always holds true or
     * false after this call.
     */
    public static void accessStoreInfo$FS$isExposure(StoreInfo info, boolean isExposure) {
        info.isExposure = isExposure;
    }

    public static void accessStoreInfo$FS$time(StoreInfo info, String time) {
        info.time = time;
    }

    /**
     * isLike and likeCount are set by separate methods. Setting isLike to 1 does not add to
     * likeCount.
     */
    public static void accessStoreInfo$FS$isLike(StoreInfo info, int isLike) {
        info.isLike = isLike;
    }

    public static void accessStoreInfo$FS$handClose(StoreInfo info, int handClose) {
        info.handClose = handClose;
    }

    public static void accessStoreInfo$FS$labelTips(StoreInfo info, String labelTips) {
        info.labelTips = labelTips;
    }

    public static void accessStoreInfo$FS$storeStoryModel(StoreInfo info, StoreStoryModel storeStoryModel) {
        info.storeStoryModel = storeStoryModel;
    }

    public static void accessStoreInfo$FS$hasAntiepidemicLove(StoreInfo info, int hasAntiepidemicLove) {
        info.hasAntiepidemicLove = hasAntiepidemicLove;
    }

    public static void accessStoreInfo$FS$takeoutFlag(StoreInfo info, int takeoutFlag) {
        info.takeoutFlag = takeoutFlag;
    }

    public static void accessStoreInfo$FS$recommendList(StoreInfo info, String[] recommendList) {
        info.recommendList = recommendList;
    }

    public static void accessStoreInfo$FS$distance(StoreInfo info, String distance) {
        info.distance = distance;
    }

    public static void accessStoreInfo$FS$isOrderTomorrow(StoreInfo info, int isOrderTomorrow) {
        info.isOrderTomorrow = isOrderTomorrow;
    }

    public static void accessStoreInfo$FS$menuTypeList(StoreInfo info, MenuType[] menuTypeList) {
        info.menuTypeList = menuTypeList;
    }

    /**
     * Keeps the caller's int array by reference. Editing storeTypes[0] afterwards changes the
     * store's value without another call here.
     */
    public static void accessStoreInfo$FS$storeTypes(StoreInfo info, int[] storeTypes) {
        info.storeTypes = storeTypes;
    }

    /**
     * pvCount is stored as text and never parsed, so a value like "1.2k" is kept as is, and any
     * later numeric use must handle such text.
     */
    public static void accessStoreInfo$FS$pvCount(StoreInfo info, String pvCount) {
        info.pvCount = pvCount;
    }
}
