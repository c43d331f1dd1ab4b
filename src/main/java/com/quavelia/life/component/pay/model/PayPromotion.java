/*
 * Holds the discount offered by one payment method, built from a PayTypeInfo by of and read
 * through getters that clamp the stored amounts. Fields are package-private so the Parcelable
 * wrapper in this package can read and assign them directly.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.pay.PriceType;

import org.parceler.Parcel;

@Parcel
public class PayPromotion {
    PayType payType;
    PayFavorType payFavorType;
    double goalAmount;
    double cutAmount;
    double discount;
    PriceType priceType;
    String info;

    public static PayPromotion of(PayTypeInfo payTypeInfo) {
        PayPromotion payPromotion = new PayPromotion();
        payPromotion.payFavorType = payTypeInfo.getPayFavorType();
        payPromotion.payType = payTypeInfo.getPayType();
        payPromotion.goalAmount = payTypeInfo.getGoalAmount();
        payPromotion.priceType = payTypeInfo.getPriceType();
        // The discount is copied only for the Cut and Discount favor types, while the cut amount
        // is copied for every type by the assignment after the switch.
        switch (payTypeInfo.getPayFavorType()) {
            case Cut:
                payPromotion.cutAmount = payTypeInfo.getCutAmount();
            case Discount:
                payPromotion.discount = payTypeInfo.getDiscount();
        }
        payPromotion.cutAmount = payTypeInfo.getCutAmount();
        return payPromotion;
    }

    public PayType getPayType() {
        return payType;
    }

    public PayFavorType getPayFavorType() {
        return payFavorType;
    }

    public double getCutAmount() {
        return Math.max(cutAmount, 0.0);
    }

    public void setCutAmount(double cutAmount) {
        this.cutAmount = cutAmount;
    }

    public double getDiscount() {
        // Caps the factor at 1, e.g. 1.2 gives 1 while 0.85 stays 0.85; values below 0 pass
        // through unchanged.
        return Math.min(1, discount);
    }

    public boolean hasCutAmount() {
        return cutAmount > 0;
    }

    public double getGoalAmount() {
        // Double.compare treats -0.0 as less than 0.0, so a negative zero also takes the fallback
        // below.
        if (Double.compare(goalAmount, 0.0) > 0)
            return goalAmount;

        // A goal of zero or less is replaced by the cut plus 1 for YUAN, else plus 100: goal 0
        // with cut 5 gives 6 for YUAN and 105 otherwise.
        return cutAmount + (priceType == PriceType.YUAN ? 1 : 100);
    }

    public String getInfo() {
        return info;
    }

    public String getPayPromotionText() {
        return "";
    }
}
