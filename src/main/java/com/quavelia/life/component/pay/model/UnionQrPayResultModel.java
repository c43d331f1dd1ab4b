/*
 * Holds the result of a union QR payment. Amounts are stored as strings and turned into display
 * prices in their getters by dividing by 100 to two decimal places. isSuccess compares the payment
 * status with the APPROVED constant. The remaining getters return the stored fields unchanged.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.util.PriceUtils;

public class UnionQrPayResultModel {
    private String tradeNo;
    private UnionQrPayResultDiscountModel[] discountList;
    private String totalAmount;
    private String buyerPayAmount;
    private String cardNo;
    private String cardName;
    private String cardId;
    private String currency;
    private String paymentStatus;
    private String rejectionReason;

    public static String APPROVED = "APPROVED";

    public static String REJECTED = "REJECTED";

    public String getBuyerPayAmount() {
        // Passes the stored amount, "100" and a scale of 2 to PriceUtils.divide, then formats the
        // result. A stored 1250 would become 12.50 before formatting.
        return PriceUtils.formatPrice(PriceUtils.divide(buyerPayAmount, "100", 2));
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getTotalAmount() {
        return PriceUtils.formatPrice(PriceUtils.divide(totalAmount, "100", 2));
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public UnionQrPayResultDiscountModel[] getDiscountList() {
        return discountList;
    }

    public boolean isSuccess() {
        // The constant is the receiver of equals, so a null status gives false rather than an
        // exception.
        return APPROVED.equals(getPaymentStatus());
    }

    public String getCardString() {
        // Wraps the card number in full-width parentheses after the card name; a null name or
        // number appears as the text "null".
        return this.getCardName() + "（" + this.getCardNo() + "）";
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * A non-static inner class, so every discount instance is tied to an enclosing result object.
     */
    public class UnionQrPayResultDiscountModel {
        private String name;
        private String type;

        public String getDiscountName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
