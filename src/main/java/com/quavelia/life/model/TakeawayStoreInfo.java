/*
 * Extends StoreInfo with takeaway listing data and is marked @Parcel so Parceler can carry it in
 * Parcels. Most members are plain accessors. The rest turn raw values into display decisions: 0/1
 * int flags become booleans, the delivery threshold is chosen between a reduced and an original
 * value, and contact details become two PhoneCall entries. data() extends the base analytics map
 * with section, ad, signboard and A/B test fields.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.util.PhoneUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class TakeawayStoreInfo extends StoreInfo {

    String amountOfSendInfo;// 获取送餐信息
    String amountOfSendAttr;
    String reduceAmountOfSend;//用于替换原来panduan店铺送餐费
    String picBottomTip;
    String onlineTime;
    String urgentNotice;
    String riderCornerTips;
    int evaluateNum;
    /**
     * Decimal string; getWeightLimit swaps blank or non-positive values for a fallback.
     */
    String weightLimit;
    String activityDate;
    int isNew;// 是否是新店
    int monthSoldOut;// 月售
    int riderType;//骑手配送类型
    int sendState;
    Menu[] takeOutMenuList;
    double storeActivityRatio;//活动占比
    /**
     * Sent by data() as module_sort while an A/B test id is active; 0 removes that key instead.
     */
    int sortPosition;
    boolean isTagsExpand;//是否展开标签

    int isFreeOfSend; //免配送费

    /**
     * Only 1 counts as true in isAutomaticFinish; the same 0/1 convention holds for isNew,
     * riderType and isFreeOfSend.
     */
    int isAutomaticFinish;

    String vipCouponCountStr;

    String tip;

    TakeawayPreferredLocalModel takeawayPreferredLocalModel;

    CouponTicket[] redpacket;

    boolean hasDesign;//是否有装修
    SendAmtCutModel[] sendAmtCutList;
    String adTypeOne;//广告类型一
    String adTypeTwo;//广告类型二
    AdsModel adsModel;
    /**
     * Its fields are merged into data() first, so keys set there later win.
     */
    DataRecommend buryingPoint;
    /**
     * Source of both numbers in getStorePhone; when it is null the list stays empty.
     */
    ContractInfo contactsVo;
    String recommendMsg;
    String activityTips;
    AmountDetail[] amountDetails;//活动
    String storeRedpacketItem;//期限红包文案
    String pickItem;//自提信息
    String handCloseReason;//手动停业理由
    String consumerCouncilPhone;//消委会电话
    String storeNamePreUrl;

    String registerCode;

    String registerTypeDesc;

    String taxpayerCode;

    String storeFeedBackPhone;

    public AdsModel getAdsModel() {
        return adsModel;
    }

    public void setAdsModel(AdsModel adsModel) {
        this.adsModel = adsModel;
    }

    public TakeawayPreferredLocalModel getTakeawayPreferredLocalModel() {
        return takeawayPreferredLocalModel;
    }

    public void setTakeawayPreferredLocalModel(TakeawayPreferredLocalModel takeawayPreferredLocalModel) {
        this.takeawayPreferredLocalModel = takeawayPreferredLocalModel;
    }

    public void setSortPosition(int sortPosition) {
        this.sortPosition = sortPosition;
    }

    public int getSortPosition() {
        return sortPosition;
    }

    public String getHandCloseReason() {
        // Null becomes an empty string, so callers can show it without a check.
        return handCloseReason == null ? "" : handCloseReason;
    }

    /**
     * Yields exactly two entries whenever contactsVo is set, even if the second number is blank,
     * and none otherwise; each entry pairs a display form with a dialable form from PhoneUtils.
     */
    public List<PhoneCall> getStorePhone() {
        List<PhoneCall> storePhones = new ArrayList<>();
        if (contactsVo != null) {
            // The display form drops the area code when it equals +86, but the dialable form
            // always receives the raw area code.
            PhoneCall storePhone_1 = new PhoneCall.Builder(PhoneUtils.getShowPhone(MainApplication.instance(), TextUtils.equals("+86", contactsVo.areaCode) ? "" : contactsVo.areaCode, contactsVo.phone, contactsVo.getIsLandineTel1(), contactsVo.cityAreaCode))
                    .setCallPhone(PhoneUtils.getCallPhone(contactsVo.areaCode, contactsVo.phone, contactsVo.getIsLandineTel1(), contactsVo.cityAreaCode))
                    .build();
            // Applies the same +86 rule as the first entry, with the condition written inverted,
            // to the second set of fields.
            PhoneCall storePhone_2 = new PhoneCall.Builder(PhoneUtils.getShowPhone(MainApplication.instance(), !TextUtils.equals("+86", contactsVo.areaCode2) ? contactsVo.areaCode2 : "", contactsVo.phone2, contactsVo.getIsLandineTel2(), contactsVo.cityAreaCode2))
                    .setCallPhone(PhoneUtils.getCallPhone(contactsVo.areaCode2, contactsVo.phone2, contactsVo.getIsLandineTel2(), contactsVo.cityAreaCode2))
                    .build();
            storePhones.add(storePhone_1);
            storePhones.add(storePhone_2);
        }
        return storePhones;
    }

    public ContractInfo getContactsVo() {
        return contactsVo;
    }

    public void setContactsVo(ContractInfo contactsVo) {
        this.contactsVo = contactsVo;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public String getRegisterTypeDesc() {
        return registerTypeDesc;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public String getStoreFeedBackPhone() {
        return storeFeedBackPhone;
    }

    public String getConsumerCouncilPhone() {
        return consumerCouncilPhone;
    }

    /**
     * Collects each signboard id from the base class's getSignBoards() as a string, in array
     * order; an array that ArrayUtils reports empty gives an empty list.
     */
    public List<String> getGoldenIDList() {
        List<String> list = new ArrayList<>();
        if (!ArrayUtils.isEmpty(getSignBoards())) {
            TakeawayGoldenSignModel[] goldenSignModels = getSignBoards();
            for (int i = 0; i < goldenSignModels.length; i++) {
                TakeawayGoldenSignModel signModel = goldenSignModels[i];
                list.add("" + signModel.getSignBoardId());
            }
        }
        return list;
    }


    public String getAdTypeTwo() {
        return adTypeTwo;
    }

    public void setAdTypeTwo(String adTypeTwo) {
        this.adTypeTwo = adTypeTwo;
    }

    public String getAdTypeOne() {
        return adTypeOne;
    }

    public void setAdTypeOne(String adTypeOne) {
        this.adTypeOne = adTypeOne;
    }

    /**
     * Source-retention constant holder: it groups string codes for use in code and leaves nothing
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RegisterType {
        String Takeout = "1";
        String Catering = "2";
        String Vendor = "3";
    }

    /**
     * Same pattern, for the store closing state codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StoreCloseType {
        String NONE = "NONE";
        String BUSY = "BUSY";
        String REST = "REST";
    }

    public Menu[] getTakeOutMenuList() {
        return takeOutMenuList;
    }

    public String getRiderCornerTips() {
        return riderCornerTips;
    }

    public double getStoreActivityRatio() {
        return storeActivityRatio;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public String getActivityTips() {
        return activityTips;
    }

    public CouponTicket[] getRedpacket() {
        return redpacket;
    }

    public void setRedpacket(CouponTicket[] redpacket) {
        this.redpacket = redpacket;
    }

    public boolean isAutomaticFinish() {
        return isAutomaticFinish == 1;
    }


    public String getActivityDate() {
        return activityDate;
    }

    /**
     * True only when both the rider tips and the distance inherited from StoreInfo are non-empty.
     */
    public boolean isShowAverageFinishTime() {
        return !TextUtils.isEmpty(riderCornerTips) && !TextUtils.isEmpty(getDistance());
    }

    public int getEvaluateNum() {
        return evaluateNum;
    }

    public AmountDetail[] getAmountDetails() {
        return amountDetails;
    }

    public void setAmountDetails(AmountDetail[] amountDetails) {
        this.amountDetails = amountDetails;
    }

    /**
     * Null and zero-length arrays both count as having no red packet.
     */
    public boolean isHaveRePacket() {
        return redpacket != null && !(redpacket.length == 0);
    }

    public String getStoreRedpacketItem() {
        return storeRedpacketItem;
    }

    public String getPickItem() {
        return pickItem;
    }

    public int getMonthSoldOut() {
        return monthSoldOut;
    }

    public boolean IsNew() {
        return isNew == 1;
    }

    /**
     * Returns Integer.MAX_VALUE as a string unless weightLimit passes StringUtils.isNull and is
     * above zero. For example, "0" or "-3" give "2147483647", while "2.5" comes back unchanged. A
     * non-numeric value makes new BigDecimal throw NumberFormatException.
     */
    public String getWeightLimit() {
        String minLimit = String.valueOf(Integer.MAX_VALUE);
        if (!StringUtils.isNull(weightLimit) && BigDecimal.ZERO.compareTo(new BigDecimal(weightLimit)) < 0) {
            minLimit = weightLimit;
        }
        return minLimit;
    }

    public void setWeightLimit(String weightLimit) {
        this.weightLimit = weightLimit;
    }

    public boolean isOpenRider() {
        return riderType == 1;
    }

    public boolean isFreeOfSend() {
        return isFreeOfSend == 1;
    }

    public String getReduceAmountOfSend() {
        return reduceAmountOfSend;
    }

    /**
     * Prefers the reduced threshold over the inherited amountOfSendVal. With reduceAmountOfSend
     * "15" and amountOfSendVal "20" it returns "15"; with reduceAmountOfSend empty it returns
     * "20".
     */
    public String getAmountOfSendString() {
        if (TextUtils.isEmpty(reduceAmountOfSend)) {
            return amountOfSendVal;
        } else {
            return reduceAmountOfSend;
        }
    }

    /**
     * Counterpart of getAmountOfSendString: the original amount is returned only when a reduced
     * one replaces it. The example above gives "20", and an empty reduced value gives an empty
     * string.
     */
    public String getLineAmountOfSendString() {
        if (TextUtils.isEmpty(reduceAmountOfSend)) {
            return "";
        } else {
            return amountOfSendVal;
        }
    }

    public SendAmtCutModel[] getSendAmtCutList() {
        return sendAmtCutList;
    }

    public void setSendAmtCutList(SendAmtCutModel[] sendAmtCutList) {
        this.sendAmtCutList = sendAmtCutList;
    }

    public boolean isHasDesign() {
        return hasDesign;
    }


    public String getUrgentNotice() {
        return urgentNotice;
    }

    /**
     * Values that StringUtils.isNull rejects become an empty string; getAmountOfSendOrgStr does
     * the same for amountOfSendAttr.
     */
    public String getAmountOfSendInfo() {
        if (StringUtils.isNull(amountOfSendInfo)) {
            return "";
        }
        return amountOfSendInfo;
    }

    public String getAmountOfSendOrgStr() {
        if (StringUtils.isNull(amountOfSendAttr)) {
            return "";
        }
        return amountOfSendAttr;
    }

    public String getPicBottomTip() {
        return picBottomTip;
    }

    /**
     * True for a tip of one or two characters, e.g. "AB" but not "ABC"; null-like text gives
     * false.
     */
    public boolean isShowBigBottomText() {
        return !StringUtils.isNull(picBottomTip) && picBottomTip.length() < 3;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public String getVipCouponCountStr() {
        return vipCouponCountStr;
    }

    public void setVipCouponCountStr(String vipCouponCountStr) {
        this.vipCouponCountStr = vipCouponCountStr;
    }

    public int getSendState() {
        return sendState;
    }

    public String getTip() {
        return tip;
    }

    /**
     * Starts from StoreInfo's map and layers takeaway fields on it; later puts overwrite earlier
     * ones, so the order of these steps decides each final value.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = super.data();
        if (buryingPoint != null)
            data.putAll(buryingPoint.data());
        // section_id is empty on the page whose id is compared here and is the home list section
        // elsewhere; the gold-promotion branch below overrides it on any page.
        data.put("section_id", TextUtils.equals(MainApplication.instance().dataService().activePageId(), "20000002") ? "" : "takeout_home_list");
        // A store whose second ad type is the gold promotion label gets its own section and an
        // ad_id made of the store id plus a fixed suffix; any other store sends the literal string
        // "null".
        if (TextUtils.equals(getAdTypeTwo(), "点金推广")) {
            data.put("section_id", "takeout_gold_promotion");
            data.put("ad_id", getStoreId() + "B006001");
        } else {
            data.put("ad_id", "null");
        }
        // The list is built twice, once for the check and once for the value.
        if (!ArrayUtils.isEmpty(getGoldenIDList()))
            data.put("signboard_id", getGoldenIDList());
        // item_type always gets the store default; the rest of this block applies only when an A/B
        // test id is active.
        String abId = MainApplication.instance().dataService().getActiveParamString("abtestid");
        data.put("item_type", "takeout_store");
        if (!TextUtils.isEmpty(abId)) {
            if (TextUtils.equals(getAdTypeTwo(), "点金推广")) {
                data.put("item_type", "gold_promotion_ads");
            }
            data.put("is_recommendation", true);
            // A zero position removes any module_sort already in the map, including one from the
            // base map or buryingPoint.
            if (sortPosition != 0) {
                data.put("module_sort", sortPosition);
            } else {
                data.remove("module_sort");
            }
        }
        return data;
    }

    public String getStoreNamePreUrl() {
        return storeNamePreUrl;
    }

    public void setStoreNamePreUrl(String storeNamePreUrl) {
        this.storeNamePreUrl = storeNamePreUrl;
    }

    public boolean isTagsExpand() {
        return isTagsExpand;
    }

    public void setTagsExpand(boolean tagsExpand) {
        isTagsExpand = tagsExpand;
    }

    /**
     * Holds up to two contact numbers, each with an area code, a city area code and a 0/1 landline
     * flag read through the boolean getters. The fields stay package-private because the
     * Parcelable wrapper in this package reads and writes them directly.
     */
    @Parcel
    public static class ContractInfo {
        String areaCode;
        String phone;
        int isLandineTel1;
        String cityAreaCode;
        String phone2;
        String cityAreaCode2;
        int isLandineTel2;
        String areaCode2;

        public boolean getIsLandineTel2() {
            return isLandineTel2 == 1;
        }

        public boolean getIsLandineTel1() {
            return isLandineTel1 == 1;
        }
    }
}
