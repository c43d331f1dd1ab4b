/*
 * Holds three amounts as raw strings and hands them out as BigDecimal values, parsing on every
 * call. The fields are package-private so that AmountDetail$$Parcelable can assign them directly.
 */
package com.quavelia.life.model.takeaway;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class AmountDetail {
    String beginAmount;
    String sendAmount;
    String fullAmount;

    /**
     * Each getter builds a new BigDecimal from the stored string, so "12.50" yields 12.50. A null
     * string throws NullPointerException, and a non-numeric one throws NumberFormatException.
     */
    public BigDecimal getBeginAmount() {
        return new BigDecimal(beginAmount);
    }

    public BigDecimal getFullAmount() {
        return new BigDecimal(fullAmount);
    }

    public BigDecimal getSendAmount() {
        return new BigDecimal(sendAmount);
    }

    public void setBeginAmount(String beginAmount) {
        this.beginAmount = beginAmount;
    }

    public void setFullAmount(String fullAmount) {
        this.fullAmount = fullAmount;
    }

    public void setSendAmount(String sendAmount) {
        this.sendAmount = sendAmount;
    }
}
