package com.quavelia.life.component.pay.qr.model;

/**
 * A card the scanned order can be paid with, and the discount it would get.
 */
public class CustomerCardsVo {
    /**
     * The card is identified by cardId. The other fields are display text as the server sends it.
     */
    private String cardId;
    private String cardNo;
    private String cardTypeInfo;
    private String icon;
    private String tips;
    /**
     * The discount fields stay strings; none of them is parsed here.
     */
    private String discountType;
    private String discountActId;
    private String discountAmount;

    public String getCardId() {
        return cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardTypeInfo() {
        return cardTypeInfo;
    }

    public String getIcon() {
        return icon;
    }

    public String getTips() {
        return tips;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getDiscountActId() {
        return discountActId;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }
}
