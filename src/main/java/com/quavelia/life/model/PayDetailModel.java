/*
 * A parceled payment detail entry holding a title and an amount kept as text;
 * PayDetailModel$$Parcelable reads and writes both fields.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel

public class PayDetailModel {

    public String getTitle() {
        return title;
    }

    String title;
    String amountStr;

    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }
}
