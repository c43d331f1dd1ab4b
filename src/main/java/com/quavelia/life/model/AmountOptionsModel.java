package com.quavelia.life.model;

/**
 * One tip option: the amount in cents as text and its picture.
 */
public class AmountOptionsModel {
    /**
     * Kept as text. Nothing here parses it.
     */
    private String amount;
    private String coverImg;

    public String getAmount() {
        return amount;
    }

    public String getCoverImg() {
        return coverImg;
    }
}
