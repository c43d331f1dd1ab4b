/*
 * Retail-store model that extends StoreInfo with menu, send-amount, coupon, notice and contact
 * fields, and is marked with Parceler's @Parcel so it can be carried in an Android Parcel. Several
 * int flags become booleans by comparing with 1, so 0 or any other value reads as false. Derived
 * getters build phone entries from contactsVo, choose between reduced and base send amounts, and
 * turn null text into defaults, while data() adds ad, signboard and recommendation keys to the map
 * from the superclass.
 */
package com.quavelia.life.model.retail;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayPreferredLocalModel;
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
public class RetailStoreInfo extends StoreInfo {
    String onlineTime;
    int saleTotal;
    String recommendMsg;
    String activityDate;
    RetailMenu[] takeOutMenuList;
    RetailMenu[] menuList;
    double storeActivityRatio;
    String riderCornerTips;

    int evaluateNum;
    String urgentNotice;

    int monthSoldOut;
    String weightLimit;
    int isNew;
    String pickItem;
    int riderType;
    int sortPosition;

    boolean hasDesign;
    String picBottomTip;

    AmountDetail[] amountDetails;
    CouponTicket[] redpacket;
    String storeRedpacketItem;

    int isFreeOfSend;
    String reduceAmountOfSend;

    String amountOfSendAttr;
    String amountOfSendInfo;

    String activityTips;
    int isAutomaticFinish;
    String tip;
    SendAmtCutModel[] sendAmtCutList;

    String adTypeOne;
    String adTypeTwo;
    String registerTypeDesc;
    String taxpayerCode;


    String storeFeedBackPhone;
    String consumerCouncilPhone;
    AdsModel adsModel;
    int sendState;

    String handCloseReason;
    String vipCouponCountStr;
    String storeNamePreUrl;
    ContractInfo contactsVo;
    String registerCode;

    public AdsModel getAdsModel() {
        return adsModel;
    }

    public void setAdsModel(AdsModel adsModel) {
        this.adsModel = adsModel;
    }

