/*
 * Holds one coupon record as six raw strings and turns them into display values and type checks.
 * couponType is compared against the class's string constants to tell which kind of coupon it is.
 * PayResultTicketModel$$Parcelable moves the same six fields through a Parcel.
 */
package com.quavelia.life.model.pay;

import android.text.TextUtils;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class PayResultTicketModel {
    /**
     * Values compared against couponType; the methods below test GUDING_PAY, MIANDAN and MANJIAN.
     */
    public static String GUDING_PAY = "GUDING_PAY";
    public static String SUIJI = "SUIJI";
    public static String MANJIAN = "MANJIAN";
    public static String MIANDAN = "MIANDAN";
    public static String ZHEKOU = "ZHEKOU";

    String thresholdAmountStr;
    String couponType;
    String discountAmountStr;
    String name;
    String id;
    String effectDayStr;


    public boolean isPayCoupon() {
       return TextUtils.equals(couponType,GUDING_PAY);
    }

    public boolean isFreeCoupon() {
        return TextUtils.equals(couponType,MIANDAN);
    }

    /**
     * Returns "0" when StringUtils.isNull reports the raw amount as missing, otherwise the result
     * of PriceUtils.formatPriceToDisplay. The setter stores the raw value, so a set followed by a
     * get need not return the same text.
     */
    public String getDiscountAmountStr() {
        if (!StringUtils.isNull(discountAmountStr))
            return PriceUtils.formatPriceToDisplay(discountAmountStr);
        else return "0";
    }

    public void setDiscountAmountStr(String discountAmountStr) {
        this.discountAmountStr = discountAmountStr;
    }

    public String getEffectDayStr() {
        return effectDayStr;
    }

    public void setEffectDayStr(String effectDayStr) {
        this.effectDayStr = effectDayStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getThresholdAmountStr() {
        return thresholdAmountStr;
    }

    public void setThresholdAmountStr(String thresholdAmountStr) {
        this.thresholdAmountStr = thresholdAmountStr;
    }

    public String getCouponType() {
        return couponType;
    }


    public boolean isShowMoneyTag() {
        return !StringUtils.isNull(couponType) && couponType.equals(MANJIAN);
    }
}
