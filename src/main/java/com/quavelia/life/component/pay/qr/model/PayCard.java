package com.quavelia.life.component.pay.qr.model;

import android.text.TextUtils;

/**
 * A bound card with its pay token. The TOTP secret of the QR code is kept per card; cards with the
 * same id are equal.
 */
public class PayCard {
    private String cardId;
    private String userId;
    private String cardNo;
    private String cardIcon;
    private String cardTypeInfo;
    private String payToken;
    private String privateSecret;
    private boolean defaultChoice;

    public String getCardId() {
        return cardId;
    }

    public String getUserId() {
        return userId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public String getCardTypeInfo() {
        return cardTypeInfo;
    }

    public String getPayToken() {
        return payToken;
    }

    /**
     * The secret is read through this method only, not a getX getter.
     */
    public String authPrivateSecret() {
        return privateSecret;
    }

    public boolean isDefaultChoice() {
        return defaultChoice;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses cardId alone, so a refreshed copy with a new token equals the old one. Two
        // cards with null ids are equal.
        return o instanceof PayCard && TextUtils.equals(cardId, ((PayCard) o).cardId);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0.
        return cardId == null ? 0 : cardId.hashCode();
    }
}