    TakeawayPreferredLocalModel takeawayPreferredLocalModel;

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
        // A null reason comes back as "" so callers can show it without a null check.
        return handCloseReason == null ? "" : handCloseReason;
    }

    /**
     * Adds two entries whenever contactsVo is present, first for phone and then for phone2, even
     * if phone2 is empty; with no contactsVo the list is empty. The display text gets "" instead
     * of the area code when that code equals "+86", while the call number always receives the raw
     * code; for example areaCode "+86" gives the display helper "" but the call helper "+86". Each
     * slot passes its own landline flag and city area code.
     */
    public List<PhoneCall> getStorePhone() {
        List<PhoneCall> phones = new ArrayList<>();
        if (contactsVo != null) {
            PhoneCall call1 = new PhoneCall.Builder(PhoneUtils.getShowPhone(MainApplication.instance(), TextUtils.equals("+86", contactsVo.areaCode) ? "" : contactsVo.areaCode, contactsVo.phone, contactsVo.getIsLandineTel1(), contactsVo.cityAreaCode)).
                    setCallPhone(PhoneUtils.getCallPhone(contactsVo.areaCode, contactsVo.phone, contactsVo.getIsLandineTel1(), contactsVo.cityAreaCode)).build();

            PhoneCall call2 = new PhoneCall.Builder(PhoneUtils.getShowPhone(MainApplication.instance(), TextUtils.equals("+86", contactsVo.areaCode2) ? "" : contactsVo.areaCode2, contactsVo.phone2, contactsVo.getIsLandineTel2(), contactsVo.cityAreaCode2)).
                    setCallPhone(PhoneUtils.getCallPhone(contactsVo.areaCode2, contactsVo.phone2, contactsVo.getIsLandineTel2(), contactsVo.cityAreaCode2)).build();
            phones.add(call1);
            phones.add(call2);
        }

        return phones;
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
     * Each signboard id is turned into text by appending ""; with no signboards the list is empty,
     * and data() relies on that to decide whether to add signboard_id.
     */
    public List<String> getGoldenIDList() {
        List<String> goldenIDs = new ArrayList<>();
        if (!ArrayUtils.isEmpty(getSignBoards())) {
            for (TakeawayGoldenSignModel model : getSignBoards()) {
                goldenIDs.add(model.getSignBoardId() + "");
            }
        }
        return goldenIDs;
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

    public RetailMenu[] getTakeOutMenuList() {
        return takeOutMenuList;
    }

    public RetailMenu[] getMenuList() {
        return menuList;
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

    /**
     * Only the value 1 counts as true; the same rule holds for IsNew, isOpenRider and
     * isFreeOfSend.
     */
    public boolean isAutomaticFinish() {
        return isAutomaticFinish == 1;
    }

    public String getActivityDate() {
        return activityDate;
    }

    /**
     * True only when both riderCornerTips and the distance from getDistance() are non-empty.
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
     * False for a null array as well as for a zero-length one.
     */
    public boolean isHaveRePacket() {
        return redpacket != null && redpacket.length != 0;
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
     * Returns the stored text only when it is present and strictly greater than zero; otherwise it
     * returns the largest int as text, so "5.5" stays "5.5" while "0" or "-1" becomes
     * "2147483647". Text that is not a number makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public String getWeightLimit() {
        if (!StringUtils.isNull(weightLimit) && BigDecimal.ZERO.compareTo(new BigDecimal(weightLimit)) < 0) {
            return weightLimit;
        }
        return String.valueOf(Integer.MAX_VALUE);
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
     * With a reduced amount present that amount is returned, otherwise the base value from
     * getAmountOfSendVal().
     */
    public String getAmountOfSendString() {
        if (TextUtils.isEmpty(reduceAmountOfSend))
            return getAmountOfSendVal();
        else
            return reduceAmountOfSend;
    }

    /**
     * Pairs with getAmountOfSendString: when a reduced amount exists this returns the base value,
     * and without one it returns "" so only one amount is shown.
     */
    public String getLineAmountOfSendString() {
        if (TextUtils.isEmpty(reduceAmountOfSend))
            return "";
        else
            return getAmountOfSendVal();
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
     * Null becomes "" here and in getAmountOfSendOrgStr.
     */
    public String getAmountOfSendInfo() {
        if (StringUtils.isNull(amountOfSendInfo))
            return "";
        return amountOfSendInfo;
    }

    public String getAmountOfSendOrgStr() {
        if (StringUtils.isNull(amountOfSendAttr))
            return "";
        return amountOfSendAttr;
    }

    public String getPicBottomTip() {
        return picBottomTip;
    }

    /**
     * True only for tip text of one or two characters, for example "AB" gives true and "ABC" gives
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
     * Source-retention annotation that only groups string constants; nothing of it remains at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StoreCloseType {
        String BUSY = "BUSY";
        String REST = "REST";
        String NONE = "NONE";
    }

    /**
     * Groups the register type codes "1", "2" and "3" as source-only constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RegisterType {
        String Takeout = "1";
        String Catering = "2";
        String Vendor = "3";
    }

    public int getSaleTotal() {
        return saleTotal;
    }

    /**
     * Mutates and returns the map built by super.data(). ad_id is the store id plus "B006001" when
     * adTypeTwo equals the promotion literal, and the text "null" otherwise. item_type starts as
     * "sg_store"; only when the "abtestid" parameter is non-empty does it switch to
     * "gold_promotion_ads" for that literal, with is_recommendation set to true and module_sort
     * handled from sortPosition.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = super.data();
        if (TextUtils.equals(getAdTypeTwo(), "点金推广"))
            data.put("ad_id", getStoreId() + "B006001");
        else
            data.put("ad_id", "null");

        if (!ArrayUtils.isEmpty(getGoldenIDList())) {
            data.put("signboard_id", getGoldenIDList());
        }
        // The active parameter is read on every call, so the recommendation keys follow its
        // current value.
        String abTestId = MainApplication.instance().dataService().getActiveParamString("abtestid");
        data.put("item_type", "sg_store");
        if (!TextUtils.isEmpty(abTestId)) {
            if (TextUtils.equals(getAdTypeTwo(), "点金推广"))
                data.put("item_type", "gold_promotion_ads");
            data.put("is_recommendation", true);
            // A sortPosition of 3 writes module_sort 3, while 0 removes the key from the map
            // instead of writing 0.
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

    /**
     * Phone pair read directly by getStorePhone. The generated Parceler wrapper writes these
     * fields in a fixed order and reads them back in the same order, so the write and read
     * sequences must stay aligned.
     */
    @Parcel
    public static class ContractInfo {
        String areaCode;

        /**
         * Only 1 means landline; getIsLandineTel1 follows the same rule.
         */
        public boolean getIsLandineTel2() {
            return isLandineTel2 == 1;
        }

        public boolean getIsLandineTel1() {
            return isLandineTel1 == 1;
        }

        String phone;
        String cityAreaCode;
        String phone2;
        String cityAreaCode2;
        int isLandineTel2;
        int isLandineTel1; // 1:是 0:否
        String areaCode2;
    }
}
