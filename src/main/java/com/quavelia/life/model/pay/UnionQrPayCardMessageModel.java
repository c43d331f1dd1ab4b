/*
 * Holds one payment card entry behind read-only getters; two helpers derive display text from the
 * stored fields.
 */
package com.quavelia.life.model.pay;

import com.quavelia.life.util.PriceUtils;

public class UnionQrPayCardMessageModel {
    private String cardIcon;

    private String cardId;

    private String cardName;

    private String cardNo;

    private String emvCpqrcId;

    private String emvCpqrcPayload;


    public String getCardIcon() {
        return cardIcon;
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

    public boolean isChoice() {
        return choice;
    }

    public boolean isPwdFreeStatusSwitch() {
        return pwdFreeStatusSwitch;
    }

    private boolean choice;
    private boolean pwdFreeStatusSwitch;

    public String getEmvCpqrcId() {
        return emvCpqrcId;
    }

    public String getEmvCpqrcPayload() {
        return emvCpqrcPayload;
    }

    /**
     * Joins name and number as name (number): name "Card" and number "1234" give "Card (1234)". A
     * null field appears as the text null.
     */
    public String getCardTitle() {
        return getCardName() + " (" + getCardNo() + ")";
    }

    public String getTradeNo() {
        return tradeNo;
    }

    private String tradeNo;

    private String amount;

    /**
     * Passes the stored amount, "100" and a scale of 2 to PriceUtils.divide, then formats that
     * result with PriceUtils.formatPrice.
     */
    public String getAmount() {
        return PriceUtils.formatPrice(PriceUtils.divide(amount, "100", 2));
    }
}
