package com.quavelia.life.component.pay.qr.model;

/**
 * The refreshed card tokens, the QR code secrets and the code refresh time in seconds.
 */
public class PayCardList {
    /**
     * Zero when the response leaves it out.
     */
    public long tokenFreshTime;
    public PayCard[] payTokenList;
    public PaySecret[] secretList;
}
