/*
 * Describes one payment method as the server reports it: integer codes, amounts, display text,
 * activity, recommendation and coupon data. Integer codes stay raw and are turned into PayType and
 * PayFavorType on each getter call, and getPayPromotion derives a PayPromotion from the same
 * fields. initPaymentCharges computes the handling fee for a total and caches it in payCharges,
 * which getPayChargesStr reads, so the fee text reflects the latest total passed in.
 */
package com.quavelia.life.component.pay.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

public class PayTypeInfo implements Collectable {

    private PriceType priceType;

    private String mainTitle;
    private String subTitle;
    private String icbcCoBrandedCard;
    private String activityId;
    private String activityOptionId;
    private String icon;
    private int payType;
    private double goalAmount;
    private double cutAmount;
    private int payFavorType;
    private String info;
    private int isEnable;
    private double discount;
    private String statusRemark;
    private int hasCard;
    private double payPercent;
    private String payPercentMsg;
    private double payCharges;
    private PayTypeActivityInfo[] activityInfoList;

    private int recommendPayType;
    private int recommendTip;
    private String recommendMsg;
    private SecPayInfo[] secPayInfos;
    private int isShow;

    private String[] tailIcons;

    private CouponTicket[] coupons;

    public PayFavorType getPayFavorType() {
        return PayFavorType.fromType(payFavorType);
    }

    public boolean hasCard() {
        return hasCard == 1;
    }


    public double getDiscount() {
        return discount;
    }

    public String getIcon() {
        return icon;
    }

    public String getInfo() {
        return info;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public PayType getPayType() {
        return PayType.fromType(payType);
    }

    public int getPayTypeInt() {
        return payType;
    }

    public PayPromotion getPayPromotion() {
        // Builds a new PayPromotion on every call, so changes made to one returned object are not
        // seen by the next.
        return PayPromotion.of(this);
    }

    public double getCutAmount() {
        return cutAmount;
    }


    public String getSubTitle() {
        // Any isEnable code other than 2 counts as enabled; a disabled method shows its
        // statusRemark in place of the subtitle.
        if (!isEnable()) {
            return statusRemark;
        }
        return subTitle;
    }

    public boolean hasCutAmount() {
        // True when the cut is positive, the favor code is 11 (Cut) or info text exists, so it can
        // be true where PayPromotion.hasCutAmount, which checks only the amount, is false.
        return cutAmount > 0 || payFavorType == 11 || !TextUtils.isEmpty(info);
    }


    public String getIcbcCoBrandedCard() {
        return icbcCoBrandedCard;
    }

    public void setIcbcCoBrandedCard(String icbcCoBrandedCard) {
        this.icbcCoBrandedCard = icbcCoBrandedCard;
    }

    public double getGoalAmount() {
        return goalAmount;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityOptionId() {
        return activityOptionId;
    }

    public boolean isEnable() {
        return isEnable != 2;
    }

    public double getPayPercent() {
        return payPercent;
    }

    public boolean hasPayPercent() {
        return payPercent != 0;
    }

    public String getPayPercentMsg() {
        return payPercentMsg;
    }

    public BigDecimal initPaymentCharges(double total) {

        BigDecimal charges = BigDecimal.ZERO;

        if (hasPayPercent()) {
            // The fee is total times percent over 100, rounded up to two decimals: total 88.8 at
            // 0.6 gives 0.5328, stored as 0.54. CEILING rounds toward positive infinity.
            charges = BigDecimal.valueOf(total).multiply(BigDecimal.valueOf(payPercent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.CEILING);
        }

        // Cached for getPayChargesStr; before any call the cached fee is 0 and that text is empty.
        payCharges = charges.doubleValue();

        return charges;
    }


    public String getPayChargesStr() {
        return payCharges == 0 ? "" : PriceUtils.formatPrice(payCharges);
    }



    public PayTypeActivityInfo[] getActivityInfoList() {
        return activityInfoList;
    }

    public boolean hasPayTypeActivity() {
        return activityInfoList != null && activityInfoList.length > 0;
    }
    public boolean isShow() {
        return isShow != 0;
    }


    public SecPayInfo[] getSecPayInfos() {
        return secPayInfos;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public int getRecommendPayType() {
        return recommendPayType;
    }

    public boolean isShowRecommendTip() {
        // The tip shows only when the flag, the recommended type and the message are all set.
        return recommendTip != 0 && recommendPayType != 0 && !TextUtils.isEmpty(recommendMsg);
    }

    public boolean hasSecPayInfo() {
        return secPayInfos != null && secPayInfos.length > 0;
    }

    public String[] getTailIcons() {
        return tailIcons;
    }


    public String getTailIcon1(){
        // A missing array or a missing entry yields an empty string instead of an index error.
        if (tailIcons == null || tailIcons.length <= 0) {
           return "";
        }
        return tailIcons[0];
    }

    public String getTailIcon2(){
        if (tailIcons == null || tailIcons.length <= 1) {
            return "";
        }
        return tailIcons[1];
    }


    public boolean hasCouponTicket() {
        return !ArrayUtils.isEmpty(coupons);
    }

    public CouponTicket[] getCoupons() {
        return coupons;
    }

    @Override
    public Map<String, Object> data() {
        // Reports the raw code, so a code with no PayType constant is still sent as received.
        return DataUtils.singleMap("channel_id", String.valueOf(payType));
    }

    public PriceType getPriceType() {
        return priceType;
    }

    public void setPriceType(PriceType priceType) {
        this.priceType = priceType;
    }

    @Override
    public boolean isExposure() {
        return true;
    }

    @Override
    public void setExposure() {
    }
}
